/*
 * Binds the item_patrol_store_static layout: a LinearLayout root with a MarqueeText under tv_key
 * and a TextView under tv_value. inflate creates the view tree and passes the root to bind. bind
 * fetches each child by ID and wraps the three views in a new instance. If either child is absent,
 * bind throws a NullPointerException carrying the resource name of the first missing ID.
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
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

public final class ItemPatrolStoreStaticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under tv_key must be a MarqueeText. findChildViewById returns it through a generic
   * cast, so a view of another type under that ID fails at this assignment in bind.
   */
  @NonNull
  public final MarqueeText tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemPatrolStoreStaticBinding(@NonNull LinearLayout rootView, @NonNull MarqueeText tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolStoreStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolStoreStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout's root with the parent's layout
    // params, not the parent itself. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_patrol_store_static, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolStoreStaticBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup. After a break it names the view that was not found,
      // which the exception message relies on.
      id = ViewIds.tv_key;
      MarqueeText tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = ViewIds.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once both children have been found.
      return new ItemPatrolStoreStaticBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
