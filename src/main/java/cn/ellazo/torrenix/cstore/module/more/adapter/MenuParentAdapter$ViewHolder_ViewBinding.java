/*
 * Binds and releases the CustomGridView of a MenuParentAdapter.ViewHolder: the constructor finds
 * the grid by id inside the child row and stores it in the holder, and unbind clears the holder
 * field and this binder's reference to the holder.
 */
package cn.ellazo.torrenix.cstore.module.more.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class MenuParentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MenuParentAdapter.ViewHolder target;

  @UiThread
  public MenuParentAdapter$ViewHolder_ViewBinding(MenuParentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.gvChild =
        Utils.findRequiredViewAsType(source, R.ViewIds.gv_child, "field 'gvChild'", CustomGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuParentAdapter.ViewHolder target = this.target;
    // Unbinding twice throws here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvChild = null;
  }
}
