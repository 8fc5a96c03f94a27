/*
 * Binds the fragment's list, refresh layout and empty view fields to views found by id in the
 * source view, and clears them on unbind. Every lookup is required and checked against the field's
 * type, so a missing id or a mismatched view class fails as soon as the binding is built.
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

public class MemberTaskInquiryNewFragment_ViewBinding implements Unbinder {
  private MemberTaskInquiryNewFragment target;

  @UiThread
  public MemberTaskInquiryNewFragment_ViewBinding(MemberTaskInquiryNewFragment target,
      View source) {
    this.target = target;

    target.rvTaskMember = Utils.findRequiredViewAsType(source, R.ViewIds.rv_task_member, "field 'rvTaskMember'", RecyclerView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberTaskInquiryNewFragment target = this.target;
    // Only the first unbind call succeeds: it nulls the stored target, so any later call throws
    // rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTaskMember = null;
    target.smartRl = null;
    target.emptyView = null;
  }
}
