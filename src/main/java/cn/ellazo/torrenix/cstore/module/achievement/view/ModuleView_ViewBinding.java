/*
 * Connects ModuleView's annotated fields to the child views found in a source view and routes
 * clicks on the detail icon to onViewClicked; unbind clears both links.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class ModuleView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ModuleView target;

    /**
     * Kept separately so unbind can still remove the click listener after the target's field has
     * been nulled.
     */
    private View imDetailView;

    @UiThread
    public ModuleView_ViewBinding(ModuleView target) {
        // ModuleView inflates its layout into itself, so the target also serves as the view
        // searched for children.
        this(target, target);
    }

    @UiThread
    public ModuleView_ViewBinding(final ModuleView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type; the description
        // string names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
        target.numberDetail = Utils.findRequiredViewAsType(source, R.ViewIds.number_detail, "field 'numberDetail'", TextView.class);
        target.numberProportion = Utils.findRequiredViewAsType(source, R.ViewIds.number_proportion, "field 'numberProportion'", TextView.class);
        target.gvModule = Utils.findRequiredViewAsType(source, R.ViewIds.gv_module, "field 'gvModule'", CustomGridView.class);
        View view = Utils.findRequiredView(source, R.ViewIds.im_detail, "field 'imDetail' and method 'onViewClicked'");
        target.imDetail = Utils.castView(view, R.ViewIds.im_detail, "field 'imDetail'", ImageView.class);
        imDetailView = view;
        // The debouncing listener ignores further clicks until a posted re-enable runs, so rapid
        // repeated taps become a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.llModule = Utils.findRequiredViewAsType(source, R.ViewIds.ll_module, "field 'llModule'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModuleView target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.numberDetail = null;
        target.numberProportion = null;
        target.gvModule = null;
        target.imDetail = null;
        target.llModule = null;

        // Removing the listener drops the anonymous class's reference to the target.
        imDetailView.setOnClickListener(null);
        imDetailView = null;
    }
}
