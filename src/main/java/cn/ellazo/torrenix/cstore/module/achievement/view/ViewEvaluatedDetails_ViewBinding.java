/*
 * Connects a ViewEvaluatedDetails to its child views and later disconnects them. The constructor
 * looks up each field by id in the source view through ButterKnife's findRequiredViewAsType, which
 * demands that the view exists and has the declared type; the quoted field name appears in the
 * error if it does not. unbind nulls every field and may run only once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class ViewEvaluatedDetails_ViewBinding implements Unbinder {
  private ViewEvaluatedDetails target;

  @UiThread
  public ViewEvaluatedDetails_ViewBinding(ViewEvaluatedDetails target) {
    // The target view also serves as the source that the ids are searched in.
    this(target, target);
  }

  @UiThread
  public ViewEvaluatedDetails_ViewBinding(ViewEvaluatedDetails target, View source) {
    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label, "field 'tvLabel'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.ViewIds.tv_value, "field 'tvValue'", TextView.class);
    target.gvEvaluated = Utils.findRequiredViewAsType(source, R.ViewIds.gv_evaluated, "field 'gvEvaluated'", CustomGridView.class);
    target.rvEvaluated = Utils.findRequiredViewAsType(source, R.ViewIds.rv_evaluated_details, "field 'rvEvaluated'", CustomRecycleView.class);
    target.tvStarTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_star_title, "field 'tvStarTitle'", TextView.class);
    target.rvEvaluatedGv = Utils.findRequiredViewAsType(source, R.ViewIds.gv_evaluated_details, "field 'rvEvaluatedGv'", CustomRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewEvaluatedDetails target = this.target;
    // A second unbind finds target already cleared and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
    target.tvValue = null;
    target.gvEvaluated = null;
    target.rvEvaluated = null;
    target.tvStarTitle = null;
    target.rvEvaluatedGv = null;
  }
}
