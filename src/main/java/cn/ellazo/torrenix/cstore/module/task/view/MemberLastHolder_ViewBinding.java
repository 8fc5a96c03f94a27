/*
 * Binder that ButterKnife.bind(holder, view) uses to fill the two public fields of
 * MemberLastHolder from the item view passed as source; unbind clears them. It has only the
 * two-argument constructor, matching the holder's call.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R.ViewIds;

public class MemberLastHolder_ViewBinding implements Unbinder {
  private MemberLastHolder target;

  @UiThread
  public MemberLastHolder_ViewBinding(MemberLastHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view has another type, so an item layout
    // without either view fails when the holder is constructed.
    target.tvTaskMore = Utils.findRequiredViewAsType(source, ViewIds.tv_task_more, "field 'tvTaskMore'", TextView.class);
    target.llMemberTaskMore = Utils.findRequiredViewAsType(source, ViewIds.ll_member_task_more, "field 'llMemberTaskMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberLastHolder target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskMore = null;
    target.llMemberTaskMore = null;
  }
}
