/*
 * Binds the item_memberdev_qrcode_empty layout, whose root LinearLayout holds one required
 * ImageView. inflate builds the tree and passes it to bind. bind finds the image by id and exposes
 * the root under two fields.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemMemberdevQrcodeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrcodeurl;

  /**
   * This is the same object as rootView: bind takes it from the root cast, not from a lookup, so
   * it is never reported missing.
   */
  @NonNull
  public final LinearLayout layoutQrcodeEmpty;

  private ItemMemberdevQrcodeEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrcodeurl, @NonNull LinearLayout layoutQrcodeEmpty) {
    this.rootView = rootView;
    this.ivQrcodeurl = ivQrcodeurl;
    this.layoutQrcodeEmpty = layoutQrcodeEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberdevQrcodeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberdevQrcodeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params derived from parent while
    // returning the item root. Attachment, when requested, is done on the next line.
    View root = inflater.inflate(R.layout.item_memberdev_qrcode_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberdevQrcodeEmptyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Only iv_qrcodeurl can break out to the throw, since the second field comes from the root
    // itself.
    missingId: {
      id = R.ViewIds.iv_qrcodeurl;
      ImageView ivQrcodeurl = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeurl == null) {
        break missingId;
      }

      // This cast and the one below both throw ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutQrcodeEmpty = (LinearLayout) rootView;

      return new ItemMemberdevQrcodeEmptyBinding((LinearLayout) rootView, ivQrcodeurl,
          layoutQrcodeEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
