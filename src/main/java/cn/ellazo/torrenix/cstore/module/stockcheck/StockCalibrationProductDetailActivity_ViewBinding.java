/*
 * Connects StockCalibrationProductDetailActivity to its layout. The title, the two fixed rows, the
 * row container and the photo grid are looked up in the source view and cast into the activity's
 * fields. The submit text and the back row get debounced click listeners that forward to
 * onViewClicked, which submits or finishes. unbind clears every field and listener, and a second
 * call is rejected.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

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
import cn.ellazo.torrenix.cstore.module.stockcheck.views.CheckTitleContentView;

public class StockCalibrationProductDetailActivity_ViewBinding implements Unbinder {
    private StockCalibrationProductDetailActivity target;

    /**
     * Held so unbind can remove the listeners set on the submit text and the back row.
     */
    private View view2131299412;
    private View view2131297482;

    @UiThread
    public StockCalibrationProductDetailActivity_ViewBinding(StockCalibrationProductDetailActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StockCalibrationProductDetailActivity_ViewBinding(final StockCalibrationProductDetailActivity target, View source) {
        this.target = target;

        View view;
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        // tv_title_right is both stored as tvTitleRight and given a listener, so it is found once
        // and then cast to TextView.
        view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
        view2131299412 = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not send the
        // feedback twice through submitCheckRequest.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both fixed rows must be CheckTitleContentView instances; any other view type under these
        // ids fails the cast with an error that names the field.
        target.CheckTitleContentView1 = Utils.findRequiredViewAsType(source, R.ViewIds.CheckTitleContentView_1, "field 'CheckTitleContentView1'", CheckTitleContentView.class);
        target.CheckTitleContentView2 = Utils.findRequiredViewAsType(source, R.ViewIds.CheckTitleContentView_2, "field 'CheckTitleContentView2'", CheckTitleContentView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.ViewIds.grid_view, "field 'gridView'", RecyclerView.class);
        // The back row has no field, only a click handler.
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
        StockCalibrationProductDetailActivity target = this.target;
        // Rejects a second call, because target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after the bindings are
        // released.
        target.indexAppName = null;
        target.tvTitleRight = null;
        target.CheckTitleContentView1 = null;
        target.CheckTitleContentView2 = null;
        target.llContent = null;
        target.gridView = null;

        // Removing the listeners drops the references their inner classes hold to the activity.
        view2131299412.setOnClickListener(null);
        view2131299412 = null;
        view2131297482.setOnClickListener(null);
        view2131297482 = null;

    }
}
