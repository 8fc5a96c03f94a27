/*
 * Binds a CompanyAchievementActivity's view fields and click handling to the views in a layout
 * tree. The constructor looks up each required view by id and assigns it to a field on the
 * activity. It attaches a debouncing click listener to five views, and every listener forwards to
 * the activity's single onViewClicked method. The clickable views are kept here so unbind can
 * detach their listeners; unbind then nulls the activity's fields and may run only once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.NoScrollViewPager;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CompanyAchievementActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which also marks the binding
   * as cleared.
   */
  private CompanyAchievementActivity target;

  /**
   * These views received click listeners and are held only so unbind can remove those listeners
   * later.
   */
  private View viewLlBack;
  private View viewLlRight;
  private View viewBtReset;
  private View viewBtConfirm;
  private View viewIvSwitch;

  @UiThread
  public CompanyAchievementActivity_ViewBinding(CompanyAchievementActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAchievementActivity_ViewBinding(final CompanyAchievementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.ViewIds.ll_root, "field 'llRoot'", RelativeLayout.class);
    target.llDrawer = Utils.findRequiredViewAsType(source, R.ViewIds.ll_drawer, "field 'llDrawer'", DrawerLayout.class);
    target.tvAttr = Utils.findRequiredViewAsType(source, R.ViewIds.tv_attr, "field 'tvAttr'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.ViewIds.tv_category, "field 'tvCategory'", TextView.class);
    target.tvMiddle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_middle, "field 'tvMiddle'", TextView.class);
    target.gvAttr = Utils.findRequiredViewAsType(source, R.ViewIds.gv_attr, "field 'gvAttr'", CustomGridView.class);
    target.gvCategory = Utils.findRequiredViewAsType(source, R.ViewIds.gv_category, "field 'gvCategory'", CustomGridView.class);
    target.gvMiddle = Utils.findRequiredViewAsType(source, R.ViewIds.gv_middle, "field 'gvMiddle'", CustomGridView.class);
    // The single local view variable is reused for each clickable view, so each result is saved to
    // its field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
    viewLlBack = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners call the same method, so the activity must tell them apart by the
        // clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_right, "method 'onViewClicked'");
    viewLlRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.bt_reset, "method 'onViewClicked'");
    viewBtReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.bt_confirm, "method 'onViewClicked'");
    viewBtConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.iv_switch, "method 'onViewClicked'");
    viewIvSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target and then clearing the field makes a second unbind call reach the exception
    // instead of nulling everything again.
    CompanyAchievementActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } this.target = null;

    target.indexAppName = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.llRoot = null;
    target.llDrawer = null;
    target.tvAttr = null;
    target.tvCategory = null;
    target.tvMiddle = null;
    target.gvAttr = null;
    target.gvCategory = null;
    target.gvMiddle = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewLlRight.setOnClickListener(null);
    viewLlRight = null;
    viewBtReset.setOnClickListener(null);
    viewBtReset = null;
    viewBtConfirm.setOnClickListener(null);
    viewBtConfirm = null;
    viewIvSwitch.setOnClickListener(null);
    viewIvSwitch = null;
  }
}
