/*
 * Fills the two view fields of a ModulesBottonRecycleAdapter.MainViewHolder from its row view by
 * id, and clears them again on unbind.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class ModulesBottonRecycleAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private ModulesBottonRecycleAdapter.MainViewHolder target;

  @UiThread
  public ModulesBottonRecycleAdapter$MainViewHolder_ViewBinding(ModulesBottonRecycleAdapter.MainViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with that id or the view has another
    // type; the quoted text names the field in that error.
    target.itemBottomTitle = Utils.findRequiredViewAsType(source, R.ViewIds.item_bottom_title, "field 'itemBottomTitle'", TextView.class);
    target.gvBottonModule = Utils.findRequiredViewAsType(source, R.ViewIds.gv_botton_module, "field 'gvBottonModule'", CustomGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModulesBottonRecycleAdapter.MainViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemBottomTitle = null;
    target.gvBottonModule = null;
  }
}
