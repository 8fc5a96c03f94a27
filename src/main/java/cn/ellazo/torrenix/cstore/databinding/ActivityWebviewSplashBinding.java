/*
 * Binds the error panel and BridgeWebView of the activity_webview_splash resource to typed fields.
 * The inflate methods read the layout and forward the root to bind. bind looks up the four
 * required children by id, throws a NullPointerException naming the first absent one, and only
 * then builds the instance, so every field is non-null afterwards.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeWebView;

public final class ActivityWebviewSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorStr;

  @NonNull
  public final TextView errorUrl;

  /**
   * The lookup in bind casts to this declared type, so a view of another class under the web_view
   * id throws ClassCastException there.
   */
  @NonNull
  public final BridgeWebView webView;

  private ActivityWebviewSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout errorLayout, @NonNull TextView errorStr, @NonNull TextView errorUrl,
      @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorStr = errorStr;
    this.errorUrl = errorUrl;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The returned root's layout attributes are not resolved
    // against a container, and the caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach because, when attaching, it returns the parent instead of the
    // layout root that bind needs. The explicit addView covers attachToParent, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.ViewIds.error_str;
      TextView errorStr = ViewBindings.findChildViewById(rootView, id);
      if (errorStr == null) {
        break missingId;
      }

      id = R.ViewIds.error_url;
      TextView errorUrl = ViewBindings.findChildViewById(rootView, id);
      if (errorUrl == null) {
        break missingId;
      }

      id = R.ViewIds.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new ActivityWebviewSplashBinding((RelativeLayout) rootView, errorLayout, errorStr,
          errorUrl, webView);
    }
    // The message carries the resource name of whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
