/*
 * Binds the inflated scale layout to typed view references. inflate builds the tree from its
 * layout resource and passes the root to bind. bind looks up thirteen required child views by id
 * and constructs the binding only after all of them are found, so each public field on an instance
 * is non-null. Unlike FragmentCompanyAchievementSaleLayoutBinding, llRoot here is a separate
 * descendant found by the ll_root id, not the root itself. The root is cast to LinearLayout only
 * at construction time.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.achievement.view.ScaleView;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCompanyAchievementScaleLayoutBinding implements ViewBinding {
  /**
   * The view that getRoot returns; distinct from llRoot in this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCalendar;

  /**
   * A descendant of the root looked up by the ll_root id, so it is a different view from the one
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final SmartExcelView storeExcel1;

  @NonNull
  public final SmartExcelView storeExcel2;

  @NonNull
  public final SegmentTabLayout tlTab;

  @NonNull
  public final MarqueeText tvArea;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final ScaleView viewScale;

  /**
   * Private, so instances come only from bind once all thirteen views exist; it stores the
   * references without checks.
   */
  private FragmentCompanyAchievementScaleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCalendar,
      @NonNull LinearLayout llRoot, @NonNull NestedScrollView scrollview,
      @NonNull SmartRefreshLayout smartRl, @NonNull SmartExcelView storeExcel1,
      @NonNull SmartExcelView storeExcel2, @NonNull SegmentTabLayout tlTab,
      @NonNull MarqueeText tvArea, @NonNull TextView tvCalendar, @NonNull TextView tvCalendarTitle,
      @NonNull ScaleView viewScale) {
    this.rootView = rootView;
    this.llArea = llArea;
    this.llBottom = llBottom;
    this.llCalendar = llCalendar;
    this.llRoot = llRoot;
    this.scrollview = scrollview;
    this.smartRl = smartRl;
    this.storeExcel1 = storeExcel1;
    this.storeExcel2 = storeExcel2;
    this.tlTab = tlTab;
    this.tvArea = tvArea;
    this.tvCalendar = tvCalendar;
    this.tvCalendarTitle = tvCalendarTitle;
    this.viewScale = viewScale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout params; the
   * caller must add it.
   */
  @NonNull
  public static FragmentCompanyAchievementScaleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyAchievementScaleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done manually below, so the
    // inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_company_achievement_scale_layout, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and returns a complete binding, or throws on the
   * first one missing.
   */
  @NonNull
  public static FragmentCompanyAchievementScaleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping construction, with id left at the failed
    // view. For example, if ll_area, ll_bottom and ll_calendar are found but ll_root is missing,
    // id is R.ViewIds.ll_root and nothing after it is searched, so only that id appears in the
    // message.
    missingId: {
      id = R.ViewIds.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.ViewIds.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.store_excel1;
      SmartExcelView storeExcel1 = ViewBindings.findChildViewById(rootView, id);
      if (storeExcel1 == null) {
        break missingId;
      }

      id = R.ViewIds.store_excel2;
      SmartExcelView storeExcel2 = ViewBindings.findChildViewById(rootView, id);
      if (storeExcel2 == null) {
        break missingId;
      }

      id = R.ViewIds.tl_tab;
      SegmentTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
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

      id = R.ViewIds.tv_calendar_title;
      TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_scale;
      ScaleView viewScale = ViewBindings.findChildViewById(rootView, id);
      if (viewScale == null) {
        break missingId;
      }

      // The cast happens only after all thirteen lookups succeed. A root that is not a
      // LinearLayout therefore throws ClassCastException instead of the missing-view error.
      return new FragmentCompanyAchievementScaleLayoutBinding((LinearLayout) rootView, llArea,
          llBottom, llCalendar, llRoot, scrollview, smartRl, storeExcel1, storeExcel2, tlTab,
          tvArea, tvCalendar, tvCalendarTitle, viewScale);
    }
    // Converts the failed numeric id to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
