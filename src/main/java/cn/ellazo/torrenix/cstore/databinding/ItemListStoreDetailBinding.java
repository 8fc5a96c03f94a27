/*
 * Binds the store detail row: a LinearLayout root holding two TextViews, textName and textValue.
 * Both inflate overloads inflate item_list_store_detail and hand the root to bind. bind requires
 * both text views and throws, naming the first id it cannot find.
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

public final class ItemListStoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textValue;

  private ItemListStoreDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView textName,
      @NonNull TextView textValue) {
    this.rootView = rootView;
    this.textName = textName;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches the root through addView only when asked. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_list_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStoreDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // If text_name is present but text_value is not, id ends as text_value and the exception names
    // it.
    missingId: {
      id = R.ViewIds.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.ViewIds.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemListStoreDetailBinding((LinearLayout) rootView, textName, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
