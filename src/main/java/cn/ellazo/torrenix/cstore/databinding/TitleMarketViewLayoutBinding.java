/*
 * Binds the market title card layout, whose root is a CardView, and exposes six text views as
 * typed final fields. The inflate overloads inflate the layout and call bind, and bind may also be
 * applied to a root inflated by other code. Each child is looked up once, in declaration order,
 * and a binding exists only when all six are present.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class TitleMarketViewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvFenpeiTimeMarket;

  @NonNull
  public final TextView tvMarketStatus;

  @NonNull
  public final TextView tvMarketTime;

  @NonNull
  public final TextView tvPersonMarket;

  @NonNull
  public final TextView tvStoreMarket;

  @NonNull
  public final TextView tvTimeMarket;

  /**
   * Stores the views bind found; there is no other way to create an instance.
   */
  private TitleMarketViewLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView tvFenpeiTimeMarket, @NonNull TextView tvMarketStatus,
      @NonNull TextView tvMarketTime, @NonNull TextView tvPersonMarket,
      @NonNull TextView tvStoreMarket, @NonNull TextView tvTimeMarket) {
    this.rootView = rootView;
    this.tvFenpeiTimeMarket = tvFenpeiTimeMarket;
    this.tvMarketStatus = tvMarketStatus;
    this.tvMarketTime = tvMarketTime;
    this.tvPersonMarket = tvPersonMarket;
    this.tvStoreMarket = tvStoreMarket;
    this.tvTimeMarket = tvTimeMarket;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleMarketViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, nothing is attached and no
    // container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleMarketViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take layout params from parent
    // without being added yet.
    View root = inflater.inflate(R.layout.title_market_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleMarketViewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run from tv_fenpei_time_market to tv_time_market. A break at tv_person_market, for
    // example, means the three before it matched, the two after were never checked, and id still
    // holds tv_person_market for the message.
    missingId: {
      id = R.ViewIds.tv_fenpei_time_market;
      TextView tvFenpeiTimeMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvFenpeiTimeMarket == null) {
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

      id = R.ViewIds.tv_person_market;
      TextView tvPersonMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonMarket == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_market;
      TextView tvStoreMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMarket == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_market;
      TextView tvTimeMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMarket == null) {
        break missingId;
      }

      // A root of any type other than CardView makes this cast throw ClassCastException.
      return new TitleMarketViewLayoutBinding((CardView) rootView, tvFenpeiTimeMarket,
          tvMarketStatus, tvMarketTime, tvPersonMarket, tvStoreMarket, tvTimeMarket);
    }
    // Only reached through a break, so id is always a view that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
