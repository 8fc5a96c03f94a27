/*
 * Links the rvInfo field of an EveryStepView to the view with id rv_info and clears it again on
 * unbind. The one-argument constructor searches the target view itself.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class EveryStepView_ViewBinding implements Unbinder {
    private EveryStepView target;

    @UiThread
    public EveryStepView_ViewBinding(EveryStepView target) {
        this(target, target);
    }

    @UiThread
    public EveryStepView_ViewBinding(EveryStepView target, View source) {
        this.target = target;

        target.rvInfo = Utils.findRequiredViewAsType(source, R.ViewIds.rv_info, "field 'rvInfo'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EveryStepView target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvInfo = null;
    }
}
