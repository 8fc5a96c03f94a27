/*
 * Binds the two required children of the fragment_market_distribution_layout layout, a
 * RecyclerView and a SmartRefreshLayout, under a LinearLayout root. The inflate overloads inflate
 * without attaching, optionally add the root to the given parent, and pass it to bind. bind
 * returns a complete binding or throws naming the missing ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMarketDistributionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMarket;

  @NonNull
  public final SmartRefreshLayout smartRl;

  private FragmentMarketDistributionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMarket, @NonNull SmartRefreshLayout smartRl) {
    this.rootView = rootView;
    this.rvMarket = rvMarket;
    this.smartRl = smartRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketDistributionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketDistributionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_market_distribution_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketDistributionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, id ends as R.ViewIds.rv_market if the list is missing, or as
    // R.ViewIds.smart_rl if only the refresh layout is missing. That value names the view in the
    // exception.
    missingId: {
      id = R.ViewIds.rv_market;
      RecyclerView rvMarket = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root cast throws ClassCastException unless
      // the outer element is a LinearLayout.
      return new FragmentMarketDistributionLayoutBinding((LinearLayout) rootView, rvMarket,
          smartRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
