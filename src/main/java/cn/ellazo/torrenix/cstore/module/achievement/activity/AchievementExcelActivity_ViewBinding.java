/*
 * Binds the Excel screen's seven fields to views in a root view and sends taps on close, select
 * and back to onViewClicked. Back has a click handler but no field, so it is looked up only to
 * attach the listener and to remember it for unbind. unbind clears the fields and detaches the
 * three listeners, and it can run only once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.StoreExcel;

public class AchievementExcelActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private AchievementExcelActivity target;

    private View ivCloseView;
    private View tvSelectView;
    private View imgBackView;

    @UiThread
    public AchievementExcelActivity_ViewBinding(AchievementExcelActivity target) {
        // Searches from the window's decor view, so the layout has to be in place first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AchievementExcelActivity_ViewBinding(final AchievementExcelActivity target, View source) {
        this.target = target;

        View view;
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        // llRoot is taken as a plain View, with no cast to a narrower type.
        target.llRoot = Utils.findRequiredView(source, R.ViewIds.ll_root, "field 'llRoot'");
        target.storeExcel = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel, "field 'storeExcel'", StoreExcel.class);
        // Each click-bound view is kept in its own field so unbind can detach its listener later.
        view = Utils.findRequiredView(source, R.ViewIds.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.ViewIds.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        // Debounced, so a burst of taps on close runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.tv_select, "field 'tvSelect' and method 'onViewClicked'");
        target.tvSelect = Utils.castView(view, R.ViewIds.tv_select, "field 'tvSelect'", TextView.class);
        tvSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.dropArrow = Utils.findRequiredViewAsType(source, R.ViewIds.drop_arrow, "field 'dropArrow'", ImageView.class);
        target.llTimeSelect = Utils.findRequiredViewAsType(source, R.ViewIds.ll_time_select, "field 'llTimeSelect'", LinearLayout.class);
        // Only the click method is bound for back, so the error text names just the method.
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
        AchievementExcelActivity target = this.target;
        // A repeated unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indexAppName = null;
        target.llRoot = null;
        target.storeExcel = null;
        target.ivClose = null;
        target.tvSelect = null;
        target.dropArrow = null;
        target.llTimeSelect = null;

        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvSelectView.setOnClickListener(null);
        tvSelectView = null;
        // Back's listener can only be removed through this kept reference, since the screen has no
        // field for that view.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
