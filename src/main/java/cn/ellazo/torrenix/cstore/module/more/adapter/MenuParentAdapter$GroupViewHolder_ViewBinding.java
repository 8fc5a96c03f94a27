/*
 * Binds and releases the category-name TextView of a MenuParentAdapter.GroupViewHolder: the
 * constructor finds the view by id inside the row view and stores it in the holder, and unbind
 * clears both the holder field and this binder's reference to the holder.
 */
package cn.ellazo.torrenix.cstore.module.more.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class MenuParentAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private MenuParentAdapter.GroupViewHolder target;

  @UiThread
  public MenuParentAdapter$GroupViewHolder_ViewBinding(
      MenuParentAdapter.GroupViewHolder target, View source) {
    this.target = target;

    target.tv_item_cate_name =
        Utils.findRequiredViewAsType(source, R.ViewIds.tv_item_cate_name, "field 'tv_item_cate_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuParentAdapter.GroupViewHolder target = this.target;
    // The first unbind nulls the target, so any second call lands here and throws; each binder
    // must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_item_cate_name = null;
  }
}
