/*
 * Binds the titlebar_forget_pwd_layout bar, exposing its back image and app-name text as final
 * fields next to the root. Inflation and binding are split: inflate creates the view tree, and
 * bind can also wrap a tree that is already inflated. bind fills every field or throws, so a
 * returned instance never holds a null child.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class TitlebarForgetPwdLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView indexAppName;

  private TitlebarForgetPwdLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull TextView indexAppName) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.indexAppName = indexAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarForgetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no container, so the result is detached and its XML layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarForgetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is always this layout's root. If
    // inflate attached it, inflate would return the parent instead, and bind would then cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.titlebar_forget_pwd_layout, parent, false);
    if (attachToParent) {
      // attachToParent true assumes parent is non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarForgetPwdLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported by ID.
    int id;
    // Both lookups search only below rootView, so an ID that sits on the root itself counts as
    // missing.
    missingId: {
      id = R.ViewIds.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root is another type fails here, after
      // both children have been found.
      return new TitlebarForgetPwdLayoutBinding((RelativeLayout) rootView, imgBack, indexAppName);
    }
    // getResourceName turns the numeric ID left in id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
