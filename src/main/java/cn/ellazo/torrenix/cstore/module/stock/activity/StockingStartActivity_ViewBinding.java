/*
 * Binds StockingStartActivity's views by id from its layout into the activity's fields. Clicks on
 * the back image, the stocking button and the right-hand title text all go to the activity's
 * onViewClicked. The constructor finds and casts each view, and keeps the three clickable ones in
 * its own fields so unbind can detach their listeners. unbind then clears the activity's
 * references and can run only once.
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
import cn.ellazo.torrenix.cstore.view.widget.DropDownMenu;

public class StockingStartActivity_ViewBinding implements Unbinder {
    private StockingStartActivity target;

    private View imgBackClickView;
    private View btnStockingClickView;
    private View tvTitleRightClickView;

    @UiThread
    public StockingStartActivity_ViewBinding(StockingStartActivity target) {
        // Uses the window's decor view as the search root, so the content layout must already be
        // set when this runs; otherwise the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StockingStartActivity_ViewBinding(final StockingStartActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description when the id is absent from the layout,
        // naming both the field and the click method that need the view.
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        imgBackClickView = view;
        // The debouncing listener ignores repeated clicks in quick succession, so one tap cannot
        // fire onViewClicked twice. Every clickable view shares the same handler, which tells them
        // apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.btn_stocking, "field 'btnScanStocking' and method 'onViewClicked'");
        target.btnScanStocking = Utils.castView(view, R.ViewIds.btn_stocking, "field 'btnScanStocking'", Button.class);
        btnStockingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.ViewIds.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
        tvTitleRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivGestureClick = Utils.findRequiredViewAsType(source, R.ViewIds.iv_gesture_click, "field 'ivGestureClick'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockingStartActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing the fields makes a second unbind hit the check above and
        // throw.
        this.target = null;

        target.imgBack = null;
        target.indexAppName = null;
        target.btnScanStocking = null;
        target.dropDownMenu = null;
        target.tvTitleRight = null;
        target.ivGestureClick = null;

        // Removing listeners drops the anonymous classes that capture target, so the views no
        // longer keep the activity reachable.
        imgBackClickView.setOnClickListener(null);
        imgBackClickView = null;
        btnStockingClickView.setOnClickListener(null);
        btnStockingClickView = null;
        tvTitleRightClickView.setOnClickListener(null);
        tvTitleRightClickView = null;
    }
}
