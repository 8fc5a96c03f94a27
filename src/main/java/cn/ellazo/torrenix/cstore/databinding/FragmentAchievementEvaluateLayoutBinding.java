/*
 * Binds the children of the fragment_achievement_evaluate_layout resource to typed final fields,
 * so callers reach each view without doing their own lookups. A caller can inflate through either
 * inflate method, which passes the new root to bind, or it can hand an existing root straight to
 * bind. bind looks up the child ids in a fixed order and constructs the binding only when every
 * lookup succeeds, so a returned instance never holds a null field. The object keeps nothing but
 * these references and adds no behaviour to the views.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.achievement.view.ViewEvaluatedAnalysis;
import cn.ellazo.torrenix.cstore.module.achievement.view.ViewEvaluatedAnsAnalysis;
import cn.ellazo.torrenix.cstore.module.achievement.view.ViewEvaluatedDetails;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAchievementEvaluateLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and is exposed only through getRoot, which
   * narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llEvaPj;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * storeExcelFirst, storeExcelSecond and storeExcelThird share one view class and differ only by
   * id. Which table lands in which field therefore depends solely on the ids set in the layout,
   * and swapping two of those ids would still pass bind.
   */
  @NonNull
  public final SmartExcelView storeExcelFirst;

  @NonNull
  public final SmartExcelView storeExcelSecond;

  @NonNull
  public final SmartExcelView storeExcelThird;

  @NonNull
  public final SegmentTabLayout tlTab;

  @NonNull
  public final SegmentTabLayout tlTab2;

  /**
   * Typed as MarqueeText, so the layout must declare that class for tv_area. With a plain TextView
   * there, the assignment from the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MarqueeText tvArea;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvEvaluateDate;

  /**
   * Declared as a plain View, so a view of any class that carries the view_divider id satisfies
   * the lookup.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewEvaluatedAnalysis viewEvaluatedAnalysis;

  @NonNull
  public final ViewEvaluatedAnsAnalysis viewEvaluatedAnsanalysis;

  @NonNull
  public final ViewEvaluatedDetails viewEvaluatedDetails;

  /**
   * Private, so bind is the only way to build an instance, and every field it receives has already
   * been checked for null.
   */
  private FragmentAchievementEvaluateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llEvaPj, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView nsContent, @NonNull SmartRefreshLayout refreshView,
      @NonNull SmartExcelView storeExcelFirst, @NonNull SmartExcelView storeExcelSecond,
      @NonNull SmartExcelView storeExcelThird, @NonNull SegmentTabLayout tlTab,
      @NonNull SegmentTabLayout tlTab2, @NonNull MarqueeText tvArea, @NonNull TextView tvCalendar,
      @NonNull TextView tvEvaluateDate, @NonNull View viewDivider,
      @NonNull ViewEvaluatedAnalysis viewEvaluatedAnalysis,
      @NonNull ViewEvaluatedAnsAnalysis viewEvaluatedAnsanalysis,
      @NonNull ViewEvaluatedDetails viewEvaluatedDetails) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.llArea = llArea;
    this.llCalendar = llCalendar;
    this.llEvaPj = llEvaPj;
    this.llTop = llTop;
    this.nsContent = nsContent;
    this.refreshView = refreshView;
    this.storeExcelFirst = storeExcelFirst;
    this.storeExcelSecond = storeExcelSecond;
    this.storeExcelThird = storeExcelThird;
    this.tlTab = tlTab;
    this.tlTab2 = tlTab2;
    this.tvArea = tvArea;
    this.tvCalendar = tvCalendar;
    this.tvEvaluateDate = tvEvaluateDate;
    this.viewDivider = viewDivider;
    this.viewEvaluatedAnalysis = viewEvaluatedAnalysis;
    this.viewEvaluatedAnsanalysis = viewEvaluatedAnsanalysis;
    this.viewEvaluatedDetails = viewEvaluatedDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater has no parent from which to build layout params
    // for the root. The root's layout_ attributes from the XML are therefore not applied until
    // some caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in while attachToRoot is false. This lets LayoutInflater build layout
    // params from the parent without adding the view; the add happens explicitly below. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_achievement_evaluate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if an id is missing, the exception is thrown with
    // the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementEvaluateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of these lookups decides which id is reported when several are absent, because
    // only the first failure is reported. For example, if iv_arrow and iv_arrow2 are found but
    // ll_area is absent, id holds R.ViewIds.ll_area when the break fires, and the message names
    // that resource.
    missingId: {
      id = R.ViewIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.ViewIds.iv_arrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.ViewIds.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.ll_eva_pj;
      LinearLayout llEvaPj = ViewBindings.findChildViewById(rootView, id);
      if (llEvaPj == null) {
        break missingId;
      }

      id = R.ViewIds.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.ViewIds.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.ViewIds.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.ViewIds.store_excel_first;
      SmartExcelView storeExcelFirst = ViewBindings.findChildViewById(rootView, id);
      if (storeExcelFirst == null) {
        break missingId;
      }

      id = R.ViewIds.store_excel_second;
      SmartExcelView storeExcelSecond = ViewBindings.findChildViewById(rootView, id);
      if (storeExcelSecond == null) {
        break missingId;
      }

      id = R.ViewIds.store_excel_third;
      SmartExcelView storeExcelThird = ViewBindings.findChildViewById(rootView, id);
      if (storeExcelThird == null) {
        break missingId;
      }

      id = R.ViewIds.tl_tab;
      SegmentTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.ViewIds.tl_tab2;
      SegmentTabLayout tlTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tlTab2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area;
      MarqueeText tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_evaluate_date;
      TextView tvEvaluateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateDate == null) {
        break missingId;
      }

      id = R.ViewIds.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.ViewIds.view_evaluated_analysis;
      ViewEvaluatedAnalysis viewEvaluatedAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (viewEvaluatedAnalysis == null) {
        break missingId;
      }

      id = R.ViewIds.view_evaluated_ansanalysis;
      ViewEvaluatedAnsAnalysis viewEvaluatedAnsanalysis = ViewBindings.findChildViewById(rootView, id);
      if (viewEvaluatedAnsanalysis == null) {
        break missingId;
      }

      id = R.ViewIds.view_evaluated_details;
      ViewEvaluatedDetails viewEvaluatedDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewEvaluatedDetails == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all the lookups succeed. A root of another
      // class therefore passes every id check and then fails here with ClassCastException, not
      // with the NullPointerException below.
      return new FragmentAchievementEvaluateLayoutBinding((RelativeLayout) rootView, ivArrow,
          ivArrow2, llArea, llCalendar, llEvaPj, llTop, nsContent, refreshView, storeExcelFirst,
          storeExcelSecond, storeExcelThird, tlTab, tlTab2, tvArea, tvCalendar, tvEvaluateDate,
          viewDivider, viewEvaluatedAnalysis, viewEvaluatedAnsanalysis, viewEvaluatedDetails);
    }
    // getResourceName turns the numeric id left by the break into its full resource name, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
