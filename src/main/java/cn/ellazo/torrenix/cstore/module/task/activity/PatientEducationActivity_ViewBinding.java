/*
 * Wires a PatientEducationActivity to its views. The constructor finds the back image, title text,
 * tab layout and view pager by id under the source view and stores each in the activity after a
 * type check. It also makes back-image taps call onViewClicked. unbind clears those fields and the
 * listener, and it throws if called again.
 */
package cn.ellazo.torrenix.cstore.module.task.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.NoScrollViewPager;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

public class PatientEducationActivity_ViewBinding implements Unbinder {
    private PatientEducationActivity target;

    /**
     * Retained only so unbind can detach the listener from the same view.
     */
    private View imgBackClick;

    @UiThread
    public PatientEducationActivity_ViewBinding(PatientEducationActivity target) {
        // Searches from the decor view, which requires setContentView to have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PatientEducationActivity_ViewBinding(final PatientEducationActivity target, View source) {
        this.target = target;

        View view;
        // The description text names the field and method in the exception thrown when the id is
        // absent from the layout.
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        imgBackClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.tbTask = Utils.findRequiredViewAsType(source, R.ViewIds.tb_task, "field 'tbTask'", XTabLayout.class);
        target.vpTask = Utils.findRequiredViewAsType(source, R.ViewIds.vp_task, "field 'vpTask'", NoScrollViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PatientEducationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the binding counts as released even if a later step fails.
        this.target = null;

        target.imgBack = null;
        target.indexAppName = null;
        target.tbTask = null;
        target.vpTask = null;

        imgBackClick.setOnClickListener(null);
        imgBackClick = null;
    }
}
