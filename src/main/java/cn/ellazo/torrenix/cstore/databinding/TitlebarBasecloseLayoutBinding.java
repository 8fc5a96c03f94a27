/*
 * Binds titlebar_baseclose_layout, a RelativeLayout root with an ImageView img_back and a TextView
 * index_app_name, to two public final fields. inflate builds the tree and delegates to bind, which
 * looks both children up in that order and throws if either is absent.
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

public final class TitlebarBasecloseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set only by bind from id img_back, and non-null because bind throws before construction when
   * the lookup fails.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView indexAppName;

  private TitlebarBasecloseLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static TitlebarBasecloseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBasecloseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.titlebar_baseclose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBasecloseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // img_back is looked up first, so when both children are missing the exception names
      // img_back.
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

      return new TitlebarBasecloseLayoutBinding((RelativeLayout) rootView, imgBack,
          indexAppName);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns that
    // id into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
