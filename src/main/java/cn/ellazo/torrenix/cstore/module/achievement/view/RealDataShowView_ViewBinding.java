/*
 * Binds RealDataShowView's list, grid and category chart fields to their layout views and clears
 * them on unbind.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.CategoryChartView;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class RealDataShowView_ViewBinding implements Unbinder {
    private RealDataShowView target;

    @UiThread
    public RealDataShowView_ViewBinding(RealDataShowView target) {
        // Uses the view as its own lookup root.
        this(target, target);
    }

    @UiThread
    public RealDataShowView_ViewBinding(RealDataShowView target, View source) {
        this.target = target;

        // Each required lookup fails with an error naming the field when the view is absent or of
        // another type.
        target.rvStoreData = Utils.findRequiredViewAsType(source, R.ViewIds.rv_store_data, "field 'rvStoreData'", RecyclerView.class);
        target.gvStoreData = Utils.findRequiredViewAsType(source, R.ViewIds.gv_store_data, "field 'gvStoreData'", CustomGridView.class);
        target.categoryChartView = Utils.findRequiredViewAsType(source, R.ViewIds.view_category, "field 'categoryChartView'", CategoryChartView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RealDataShowView target = this.target;
        // Unbinding twice throws, since the first call set target to null; the fields are cleared
        // after that.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvStoreData = null;
        target.gvStoreData = null;
        target.categoryChartView = null;
    }
}
