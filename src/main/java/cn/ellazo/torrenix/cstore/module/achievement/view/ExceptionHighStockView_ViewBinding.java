/*
 * Connects the views of an ExceptionHighStockView layout to that view's fields and drops them
 * again on unbind(). It has the same ButterKnife Unbinder shape: one constructor performs every
 * lookup by id within a source view, and unbind() nulls the same fields in the same order. The
 * expected layout has two parallel sections, each with a tab indicator, a divider, a grid, unit
 * labels, a CombinedChart, titles and a sale layout. Both sets of ids must be present together, or
 * binding fails.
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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.github.mikephil.charting.charts.CombinedChart;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ExceptionHighStockView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() clears it to mark the binding as spent.
   */
  private ExceptionHighStockView target;

  @UiThread
  public ExceptionHighStockView_ViewBinding(ExceptionHighStockView target) {
    // Passes the target as the source too, so lookups search the target's own children.
    this(target, target);
  }

  @UiThread
  public ExceptionHighStockView_ViewBinding(ExceptionHighStockView target, View source) {
    this.target = target;

    // Fails with IllegalStateException when an id is absent or its view has another class; the
    // field name in the message shows which lookup failed.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.ViewIds.tv_tip, "field 'tvTip'", TextView.class);
    target.gvException = Utils.findRequiredViewAsType(source, R.ViewIds.gv_exception, "field 'gvException'", CustomGridView.class);
    target.tvLeftUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit, "field 'tvLeftUnit'", TextView.class);
    target.tvRightUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit, "field 'tvRightUnit'", TextView.class);
    target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_first_title, "field 'tvFirstTitle'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_second_title, "field 'tvSecondTitle'", TextView.class);
    target.llContentAll = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content_all, "field 'llContentAll'", LinearLayout.class);
    // A plain View lookup with no class check, so the divider may be any view type.
    target.viewTabDiviver = Utils.findRequiredView(source, R.ViewIds.view_tab_diviver, "field 'viewTabDiviver'");
    target.llSale = Utils.findRequiredViewAsType(source, R.ViewIds.ll_sale, "field 'llSale'", LinearLayout.class);
    // The ids from here on, mostly with a 2 suffix, repeat the first section's kinds of views;
    // removing either copy from the layout makes the constructor throw.
    target.magicIndicator2 = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator2, "field 'magicIndicator2'", MagicIndicator.class);
    // Also looked up untyped, like the first divider.
    target.viewTabDiviver2 = Utils.findRequiredView(source, R.ViewIds.view_tab_diviver2, "field 'viewTabDiviver2'");
    target.gvException2 = Utils.findRequiredViewAsType(source, R.ViewIds.gv_exception2, "field 'gvException2'", CustomGridView.class);
    target.tvLeftUnit2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit2, "field 'tvLeftUnit2'", TextView.class);
    target.tvRightUnit2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit2, "field 'tvRightUnit2'", TextView.class);
    target.combinedChart2 = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart2, "field 'combinedChart2'", CombinedChart.class);
    target.tvFirstTitle2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_first_title2, "field 'tvFirstTitle2'", TextView.class);
    target.tvSecondTitle2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_second_title2, "field 'tvSecondTitle2'", TextView.class);
    target.llSale2 = Utils.findRequiredViewAsType(source, R.ViewIds.ll_sale2, "field 'llSale2'", LinearLayout.class);
    target.llContent2 = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content2, "field 'llContent2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy, so the check and the clearing act on one reference.
    ExceptionHighStockView target = this.target;
    // Guards against a second unbind(), since the first call has already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the target keeps no views; any later access to them yields null.
    target.magicIndicator = null;
    target.tvTitle = null;
    target.tvTip = null;
    target.gvException = null;
    target.tvLeftUnit = null;
    target.tvRightUnit = null;
    target.combinedChart = null;
    target.llContent = null;
    target.tvFirstTitle = null;
    target.tvSecondTitle = null;
    target.llContentAll = null;
    target.viewTabDiviver = null;
    target.llSale = null;
    target.magicIndicator2 = null;
    target.viewTabDiviver2 = null;
    target.gvException2 = null;
    target.tvLeftUnit2 = null;
    target.tvRightUnit2 = null;
    target.combinedChart2 = null;
    target.tvFirstTitle2 = null;
    target.tvSecondTitle2 = null;
    target.llSale2 = null;
    target.llContent2 = null;
  }
}
