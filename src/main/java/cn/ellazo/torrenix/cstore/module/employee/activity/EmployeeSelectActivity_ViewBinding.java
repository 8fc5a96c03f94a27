/*
 * Binds the views of an EmployeeSelectActivity layout into the activity's fields and sends taps on
 * the left and right title texts to the activity's onClick. The one-argument constructor searches
 * from the window's decor view. The two-argument constructor looks up each id inside the given
 * source view and fails if a required view is missing. The two clickable views are also kept here,
 * so unbind can null the activity's fields and then detach their listeners. unbind may run once
 * per binding; a second call finds target already null and throws.
 */
package cn.ellazo.torrenix.cstore.module.employee.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class EmployeeSelectActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; unbind sets it to null, and that null is the sign
     * that bindings were cleared.
     */
    private EmployeeSelectActivity target;

    /**
     * The left and right views are held here only so unbind can remove their click listeners after
     * the activity's own fields are nulled.
     */
    private View viewTvLeft;
    private View viewTvRight;

    @UiThread
    public EmployeeSelectActivity_ViewBinding(EmployeeSelectActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's content
        // layout can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EmployeeSelectActivity_ViewBinding(final EmployeeSelectActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.ViewIds.tv_left, "field 'tvLeft' and method 'onClick'");
        target.tvLeft = Utils.castView(view, R.ViewIds.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        // Both title texts call the same target.onClick with the tapped view, so the activity must
        // tell left from right by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_right, "field 'tvRight' and method 'onClick'");
        target.tvRight = Utils.castView(view, R.ViewIds.tv_right, "field 'tvRight'", TextView.class);
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.titlebar = Utils.findRequiredViewAsType(source, R.ViewIds.titlebar, "field 'titlebar'", RelativeLayout.class);
        target.recycleSelect = Utils.findRequiredViewAsType(source, R.ViewIds.rv_employee_select, "field 'recycleSelect'", RecyclerView.class);
        target.recycleSelectNumber = Utils.findRequiredViewAsType(source, R.ViewIds.rv_employee_select_number, "field 'recycleSelectNumber'", RecyclerView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.ViewIds.ll_root, "field 'llRoot'", RelativeLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmployeeSelectActivity target = this.target;
        // Guards against a second unbind, which would otherwise run on already-nulled fields and
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.indexAppName = null;
        target.tvRight = null;
        target.titlebar = null;
        target.recycleSelect = null;
        target.recycleSelectNumber = null;
        target.llRoot = null;
        target.emptyView = null;

        // Listeners are removed through the references kept at bind time, because the activity's
        // tvLeft and tvRight were nulled just above.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
    }
}
