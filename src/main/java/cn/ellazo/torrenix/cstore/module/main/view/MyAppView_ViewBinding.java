/*
 * Fills MyAppView's grid, empty-view, text-banner and banner-row fields by looking up their ids in
 * a source view and checking each view's type; unbind nulls all four fields and the target, and a
 * second call throws.
 */
package cn.ellazo.torrenix.cstore.module.main.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.superluo.textbannerlibrary.TextBannerView;

public class MyAppView_ViewBinding implements Unbinder {

    private MyAppView target;

    @UiThread
    public MyAppView_ViewBinding(MyAppView target) {
        // Uses the view as both the target and the source to search.
        this(target, target);
    }

    @UiThread
    public MyAppView_ViewBinding(MyAppView target, View source) {
        this.target = target;
        // Each lookup throws if its id is absent or bound to a different view type, so the layout
        // must provide all four ids.
        target.gvFuncs = Utils.findRequiredViewAsType(source, R.ViewIds.gv_apps, "field 'gvFuncs'", CustomGridView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
        target.tvBanner = Utils.findRequiredViewAsType(source, R.ViewIds.tv_banner, "field 'tvBanner'", TextBannerView.class);
        target.llTextBanner = Utils.findRequiredViewAsType(source, R.ViewIds.ll_text_banner, "field 'llTextBanner'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        MyAppView target = this.target;
        // The target field acts as the only flag marking whether binding is still active.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before its fields, so any later unbind call fails at the check
        // above.
        this.target = null;
        target.gvFuncs = null;
        target.emptyView = null;
        target.tvBanner = null;
        target.llTextBanner = null;
    }
}
