/*
 * Binds the views of the fragment_company_achievement_layout layout to typed final fields. Both
 * inflate overloads inflate the layout and delegate to bind, which also accepts a tree inflated
 * elsewhere. bind resolves twelve required descendant views in a fixed order and takes llRoot from
 * the root by a cast. It returns a holder only if all twelve lookups succeed; otherwise it throws
 * a NullPointerException naming the first missing id.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.view.AutoHeightViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCompanyAchievementLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot and shared with llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCalendar;

  /**
   * ll_card must be a FrameLayout or a subclass in the layout, since bind's assignment casts to
   * this type.
   */
  @NonNull
  public final FrameLayout llCard;

  /**
   * Same reference as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final SmartExcelView storeExcel1;

  @NonNull
  public final SmartExcelView storeExcel2;

  @NonNull
  public final SegmentTabLayout tlTab;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCardMore;

  /**
   * tv_msg must be a MarqueeText or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MarqueeText tvMsg;

  @NonNull
  public final AutoHeightViewPager viewPager;

  /**
   * Reachable only through bind, so every field is known to be non-null when the constructor runs.
   */
  private FragmentCompanyAchievementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCalendar,
      @NonNull FrameLayout llCard, @NonNull LinearLayout llRoot,
      @NonNull MagicIndicator magicIndicator, @NonNull SmartRefreshLayout smartRl,
      @NonNull SmartExcelView storeExcel1, @NonNull SmartExcelView storeExcel2,
      @NonNull SegmentTabLayout tlTab, @NonNull TextView tvCalendar, @NonNull TextView tvCardMore,
      @NonNull MarqueeText tvMsg, @NonNull AutoHeightViewPager viewPager) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llCalendar = llCalendar;
    this.llCard = llCard;
    this.llRoot = llRoot;
    this.magicIndicator = magicIndicator;
    this.smartRl = smartRl;
    this.storeExcel1 = storeExcel1;
    this.storeExcel2 = storeExcel2;
    this.tlTab = tlTab;
    this.tvCalendar = tvCalendar;
    this.tvCardMore = tvCardMore;
    this.tvMsg = tvMsg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyAchievementLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No container, so the caller must attach getRoot() and its layout params come only from the
    // layout's own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyAchievementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so that inflate returns the layout root for
    // bind; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_company_achievement_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyAchievementLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The only exit that skips the throw below is the return inside this block, so reaching the
    // throw means id holds the failed lookup.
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

      // Cast before the remaining lookups, so a non-LinearLayout root fails with
      // ClassCastException ahead of any missing-view error for views after ll_card.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      id = ViewIds.tl_tab;
      SegmentTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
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

      id = ViewIds.tv_msg;
      MarqueeText tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = ViewIds.view_pager;
      AutoHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again here, so the constructor receives the same object for rootView and
      // llRoot.
      return new FragmentCompanyAchievementLayoutBinding((LinearLayout) rootView, llBottom,
          llCalendar, llCard, llRoot, magicIndicator, smartRl, storeExcel1, storeExcel2, tlTab,
          tvCalendar, tvCardMore, tvMsg, viewPager);
    }
    // If tl_tab were absent, for example, id would be ViewIds.tl_tab, and the message would end
    // with its name in package:id/tl_tab form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
