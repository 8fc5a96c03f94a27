/*
 * Binds MemberTaskFragment's task list, refresh layout and empty view from the inflated layout
 * with ButterKnife, and unbind clears those three fields; no click listeners are attached here.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberTaskFragment_ViewBinding implements Unbinder {
  private MemberTaskFragment target;

  @UiThread
  public MemberTaskFragment_ViewBinding(MemberTaskFragment target, View source) {
    this.target = target;

    target.rvTaskMember = Utils.findRequiredViewAsType(source, R.ViewIds.rv_task_member, "field 'rvTaskMember'", RecyclerView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberTaskFragment target = this.target;
    // target doubles as the bound flag. It is nulled before the fields, so a second unbind throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTaskMember = null;
    target.smartRl = null;
    target.emptyView = null;
  }
}
