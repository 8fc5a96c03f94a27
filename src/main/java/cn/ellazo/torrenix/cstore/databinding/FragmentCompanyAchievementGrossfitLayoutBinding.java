/*
 * Binds the views of the fragment_company_achievement_grossfit_layout layout to typed final
 * fields. The inflate overloads inflate that layout and pass its root to bind, and bind can also
 * be called on a tree inflated elsewhere. bind looks up thirteen required views below the root in
 * a fixed order and takes llRoot from the root itself. The holder is built only when all thirteen
 * are present; otherwise a NullPointerException names the first missing id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.view.AutoHeightViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCompanyAchievementGrossfitLayoutBinding implements ViewBinding {

  /**
   * Top of the inflated tree; it is exposed through getRoot and is also the object stored in
   * llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCalendar;

  /**
   * The view with id ll_card must be a FrameLayout or a subclass of it. The assignment in bind
   * casts to this type and throws ClassCastException on any other class.
   */
  @NonNull
  public final FrameLayout llCard;

  /**
   * Always the same object as rootView, because bind casts the root instead of looking up an id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final SmartExcelView storeExcel1;

  @NonNull
  public final SmartExcelView storeExcel2;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCardMore;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so view_divider may be any view class in the layout.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final AutoHeightViewPager viewPager;

  /**
   * Private; only bind constructs this holder, after every lookup has returned a non-null view.
   */
  private FragmentCompanyAchievementGrossfitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCalendar,
      @NonNull FrameLayout llCard, @NonNull LinearLayout llRoot, @NonNull LinearLayout llType,
      @NonNull MagicIndicator magicIndicator, @NonNull SmartRefreshLayout smartRl,
      @NonNull SmartExcelView storeExcel1, @NonNull SmartExcelView storeExcel2,
      @NonNull TextView tvCalendar, @NonNull TextView tvCardMore, @NonNull TextView tvType,
      @NonNull View viewDivider, @NonNull AutoHeightViewPager viewPager) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llCalendar = llCalendar;
    this.llCard = llCard;
    this.llRoot = llRoot;
    this.llType = llType;
    this.magicIndicator = magicIndicator;
    this.smartRl = smartRl;
    this.storeExcel1 = storeExcel1;
    this.storeExcel2 = storeExcel2;
    this.tvCalendar = tvCalendar;
    this.tvCardMore = tvCardMore;
    this.tvType = tvType;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyAchievementGrossfitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is unattached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyAchievementGrossfitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching stays false so that inflate returns the
    // layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_company_achievement_grossfit_layout, parent, false);
    if (attachToParent) {
      // attachToParent true demands a non-null parent; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyAchievementGrossfitLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Successful lookups fall through to the return inside this block, so leaving it means a view
    // was missing, and id names that view.
    missingId: {
      id = ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ViewIds.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = ViewIds.ll_card;
      FrameLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      // The cast runs before the later lookups. A root that is not a LinearLayout therefore throws
      // ClassCastException even if views further down the list are also missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = ViewIds.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = ViewIds.store_excel1;
      SmartExcelView storeExcel1 = ViewBindings.findChildViewById(rootView, id);
      if (storeExcel1 == null) {
        break missingId;
      }

      id = ViewIds.store_excel2;
      SmartExcelView storeExcel2 = ViewBindings.findChildViewById(rootView, id);
      if (storeExcel2 == null) {
        break missingId;
      }

      id = ViewIds.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = ViewIds.tv_card_more;
      TextView tvCardMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCardMore == null) {
        break missingId;
      }

      id = ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = ViewIds.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = ViewIds.view_pager;
      AutoHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Repeats the cast already used for llRoot, so rootView and llRoot reach the constructor as
      // one reference.
      return new FragmentCompanyAchievementGrossfitLayoutBinding((LinearLayout) rootView, llBottom,
          llCalendar, llCard, llRoot, llType, magicIndicator, smartRl, storeExcel1, storeExcel2,
          tvCalendar, tvCardMore, tvType, viewDivider, viewPager);
    }
    // With view_pager missing, for instance, id is ViewIds.view_pager, and the message ends with
    // its resource name in the form "package:id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
