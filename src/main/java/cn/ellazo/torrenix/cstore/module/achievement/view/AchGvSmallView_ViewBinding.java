/*
 * Finds AchGvSmallView's title and value text views and clears them again on unbind.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class AchGvSmallView_ViewBinding implements Unbinder {
    private AchGvSmallView target;

    @UiThread
    public AchGvSmallView_ViewBinding(AchGvSmallView target) {
        // Source and target are the same view, because the layout is inflated into it.
        this(target, target);
    }

    @UiThread
    public AchGvSmallView_ViewBinding(AchGvSmallView target, View source) {
        this.target = target;

        // Throws when either id is missing or is not a TextView, so a layout mismatch fails at
        // bind time.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.ViewIds.tv_value, "field 'tvValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AchGvSmallView target = this.target;
        // Calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvValue = null;
    }
}
