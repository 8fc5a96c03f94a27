/*
 * Binds and releases MemberTaskView's list field: the constructor looks up the required view by id
 * under the source view and assigns it, and unbind clears it again.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public class MemberTaskView_ViewBinding implements Unbinder {
  private MemberTaskView target;

  @UiThread
  public MemberTaskView_ViewBinding(MemberTaskView target) {
    // Uses the view itself as the root to search for the list.
    this(target, target);
  }

  @UiThread
  public MemberTaskView_ViewBinding(MemberTaskView target, View source) {
    this.target = target;

    target.rvMemberTask = Utils.findRequiredViewAsType(source, R.ViewIds.rv_member_task, "field 'rvMemberTask'", CustomRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberTaskView target = this.target;
    // A second unbind throws, since the target reference is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMemberTask = null;
  }
}
