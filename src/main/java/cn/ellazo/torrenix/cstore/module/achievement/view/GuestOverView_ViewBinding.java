/*
 * Binds the RecyclerView and the message text of a GuestOverView to its fields, and nulls both on
 * unbind. With no source given, it searches the view itself. A missing id or a view of the wrong
 * class fails at binding, and a second unbind throws IllegalStateException.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class GuestOverView_ViewBinding implements Unbinder {
  private GuestOverView target;

  @UiThread
  public GuestOverView_ViewBinding(GuestOverView target) {
    this(target, target);
  }

  @UiThread
  public GuestOverView_ViewBinding(GuestOverView target, View source) {
    this.target = target;

    target.rvOverview = Utils.findRequiredViewAsType(source, R.ViewIds.rv_overview, "field 'rvOverview'", CustomRecycleView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.ViewIds.tv_msg, "field 'tvMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuestOverView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOverview = null;
    target.tvMsg = null;
  }
}
