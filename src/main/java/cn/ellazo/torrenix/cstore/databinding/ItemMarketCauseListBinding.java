/*
 * Binds item_market_cause_list, exposing a TagFlowLayout and a TextView under a LinearLayout root.
 * inflate always delegates to bind, and bind checks both children before construction, so an
 * instance never holds a missing view.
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

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemMarketCauseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flRange;

  @NonNull
  public final TextView tvMarketTips;

  private ItemMarketCauseListBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout flRange,
      @NonNull TextView tvMarketTips) {
    this.rootView = rootView;
    this.flRange = flRange;
    this.tvMarketTips = tvMarketTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketCauseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketCauseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the inflater only borrows the parent's layout params.
    // Attaching is decided separately below, and asking to attach with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.item_market_cause_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketCauseListBinding bind(@NonNull View rootView) {
    int id;
    // There are two exits from this block. A null flRange leaves id at fl_range, and a null
    // tvMarketTips leaves it at tv_market_tips. Either one becomes the resource name in the thrown
    // message.
    missingId: {
      id = ViewIds.fl_range;
      TagFlowLayout flRange = ViewBindings.findChildViewById(rootView, id);
      if (flRange == null) {
        break missingId;
      }

      id = ViewIds.tv_market_tips;
      TextView tvMarketTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTips == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemMarketCauseListBinding((LinearLayout) rootView, flRange, tvMarketTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
