/*
 * Binds each view field of ThinkDetailActivity.ViewHolder to a child of a given root view, and
 * releases those bindings again. The constructor looks up every field once by its view id and
 * fails at once if any view is missing. unbind() drops the holder reference first and then nulls
 * every field. After unbind() the object cannot be used again.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

public class ThinkDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is non-null from construction until the first unbind(), and
   * a second unbind() is detected through it.
   */
  private ThinkDetailActivity.ViewHolder target;

  @UiThread
  public ThinkDetailActivity$ViewHolder_ViewBinding(ThinkDetailActivity.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found under source or the view is not of
    // the requested class. The quoted field name appears in that error message.
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label_1, "field 'tvLabel1'", TextView.class);
    target.tabTop = Utils.findRequiredViewAsType(source, R.ViewIds.tab_top, "field 'tabTop'", XTabLayout.class);
    target.viewPagerTop = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager_top, "field 'viewPagerTop'", ViewPager.class);
    target.llMoreStore = Utils.findRequiredViewAsType(source, R.ViewIds.ll_more_store, "field 'llMoreStore'", LinearLayout.class);
    target.tvAnalyze = Utils.findRequiredViewAsType(source, R.ViewIds.tv_analyze, "field 'tvAnalyze'", TextView.class);
    target.llCenter = Utils.findRequiredViewAsType(source, R.ViewIds.ll_center, "field 'llCenter'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.ViewIds.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label_2, "field 'tvLabel2'", TextView.class);
    target.tvCenterLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_center_label, "field 'tvCenterLabel'", TextView.class);
    target.tvBottomTabLift = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bottom_tab_lift, "field 'tvBottomTabLift'", TextView.class);
    // The line views and tvTips are declared as plain View in the holder, so they use
    // findRequiredView with no type cast.
    target.lineBottomTabLift = Utils.findRequiredView(source, R.ViewIds.line_bottom_tab_lift, "field 'lineBottomTabLift'");
    target.llBottomTabLift = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bottom_tab_lift, "field 'llBottomTabLift'", LinearLayout.class);
    target.tvBottomTabRight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bottom_tab_right, "field 'tvBottomTabRight'", TextView.class);
    target.lineBottomTabRight = Utils.findRequiredView(source, R.ViewIds.line_bottom_tab_right, "field 'lineBottomTabRight'");
    target.tvTips = Utils.findRequiredView(source, R.ViewIds.tv_tips, "field 'tvTips'");
    target.llBottomTabRight = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bottom_tab_right, "field 'llBottomTabRight'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThinkDetailActivity.ViewHolder target = this.target;
    // A second unbind() fails here instead of silently nulling the fields of a holder that is
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the inflated header views be released even if the holder outlives
    // them.
    target.tvLabel1 = null;
    target.tabTop = null;
    target.viewPagerTop = null;
    target.llMoreStore = null;
    target.tvAnalyze = null;
    target.llCenter = null;
    target.llTop = null;
    target.tvLabel2 = null;
    target.tvCenterLabel = null;
    target.tvBottomTabLift = null;
    target.lineBottomTabLift = null;
    target.llBottomTabLift = null;
    target.tvBottomTabRight = null;
    target.lineBottomTabRight = null;
    target.tvTips = null;
    target.llBottomTabRight = null;
    target.llBottom = null;
  }
}
