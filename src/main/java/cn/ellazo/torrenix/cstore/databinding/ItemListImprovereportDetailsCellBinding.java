/*
 * Turns the item_list_improvereport_details_cell layout into a holder of one ImageView, three
 * TextViews and llItem. inflate loads the layout and passes the root to bind. bind finds the child
 * views by ID and builds the holder. llItem is not looked up; it is the root cast to LinearLayout,
 * so llItem and getRoot() are the same object. The first child lookup that returns null makes bind
 * throw with that ID's name.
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

public final class ItemListImprovereportDetailsCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemStatus;

  /**
   * This is the same object as rootView, so padding or visibility changes made through it apply to
   * the whole row.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDetailsStatus;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemStatus;

  private ItemListImprovereportDetailsCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemStatus, @NonNull LinearLayout llItem,
      @NonNull TextView tvDetailsStatus, @NonNull TextView tvItemName,
      @NonNull TextView tvItemStatus) {
    this.rootView = rootView;
    this.ivItemStatus = ivItemStatus;
    this.llItem = llItem;
    this.tvDetailsStatus = tvDetailsStatus;
    this.tvItemName = tvItemName;
    this.tvItemStatus = tvItemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListImprovereportDetailsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListImprovereportDetailsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_list_improvereport_details_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListImprovereportDetailsCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_item_status is checked before the root cast, so an absent image view is reported even
      // when the root is not a LinearLayout.
      id = R.ViewIds.iv_item_status;
      ImageView ivItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view exception.
      LinearLayout llItem = (LinearLayout) rootView;

      // id moves on only now. Had tv_details_status been assigned before the cast, a failure would
      // still have reported the correct ID, because the cast cannot return null.
      id = R.ViewIds.tv_details_status;
      TextView tvDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llItem.
      return new ItemListImprovereportDetailsCellBinding((LinearLayout) rootView, ivItemStatus,
          llItem, tvDetailsStatus, tvItemName, tvItemStatus);
    }
    // The exception names, for example, tv_item_name when the image view and tv_details_status
    // were found but tv_item_name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
