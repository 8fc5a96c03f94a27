/*
 * The constructor fills the target's one bound field, and unbind() clears it again. The target
 * reference is dropped on unbind, so only the first unbind call succeeds.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

/**
 * Looks up the grid inside a BottomModuleMenuView and sets it back to null on unbind.
 * R.ViewIds.gv_menu_module must be a CustomGridView.
 */
public class BottomModuleMenuView_ViewBinding implements Unbinder {
  private BottomModuleMenuView target;

  @UiThread
  public BottomModuleMenuView_ViewBinding(BottomModuleMenuView target) {
    // Uses the view itself as the root of the search.
    this(target, target);
  }

  @UiThread
  public BottomModuleMenuView_ViewBinding(BottomModuleMenuView target, View source) {
    this.target = target;

    target.gvMenuModule = Utils.findRequiredViewAsType(source, R.ViewIds.gv_menu_module, "field 'gvMenuModule'", CustomGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomModuleMenuView target = this.target;
    // Any unbind after the first reaches this point, since the reference is set to null just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvMenuModule = null;
  }
}
