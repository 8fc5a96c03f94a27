/*
 * Binds the six view fields of a stocking-task row holder to views looked up by id in the row's
 * view, and clears them again on unbind. The constructor fills the holder's fields, and unbind
 * nulls the same six fields. unbind can succeed only once per binding object.
 */
package cn.ellazo.torrenix.cstore.module.stock.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class StockingRecycleAdapter$MainViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by the first unbind, which is how a repeat call is
   * detected.
   */
  private StockingRecycleAdapter.MainViewHolder target;

  @UiThread
  public StockingRecycleAdapter$MainViewHolder_ViewBinding(StockingRecycleAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view is not of the
    // requested class, so a row layout missing any of these ids fails when the holder is created.
    target.tvStockingTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stocking_title, "field 'tvStockingTitle'", TextView.class);
    target.tvStockingTitle_number = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stocking_title_number, "field 'tvStockingTitle_number'", TextView.class);
    target.tvStockingTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stocking_time, "field 'tvStockingTime'", TextView.class);
    target.tvStockingChild = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stocking_child, "field 'tvStockingChild'", TextView.class);
    target.tvStockingArrow = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stocking_arrow, "field 'tvStockingArrow'", ImageView.class);
    target.btnStockingEnd = Utils.findRequiredViewAsType(source, R.ViewIds.btn_stocking_end, "field 'btnStockingEnd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the holder reachable while its fields are cleared after the shared
    // reference has been nulled.
    StockingRecycleAdapter.MainViewHolder target = this.target;
    // A second unbind throws here instead of doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStockingTitle = null;
    target.tvStockingTitle_number = null;
    target.tvStockingTime = null;
    target.tvStockingChild = null;
    target.tvStockingArrow = null;
    target.btnStockingEnd = null;
  }
}
