/*
 * Wires the child views of an ExceptionGrossProfitPriceView layout into that view's fields and
 * later releases them, following the ButterKnife Unbinder pattern. A constructor looks up every
 * field once, by resource id, inside a source view, and unbind() sets the same fields back to
 * null. The fields form a header part (indicator, title, tip, grid) and a content area with three
 * chart blocks. Each chart block has its own left and right unit labels, two titles, a
 * CombinedChart and a wrapping layout. The constructor must run after the layout is inflated, and
 * unbind() may run only once per binding.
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

public class ExceptionGrossProfitPriceView_ViewBinding implements Unbinder {
  /**
   * The bound view, kept so unbind() knows whose fields to clear; unbind() sets it to null to mark
   * the binding as released.
   */
  private ExceptionGrossProfitPriceView target;

  @UiThread
  public ExceptionGrossProfitPriceView_ViewBinding(ExceptionGrossProfitPriceView target) {
    // Uses the target as its own source, so every id is searched within the target's own view
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public ExceptionGrossProfitPriceView_ViewBinding(ExceptionGrossProfitPriceView target,
      View source) {
    // Stored before the lookups so that unbind() can reach the target later.
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the source or its view
    // has a different class, naming the field in the message. A single layout edit that drops or
    // retypes an id therefore stops the whole binding.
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
    // Looked up without a class check, so any view type is accepted here.
    target.viewTabDiviver = Utils.findRequiredView(source, R.ViewIds.view_tab_diviver, "field 'viewTabDiviver'");
    // The second and third chart blocks repeat the first block's kinds of views under ids ending
    // in 2 and 3, and all of them are required.
    target.tvLeftUnit2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit2, "field 'tvLeftUnit2'", TextView.class);
    target.tvRightUnit2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit2, "field 'tvRightUnit2'", TextView.class);
    target.combinedChart2 = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart2, "field 'combinedChart2'", CombinedChart.class);
    target.tvFirstTitle2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_first_title2, "field 'tvFirstTitle2'", TextView.class);
    target.tvSecondTitle2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_second_title2, "field 'tvSecondTitle2'", TextView.class);
    target.tvLeftUnit3 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit3, "field 'tvLeftUnit3'", TextView.class);
    target.tvRightUnit3 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit3, "field 'tvRightUnit3'", TextView.class);
    target.combinedChart3 = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart3, "field 'combinedChart3'", CombinedChart.class);
    target.tvFirstTitle3 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_first_title3, "field 'tvFirstTitle3'", TextView.class);
    target.tvSecondTitle3 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_second_title3, "field 'tvSecondTitle3'", TextView.class);
    // The three chart wrappers are bound last; the order does not matter, since each lookup stands
    // on its own.
    target.llChart = Utils.findRequiredViewAsType(source, R.ViewIds.ll_chart, "field 'llChart'", LinearLayout.class);
    target.llChart2 = Utils.findRequiredViewAsType(source, R.ViewIds.ll_chart2, "field 'llChart2'", LinearLayout.class);
    target.llChart3 = Utils.findRequiredViewAsType(source, R.ViewIds.ll_chart3, "field 'llChart3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before clearing the field, so the null check and the clearing act on the
    // same reference.
    ExceptionGrossProfitPriceView target = this.target;
    // A second call throws, because the first call has already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference means the target no longer holds its views; any use of these fields
    // after unbind() sees null.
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
    target.tvLeftUnit2 = null;
    target.tvRightUnit2 = null;
    target.combinedChart2 = null;
    target.tvFirstTitle2 = null;
    target.tvSecondTitle2 = null;
    target.tvLeftUnit3 = null;
    target.tvRightUnit3 = null;
    target.combinedChart3 = null;
    target.tvFirstTitle3 = null;
    target.tvSecondTitle3 = null;
    target.llChart = null;
    target.llChart2 = null;
    target.llChart3 = null;
  }
}
