/*
 * Binds ModuleSaleGridView's grid and unit caption from a source view by id, and nulls both fields
 * on unbind.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class ModuleSaleGridView_ViewBinding implements Unbinder {
  private ModuleSaleGridView target;

  @UiThread
  public ModuleSaleGridView_ViewBinding(ModuleSaleGridView target) {
    // With a single argument, the target view is also the root in which the ids are looked up.
    this(target, target);
  }

  @UiThread
  public ModuleSaleGridView_ViewBinding(ModuleSaleGridView target, View source) {
    this.target = target;

    target.gvModule = Utils.findRequiredViewAsType(source, R.ViewIds.gv_module, "field 'gvModule'", CustomGridView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModuleSaleGridView target = this.target;
    // Calling unbind a second time throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvModule = null;
    target.tvUnit = null;
  }
}
