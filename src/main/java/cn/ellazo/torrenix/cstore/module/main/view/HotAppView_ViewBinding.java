/*
 * Fills HotAppView's grid, empty-view and marquee fields by looking up their ids in a source view
 * and checking each view's type; unbind clears the same fields and can be called only once.
 */
package cn.ellazo.torrenix.cstore.module.main.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class HotAppView_ViewBinding implements Unbinder {

    private HotAppView target;

    @UiThread
    public HotAppView_ViewBinding(HotAppView target) {
        // The view itself serves as the source to search.
        this(target, target);
    }

    @UiThread
    public HotAppView_ViewBinding(HotAppView target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if an id is missing or its view has another type, so the
        // layout must contain all three ids.
        target.gvFuncs = Utils.findRequiredViewAsType(source, R.ViewIds.gv_hot_apps, "field 'gvFuncs'", CustomGridView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
        target.stvHot = Utils.findRequiredViewAsType(source, R.ViewIds.stv_hot, "field 'stvHot'", MarqueeText.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        HotAppView target = this.target;
        if (target == null) {
            // A second unbind fails here because the target was cleared by the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.gvFuncs = null;
        target.emptyView = null;
        target.stvHot = null;
    }
}
