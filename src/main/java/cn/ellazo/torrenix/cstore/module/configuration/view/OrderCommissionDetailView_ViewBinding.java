/*
 * ButterKnife binding for OrderCommissionDetailView: it fills the empty-state and list fields from
 * a view tree and nulls them on unbind. The one-argument constructor searches the view itself.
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

public class OrderCommissionDetailView_ViewBinding implements Unbinder {
    private OrderCommissionDetailView target;

    @UiThread
    public OrderCommissionDetailView_ViewBinding(OrderCommissionDetailView target) {
        this(target, target);
    }

    @UiThread
    public OrderCommissionDetailView_ViewBinding(OrderCommissionDetailView target, View source) {
        // The target is kept for unbind; both lookups are required, so a missing or wrongly typed
        // view fails here instead of leaving init with a null list.
        this.target = target;

        target.emptyCommissionDetail = Utils.findRequiredViewAsType(source, R.ViewIds.empty_commission_detail, "field 'emptyCommissionDetail'", EmptyView.class);
        target.rvOrderCommissionDetail = Utils.findRequiredViewAsType(source, R.ViewIds.rv_order_commission_detail, "field 'rvOrderCommissionDetail'", CustomRecycleView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Nulling target first makes any later unbind throw IllegalStateException; afterwards both
        // view fields are null.
        OrderCommissionDetailView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyCommissionDetail = null;
        target.rvOrderCommissionDetail = null;
    }
}
