/*
 * Holds typed references to the views of an agreement web-view screen whose root is a
 * RelativeLayout. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up the toolbar include, two progress bars and a WebView by id, and builds the instance
 * only when every lookup succeeds. The first id that cannot be found ends the lookups and is
 * reported in a NullPointerException.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityAgreementWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included title bar as its own binding, so the views inside it are resolved by
   * TitlebarBaseLayoutBinding.bind rather than here.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding webToolbar;

  @NonNull
  public final ProgressBar webviewActivityindicator;

  @NonNull
  public final ProgressBar webviewProgressbar;

  @NonNull
  public final WebView webviewWebview;

  private ActivityAgreementWebviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TitlebarBaseLayoutBinding webToolbar,
      @NonNull ProgressBar webviewActivityindicator, @NonNull ProgressBar webviewProgressbar,
      @NonNull WebView webviewWebview) {
    this.rootView = rootView;
    this.webToolbar = webToolbar;
    this.webviewActivityindicator = webviewActivityindicator;
    this.webviewProgressbar = webviewProgressbar;
    this.webviewWebview = webviewWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementWebviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw, with
    // id still holding the lookup that failed. For example, a missing webview_progressbar leaves
    // id set to that resource, and webview_webview is never searched.
    missingId: {
      id = R.ViewIds.web_toolbar;
      View webToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webToolbar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_webToolbar = TitlebarBaseLayoutBinding.bind(webToolbar);

      id = R.ViewIds.webview_activityindicator;
      ProgressBar webviewActivityindicator = ViewBindings.findChildViewById(rootView, id);
      if (webviewActivityindicator == null) {
        break missingId;
      }

      id = R.ViewIds.webview_progressbar;
      ProgressBar webviewProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgressbar == null) {
        break missingId;
      }

      id = R.ViewIds.webview_webview;
      WebView webviewWebview = ViewBindings.findChildViewById(rootView, id);
      if (webviewWebview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityAgreementWebviewLayoutBinding((RelativeLayout) rootView,
          binding_webToolbar, webviewActivityindicator, webviewProgressbar, webviewWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityAgreementWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without adding it. The addView below then attaches it only on request, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agreement_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
