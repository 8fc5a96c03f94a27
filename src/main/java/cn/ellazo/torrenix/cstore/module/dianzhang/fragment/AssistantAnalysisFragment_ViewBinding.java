/*
 * Attaches AssistantAnalysisFragment's view fields to views found under a given root view, and
 * routes clicks on the details row and its text to the fragment's onViewClicked. The constructor
 * must run before the fragment uses those fields. unbind clears every field and listener it set,
 * and may run only once.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.AnalysisChartView;
import cn.ellazo.torrenix.cstore.view.TabSelector;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class AssistantAnalysisFragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the fragment's fields; it is set to null once unbind has run.
   */
  private AssistantAnalysisFragment target;

  /**
   * Kept so that unbind can detach the click listener it attached here.
   */
  private View llDetailsView;
  private View tvDetailsView;

  @UiThread
  public AssistantAnalysisFragment_ViewBinding(final AssistantAnalysisFragment target, View source) {
    this.target = target;

    View view;
    target.gvSaleData = Utils.findRequiredViewAsType(source, R.ViewIds.gv_sale_data, "field 'gvSaleData'", CustomGridView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_details, "field 'llDetails' and method 'onViewClicked'");
    target.llDetails = Utils.castView(view, R.ViewIds.ll_details, "field 'llDetails'", LinearLayout.class);
    llDetailsView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Both clickable views call the same
    // handler, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_details, "field 'tvDetails' and method 'onViewClicked'");
    target.tvDetails = Utils.castView(view, R.ViewIds.tv_details, "field 'tvDetails'", TextView.class);
    tvDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tabStoreManager = Utils.findRequiredViewAsType(source, R.ViewIds.tab_store_manager, "field 'tabStoreManager'", TabSelector.class);
    target.chartAnalysis = Utils.findRequiredViewAsType(source, R.ViewIds.chart_analysis, "field 'chartAnalysis'", AnalysisChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistantAnalysisFragment target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvSaleData = null;
    target.llDetails = null;
    target.tvDetails = null;
    target.tabStoreManager = null;
    target.chartAnalysis = null;

    // Listeners are removed so the views no longer call into the fragment after unbinding.
    llDetailsView.setOnClickListener(null);
    llDetailsView = null;
    tvDetailsView.setOnClickListener(null);
    tvDetailsView = null;
  }
}
