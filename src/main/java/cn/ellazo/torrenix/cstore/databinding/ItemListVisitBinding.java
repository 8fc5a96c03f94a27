/*
 * Gives typed access to the views of the item_list_visit layout, whose root is a RelativeLayout.
 * inflate creates the tree and always passes it to bind. bind finds six required children by id
 * and wraps them, together with the root, in one immutable binding. The root is exposed twice,
 * through getRoot and through llItem, and both refer to the same object. If any child is missing,
 * binding stops with an exception that names its resource.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

public final class ItemListVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemListInitent;

  @NonNull
  public final TextView itemListStatus;

  @NonNull
  public final TextView itemListTime;

  @NonNull
  public final TextView itemListTitle;

  @NonNull
  public final LinearLayout linearTiaozhuan;

  @NonNull
  public final LinearLayout linearTitle;

  /**
   * Not looked up: bind assigns the cast root here, because ViewBindings.findChildViewById
   * searches only the root's descendants and would not find the root itself.
   */
  @NonNull
  public final RelativeLayout llItem;

  private ItemListVisitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemListInitent,
      @NonNull TextView itemListStatus, @NonNull TextView itemListTime,
      @NonNull TextView itemListTitle, @NonNull LinearLayout linearTiaozhuan,
      @NonNull LinearLayout linearTitle, @NonNull RelativeLayout llItem) {
    this.rootView = rootView;
    this.itemListInitent = itemListInitent;
    this.itemListStatus = itemListStatus;
    this.itemListTime = itemListTime;
    this.itemListTitle = itemListTitle;
    this.linearTiaozhuan = linearTiaozhuan;
    this.linearTitle = linearTitle;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned value is the layout's own root, and the parent only
    // shapes its layout params. The root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVisitBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports that view's id.
    int id;
    // Each step assigns id before searching, so at any break id holds the id of the first child
    // that came back null. Children later in the order are not searched.
    missingId: {
      id = ViewIds.item_list_initent;
      ImageView itemListInitent = ViewBindings.findChildViewById(rootView, id);
      if (itemListInitent == null) {
        break missingId;
      }

      id = ViewIds.item_list_status;
      TextView itemListStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemListStatus == null) {
        break missingId;
      }

      id = ViewIds.item_list_time;
      TextView itemListTime = ViewBindings.findChildViewById(rootView, id);
      if (itemListTime == null) {
        break missingId;
      }

      id = ViewIds.item_list_title;
      TextView itemListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemListTitle == null) {
        break missingId;
      }

      id = ViewIds.linear_tiaozhuan;
      LinearLayout linearTiaozhuan = ViewBindings.findChildViewById(rootView, id);
      if (linearTiaozhuan == null) {
        break missingId;
      }

      id = ViewIds.linear_title;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      // Same reference as the first constructor argument. A root that is not a RelativeLayout
      // throws ClassCastException here, after all six children were found.
      RelativeLayout llItem = (RelativeLayout) rootView;

      return new ItemListVisitBinding((RelativeLayout) rootView, itemListInitent, itemListStatus,
          itemListTime, itemListTitle, linearTiaozhuan, linearTitle, llItem);
    }
    // Reached only through a break. getResourceName converts the int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
