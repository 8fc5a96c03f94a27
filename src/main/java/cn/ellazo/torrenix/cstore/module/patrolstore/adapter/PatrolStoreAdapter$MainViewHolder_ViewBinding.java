/*
 * Binds the six text views of a patrol-store row holder to their view ids and releases them again.
 * The constructor finds each view by id in the row's root view and stores it in the holder field
 * with the same name. unbind clears those fields and can run only once per binding.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class PatrolStoreAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private PatrolStoreAdapter.MainViewHolder target;

  @UiThread
  public PatrolStoreAdapter$MainViewHolder_ViewBinding(PatrolStoreAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the row or the view is not a
    // TextView. The quoted field name appears in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.ViewIds.tv_status, "field 'tvStatus'", TextView.class);
    target.tvSub = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sub, "field 'tvSub'", TextView.class);
    target.tvSub1 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sub1, "field 'tvSub1'", TextView.class);
    target.tvSub3 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sub3, "field 'tvSub3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolStoreAdapter.MainViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call fails at
    // the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvSub = null;
    target.tvSub1 = null;
    target.tvSub3 = null;
  }
}
