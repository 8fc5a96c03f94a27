/*
 * Fills and clears the six view fields of a StockingDetailRecycleAdapter.MainViewHolder. The
 * constructor finds each view in source by id, checks its type and assigns it. unbind first nulls
 * the stored target and then every field, so a second unbind finds target null and throws
 * IllegalStateException. Each binding can therefore be released only once.
 */
package cn.ellazo.torrenix.cstore.module.stock.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class StockingDetailRecycleAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private StockingDetailRecycleAdapter.MainViewHolder target;

  @UiThread
  public StockingDetailRecycleAdapter$MainViewHolder_ViewBinding(
      StockingDetailRecycleAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    target.tvStockingDetailTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingdetail_title, "field 'tvStockingDetailTitle'", TextView.class);
    target.tvStockingDetailSpec = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingdetail_spec, "field 'tvStockingDetailSpec'", TextView.class);
    target.tvStockingDetailDiffrence = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingdetail_diffrence, "field 'tvStockingDetailDiffrence'", TextView.class);
    // The note is looked up as an EditText, so the layout must provide an EditText or a subclass
    // of it under this id.
    target.tvStockingDetailNote = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingdetail_note, "field 'tvStockingDetailNote'", EditText.class);
    // The field names do not mirror the ids: tvStocking_unint comes from the id ending in
    // _diffrence_unint, and tvStocking_remark comes from tv_remark_detail. Renaming either side
    // needs this mapping kept in step.
    target.tvStocking_unint = Utils.findRequiredViewAsType(source, R.ViewIds.tv_stockingdetail_diffrence_unint, "field 'tvStocking_unint'", TextView.class);
    target.tvStocking_remark = Utils.findRequiredViewAsType(source, R.ViewIds.tv_remark_detail, "field 'tvStocking_remark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockingDetailRecycleAdapter.MainViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are cleared, including the EditText, so the holder keeps no views after
    // unbind.
    target.tvStockingDetailTitle = null;
    target.tvStockingDetailSpec = null;
    target.tvStockingDetailDiffrence = null;
    target.tvStockingDetailNote = null;
    target.tvStocking_unint = null;
    target.tvStocking_remark = null;
  }
}
