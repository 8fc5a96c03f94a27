/*
 * Binds the item_member_cshy layout, whose root is a RelativeLayout, to one LinearLayout and three
 * TextView references. Both inflate overloads pass the inflated root to bind. bind finds each
 * child by id in a fixed order and throws at the first one missing, so a constructed instance
 * never holds a null view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemMemberCshyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvPurchaseTime;

  private ItemMemberCshyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearTitle, @NonNull TextView tvBq, @NonNull TextView tvContractTitle,
      @NonNull TextView tvPurchaseTime) {
    this.rootView = rootView;
    this.linearTitle = linearTitle;
    this.tvBq = tvBq;
    this.tvContractTitle = tvContractTitle;
    this.tvPurchaseTime = tvPurchaseTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCshyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it directly
   * after inflation.
   */
  @NonNull
  public static ItemMemberCshyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_cshy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCshyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The four lookups follow the constructor's parameter order. The error names whichever check
      // fails first, so if both tv_bq and tv_purchase_time are missing, only tv_bq is reported.
      id = R.ViewIds.linear_title;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bq;
      TextView tvBq = ViewBindings.findChildViewById(rootView, id);
      if (tvBq == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contract_title;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_purchase_time;
      TextView tvPurchaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type makes this cast throw, even after
      // all four children were found.
      return new ItemMemberCshyBinding((RelativeLayout) rootView, linearTitle, tvBq,
          tvContractTitle, tvPurchaseTime);
    }
    // getResourceName turns the integer id into its package-qualified name for the message. It
    // throws Resources.NotFoundException itself if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
