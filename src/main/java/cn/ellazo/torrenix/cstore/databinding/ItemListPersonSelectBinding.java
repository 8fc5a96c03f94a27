/*
 * Holds typed references to the item_list_person_select layout: a LinearLayout root with two
 * ImageViews, a CircleImageView and two TextViews. inflate creates the root and calls bind. bind
 * finds all five children by id in a fixed order and throws, naming the id, at the first that is
 * absent. Only then is the private constructor called, so every field is non-null.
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
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

public final class ItemListPersonSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageArr;

  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemListPersonSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageArr,
      @NonNull CircleImageView imageHead, @NonNull ImageView imageSelect, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageArr = imageArr;
    this.imageHead = imageHead;
    this.imageSelect = imageSelect;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPersonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPersonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted for the root's layout params only; with attachToParent true, addView is
    // called on it, so it must be non-null.
    View root = inflater.inflate(R.layout.item_list_person_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPersonSelectBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.ViewIds.image_arr;
      ImageView imageArr = ViewBindings.findChildViewById(rootView, id);
      if (imageArr == null) {
        break missingId;
      }

      id = R.ViewIds.image_head;
      // The lookup's result is assigned as a CircleImageView, so a view with id image_head of
      // another type throws ClassCastException here rather than returning null.
      CircleImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.ViewIds.image_select;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // With tv_name present and tv_title missing, id stays at tv_title and the exception names
      // tv_title.
      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a different root type fails at this point.
      return new ItemListPersonSelectBinding((LinearLayout) rootView, imageArr, imageHead,
          imageSelect, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
