/*
 * Connects a DTPCompanyView to eighteen child views of its layout and later detaches them. These
 * are a tab layout, pie and combined charts, grids, labels, containers, a SmartExcelView and a
 * Space. The constructor resolves each id under the source view, checks its class and assigns the
 * field on the target. unbind nulls the same eighteen fields. The target stays referenced until
 * unbind, and unbind works only once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;

public class DTPCompanyView_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until the first unbind. The null check in unbind turns a repeat
   * call into IllegalStateException.
   */
  private DTPCompanyView target;

  @UiThread
  public DTPCompanyView_ViewBinding(DTPCompanyView target) {
    // Searching the target itself means every id must already exist in the hierarchy inflated into
    // it.
    this(target, target);
  }

  @UiThread
  public DTPCompanyView_ViewBinding(DTPCompanyView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if its id is absent or the view
    // is not of the stated class. One missing view therefore stops the whole binding.
    target.tlDtp = Utils.findRequiredViewAsType(source, R.ViewIds.tl_dtp, "field 'tlDtp'", SegmentTabLayout.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.ViewIds.pie_chart, "field 'pieChart'", GJPieChart.class);
    target.tvModuleTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_module_title, "field 'tvModuleTitle'", TextView.class);
    target.gvMaker = Utils.findRequiredViewAsType(source, R.ViewIds.gv_maker, "field 'gvMaker'", CustomGridView.class);
    target.tvDTPBottom = Utils.findRequiredViewAsType(source, R.ViewIds.tv_dtp_bottom, "field 'tvDTPBottom'", TextView.class);
    target.llDTPMore = Utils.findRequiredViewAsType(source, R.ViewIds.ll_dtp_more, "field 'llDTPMore'", LinearLayout.class);
    target.llHospital = Utils.findRequiredViewAsType(source, R.ViewIds.ll_hospital, "field 'llHospital'", LinearLayout.class);
    target.llPie = Utils.findRequiredViewAsType(source, R.ViewIds.ll_pie, "field 'llPie'", LinearLayout.class);
    target.gvDtp = Utils.findRequiredViewAsType(source, R.ViewIds.gv_dtp, "field 'gvDtp'", CustomGridView.class);
    target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    target.tvLeftUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_left_unit, "field 'tvLeftUnit'", TextView.class);
    target.tvRightUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_right_unit, "field 'tvRightUnit'", TextView.class);
    target.storeCompany = Utils.findRequiredViewAsType(source, R.ViewIds.store_company, "field 'storeCompany'", SmartExcelView.class);
    target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_first_title, "field 'tvFirstTitle'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_second_title, "field 'tvSecondTitle'", TextView.class);
    target.tvFourthTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_fourth_title, "field 'tvFourthTitle'", TextView.class);
    // The binding order does not matter, because each statement only reads from source and writes
    // one field. Binding tvThirdTitle after spacer is harmless.
    target.spacer = Utils.findRequiredViewAsType(source, R.ViewIds.spacer, "field 'spacer'", Space.class);
    target.tvThirdTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_third_title, "field 'tvThirdTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DTPCompanyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder drops the target before clearing the fields, so it keeps no link to the view
    // afterward.
    this.target = null;

    // After this, every bound field reads null. Code that touches these views must check for null
    // or run before unbind.
    target.tlDtp = null;
    target.pieChart = null;
    target.tvModuleTitle = null;
    target.gvMaker = null;
    target.tvDTPBottom = null;
    target.llDTPMore = null;
    target.llHospital = null;
    target.llPie = null;
    target.gvDtp = null;
    target.combinedChart = null;
    target.tvLeftUnit = null;
    target.tvRightUnit = null;
    target.storeCompany = null;
    target.tvFirstTitle = null;
    target.tvSecondTitle = null;
    target.tvFourthTitle = null;
    target.spacer = null;
    target.tvThirdTitle = null;
  }
}
