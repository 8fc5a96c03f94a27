/*
 * Connects StockCalibrationHomeActivity to its layout. Each bound field is looked up in the source
 * view and cast to its declared type. The back and search rows get click listeners that forward to
 * onViewClicked. unbind reverses this by clearing the fields and listeners, and it may be called
 * only once.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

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

public class StockCalibrationHomeActivity_ViewBinding implements Unbinder {
    private StockCalibrationHomeActivity target;

    /**
     * Clickable views are kept only so unbind can detach their listeners.
     */
    private View view2131297668;
    private View view2131297482;

    @UiThread
    public StockCalibrationHomeActivity_ViewBinding(StockCalibrationHomeActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StockCalibrationHomeActivity_ViewBinding(final StockCalibrationHomeActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an error when the id is absent from the layout; the
        // description text names the field and method for that error.
        view = Utils.findRequiredView(source, R.ViewIds.ll_search, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(view, R.ViewIds.ll_search, "field 'llSearch'", LinearLayout.class);
        view2131297668 = view;
        // The debouncing listener drops rapid repeat clicks before calling onViewClicked with the
        // clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views only fill fields, so they are fetched and cast in one call and get no
        // listener.
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.imageScan = Utils.findRequiredViewAsType(source, R.ViewIds.image_scan, "field 'imageScan'", ImageView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
        target.llWarm = Utils.findRequiredViewAsType(source, R.ViewIds.ll_warm, "field 'llWarm'", LinearLayout.class);
        // The back row has no field of its own, only a click handler.
        view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
        view2131297482 = view;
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
        StockCalibrationHomeActivity target = this.target;
        // A second unbind is rejected, because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llSearch = null;
        target.indexAppName = null;
        target.imageScan = null;
        target.llContent = null;
        target.llWarm = null;

        // Removing the listeners also drops the references their inner classes hold to the
        // activity.
        view2131297668.setOnClickListener(null);
        view2131297668 = null;
        view2131297482.setOnClickListener(null);
        view2131297482 = null;

    }
}
