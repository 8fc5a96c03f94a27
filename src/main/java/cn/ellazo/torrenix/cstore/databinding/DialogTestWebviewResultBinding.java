/*
 * Maps the dialog_test_webview_result layout, a CardView root holding a BridgeWebView and five
 * other children, onto typed final fields. Callers either inflate through one of the inflate
 * methods, both of which end in bind, or call bind directly on a tree already inflated from this
 * layout. bind resolves the six IDs one after another and throws NullPointerException naming the
 * first absent one.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeWebView;

public final class DialogTestWebviewResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPush;

  /**
   * Declared as BridgeWebView, so the view with the web_view ID in the layout must be that class
   * or a subclass, or the implicit cast in bind throws.
   */
  @NonNull
  public final BridgeWebView webView;

  private DialogTestWebviewResultBinding(@NonNull CardView rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView tvContinue, @NonNull TextView tvDetail,
      @NonNull TextView tvNext, @NonNull TextView tvPush, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvContinue = tvContinue;
    this.tvDetail = tvDetail;
    this.tvNext = tvNext;
    this.tvPush = tvPush;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestWebviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestWebviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, the addView call below throws, so passing true
    // needs a parent.
    View root = inflater.inflate(R.layout.dialog_test_webview_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestWebviewResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup assigns id first; a null result breaks straight to the exception and skips every
    // later lookup and the constructor.
    missingId: {
      id = ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = ViewIds.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = ViewIds.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = ViewIds.tv_push;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = ViewIds.web_view;
      // This is the last lookup: if it returns null, the message names web_view even though all
      // the other children were found.
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after every child check has
      // passed.
      return new DialogTestWebviewResultBinding((CardView) rootView, itemLayout, tvContinue,
          tvDetail, tvNext, tvPush, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
