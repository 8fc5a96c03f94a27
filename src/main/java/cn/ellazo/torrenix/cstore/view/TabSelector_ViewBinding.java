/*
 * Connects TabSelector's llTab field to its view and clears it again. The constructor finds
 * R.ViewIds.ll_tab in the source view and fails if that view is missing or is not a LinearLayout.
 * unbind sets both the field and the stored target to null.
 */
package cn.ellazo.torrenix.cstore.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class TabSelector_ViewBinding implements Unbinder {
    private TabSelector target;

    @UiThread
    public TabSelector_ViewBinding(TabSelector target) {
        // The target view also serves as the source in which its inflated children are searched.
        this(target, target);
    }

    @UiThread
    public TabSelector_ViewBinding(TabSelector target, View source) {
        this.target = target;

        target.llTab = Utils.findRequiredViewAsType(source, R.ViewIds.ll_tab, "field 'llTab'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabSelector target = this.target;
        // A second unbind call throws, because the first call set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTab = null;
    }
}
