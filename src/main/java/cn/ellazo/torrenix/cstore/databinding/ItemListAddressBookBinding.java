/*
 * Binds the item_list_address_book layout to a CircleImageView and two TextViews under a
 * LinearLayout root. The inflate overloads create the row view and pass it to bind. bind resolves
 * image_head, tv_name and tv_title in that order, then either returns a binding with all three set
 * or throws, naming the first one it did not find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

public final class ItemListAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemListAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageHead, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static ItemListAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the row view itself, so getRoot returns that view whether or not it was
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemListAddressBookBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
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
      // Example: if image_head and tv_name are present but tv_title is absent, id was last set to
      // R.ViewIds.tv_title. The two found views are discarded, and the exception names tv_title's
      // resource.
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListAddressBookBinding((LinearLayout) rootView, imageHead, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
