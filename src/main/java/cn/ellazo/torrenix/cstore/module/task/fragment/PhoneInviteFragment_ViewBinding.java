/*
 * Binds the tab strip and pager of PhoneInviteFragment from its root view by id and releases them
 * on unbind.
 */
package cn.ellazo.torrenix.cstore.module.task.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

public class PhoneInviteFragment_ViewBinding implements Unbinder {
  private PhoneInviteFragment target;

  @UiThread
  public PhoneInviteFragment_ViewBinding(PhoneInviteFragment target, View source) {
    this.target = target;

    // Each lookup throws when the layout has no view of that id or the view has another type, so
    // the layout must hold an XTabLayout at tb_task and a ViewPager at vp_task.
    target.tbTask = Utils.findRequiredViewAsType(source, R.ViewIds.tb_task, "field 'tbTask'", XTabLayout.class);
    target.vpTask = Utils.findRequiredViewAsType(source, R.ViewIds.vp_task, "field 'vpTask'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneInviteFragment target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTask = null;
    target.vpTask = null;
  }
}
