/*
 * Wires a TencentMapPoiRecycleAdapter row holder to its views using ButterKnife. The constructor
 * finds the short-address text, the full-address text and the check image in the row view and
 * stores them in the holder's fields. unbind clears those fields and its own target, so a second
 * call throws.
 */
package cn.ellazo.torrenix.cstore.module.memberdev.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class TencentMapPoiRecycleAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private TencentMapPoiRecycleAdapter.MainViewHolder target;

  @UiThread
  public TencentMapPoiRecycleAdapter$MainViewHolder_ViewBinding(
      TencentMapPoiRecycleAdapter.MainViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has a
    // different type.
    target.tvAddressSim = Utils.findRequiredViewAsType(source, R.ViewIds.tv_address_simple, "field 'tvAddressSim'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.ViewIds.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    target.ivMapCheck = Utils.findRequiredViewAsType(source, R.ViewIds.iv_map_check, "field 'ivMapCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TencentMapPoiRecycleAdapter.MainViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressSim = null;
    target.tvAddressDetail = null;
    target.ivMapCheck = null;
  }
}
