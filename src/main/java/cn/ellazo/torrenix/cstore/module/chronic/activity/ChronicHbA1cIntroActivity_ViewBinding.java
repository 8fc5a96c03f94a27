/*
 * Wires the intro activity's views. The constructor looks up each required view under a root view
 * and casts it into the activity's field. It also attaches debounced click listeners to the back
 * image and the scan button, and both call the activity's onClick. unbind reverses this once,
 * nulling the fields and the listeners.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChronicHbA1cIntroActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind sees null and throws.
     */
    private ChronicHbA1cIntroActivity target;

    /**
     * Kept only so unbind can remove the click listeners.
     */
    private View imgBackView;
    private View btDevicesScanView;

    @UiThread
    public ChronicHbA1cIntroActivity_ViewBinding(ChronicHbA1cIntroActivity target) {
        // Searches the whole window, so it must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChronicHbA1cIntroActivity_ViewBinding(final ChronicHbA1cIntroActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent, and the description names the field and method in that
        // error.
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // Debouncing drops a repeat click that arrives before the previous one is handled, so a
        // quick double tap does not run finish or the router call twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.rvIntroList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_intro_list, "field 'rvIntroList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.ViewIds.bt_devices_scan, "field 'btDevicesScan' and method 'onClick'");
        target.btDevicesScan = Utils.castView(view, R.ViewIds.bt_devices_scan, "field 'btDevicesScan'", Button.class);
        btDevicesScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChronicHbA1cIntroActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.indexAppName = null;
        target.rvIntroList = null;
        target.btDevicesScan = null;

        // Removing the listeners drops their references to the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        btDevicesScanView.setOnClickListener(null);
        btDevicesScanView = null;

    }
}
