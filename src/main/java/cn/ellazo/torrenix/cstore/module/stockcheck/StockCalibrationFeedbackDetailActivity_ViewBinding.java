/*
 * Binds StockCalibrationFeedbackDetailActivity's three view fields and its two back controls from
 * a root view, and unbind reverses it. The back and bottom-back views get debouncing listeners
 * that both call onViewClicked. The two clickable views are kept in fields so unbind can remove
 * their listeners.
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

public class StockCalibrationFeedbackDetailActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; the null marks bindings already cleared, so a second unbind fails.
     */
    private StockCalibrationFeedbackDetailActivity target;

    /**
     * Back and bottom-back views, held only so unbind can clear their click listeners.
     */
    private View view7f0904ca;
    private View view7f0909c5;

    @UiThread
    public StockCalibrationFeedbackDetailActivity_ViewBinding(StockCalibrationFeedbackDetailActivity target) {
        // Searches from the window's decor view, covering the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StockCalibrationFeedbackDetailActivity_ViewBinding(final StockCalibrationFeedbackDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent, so a missing view is reported while binding.
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
        target.imageCheck = Utils.findRequiredViewAsType(source, R.ViewIds.image_check, "field 'imageCheck'", ImageView.class);
        view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
        view7f0904ca = view;
        // Debounced so rapid repeat taps do not each trigger onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.tv_bottom_back, "method 'onViewClicked'");
        view7f0909c5 = view;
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
        StockCalibrationFeedbackDetailActivity target = this.target;
        // Throws on a repeat call because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indexAppName = null;
        target.llContent = null;
        target.imageCheck = null;

        // Removing the listeners drops their reference to the activity.
        view7f0904ca.setOnClickListener(null);
        view7f0904ca = null;
        view7f0909c5.setOnClickListener(null);
        view7f0909c5 = null;
    }
}
