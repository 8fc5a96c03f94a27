/*
 * Connects the eight view fields of HomeTaskView to views found by ID under a source view, and
 * clears them on unbind. The one-argument constructor uses the target itself as the source. Each
 * lookup needs the view to exist with the stated type and throws otherwise, naming the quoted
 * field in the message.
 */
package cn.ellazo.torrenix.cstore.module.main.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.RestoreRecycleView;

public class HomeTaskView_ViewBinding implements Unbinder {
  private HomeTaskView target;

  @UiThread
  public HomeTaskView_ViewBinding(HomeTaskView target) {
    this(target, target);
  }

  @UiThread
  public HomeTaskView_ViewBinding(HomeTaskView target, View source) {
    this.target = target;

    target.tvTaskNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_task_num, "field 'tvTaskNum'", TextView.class);
    target.rvTaskList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_task_list, "field 'rvTaskList'", RestoreRecycleView.class);
    target.llTaskSwitch = Utils.findRequiredViewAsType(source, R.ViewIds.ll_task_switch, "field 'llTaskSwitch'", LinearLayout.class);
    target.tvTaskSwitchLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_task_switch_label, "field 'tvTaskSwitchLabel'", TextView.class);
    target.ivTaskSwitchLabel = Utils.findRequiredViewAsType(source, R.ViewIds.iv_task_switch_label, "field 'ivTaskSwitchLabel'", ImageView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.ViewIds.fl_content, "field 'flContent'", FrameLayout.class);
    target.llHomeTask = Utils.findRequiredViewAsType(source, R.ViewIds.ll_home_task, "field 'llHomeTask'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTaskView target = this.target;
    // Unbinding is allowed once: target is cleared before the fields, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards all eight fields are null, so setData, the click handlers and any late request
    // callback that reaches these views must not run after unbinding.
    target.tvTaskNum = null;
    target.rvTaskList = null;
    target.llTaskSwitch = null;
    target.tvTaskSwitchLabel = null;
    target.ivTaskSwitchLabel = null;
    target.emptyView = null;
    target.flContent = null;
    target.llHomeTask = null;
  }
}
