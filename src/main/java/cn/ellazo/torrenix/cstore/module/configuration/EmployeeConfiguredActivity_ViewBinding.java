/*
 * Adds click bindings for EmployeeConfiguredActivity on top of the base container bindings: super
 * binds the inherited views first, then clicks on back and switch are routed to the activity's
 * onViewClicked.
 */
package cn.ellazo.torrenix.cstore.module.configuration;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class EmployeeConfiguredActivity_ViewBinding extends BaseContainerActivity_ViewBinding {
  private EmployeeConfiguredActivity target;

  private View llBackClickView;

  private View ivSwitchClickView;

  @UiThread
  public EmployeeConfiguredActivity_ViewBinding(EmployeeConfiguredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeConfiguredActivity_ViewBinding(final EmployeeConfiguredActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Only a method is bound for these ids, so no activity field is assigned and the description
    // names just onViewClicked.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.iv_switch, "method 'onViewClicked'");
    ivSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // This target is separate from the one kept by the superclass binding, so each level checks
    // and clears its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    ivSwitchClickView.setOnClickListener(null);
    ivSwitchClickView = null;

    // This class detaches its own listeners first, then the base bindings are released.
    super.unbind();
  }
}
