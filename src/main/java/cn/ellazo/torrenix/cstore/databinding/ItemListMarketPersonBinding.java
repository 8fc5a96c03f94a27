/*
 * Wraps the item_list_market_person layout, a LinearLayout root with one required TextView,
 * created via inflate and bind; bind throws if that view's ID is absent.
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

public final class ItemListMarketPersonBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPersonGoods;

  private ItemListMarketPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPersonGoods) {
    this.rootView = rootView;
    this.tvPersonGoods = tvPersonGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMarketPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMarketPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. The parent, when given, only
    // supplies layout params, and addView attaches the view afterwards.
    View root = inflater.inflate(R.layout.item_list_market_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMarketPersonBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id at the break can only be tv_person_goods.
    missingId: {
      id = R.ViewIds.tv_person_goods;
      TextView tvPersonGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonGoods == null) {
        break missingId;
      }

      // Reached only when tv_person_goods was found.
      return new ItemListMarketPersonBinding((LinearLayout) rootView, tvPersonGoods);
    }
    // Converts the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
