/*
 * Connects InviteReportTaskActivity's annotated fields to views in its layout and routes
 * back-button clicks to onViewClicked. The constructor looks up each view by id under the given
 * root and fails if one is missing or has the wrong type. It keeps the back view so that unbind
 * can detach its listener. unbind may run once: it nulls the activity's view fields and that
 * listener, and a second call throws IllegalStateException.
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
import cn.ellazo.torrenix.cstore.module.task.view.ImproveReportView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class InviteReportTaskActivity_ViewBinding implements Unbinder {
    private InviteReportTaskActivity target;

    private View imgBackView;

    @UiThread
    public InviteReportTaskActivity_ViewBinding(InviteReportTaskActivity target) {
        // The window's decor view is the search root, so ids are looked up across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteReportTaskActivity_ViewBinding(final InviteReportTaskActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // The debouncing listener filters rapid repeated clicks, so a burst of taps reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.viewImproveReport = Utils.findRequiredViewAsType(source, R.ViewIds.view_improve_report, "field 'viewImproveReport'", ImproveReportView.class);
        target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteReportTaskActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind hit the check above.
        this.target = null;

        target.imgBack = null;
        target.indexAppName = null;
        target.viewImproveReport = null;
        target.smartRl = null;
        target.magicIndicator = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
