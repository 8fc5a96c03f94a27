/*
 * Finds AchGvBigView's title and value fields in its own inflated hierarchy and clears them on
 * unbind.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.AutoScaleTextView;

public class AchGvBigView_ViewBinding implements Unbinder {
    private AchGvBigView target;

    @UiThread
    public AchGvBigView_ViewBinding(AchGvBigView target) {
        // Uses the view itself as the lookup root.
        this(target, target);
    }

    @UiThread
    public AchGvBigView_ViewBinding(AchGvBigView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type, so the layout
        // must supply both ids with exactly these view types.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", MarqueeText.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.ViewIds.tv_value, "field 'tvValue'", AutoScaleTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AchGvBigView target = this.target;
        // Clearing target before nulling the fields makes any later unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvValue = null;
    }
}
