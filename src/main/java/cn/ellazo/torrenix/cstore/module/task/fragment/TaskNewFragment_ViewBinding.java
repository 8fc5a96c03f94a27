/*
 * Binds the three view fields of TaskNewFragment from an inflated root view, and nulls them on
 * unbind. Each lookup fails with the quoted field name if the id is missing or the view has the
 * wrong type.
 */
package cn.ellazo.torrenix.cstore.module.task.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.task.view.TaskNewView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TaskNewFragment_ViewBinding implements Unbinder {
  private TaskNewFragment target;

  @UiThread
  public TaskNewFragment_ViewBinding(TaskNewFragment target, View source) {
    this.target = target;

    // viewTask must be bound before onInitView runs, because that method reaches into its adapter.
    target.viewTask = Utils.findRequiredViewAsType(source, R.ViewIds.view_taskview, "field 'viewTask'", TaskNewView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskNewFragment target = this.target;
    // Calling unbind twice throws; the target is cleared before its fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTask = null;
    target.smartRl = null;
    target.magicIndicator = null;
  }
}
