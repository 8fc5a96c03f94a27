/*
 * Binds the fragment_market_research_main_layout layout to typed view references. Either inflate
 * method builds the view tree and hands its root to bind, which finds the RecyclerView and the
 * SmartRefreshLayout by ID and passes them, with the root, to the private constructor. bind is the
 * only caller of that constructor, so every instance holds non-null views. Callers read the public
 * final fields and show the view that getRoot returns.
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

public final class FragmentMarketResearchMainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMarket;

  @NonNull
  public final SmartRefreshLayout smartRl;

  private FragmentMarketResearchMainLayoutBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMarketResearchMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketResearchMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached, so this returns the layout root itself rather than parent; attaching is done
    // below.
    View root = inflater.inflate(R.layout.fragment_market_research_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketResearchMainLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.rv_market;
      RecyclerView rvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentMarketResearchMainLayoutBinding((LinearLayout) rootView, rvMarket, smartRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
