/*
 * Connects the contract fragment to its layout by copying three summary text views, two recycler
 * views and the missed-contract container into its fields. The constructor looks up each view by
 * id in the source view, and ButterKnife's required lookup throws when an id is missing or the
 * view has another type. unbind() drops the target reference before nulling the fields, so the
 * fragment stops holding views and a repeated unbind() throws.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChronicContractFragment_ViewBinding implements Unbinder {
  private ChronicContractFragment target;

  @UiThread
  public ChronicContractFragment_ViewBinding(ChronicContractFragment target, View source) {
    this.target = target;

    target.tvTotalIncome = Utils.findRequiredViewAsType(source, R.ViewIds.tv_total_income, "field 'tvTotalIncome'", TextView.class);
    target.tvInvited = Utils.findRequiredViewAsType(source, R.ViewIds.tv_invited, "field 'tvInvited'", TextView.class);
    target.tvSucceed = Utils.findRequiredViewAsType(source, R.ViewIds.tv_succeed, "field 'tvSucceed'", TextView.class);
    target.rvContractList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_contract_list, "field 'rvContractList'", RecyclerView.class);
    target.llCSHY = Utils.findRequiredViewAsType(source, R.ViewIds.ll_cs_hy, "field 'llCSHY'", LinearLayout.class);
    target.rvListCs = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list_cs, "field 'rvListCs'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicContractFragment target = this.target;
    // A null target means the bindings were cleared already, so a second unbind() is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalIncome = null;
    target.tvInvited = null;
    target.tvSucceed = null;
    target.rvContractList = null;
    target.llCSHY = null;
    target.rvListCs = null;
  }
}
