/*
 * Finds the grid list and title of an AchOutDefaultView by id, casts each to its field type and
 * stores it on the target. unbind later nulls both fields and the target, so a second unbind
 * throws.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class AchOutDefaultView_ViewBinding implements Unbinder {
  private AchOutDefaultView target;

  @UiThread
  public AchOutDefaultView_ViewBinding(AchOutDefaultView target) {
    // Uses the target as its own view tree, so its layout must already be inflated.
    this(target, target);
  }

  @UiThread
  public AchOutDefaultView_ViewBinding(AchOutDefaultView target, View source) {
    this.target = target;

    target.rvEvaluatedGv = Utils.findRequiredViewAsType(source, R.ViewIds.gv_ach_out_default, "field 'rvEvaluatedGv'", CustomRecycleView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchOutDefaultView target = this.target;
    // Reached on a repeat call, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEvaluatedGv = null;
    target.tvTitle = null;
  }
}
