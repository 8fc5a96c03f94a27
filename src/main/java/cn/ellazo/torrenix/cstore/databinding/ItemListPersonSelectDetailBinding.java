/*
 * Binds the item_list_person_select_detail layout and keeps direct references to its four required
 * children. Both inflate methods end in bind, and a caller can also pass an already inflated root
 * to bind directly. bind looks up each child by id in a fixed order and builds the instance only
 * after all four are found. Otherwise it throws and names the first missing id.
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
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

public final class ItemListPersonSelectDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageArr;

  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemListPersonSelectDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageArr, @NonNull CircleImageView imageHead, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageArr = imageArr;
    this.imageHead = imageHead;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPersonSelectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, so the root gets no layout params from it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPersonSelectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // Attaching is left false here and done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_list_person_select_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPersonSelectDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.ViewIds.image_arr;
      ImageView imageArr = ViewBindings.findChildViewById(rootView, id);
      if (imageArr == null) {
        break missingId;
      }

      id = R.ViewIds.image_head;
      CircleImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ItemListPersonSelectDetailBinding((LinearLayout) rootView, imageArr, imageHead,
          tvName, tvTitle);
    }
    // Control reaches this point only through a break, so id still holds the lookup that returned
    // null. getResourceName turns that id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
