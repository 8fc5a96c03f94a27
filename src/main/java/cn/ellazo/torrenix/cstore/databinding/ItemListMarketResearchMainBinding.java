/*
 * Holds typed references to the views of the item_list_market_research_main layout, whose root is
 * a CardView: one ImageView and five TextViews. inflate builds the tree from the layout and hands
 * it to bind. bind either returns a binding with all six children set or throws a
 * NullPointerException that names the missing view's resource. Fields are final and public, so
 * callers read views directly but cannot swap them.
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

public final class ItemListMarketResearchMainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMarketTag;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvMarketSize;

  @NonNull
  public final TextView tvMarketStatus;

  @NonNull
  public final TextView tvMarketTime;

  private ItemListMarketResearchMainBinding(@NonNull CardView rootView,
      @NonNull ImageView ivMarketTag, @NonNull TextView tvAssign, @NonNull TextView tvMarketName,
      @NonNull TextView tvMarketSize, @NonNull TextView tvMarketStatus,
      @NonNull TextView tvMarketTime) {
    this.rootView = rootView;
    this.ivMarketTag = ivMarketTag;
    this.tvAssign = tvAssign;
    this.tvMarketName = tvMarketName;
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
  public static ItemListMarketResearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach set to false. When attachToParent is true, the root is then
   * added to parent separately, so bind receives the layout root rather than the container. parent
   * may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemListMarketResearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_market_research_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMarketResearchMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the view that was not found.
    int id;
    // The lookups run in a fixed order, so the error message reports only the earliest missing
    // view: if tv_market_size and tv_market_time were both missing, only tv_market_size would be
    // named.
    missingId: {
      id = R.ViewIds.iv_market_tag;
      ImageView ivMarketTag = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketTag == null) {
        break missingId;
      }

      id = R.ViewIds.tv_assign;
      TextView tvAssign = ViewBindings.findChildViewById(rootView, id);
      if (tvAssign == null) {
        break missingId;
      }

      id = R.ViewIds.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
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

      // This is the single success exit of bind. It is reached only after all six lookups return
      // non-null, and it casts the root to CardView.
      return new ItemListMarketResearchMainBinding((CardView) rootView, ivMarketTag, tvAssign,
          tvMarketName, tvMarketSize, tvMarketStatus, tvMarketTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
