/*
 * Binds the views of the ExceptionMarketSearchView layout into that view's @BindView fields and
 * releases them on unbind(). ExceptionMarketSearchView.initView() calls ButterKnife.bind(this)
 * right after inflating, which leads to these lookups. Every id listed here must therefore exist
 * among the inflated children with the class given.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.github.mikephil.charting.charts.CombinedChart;

public class ExceptionMarketSearchView_ViewBinding implements Unbinder {
  private ExceptionMarketSearchView target;

  @UiThread
  public ExceptionMarketSearchView_ViewBinding(ExceptionMarketSearchView target) {
    // The target serves as the source, so lookups run over its inflated children.
    this(target, target);
  }

  @UiThread
  public ExceptionMarketSearchView_ViewBinding(ExceptionMarketSearchView target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if an id is missing or its view has another
    // class.
    target.tvLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label, "field 'tvLabel'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.ViewIds.tv_value, "field 'tvValue'", TextView.class);
    // Bound as CustomRecycleView, which initView() then gives an adapter and a grid layout
    // manager.
    target.rvMarket = Utils.findRequiredViewAsType(source, R.ViewIds.rv_market, "field 'rvMarket'", CustomRecycleView.class);
    target.llFullScreen = Utils.findRequiredViewAsType(source, R.ViewIds.ll_full_screen, "field 'llFullScreen'", LinearLayout.class);
    target.tvLeftUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit, "field 'tvLeftUnit'", TextView.class);
    target.tvRightUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit, "field 'tvRightUnit'", TextView.class);
    target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    target.llChart = Utils.findRequiredViewAsType(source, R.ViewIds.ll_chart, "field 'llChart'", LinearLayout.class);
    target.llContentAll = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content_all, "field 'llContentAll'", LinearLayout.class);
    target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_first_title, "field 'tvFirstTitle'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_second_title, "field 'tvSecondTitle'", TextView.class);
    target.llSale = Utils.findRequiredViewAsType(source, R.ViewIds.ll_sale, "field 'llSale'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExceptionMarketSearchView target = this.target;
    // A repeated unbind() throws, since the first call has cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fields are null, so setData() or setChartData() called after unbind() would
    // fail on them.
    target.tvLabel = null;
    target.tvValue = null;
    target.rvMarket = null;
    target.llFullScreen = null;
    target.tvLeftUnit = null;
    target.tvRightUnit = null;
    target.combinedChart = null;
    target.llChart = null;
    target.llContentAll = null;
    target.tvFirstTitle = null;
    target.tvSecondTitle = null;
    target.llSale = null;
  }
}
