/*
 * Inflates the item_http_view layout and holds typed references to its LinearLayout root, one
 * IconFontView and three TextViews. Both inflate overloads end in bind, and a caller can also call
 * bind directly on a view it already has. bind looks up each child by id and builds an instance
 * only when all four are present, so every public field is set once and is never null after
 * construction.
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
import cn.ellazo.torrenix.cstore.view.IconFontView;

public final class ItemHttpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconFontView icSelect;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvUrl;

  private ItemHttpViewBinding(@NonNull LinearLayout rootView, @NonNull IconFontView icSelect,
      @NonNull TextView tvCode, @NonNull TextView tvMethod, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.icSelect = icSelect;
    this.tvCode = tvCode;
    this.tvMethod = tvMethod;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHttpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHttpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, and bind receives that root. parent is still passed so that its layout
    // params apply. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_http_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHttpViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.ViewIds.ic_select;
      IconFontView icSelect = ViewBindings.findChildViewById(rootView, id);
      if (icSelect == null) {
        break missingId;
      }

      id = R.ViewIds.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.ViewIds.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      return new ItemHttpViewBinding((LinearLayout) rootView, icSelect, tvCode, tvMethod, tvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
