/*
 * Binds the distribution fragment's RecyclerView and SmartRefreshLayout fields to views found
 * under the given root, and clears them again on unbind.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MarketReseachDistributionFragment_ViewBinding implements Unbinder {
  private MarketReseachDistributionFragment target;

  @UiThread
  public MarketReseachDistributionFragment_ViewBinding(MarketReseachDistributionFragment target,
      View source) {
    this.target = target;

    // Throws if either view is missing or has another type, so neither field is null after
    // binding.
    target.rvMarket = Utils.findRequiredViewAsType(source, R.ViewIds.rv_market, "field 'rvMarket'", RecyclerView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketReseachDistributionFragment target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the fragment's smartRl null checks guard against.
    target.rvMarket = null;
    target.smartRl = null;
  }
}
