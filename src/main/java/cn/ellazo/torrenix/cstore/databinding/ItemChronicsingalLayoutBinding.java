/*
 * Wraps a layout holding two TextViews, checkboxItem and checkboxTitleItem, under a LinearLayout
 * root. The inflate overloads create the views and delegate to bind, which finds both children by
 * id and builds the instance. bind can also be called directly on an already inflated view.
 * Nothing is cached, so each call yields a new binding over the views it is given.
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

public final class ItemChronicsingalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkboxItem;

  @NonNull
  public final TextView checkboxTitleItem;

  private ItemChronicsingalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkboxItem, @NonNull TextView checkboxTitleItem) {
    this.rootView = rootView;
    this.checkboxItem = checkboxItem;
    this.checkboxTitleItem = checkboxTitleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicsingalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicsingalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chronicsingal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicsingalLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.checkbox_item;
      TextView checkboxItem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItem == null) {
        break missingId;
      }

      id = R.ViewIds.checkbox_title_item;
      TextView checkboxTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTitleItem == null) {
        break missingId;
      }

      return new ItemChronicsingalLayoutBinding((LinearLayout) rootView, checkboxItem,
          checkboxTitleItem);
    }
    // Example: if checkbox_item is found but checkbox_title_item is not, id still holds the second
    // id. The message then names that entry in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
