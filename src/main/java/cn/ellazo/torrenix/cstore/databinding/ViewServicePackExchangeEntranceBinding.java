/*
 * Holds typed references to the icon and intro text of the view_service_pack_exchange_entrance
 * layout, whose root is a LinearLayout. inflate builds the layout and hands its root to bind. bind
 * finds both children by ID and throws, naming the first absent one, if either is missing.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/** A view binding for the layout view_service_pack_exchange_entrance (res/layout/view_service_pack_exchange_entrance.xml). */
public final class ViewServicePackExchangeEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvIntro;

  /**
   * Only bind constructs this, once both children have been found.
   */
  private ViewServicePackExchangeEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServicePackExchangeEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServicePackExchangeEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only influences the root's layout params and the root is
    // attached afterwards if requested.
    View root = inflater.inflate(R.layout.view_service_pack_exchange_entrance, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServicePackExchangeEntranceBinding bind(@NonNull View rootView) {
    // Set before each lookup. After a break, it holds the ID that was not found.
    int id;
    missingId: {
      // These two IDs are camelCase in the resources, unlike most IDs in the other layouts.
      // Renaming either ID in the XML changes the generated constant this line refers to.
      id = R.ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewServicePackExchangeEntranceBinding((LinearLayout) rootView, ivIcon, tvIntro);
    }
    // The missing view's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
