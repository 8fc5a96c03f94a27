/*
 * Gives typed access to the three text views of the item_member_recommend4 layout, which has a
 * LinearLayout root. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each required child by id and builds the holder only if every one is found.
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

public final class ItemMemberRecommend4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoreDetail;

  @NonNull
  public final TextView tvSaleroom;

  @NonNull
  public final TextView tvSubscribeNum;

  private ItemMemberRecommend4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoreDetail, @NonNull TextView tvSaleroom,
      @NonNull TextView tvSubscribeNum) {
    this.rootView = rootView;
    this.tvMoreDetail = tvMoreDetail;
    this.tvSaleroom = tvSaleroom;
    this.tvSubscribeNum = tvSubscribeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberRecommend4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRecommend4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but with false so the
    // inflater returns the inflated root and not the parent. Attaching is then done by hand, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_recommend4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRecommend4Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the view that was
    // missing, so the exception names the first absent view in lookup order. For example, if
    // tv_saleroom is missing, it is reported even when tv_subscribe_num is also missing.
    missingId: {
      id = R.ViewIds.tv_more_detail;
      TextView tvMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_saleroom;
      TextView tvSaleroom = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleroom == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subscribe_num;
      TextView tvSubscribeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeNum == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMemberRecommend4Binding((LinearLayout) rootView, tvMoreDetail, tvSaleroom,
          tvSubscribeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
