/*
 * Connects StockCalibrationFeedbackActivity's annotated fields and click handler to views in a
 * root view, and undoes that in unbind. The constructor looks up four views and stores them in the
 * activity's fields. It then attaches debouncing click listeners to the submit, back and scan
 * views, each forwarding to onViewClicked. unbind clears the fields and listeners, and it may be
 * called once.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class StockCalibrationFeedbackActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks bindings already cleared.
     */
    private StockCalibrationFeedbackActivity target;

    /**
     * Clickable views kept so unbind can detach their listeners. tvTitleRight is both a field and
     * a click target, so it is stored here too.
     */
    private View view7f090c54;
    private View view7f0904ca;
    private View view7f09034f;

    @UiThread
    public StockCalibrationFeedbackActivity_ViewBinding(StockCalibrationFeedbackActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's content can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StockCalibrationFeedbackActivity_ViewBinding(final StockCalibrationFeedbackActivity target, View source) {
        this.target = target;

        View view;
        // The required-view lookups throw if the layout lacks the id, so a layout change surfaces
        // at bind time instead of as a later null field.
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
        view7f090c54 = view;
        // The debouncing listener filters rapid repeat taps before forwarding to onViewClicked,
        // which limits duplicate submit requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editScan = Utils.findRequiredViewAsType(source, R.ViewIds.edit_scan, "field 'editScan'", EditText.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.ViewIds.grid_view, "field 'gridView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
        view7f0904ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.image_scan, "method 'onViewClicked'");
        view7f09034f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StockCalibrationFeedbackActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indexAppName = null;
        target.tvTitleRight = null;
        target.editScan = null;
        target.gridView = null;

        // Detaching the listeners drops their references to the target activity.
        view7f090c54.setOnClickListener(null);
        view7f090c54 = null;
        view7f0904ca.setOnClickListener(null);
        view7f0904ca = null;
        view7f09034f.setOnClickListener(null);
        view7f09034f = null;
    }
}
