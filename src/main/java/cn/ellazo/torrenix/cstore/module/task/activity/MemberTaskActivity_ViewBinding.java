/*
 * Connects a MemberTaskActivity to its layout. The constructor looks up each required view by id
 * under the source view, casts it to the field's type and stores it in the activity. It also
 * routes taps on the back image to onViewClicked through a debouncing listener. unbind undoes this
 * by nulling those fields and detaching the listener. It may run only once per binding, and the
 * activity must not touch the views afterwards.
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
import cn.ellazo.torrenix.cstore.module.task.view.TaskNewView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MemberTaskActivity_ViewBinding implements Unbinder {
    private MemberTaskActivity target;

    /**
     * Kept so unbind can remove the click listener it set; the activity's imgBack field is cleared
     * separately.
     */
    private View imgBackClick;

    @UiThread
    public MemberTaskActivity_ViewBinding(MemberTaskActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberTaskActivity_ViewBinding(final MemberTaskActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        imgBackClick = view;
        // A debouncing listener ignores a tap that arrives while an earlier one is still being
        // handled, which guards against duplicate onViewClicked calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.viewTask = Utils.findRequiredViewAsType(source, R.ViewIds.view_taskview, "field 'viewTask'", TaskNewView.class);
        target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberTaskActivity target = this.target;
        // A null target marks a binding that is already unbound, so a second unbind throws instead
        // of silently passing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgBack = null;
        target.indexAppName = null;
        target.viewTask = null;
        target.smartRl = null;
        target.magicIndicator = null;

        imgBackClick.setOnClickListener(null);
        imgBackClick = null;
    }
}
