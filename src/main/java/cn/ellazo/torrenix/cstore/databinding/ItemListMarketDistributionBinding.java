/*
 * Wraps the item_list_market_distribution layout: a CardView root with one ImageView and six
 * TextViews, all required. inflate produces the tree and delegates to bind. bind resolves each
 * child by ID in the order the fields are declared. A complete set yields a new instance. The
 * first missing child aborts binding with a NullPointerException whose message carries that
 * child's resource name.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemListMarketDistributionBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind assumes the root it is given is a CardView and
   * casts it without a check.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMarketTag;

  @NonNull
  public final TextView tvMarketCancle;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvMarketPerson;

  @NonNull
  public final TextView tvMarketSize;

  @NonNull
  public final TextView tvMarketStatus;

  @NonNull
  public final TextView tvMarketTime;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees none of the seven
   * arguments is null.
   */
  private ItemListMarketDistributionBinding(@NonNull CardView rootView,
      @NonNull ImageView ivMarketTag, @NonNull TextView tvMarketCancle,
      @NonNull TextView tvMarketName, @NonNull TextView tvMarketPerson,
      @NonNull TextView tvMarketSize, @NonNull TextView tvMarketStatus,
      @NonNull TextView tvMarketTime) {
    this.rootView = rootView;
    this.ivMarketTag = ivMarketTag;
    this.tvMarketCancle = tvMarketCancle;
    this.tvMarketName = tvMarketName;
    this.tvMarketPerson = tvMarketPerson;
    this.tvMarketSize = tvMarketSize;
    this.tvMarketStatus = tvMarketStatus;
    this.tvMarketTime = tvMarketTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMarketDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params are generated from a container and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMarketDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater returns the layout root rather than the parent. The
    // optional attach is done with addView just after.
    View root = inflater.inflate(R.layout.item_list_market_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMarketDistributionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id pointing at the view that was
    // not found. For example, if iv_market_tag through tv_market_person are found but
    // tv_market_size is missing, binding stops there and tv_market_status and tv_market_time are
    // never searched.
    missingId: {
      id = R.ViewIds.iv_market_tag;
      ImageView ivMarketTag = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketTag == null) {
        break missingId;
      }

      id = R.ViewIds.tv_market_cancle;
      TextView tvMarketCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCancle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_market_person;
      TextView tvMarketPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPerson == null) {
        break missingId;
      }

      id = R.ViewIds.tv_market_size;
      TextView tvMarketSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketSize == null) {
        break missingId;
      }

      id = R.ViewIds.tv_market_status;
      TextView tvMarketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_market_time;
      TextView tvMarketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views. Argument order matches the
      // constructor's parameters.
      return new ItemListMarketDistributionBinding((CardView) rootView, ivMarketTag, tvMarketCancle,
          tvMarketName, tvMarketPerson, tvMarketSize, tvMarketStatus, tvMarketTime);
    }
    // Reached only through a break. The numeric ID is converted to its resource name, so the
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
