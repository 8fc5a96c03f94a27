/*
 * Wraps the item_list_person layout: a LinearLayout root with four TextViews, with the root also
 * exposed a second time as llItem. inflate creates the root and calls bind. bind requires
 * item_info, item_name, item_relation and item_title to be present and throws on the first one
 * missing. llItem is not looked up, so it can never be the cause of that exception.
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

public final class ItemListPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRelation;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout llItem;

  private ItemListPersonBinding(@NonNull LinearLayout rootView, @NonNull TextView itemInfo,
      @NonNull TextView itemName, @NonNull TextView itemRelation, @NonNull TextView itemTitle,
      @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
    this.itemRelation = itemRelation;
    this.itemTitle = itemTitle;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root: no parent is passed and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching through addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPersonBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name the missing one.
    int id;
    // For example, if item_name is absent, id stays at item_name, item_relation and item_title are
    // skipped, and the exception reports item_name.
    missingId: {
      id = R.ViewIds.item_info;
      TextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.ViewIds.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.ViewIds.item_relation;
      TextView itemRelation = ViewBindings.findChildViewById(rootView, id);
      if (itemRelation == null) {
        break missingId;
      }

      id = R.ViewIds.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root layout itself is the ll_item view.
      LinearLayout llItem = (LinearLayout) rootView;

      // rootView and llItem are the same object here, so changes made through llItem, such as a
      // click listener, act on getRoot() too.
      return new ItemListPersonBinding((LinearLayout) rootView, itemInfo, itemName, itemRelation,
          itemTitle, llItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
