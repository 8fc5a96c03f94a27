/*
 * Builds a typed handle over the item_list_druglink layout: a CardView root, two LinearLayouts and
 * one TextView. Both inflate overloads end in bind, which looks up each required child in order
 * and stops at the first missing one with a NullPointerException naming its id. The constructor is
 * private and only bind calls it, after every null check, so a returned binding never holds a null
 * view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemListDruglinkBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root it receives to CardView; a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLinkName;

  private ItemListDruglinkBinding(@NonNull CardView rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llItem, @NonNull TextView tvLinkName) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llItem = llItem;
    this.tvLinkName = tvLinkName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDruglinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDruglinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching happens in the next step, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_list_druglink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDruglinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left at the first null lookup with id still set to that lookup's id, so a
    // layout missing both ll_item and tv_link_name reports only ll_item; reordering the lookups
    // changes which id is named.
    missingId: {
      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_link_name;
      TextView tvLinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkName == null) {
        break missingId;
      }

      return new ItemListDruglinkBinding((CardView) rootView, llContent, llItem, tvLinkName);
    }
    // getResourceName yields the id's name as package:id/entry, for example ending in
    // id/ll_content when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
