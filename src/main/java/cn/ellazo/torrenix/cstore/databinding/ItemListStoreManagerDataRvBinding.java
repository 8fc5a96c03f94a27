/*
 * Holds the key TextView, the CustomFontView value and the LinearLayout root of one data list row.
 * inflate builds the row from item_list_store_manager_data_rv and delegates to bind. bind looks up
 * both children by id and throws NullPointerException naming the first one that is absent.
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
import cn.ellazo.torrenix.cstore.view.CustomFontView;

public final class ItemListStoreManagerDataRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final CustomFontView tvValue;

  private ItemListStoreManagerDataRvBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey,
      @NonNull CustomFontView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStoreManagerDataRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStoreManagerDataRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, and the method attaches the view itself below. This
    // way bind always receives the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.item_list_store_manager_data_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStoreManagerDataRvBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // tv_key is searched first. If both children are missing, tv_key is the one reported.
      id = R.ViewIds.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value;
      CustomFontView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Both lookups succeeded. The root is cast to LinearLayout, which the layout is expected to
      // provide.
      return new ItemListStoreManagerDataRvBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    // Reached only through a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
