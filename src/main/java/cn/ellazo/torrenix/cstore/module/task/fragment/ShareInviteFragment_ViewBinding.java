/*
 * Binds ShareInviteFragment's tab strip and pager by id and clears them on unbind.
 */
package cn.ellazo.torrenix.cstore.module.task.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.NoScrollViewPager;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

public class ShareInviteFragment_ViewBinding implements Unbinder {
  private ShareInviteFragment target;

  @UiThread
  public ShareInviteFragment_ViewBinding(ShareInviteFragment target, View source) {
    this.target = target;

    target.tbTask = Utils.findRequiredViewAsType(source, R.ViewIds.tb_task, "field 'tbTask'", XTabLayout.class);
    // Both this fragment and PhoneInviteFragment inflate fragment_patient_education, and this
    // binding needs the vp_task view there to be a NoScrollViewPager, or the lookup throws.
    target.vpTask = Utils.findRequiredViewAsType(source, R.ViewIds.vp_task, "field 'vpTask'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareInviteFragment target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTask = null;
    target.vpTask = null;
  }
}
