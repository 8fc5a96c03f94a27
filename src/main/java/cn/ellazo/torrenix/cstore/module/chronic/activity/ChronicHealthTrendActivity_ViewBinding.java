/*
 * Binds the trend activity's four views from a root view into its fields and sends debounced
 * clicks on the back image to the activity's no-argument onClick; unbind clears the fields and
 * that listener, once.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.view.ChronicAutoHeightViewPager;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

public class ChronicHealthTrendActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a null value there means the bindings were already released.
     */
    private ChronicHealthTrendActivity target;

    private View imgBackView;

    @UiThread
    public ChronicHealthTrendActivity_ViewBinding(ChronicHealthTrendActivity target) {
        // Uses the window's decor view as the lookup root, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChronicHealthTrendActivity_ViewBinding(final ChronicHealthTrendActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is dropped because the activity's handler takes no arguments.
                target.onClick();
            }
        });
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.tablayoutType = Utils.findRequiredViewAsType(source, R.ViewIds.tablayout_type, "field 'tablayoutType'", XTabLayout.class);
        // The view is cast to the custom pager type, so the layout must declare that class or the
        // lookup throws.
        target.classViewpager = Utils.findRequiredViewAsType(source, R.ViewIds.class_viewpager, "field 'classViewpager'", ChronicAutoHeightViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChronicHealthTrendActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.indexAppName = null;
        target.tablayoutType = null;
        target.classViewpager = null;

        // Only the back image had a listener, so it is the only one removed.
        imgBackView.setOnClickListener(null);
        imgBackView = null;

    }
}
