/*
 * Binds CompanyAchievementMemberFragment's fields to the views of its layout, with the area and
 * calendar rows also getting debounced click listeners. Both listeners forward to the fragment's
 * onViewClicked. The other views, including the grid, the excel view, the tab bar and the empty
 * placeholder, are only looked up and assigned. unbind nulls every field and detaches both
 * listeners, and it throws if called a second time.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyAchievementMemberFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; unbind sets this to null, so a second unbind fails the null
   * check.
   */
  private CompanyAchievementMemberFragment target;

  /**
   * The clickable views are held here, apart from the fragment's own fields, so their listeners
   * can be removed during unbind.
   */
  private View viewLlArea;

  private View viewLlCalendar;

  /**
   * Must be called on the main thread. A missing id or a mismatched view type throws immediately,
   * and the exception names the field from the quoted description.
   */
  @UiThread
  public CompanyAchievementMemberFragment_ViewBinding(final CompanyAchievementMemberFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvArea = Utils.findRequiredViewAsType(source, R.ViewIds.tv_area, "field 'tvArea'", TextView.class);
    // The row is fetched untyped, its LinearLayout cast is assigned to llArea, and the same
    // reference receives the listener.
    view = Utils.findRequiredView(source, R.ViewIds.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.ViewIds.ll_area, "field 'llArea'", LinearLayout.class);
    viewLlArea = view;
    // The area and calendar rows share onViewClicked, so the fragment must tell them apart by v's
    // id. Debouncing drops a second click until a posted runnable re-enables clicking.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_calendar, "field 'llCalendar' and method 'onViewClicked'");
    target.llCalendar = Utils.castView(view, R.ViewIds.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    viewLlCalendar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are bound without listeners, so unbind needs no stored reference for
    // them.
    target.llTop = Utils.findRequiredViewAsType(source, R.ViewIds.ll_top, "field 'llTop'", LinearLayout.class);
    target.gvReport = Utils.findRequiredViewAsType(source, R.ViewIds.gv_report, "field 'gvReport'", CustomGridView.class);
    target.storeExcel = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel, "field 'storeExcel'", SmartExcelView.class);
    target.nsContent = Utils.findRequiredViewAsType(source, R.ViewIds.ns_content, "field 'nsContent'", NestedScrollView.class);
    // smartRl comes from R.ViewIds.refresh_view in this layout, not smart_rl.
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.refresh_view, "field 'smartRl'", SmartRefreshLayout.class);
    target.tlTabDtp = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab_dtp, "field 'tlTabDtp'", SegmentTabLayout.class);
    target.llGv = Utils.findRequiredViewAsType(source, R.ViewIds.ll_gv, "field 'llGv'", LinearLayout.class);
    // viewEmpty is a plain View with no type check, so whatever view has view_empty is accepted.
    target.viewEmpty = Utils.findRequiredView(source, R.ViewIds.view_empty, "field 'viewEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first so a repeated unbind throws instead of running the cleanup twice.
    CompanyAchievementMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment does not keep views after its layout is gone.
    target.tvArea = null;
    target.llArea = null;
    target.tvCalendar = null;
    target.llCalendar = null;
    target.llTop = null;
    target.gvReport = null;
    target.storeExcel = null;
    target.nsContent = null;
    target.smartRl = null;
    target.tlTabDtp = null;
    target.llGv = null;
    target.viewEmpty = null;

    // Clearing both listeners removes their captured target from the area and calendar rows.
    viewLlArea.setOnClickListener(null);
    viewLlArea = null;
    viewLlCalendar.setOnClickListener(null);
    viewLlCalendar = null;
  }
}
