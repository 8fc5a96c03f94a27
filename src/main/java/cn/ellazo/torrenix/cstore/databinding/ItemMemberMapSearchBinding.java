/*
 * Binds the item_member_map_search layout to an image, a detail LinearLayout and two address text
 * views. Its RelativeLayout root also serves as the item container. inflate builds the view tree
 * and passes the root to bind. bind checks four children in turn and throws an error naming the
 * first one that is absent.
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

public final class ItemMemberMapSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field refers to the same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivMapCheck;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressSimple;

  private ItemMemberMapSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull ImageView ivMapCheck,
      @NonNull LinearLayout layoutDetail, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressSimple) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivMapCheck = ivMapCheck;
    this.layoutDetail = layoutDetail;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressSimple = tvAddressSimple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberMapSearchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root itself serves as itemLayout and is taken by cast rather than by lookup, because
      // findChildViewById only searches below the given view and would not return it. A root of
      // another type throws ClassCastException here, before any id check.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      // From here on, id is overwritten before each lookup, so the error path always reports the
      // child that was just sought.
      id = R.ViewIds.iv_map_check;
      ImageView ivMapCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivMapCheck == null) {
        break missingId;
      }

      id = R.ViewIds.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_address_simple;
      TextView tvAddressSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSimple == null) {
        break missingId;
      }

      return new ItemMemberMapSearchBinding((RelativeLayout) rootView, itemLayout, ivMapCheck,
          layoutDetail, tvAddressDetail, tvAddressSimple);
    }
    // For example, if the layout lacks layout_detail, iv_map_check succeeds and layout_detail
    // fails. The message then names layout_detail, and neither address view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
