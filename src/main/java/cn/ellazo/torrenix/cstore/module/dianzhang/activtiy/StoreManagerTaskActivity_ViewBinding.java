/*
 * Connects StoreManagerTaskActivity's annotated view fields and click handler. Each required view
 * is looked up by id under the source view and cast to its field type. The three clickable views
 * get debouncing listeners that forward the clicked view to target.onClick. unbind reverses all of
 * this once, clearing the fields and listeners; a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.activtiy;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class StoreManagerTaskActivity_ViewBinding implements Unbinder {
    private StoreManagerTaskActivity target;

    private View imgBackView;
    private View tvTab1View;
    private View tvTab2View;

    @UiThread
    public StoreManagerTaskActivity_ViewBinding(StoreManagerTaskActivity target) {
        // The window's decor view serves as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreManagerTaskActivity_ViewBinding(final StoreManagerTaskActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent. The description string names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        // The view is kept so that unbind can detach its listener later.
        imgBackView = view;
        // The debouncing listener filters rapid repeat clicks before forwarding to onClick, which
        // then switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_tab_1, "field 'tvTab1' and method 'onClick'");
        target.tvTab1 = Utils.castView(view, R.ViewIds.tv_tab_1, "field 'tvTab1'", TextView.class);
        tvTab1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.tv_tab_2, "field 'tvTab2' and method 'onClick'");
        target.tvTab2 = Utils.castView(view, R.ViewIds.tv_tab_2, "field 'tvTab2'", TextView.class);
        tvTab2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.llTab = Utils.findRequiredViewAsType(source, R.ViewIds.ll_tab, "field 'llTab'", LinearLayout.class);
        target.fl = Utils.findRequiredViewAsType(source, R.ViewIds.fl, "field 'fl'", FrameLayout.class);
        target.linearHeard = Utils.findRequiredViewAsType(source, R.ViewIds.linear_heard, "field 'linearHeard'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreManagerTaskActivity target = this.target;
        // Clearing target right after this check makes a second unbind fail here instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.indexAppName = null;
        target.tvTab1 = null;
        target.tvTab2 = null;
        target.llTab = null;
        target.fl = null;
        target.linearHeard = null;

        // Detaching the listeners stops the views from holding on to the activity through the
        // anonymous classes.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvTab1View.setOnClickListener(null);
        tvTab1View = null;
        tvTab2View.setOnClickListener(null);
        tvTab2View = null;
    }
}
