/*
 * Builds the activity's view fields and click wiring from one root view, then tears them down in
 * unbind. The constructor looks up each id under source, stores the view in the matching activity
 * field, and adds a debounced listener to the search row and to the left and right text of both
 * title bars. Each listener passes the clicked view to the activity's onViewClicked. The binding
 * keeps the activity and the five clicked views until unbind clears them. It can be unbound only
 * once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * ButterKnife binding for AchievementSelectActivity: its views, and the search entry and the
 * cancel/confirm buttons of both title bars, which all call onViewClicked.
 */
public class AchievementSelectActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards means the bindings are already cleared.
   */
  private AchievementSelectActivity target;
  /**
   * The clicked views are kept in their own fields so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View viewLlActiveSearch;
  private View viewTvLeft;
  private View viewTvRight;
  private View viewTvLeftLand;
  private View viewTvRightLand;

  @UiThread
  public AchievementSelectActivity_ViewBinding(AchievementSelectActivity target) {
    // The window's decor view is the search root, so the content layout must already be set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementSelectActivity_ViewBinding(final AchievementSelectActivity target, View source) {
    this.target = target;

    View view;
    // A lookup throws if the id is absent or the view has another type; the quoted text names the
    // field in that error.
    target.llHistory = Utils.findRequiredViewAsType(source, R.ViewIds.ll_history, "field 'llHistory'", LinearLayout.class);
    target.flHistory = Utils.findRequiredViewAsType(source, R.ViewIds.fl_history, "field 'flHistory'", TagFlowLayout.class);
    target.llNearbyStore = Utils.findRequiredViewAsType(source, R.ViewIds.ll_nearby_store, "field 'llNearbyStore'", LinearLayout.class);
    target.llNearby = Utils.findRequiredViewAsType(source, R.ViewIds.ll_nearby, "field 'llNearby'", LinearLayout.class);
    target.llNearbyContainer = Utils.findRequiredViewAsType(source, R.ViewIds.ll_nearby_container, "field 'llNearbyContainer'", LinearLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right, "field 'tvRight'", TextView.class);
    // The two title bar roots are bound as plain views, without a type check.
    target.titlebarLand = Utils.findRequiredView(source, R.ViewIds.titlebar_land, "field 'titlebarLand'");
    target.tvLeftLand = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_land, "field 'tvLeftLand'", TextView.class);
    target.tvRightLand = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_land, "field 'tvRightLand'", TextView.class);
    // The field recycleViewpager is filled from the id vp_ach_select, so the layout must carry
    // that id.
    target.recycleViewpager = Utils.findRequiredViewAsType(source, R.ViewIds.vp_ach_select, "field 'recycleViewpager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.ViewIds.scrollview, "field 'scrollview'", CoordinatorLayout.class);
    target.myMainScrollView = Utils.findRequiredViewAsType(source, R.ViewIds.myMainScrollView, "field 'myMainScrollView'", NestedScrollView.class);
    target.titlebar = Utils.findRequiredView(source, R.ViewIds.titlebar, "field 'titlebar'");
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.indexAppNameLand = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name_land, "field 'indexAppNameLand'", TextView.class);
    target.tvStoreSearch = Utils.findRequiredViewAsType(source, R.ViewIds.tv_store_search, "field 'tvStoreSearch'", TextView.class);
    target.tvCurrentStore = Utils.findRequiredViewAsType(source, R.ViewIds.tv_current_store, "field 'tvCurrentStore'", TextView.class);
    target.idAppbarlayout = Utils.findRequiredViewAsType(source, R.ViewIds.id_appbarlayout, "field 'idAppbarlayout'", AppBarLayout.class);
    target.collapsingToolBarTestCtl = Utils.findRequiredViewAsType(source, R.ViewIds.collapsing_tool_bar_test_ctl, "field 'collapsingToolBarTestCtl'", CollapsingToolbarLayout.class);
    target.llActiveSearch = Utils.findRequiredViewAsType(source, R.ViewIds.ll_active_search, "field 'llActiveSearch'", LinearLayout.class);
    // The same id is looked up again, this time as the click target, so the field and the listener
    // refer to one view.
    view = Utils.findRequiredView(source, R.ViewIds.ll_active_search, "method 'onViewClicked'");
    viewLlActiveSearch = view;
    // The debouncing listener ignores further clicks on any debounced view until the re-enable it
    // posts has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked gets the view itself, so it can tell the five click sources apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_left, "method 'onViewClicked'");
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both the portrait and the landscape title bar ids are required, so every layout this binding
    // sees must contain both bars.
    view = Utils.findRequiredView(source, R.ViewIds.tv_left_land, "method 'onViewClicked'");
    viewTvLeftLand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_right_land, "method 'onViewClicked'");
    viewTvRightLand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementSelectActivity target = this.target;
    // A second unbind ends here with an exception instead of touching views that are already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call is detected even if a later step
    // fails.
    this.target = null;

    // Nulling each field drops the activity's references to the bound views.
    target.llHistory = null;
    target.flHistory = null;
    target.llNearbyStore = null;
    target.llNearby = null;
    target.llNearbyContainer = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.titlebarLand = null;
    target.tvLeftLand = null;
    target.tvRightLand = null;
    target.recycleViewpager = null;
    target.magicIndicator = null;
    target.scrollview = null;
    target.myMainScrollView = null;
    target.titlebar = null;
    target.indexAppName = null;
    target.indexAppNameLand = null;
    target.tvStoreSearch = null;
    target.tvCurrentStore = null;
    target.idAppbarlayout = null;
    target.collapsingToolBarTestCtl = null;
    target.llActiveSearch = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    viewLlActiveSearch.setOnClickListener(null);
    viewLlActiveSearch = null;
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvLeftLand.setOnClickListener(null);
    viewTvLeftLand = null;
    viewTvRightLand.setOnClickListener(null);
    viewTvRightLand = null;
  }
}
