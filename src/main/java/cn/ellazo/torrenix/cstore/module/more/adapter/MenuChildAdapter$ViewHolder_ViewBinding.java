/*
 * Looks up the six views of a MenuChildAdapter.ViewHolder from its item view and clears them in
 * unbind. Four lookups check the view's class; itemContainer and redPoint are kept as plain Views,
 * so only their presence is checked. Any missing view throws during construction, and calling
 * unbind after the fields are cleared throws.
 */
package cn.ellazo.torrenix.cstore.module.more.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

public class MenuChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MenuChildAdapter.ViewHolder target;

  @UiThread
  public MenuChildAdapter$ViewHolder_ViewBinding(MenuChildAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItemChildName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_item_childname, "field 'tvItemChildName'", MarqueeText.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.ViewIds.delete_img, "field 'deleteImg'", ImageView.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.ViewIds.icon_img, "field 'iconImg'", ImageView.class);
    target.llView = Utils.findRequiredViewAsType(source, R.ViewIds.ll_view, "field 'llView'", RelativeLayout.class);
    // Only click listeners and visibility are used on these two views, so no cast is requested.
    target.itemContainer = Utils.findRequiredView(source, R.ViewIds.item_container, "field 'itemContainer'");
    target.redPoint = Utils.findRequiredView(source, R.ViewIds.view_redpoint, "field 'redPoint'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuChildAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later unbind call hits the guard above.
    this.target = null;

    target.tvItemChildName = null;
    target.deleteImg = null;
    target.iconImg = null;
    target.llView = null;
    target.itemContainer = null;
    target.redPoint = null;
  }
}
