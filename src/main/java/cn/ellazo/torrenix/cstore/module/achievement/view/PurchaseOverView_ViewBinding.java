/*
 * Binds PurchaseOverView's four view fields to the views with their layout ids and clears them
 * again on unbind.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.flyco.tablayout.SegmentTabLayout;

public class PurchaseOverView_ViewBinding implements Unbinder {
    private PurchaseOverView target;

    @UiThread
    public PurchaseOverView_ViewBinding(PurchaseOverView target) {
        // The view itself is the root that the ids are looked up under.
        this(target, target);
    }

    @UiThread
    public PurchaseOverView_ViewBinding(PurchaseOverView target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing or the view has
        // another type.
        target.rvPuchase = Utils.findRequiredViewAsType(source, R.ViewIds.rv_puchase, "field 'rvPuchase'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
        target.tlPurchase = Utils.findRequiredViewAsType(source, R.ViewIds.tl_purchase, "field 'tlPurchase'", SegmentTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchaseOverView target = this.target;
        // A second unbind throws, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPuchase = null;
        target.emptyView = null;
        target.llContent = null;
        target.tlPurchase = null;
    }
}
