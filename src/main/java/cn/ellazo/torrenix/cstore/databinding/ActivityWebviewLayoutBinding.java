/*
 * Binds the views of the activity_webview_layout resource to typed fields, so callers reach them
 * without their own lookups. Both inflate methods inflate the layout and pass its root to bind;
 * bind can also be used on a root inflated elsewhere. bind looks each required child up by id in a
 * fixed order and throws a NullPointerException naming the first id that is absent. Otherwise it
 * hands every view to the private constructor, so each public field is non-null once an instance
 * exists. The title bar is held as the nested binding of its included layout rather than as a
 * plain view.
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
import cn.ellazo.torrenix.cstore.view.widget.jswebview.ProgressBarWebView;

public final class ActivityWebviewLayoutBinding implements ViewBinding {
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
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout rlWeb;

  /**
   * Children of the included title bar are reached through this nested binding, not through fields
   * of this class.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvWantUse;

  @NonNull
  public final ProgressBarWebView webView;

  private ActivityWebviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull DragFloatActionLayout dfWantUse, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorStr, @NonNull TextView errorUrl, @NonNull IconFontView iconWantUse,
      @NonNull RelativeLayout rlWeb, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvWantUse, @NonNull ProgressBarWebView webView) {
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
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is left to the explicit addView, so the returned root is always the layout root, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // The root itself is taken by cast because the child lookup searches below the root. A root
      // of another type throws ClassCastException here, before titlebar and the later ids are
      // checked.
      RelativeLayout rlWeb = (RelativeLayout) rootView;

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // This bind runs before tv_want_use and web_view are looked up, so any exception it raises
      // comes before theirs.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_want_use;
      TextView tvWantUse = ViewBindings.findChildViewById(rootView, id);
      if (tvWantUse == null) {
        break missingId;
      }

      id = R.ViewIds.web_view;
      ProgressBarWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewLayoutBinding((RelativeLayout) rootView, dfWantUse, errorLayout,
          errorStr, errorUrl, iconWantUse, rlWeb, binding_titlebar, tvWantUse, webView);
    }
    // getResourceName gives the full package:type/entry name rather than the raw integer. For
    // example, if error_str and web_view are both absent, only error_str is reported, because the
    // lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
