/*
 * Binds the item_header_list_store_detail layout, whose root view is itself the header TextView,
 * so no child lookup is needed.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ellazo.torrenix.cstore.R;

public final class ItemHeaderListStoreDetailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textHeader;

  private ItemHeaderListStoreDetailBinding(@NonNull TextView rootView,
      @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderListStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderListStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_header_list_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderListStoreDetailBinding bind(@NonNull View rootView) {
    // Checks for a null argument despite the NonNull annotation, throwing before the cast with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textHeader and rootView refer to the same TextView object; a root of any other type throws
    // ClassCastException here.
    TextView textHeader = (TextView) rootView;

    return new ItemHeaderListStoreDetailBinding((TextView) rootView, textHeader);
  }
}
