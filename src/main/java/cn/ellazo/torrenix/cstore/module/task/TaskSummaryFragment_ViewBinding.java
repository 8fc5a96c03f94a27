/*
 * Looks up seven child views of a task summary fragment's layout inside the given root view and
 * stores each one in the fragment's fields, then clears them on unbind. The constructor needs the
 * inflated layout, and each binding can be unbound only once.
 */
package cn.ellazo.torrenix.cstore.module.task;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.task.view.DragFloatActionLayout;
import cn.ellazo.torrenix.cstore.module.task.view.ImportantTaskView;
import cn.ellazo.torrenix.cstore.module.task.view.MemberDefaultTaskView;
import cn.ellazo.torrenix.cstore.module.task.view.MemberTaskView;
import cn.ellazo.torrenix.cstore.view.RestoreRecycleView;

public class TaskSummaryFragment_ViewBinding implements Unbinder {
  /**
   * Reference to the bound fragment; it is null after unbind, which is how a repeated unbind is
   * detected.
   */
  private TaskSummaryFragment target;

  @UiThread
  public TaskSummaryFragment_ViewBinding(TaskSummaryFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from the layout or the
    // view has a different class, so the layout must contain every one of these ids.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.rvTasks = Utils.findRequiredViewAsType(source, R.ViewIds.rv_tasks, "field 'rvTasks'", RestoreRecycleView.class);
    target.viewImportantTask = Utils.findRequiredViewAsType(source, R.ViewIds.view_important_task, "field 'viewImportantTask'", ImportantTaskView.class);
    target.flAdd = Utils.findRequiredViewAsType(source, R.ViewIds.fl_add, "field 'flAdd'", DragFloatActionLayout.class);
    // Only this view is stored as a plain View, so no class check is made on it.
    target.viewRedPoint = Utils.findRequiredView(source, R.ViewIds.view_red_point, "field 'viewRedPoint'");
    target.memberTaskBanner = Utils.findRequiredViewAsType(source, R.ViewIds.member_task_banner, "field 'memberTaskBanner'", MemberTaskView.class);
    target.viewMemberDefault = Utils.findRequiredViewAsType(source, R.ViewIds.view_member_default, "field 'viewMemberDefault'", MemberDefaultTaskView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskSummaryFragment target = this.target;
    // A second call to unbind ends here, because the first call clears the reference on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer holds references to the bound views.
    target.indexAppName = null;
    target.rvTasks = null;
    target.viewImportantTask = null;
    target.flAdd = null;
    target.viewRedPoint = null;
    target.memberTaskBanner = null;
    target.viewMemberDefault = null;
  }
}
