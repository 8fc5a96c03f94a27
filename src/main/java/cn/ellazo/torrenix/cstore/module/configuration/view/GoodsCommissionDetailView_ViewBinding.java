/*
 * ButterKnife binding for GoodsCommissionDetailView: the constructors fill its list and
 * empty-state fields from a view tree, and unbind sets them back to null. The one-argument
 * constructor uses the target view itself as the tree to search.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;

public class GoodsCommissionDetailView_ViewBinding implements Unbinder {
    private GoodsCommissionDetailView target;

    @UiThread
    public GoodsCommissionDetailView_ViewBinding(GoodsCommissionDetailView target) {
        this(target, target);
    }

    @UiThread
    public GoodsCommissionDetailView_ViewBinding(GoodsCommissionDetailView target, View source) {
        // The target is kept so unbind can clear it later; each findRequiredViewAsType call fails
        // if its id is absent or the view has another type, so neither field is left null.
        this.target = target;

        target.rvListCommissionDetail = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list_commission_detail_view, "field 'rvListCommissionDetail'", CustomRecycleView.class);
        target.emptyCommissionDetail = Utils.findRequiredViewAsType(source, R.ViewIds.empty_commission_detail, "field 'emptyCommissionDetail'", EmptyView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Taking and nulling target first makes a second unbind throw IllegalStateException
        // instead of running again; after this the view's list and empty fields are null.
        GoodsCommissionDetailView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvListCommissionDetail = null;
        target.emptyCommissionDetail = null;
    }
}
