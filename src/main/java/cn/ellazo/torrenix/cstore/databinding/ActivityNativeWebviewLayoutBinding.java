/*
 * Binds the views of the activity_native_webview_layout resource to typed final fields. Both
 * inflate overloads end in bind, and bind can also take a root that is already inflated. bind
 * resolves each required child by ID in a fixed order and throws at the first one that is absent,
 * so any instance it returns has every field set.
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
import cn.ellazo.torrenix.cstore.module.task.view.DragFloatActionLayout;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.NativeProgressBarWebView;

public final class ActivityNativeWebviewLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind stores the same object in rlWeb.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragFloatActionLayout dfWantUse;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorStr;

  @NonNull
  public final TextView errorUrl;

  @NonNull
  public final IconFontView iconWantUse;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this and getRoot return one
   * view.
   */
  @NonNull
  public final RelativeLayout rlWeb;

  /**
   * Nested binding over the title bar child, which gives access to that included layout's own
   * views.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvWantUse;

  @NonNull
  public final NativeProgressBarWebView webView;

  private ActivityNativeWebviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull DragFloatActionLayout dfWantUse, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorStr, @NonNull TextView errorUrl, @NonNull IconFontView iconWantUse,
      @NonNull RelativeLayout rlWeb, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvWantUse, @NonNull NativeProgressBarWebView webView) {
    this.rootView = rootView;
    this.dfWantUse = dfWantUse;
    this.errorLayout = errorLayout;
    this.errorStr = errorStr;
    this.errorUrl = errorUrl;
    this.iconWantUse = iconWantUse;
    this.rlWeb = rlWeb;
    this.titlebar = titlebar;
    this.tvWantUse = tvWantUse;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent the root gets no parent layout params and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params but returns the
    // layout's own root, which is then added by hand; parent must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_native_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeWebviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing ID; if
      // error_str is absent, two lookups pass and the message names error_str.
      id = R.ViewIds.df_want_use;
      DragFloatActionLayout dfWantUse = ViewBindings.findChildViewById(rootView, id);
      if (dfWantUse == null) {
        break missingId;
      }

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

      id = R.ViewIds.icon_want_use;
      IconFontView iconWantUse = ViewBindings.findChildViewById(rootView, id);
      if (iconWantUse == null) {
        break missingId;
      }

      // A cast, not a search: throws ClassCastException if the given root is not a RelativeLayout.
      RelativeLayout rlWeb = (RelativeLayout) rootView;

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested bind resolves the title bar's children, and any exception it throws passes
      // straight out of this method.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_want_use;
      TextView tvWantUse = ViewBindings.findChildViewById(rootView, id);
      if (tvWantUse == null) {
        break missingId;
      }

      id = R.ViewIds.web_view;
      NativeProgressBarWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityNativeWebviewLayoutBinding((RelativeLayout) rootView, dfWantUse,
          errorLayout, errorStr, errorUrl, iconWantUse, rlWeb, binding_titlebar, tvWantUse, webView
          );
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
