/*
 * Connects a CustomWebViewView to its web view and its error-display views, then detaches them.
 * The constructor finds four views by id, checks each one's class and stores it on the target.
 * unbind clears the same four fields and the target reference, and a second unbind throws
 * IllegalStateException.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.ProgressBarWebView;

/**
 * 自定义webView
 */
public class CustomWebViewView_ViewBinding implements Unbinder {

  private CustomWebViewView target;

  @UiThread
  public CustomWebViewView_ViewBinding(CustomWebViewView target) {
    // The view itself is the root searched for every id.
    this(target, target);
  }

  @UiThread
  public CustomWebViewView_ViewBinding(CustomWebViewView target, View source) {
    this.target = target;

    // A missing id or a mismatched class makes this throw IllegalStateException, with the field
    // name in its message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.ViewIds.vc_web_view, "field 'mWebView'", ProgressBarWebView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.ViewIds.error_layout, "field 'errorLayout'", LinearLayout.class);
    target.errorStr = Utils.findRequiredViewAsType(source, R.ViewIds.error_str, "field 'errorStr'", TextView.class);
    target.errorUrl = Utils.findRequiredViewAsType(source, R.ViewIds.error_url, "field 'errorUrl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomWebViewView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.errorLayout = null;
    target.errorStr = null;
    target.errorUrl = null;
  }
}
