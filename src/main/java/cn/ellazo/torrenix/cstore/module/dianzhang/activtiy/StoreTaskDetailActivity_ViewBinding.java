/*
 * Connects StoreTaskDetailActivity's view fields by id under the source view and casts each one to
 * its declared type. Only the back button gets a debouncing listener, which calls the no-argument
 * onClick. unbind clears the fields and detaches that listener once; a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.activtiy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreTaskDetailActivity_ViewBinding implements Unbinder {
    private StoreTaskDetailActivity target;

    private View imgBackView;

    @UiThread
    public StoreTaskDetailActivity_ViewBinding(StoreTaskDetailActivity target) {
        // The window's decor view is the root used for all id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreTaskDetailActivity_ViewBinding(final StoreTaskDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The target's handler takes no view, so the clicked view is not passed on.
                target.onClick();
            }
        });
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        // Both list containers must be CustomRecycleView instances, or the typed lookup fails.
        target.layoutTaskDetailHead = Utils.findRequiredViewAsType(source, R.ViewIds.layout_task_detail_head, "field 'layoutTaskDetailHead'", CustomRecycleView.class);
        target.layoutTaskDetailContent = Utils.findRequiredViewAsType(source, R.ViewIds.layout_task_detail_content, "field 'layoutTaskDetailContent'", CustomRecycleView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.ViewIds.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreTaskDetailActivity target = this.target;
        // Clearing target right after this check turns a repeated unbind into this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.indexAppName = null;
        target.layoutTaskDetailHead = null;
        target.layoutTaskDetailContent = null;
        target.refreshView = null;

        // The listener is detached so the back button no longer references the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
