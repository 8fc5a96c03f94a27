/*
 * Butter Knife binding for PatientEducationFragment: looks up the tab layout and the view pager by
 * id in the inflated layout and assigns them, and unbind sets both fields back to null.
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

public class PatientEducationFragment_ViewBinding implements Unbinder {
  private PatientEducationFragment target;

  @UiThread
  public PatientEducationFragment_ViewBinding(PatientEducationFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.tbTask = Utils.findRequiredViewAsType(source, R.ViewIds.tb_task, "field 'tbTask'", XTabLayout.class);
    target.vpTask = Utils.findRequiredViewAsType(source, R.ViewIds.vp_task, "field 'vpTask'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientEducationFragment target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTask = null;
    target.vpTask = null;
  }
}
