/*
 * Binds the main fragment's SmartRefreshLayout and RecyclerView fields to views found under the
 * given root, and clears them again on unbind.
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

public class MarketReseachMainFragment_ViewBinding implements Unbinder {
  private MarketReseachMainFragment target;

  @UiThread
  public MarketReseachMainFragment_ViewBinding(MarketReseachMainFragment target, View source) {
    this.target = target;

    // Throws if either view is missing or has another type, so neither field is null after
    // binding.
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.rvMarket = Utils.findRequiredViewAsType(source, R.ViewIds.rv_market, "field 'rvMarket'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketReseachMainFragment target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's smartRl null checks skip any late network callbacks.
    target.smartRl = null;
    target.rvMarket = null;
  }
}
