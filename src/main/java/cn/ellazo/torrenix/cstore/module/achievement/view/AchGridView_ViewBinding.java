/*
 * Finds AchGridView's recycler field in the view's own inflated hierarchy and clears it again on
 * unbind.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class AchGridView_ViewBinding implements Unbinder {
    private AchGridView target;

    @UiThread
    public AchGridView_ViewBinding(AchGridView target) {
        // The view itself is the lookup root, because AchGridView inflates its layout into itself.
        this(target, target);
    }

    @UiThread
    public AchGridView_ViewBinding(AchGridView target, View source) {
        this.target = target;

        // Throws if rv_ach is missing or is not a CustomRecycleView.
        target.rvAch = Utils.findRequiredViewAsType(source, R.ViewIds.rv_ach, "field 'rvAch'", CustomRecycleView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AchGridView target = this.target;
        // A second unbind throws instead of passing without effect.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAch = null;
    }
}
