/*
 * Binds the six text fields of a goods row holder to views looked up by id in the row's view, and
 * clears them on unbind. The constructor fills the fields. unbind nulls them and works only once,
 * because it checks and clears the stored target first.
 */
package cn.ellazo.torrenix.cstore.module.stock.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class StockingStartRecycleAdapter$MainViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; nulled by the first unbind so that a later call can detect it.
   */
  private StockingStartRecycleAdapter.MainViewHolder target;

  @UiThread
  public StockingStartRecycleAdapter$MainViewHolder_ViewBinding(StockingStartRecycleAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not a
    // TextView, so each of these ids must exist in the row layout.
    target.tvStockingStartTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingstart_title, "field 'tvStockingStartTitle'", TextView.class);
    target.tvStockingStartSpec = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingstart_spec, "field 'tvStockingStartSpec'", TextView.class);
    target.tvStockingStartNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingstart_num, "field 'tvStockingStartNum'", TextView.class);
    target.tvStockingStartPositon = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingstart_position, "field 'tvStockingStartPositon'", TextView.class);
    target.tvStockingStartStock = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingstart_stock, "field 'tvStockingStartStock'", TextView.class);
    target.tvStockingStartUpdater = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingstart_updater, "field 'tvStockingStartUpdater'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied into a local before the shared reference is cleared, so its fields can
    // still be nulled below.
    StockingStartRecycleAdapter.MainViewHolder target = this.target;
    // A repeat unbind throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStockingStartTitle = null;
    target.tvStockingStartSpec = null;
    target.tvStockingStartNum = null;
    target.tvStockingStartPositon = null;
    target.tvStockingStartStock = null;
    target.tvStockingStartUpdater = null;
  }
}
