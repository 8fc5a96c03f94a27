/*
 * Connects a QRCodeActivity to its layout. The constructor looks up each view by ID, stores it in
 * the activity's public fields and sends clicks on the back, light and search buttons to
 * onViewClicked. unbind reverses this by clearing those fields and listeners, and it may be called
 * only once.
 */
package cn.ellazo.torrenix.cstore.module.main.scan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.ViewfinderView;

public class QRCodeActivity_ViewBinding implements Unbinder {
    private QRCodeActivity target;

    /**
     * Clicked views are kept here so unbind can remove their listeners. The back button gets a
     * listener but has no field in the activity.
     */
    private View viewBack;
    private View viewOpenBright;
    private View viewSearch;

    @UiThread
    public QRCodeActivity_ViewBinding(QRCodeActivity target) {
        // When only an activity is given, its window's decor view is the root searched for every
        // ID.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QRCodeActivity_ViewBinding(final QRCodeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field if the ID is missing or the
        // view has the wrong type. So the layout must contain every ID bound here.
        target.frameLayout = Utils.findRequiredViewAsType(source, R.ViewIds.rim, "field 'frameLayout'", FrameLayout.class);
        target.viewFinder = Utils.findRequiredViewAsType(source, R.ViewIds.view_finder, "field 'viewFinder'", ViewfinderView.class);
        view = Utils.findRequiredView(source, R.ViewIds.ll_open_bright, "field 'llOpenBright' and method 'onViewClicked'");
        target.llOpenBright = Utils.castView(view, R.ViewIds.ll_open_bright, "field 'llOpenBright'", LinearLayout.class);
        viewOpenBright = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap on the light
        // button does not switch it twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llFlashBg = Utils.findRequiredViewAsType(source, R.ViewIds.ll_flash_bg, "field 'llFlashBg'", LinearLayout.class);
        target.tvOpenBright = Utils.findRequiredViewAsType(source, R.ViewIds.tv_open_bright, "field 'tvOpenBright'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.ll_search, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(view, R.ViewIds.ll_search, "field 'llSearch'", LinearLayout.class);
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llMember = Utils.findRequiredViewAsType(source, R.ViewIds.ll_member, "field 'llMember'", LinearLayout.class);
        target.iconFlash = Utils.findRequiredViewAsType(source, R.ViewIds.icon_flash, "field 'iconFlash'", IconFontView.class);
        view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        QRCodeActivity target = this.target;
        // A second call throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frameLayout = null;
        target.viewFinder = null;
        target.llOpenBright = null;
        target.llFlashBg = null;
        target.tvOpenBright = null;
        target.llSearch = null;
        target.llMember = null;
        target.iconFlash = null;

        // Removing the listeners stops these views from holding on to the activity after unbind.
        viewOpenBright.setOnClickListener(null);
        viewOpenBright = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
