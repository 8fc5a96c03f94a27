/*
 * Binds FeedbackTimeLineView's list field to the RecyclerView with the rv_time_line ID in source,
 * throwing if that view is absent or of another type. unbind nulls the field again and may run
 * only once.
 */
package cn.ellazo.torrenix.cstore.module.feedback.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class FeedbackTimeLineView_ViewBinding implements Unbinder {
    private FeedbackTimeLineView target;

    @UiThread
    public FeedbackTimeLineView_ViewBinding(FeedbackTimeLineView target) {
        this(target, target);
    }

    @UiThread
    public FeedbackTimeLineView_ViewBinding(FeedbackTimeLineView target, View source) {
        this.target = target;

        target.rvTimeLine = Utils.findRequiredViewAsType(source, R.ViewIds.rv_time_line, "field 'rvTimeLine'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackTimeLineView target = this.target;
        // Guards against a second unbind, which would otherwise run with target already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTimeLine = null;
    }
}
