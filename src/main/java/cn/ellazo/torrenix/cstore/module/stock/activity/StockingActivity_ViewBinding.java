/*
 * Binds StockingActivity's four view fields to views found by id and forwards clicks on the back
 * image and the start button to onViewClicked; unbind undoes both. The one-argument constructor
 * searches the window's decor view. unbind may run only once: it clears the fields and the two
 * click listeners, so the views no longer reach the activity.
 */
package cn.ellazo.torrenix.cstore.module.stock.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StockingActivity_ViewBinding implements Unbinder {
    private StockingActivity target;

    /**
     * Kept only so unbind can remove the click listeners set on these two views.
     */
    private View imgBackView;
    private View btnStockingView;

    @UiThread
    public StockingActivity_ViewBinding(StockingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StockingActivity_ViewBinding(final StockingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, and the message names the
        // field and method; castView then checks the view's class.
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // The debouncing listener ignores a repeat click that arrives before the previous one has
        // been handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.recyclerviewStocking = Utils.findRequiredViewAsType(source, R.ViewIds.recyclerview_stocking, "field 'recyclerviewStocking'", XRecyclerView.class);
        view = Utils.findRequiredView(source, R.ViewIds.btn_stocking, "field 'btnStocking' and method 'onViewClicked'");
        target.btnStocking = Utils.castView(view, R.ViewIds.btn_stocking, "field 'btnStocking'", Button.class);
        btnStockingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        StockingActivity target = this.target;
        // target is nulled by the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.indexAppName = null;
        target.recyclerviewStocking = null;
        target.btnStocking = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
        btnStockingView.setOnClickListener(null);
        btnStockingView = null;
    }
}
