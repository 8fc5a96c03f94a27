/*
 * Wires an ExceptionSalePriceView's fields to child views found by ID under a source view, and
 * later releases them. The two-argument constructor fills all eighteen fields. The divider is
 * looked up untyped, and every other field is checked against its expected class, so a missing ID
 * or a wrong view type fails at bind time with a message naming the field. After construction,
 * unbind may be called once; it nulls every field it set and detaches the target.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ExceptionSalePriceView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared, which
   * is how a repeated unbind is detected.
   */
  private ExceptionSalePriceView target;

  @UiThread
  public ExceptionSalePriceView_ViewBinding(ExceptionSalePriceView target) {
    // Searches the target's own children, which compiles only because ExceptionSalePriceView is a
    // View.
    this(target, target);
  }

  @UiThread
  public ExceptionSalePriceView_ViewBinding(ExceptionSalePriceView target, View source) {
    this.target = target;

    // The string argument only labels the field in the error raised when the ID is absent or the
    // view has another class.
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
    // Looked up without a type check because the field is a plain View.
    target.viewTabDiviver = Utils.findRequiredView(source, R.ViewIds.view_tab_diviver, "field 'viewTabDiviver'");
    target.tvLeftUnit2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit2, "field 'tvLeftUnit2'", TextView.class);
    target.tvRightUnit2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit2, "field 'tvRightUnit2'", TextView.class);
    target.combinedChart2 = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart2, "field 'combinedChart2'", CombinedChart.class);
    target.tvFirstTitle2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_first_title2, "field 'tvFirstTitle2'", TextView.class);
    target.tvSecondTitle2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_second_title2, "field 'tvSecondTitle2'", TextView.class);
    target.tlException = Utils.findRequiredViewAsType(source, R.ViewIds.tl_exception, "field 'tlException'", SegmentTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    ExceptionSalePriceView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every bound reference, so the binding no longer holds the views and any later use of a
    // field sees null.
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
    target.tlException = null;
  }
}
