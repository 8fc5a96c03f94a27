/*
 * Binds the funnel and reach views of FunnelDemoActivity from a root view and nulls them on
 * unbind. The one-argument constructor uses the activity window's decor view as that root. A
 * missing id or wrong view type fails during binding rather than later.
 */
package cn.ellazo.torrenix.cstore.module.demo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchReachView;
import cn.ellazo.torrenix.cstore.view.FunnelTwoView;

public class FunnelDemoActivity_ViewBinding implements Unbinder {
  private FunnelDemoActivity target;

  @UiThread
  public FunnelDemoActivity_ViewBinding(FunnelDemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FunnelDemoActivity_ViewBinding(FunnelDemoActivity target, View source) {
    this.target = target;

    target.funnelView = Utils.findRequiredViewAsType(source, R.ViewIds.f_tv, "field 'funnelView'", FunnelTwoView.class);
    target.viewReach = Utils.findRequiredViewAsType(source, R.ViewIds.view_reach, "field 'viewReach'", AchReachView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunnelDemoActivity target = this.target;
    // The first unbind clears target, so any further unbind call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.funnelView = null;
    target.viewReach = null;
  }
}
