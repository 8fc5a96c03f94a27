/*
 * Connects DrugDetailActivity's views and click handlers. The constructor looks up each required
 * view by id in the source view and stores it in the activity's fields. It also attaches
 * debouncing listeners to the order, add and back views, and all three forward to onViewClicked.
 * The one-argument constructor uses the window's decor view as the source. unbind reverses this
 * once by nulling the activity fields, removing the three listeners and dropping its own
 * references; a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.main.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class DrugDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind clears it and uses null to detect a repeated call.
     */
    private DrugDetailActivity target;

    /**
     * Clicked views are kept so that unbind can remove their listeners later.
     */
    private View tvOrderGoodsView;
    private View tvAddGoodsView;
    private View imgBackView;

    @UiThread
    public DrugDetailActivity_ViewBinding(DrugDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DrugDetailActivity_ViewBinding(final DrugDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // description string names the field in that error.
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
        target.tvLabel1 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label_1, "field 'tvLabel1'", TextView.class);
        target.tvLabel2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label_2, "field 'tvLabel2'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'rvList'", RecyclerView.class);

        target.llBottom = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.tvStoreTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_store_title, "field 'tvStoreTitle'", TextView.class);
        target.tvLabelStore = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label_store, "field 'tvLabelStore'", TextView.class);
        target.llStore = Utils.findRequiredViewAsType(source, R.ViewIds.ll_store, "field 'llStore'", LinearLayout.class);
        target.llBtn = Utils.findRequiredViewAsType(source, R.ViewIds.ll_btn, "field 'llBtn'", LinearLayout.class);


        // This view is both stored in a field and wired to onViewClicked, so it is found once and
        // then cast separately.
        View view = Utils.findRequiredView(source, R.ViewIds.tv_order_goods, "field 'tvOrderGoods' and method 'onViewClicked'");
        target.tvOrderGoods = Utils.castView(view, R.ViewIds.tv_order_goods, "field 'tvOrderGoods'", TextView.class);
        tvOrderGoodsView = view;
        // DebouncingOnClickListener drops repeated taps in quick succession, so a fast double tap
        // does not open the next screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.ViewIds.tv_add_goods, "field 'tvAddGoods' and method 'onViewClicked'");
        target.tvAddGoods = Utils.castView(view, R.ViewIds.tv_add_goods, "field 'tvAddGoods'", TextView.class);
        tvAddGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The back view gets only a click handler and no activity field.
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DrugDetailActivity target = this.target;
        // A second unbind throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indexAppName = null;
        target.tvName = null;
        target.tvLabel1 = null;
        target.tvLabel2 = null;
        target.rvList = null;

        target.llBottom = null;
        target.tvStoreTitle = null;
        target.tvLabelStore = null;
        target.llStore = null;
        target.tvOrderGoods = null;
        target.tvAddGoods = null;
        target.llBtn = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // handlers that point at the activity.
        tvOrderGoodsView.setOnClickListener(null);
        tvOrderGoodsView = null;
        tvAddGoodsView.setOnClickListener(null);
        tvAddGoodsView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
