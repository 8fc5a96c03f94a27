/*
 * Gives typed access to the back image and the app-name text of the titlebar_forget_layout bar.
 * Both inflate overloads load that layout and pass its root to bind. bind looks up the two
 * children by ID and keeps them with the root, or throws a NullPointerException naming the first
 * child it cannot find.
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

public final class TitlebarForgetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView indexAppName;

  private TitlebarForgetLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView indexAppName) {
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
  public static TitlebarForgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the layout params written on the XML root are not
    // applied to a container, so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarForgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. Attaching is left false
    // here, so inflate returns the layout's own root and not the parent that bind would then
    // search.
    View root = inflater.inflate(R.layout.titlebar_forget_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent to call addView
      // on.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarForgetLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported by ID.
    int id;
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

      // The root must be a RelativeLayout, since the cast throws ClassCastException for any other
      // root type.
      return new TitlebarForgetLayoutBinding((RelativeLayout) rootView, imgBack, indexAppName);
    }
    // id still holds the ID that failed. For example, if img_back is found but index_app_name is
    // not, the message names index_app_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
