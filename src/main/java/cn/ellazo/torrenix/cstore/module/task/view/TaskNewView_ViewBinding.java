/*
 * Looks up the required task list view by id under the source view and assigns it to TaskNewView's
 * field; unbind clears that field.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class TaskNewView_ViewBinding implements Unbinder {
  private TaskNewView target;

  @UiThread
  public TaskNewView_ViewBinding(TaskNewView target) {
    // Searches for the list within the view itself.
    this(target, target);
  }

  @UiThread
  public TaskNewView_ViewBinding(TaskNewView target, View source) {
    this.target = target;

    target.rvTaskNew = Utils.findRequiredViewAsType(source, R.ViewIds.rv_task_new, "field 'rvTaskNew'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskNewView target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTaskNew = null;
  }
}
