/*
 * Binds the five view fields of AgreementWebActivity to their layout ids and clears them again.
 * The one-argument constructor searches the activity's decor view, and the two-argument one
 * searches any root it is given. Each lookup throws if the id is absent or the view is of another
 * class. unbind nulls the fields and may run only once.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class AgreementWebActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; clearing it first is what lets a second unbind be
     * detected.
     */
    private AgreementWebActivity target;
    @UiThread
    public AgreementWebActivity_ViewBinding(AgreementWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public AgreementWebActivity_ViewBinding(AgreementWebActivity target, View source) {
        this.target = target;

        // The quoted string only names the field in the error thrown when the view is missing or
        // of the wrong class.
        target.webView = Utils.findRequiredViewAsType(source, R.ViewIds.webview_webview, "field 'webView'", WebView.class);
        target.activityIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.webview_activityindicator, "field 'activityIndicator'", ProgressBar.class);
        target.pageProgress = Utils.findRequiredViewAsType(source, R.ViewIds.webview_progressbar, "field 'pageProgress'", ProgressBar.class);
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgreementWebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.activityIndicator = null;
        target.pageProgress = null;
        target.indexAppName = null;
        target.imgBack = null;
    }
}
