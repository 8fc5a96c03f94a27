/*
 * Connects a StockingStaticsAdapter.ViewHolder to the views of one inflated row. The constructor
 * looks up each required view by id inside source and stores it in the matching holder field.
 * unbind later sets every field to null again and may run only once.
 */
package cn.ellazo.torrenix.cstore.module.stock.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class StockingStaticsAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; set to null by unbind, which is how a second unbind call is
     * detected.
     */
    private StockingStaticsAdapter.ViewHolder target;

    @UiThread
    public StockingStaticsAdapter$ViewHolder_ViewBinding(StockingStaticsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup searches only inside source and throws an exception naming the field if the
        // id is missing or the view is not of the requested class, so a layout change fails at
        // binding time.
        target.itemLayout = Utils.findRequiredViewAsType(source, R.ViewIds.item_layout, "field 'itemLayout'", LinearLayout.class);
        target.type = Utils.findRequiredViewAsType(source, R.ViewIds.tv_type_title, "field 'type'", TextView.class);
        target.typeWin = Utils.findRequiredViewAsType(source, R.ViewIds.tv_type_win, "field 'typeWin'", TextView.class);
        target.typeloss = Utils.findRequiredViewAsType(source, R.ViewIds.tv_type_loss, "field 'typeloss'", TextView.class);
        target.type_sort = Utils.findRequiredViewAsType(source, R.ViewIds.tv_type_sort, "field 'type_sort'", TextView.class);
        target.tvBatchLosses = Utils.findRequiredViewAsType(source, R.ViewIds.tv_type_loss_num, "field 'tvBatchLosses'", TextView.class);
        target.tvBatchProfit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_type_win_num, "field 'tvBatchProfit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockingStaticsAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the holder's references to the row's views.
        target.itemLayout = null;
        target.type = null;
        target.typeWin = null;
        target.typeloss = null;
        target.type_sort = null;
        target.tvBatchLosses = null;
        target.tvBatchProfit = null;
    }
}
