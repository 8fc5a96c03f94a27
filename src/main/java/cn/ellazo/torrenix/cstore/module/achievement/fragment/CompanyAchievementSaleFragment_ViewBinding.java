/*
 * Binds twelve fields of a CompanyAchievementSaleFragment and wires five clickable views to its
 * onViewClicked. Of the clickable views, only tv_filter also fills a field. ll_calendar,
 * tv_card_more, iv_filter and ll_filter are looked up just to attach a listener, so the View
 * references in this class are the only handles unbind has for them. unbind nulls the fields, then
 * detaches all five listeners, and may run only once.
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
import cn.ellazo.torrenix.cstore.view.AutoHeightViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CompanyAchievementSaleFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as released.
   */
  private CompanyAchievementSaleFragment target;

  private View viewTvFilter;

  /**
   * The fragment has no field for ll_calendar, so this reference exists only so unbind can reach
   * the view.
   */
  private View viewLlCalendar;

  private View viewTvCardMore;

  private View viewIvFilter;

  private View viewLlFilter;

  /**
   * Plain field lookups come first, then the five click bindings. Any missing or mistyped id
   * throws and leaves the earlier assignments in place. Must run on the main thread.
   */
  @UiThread
  public CompanyAchievementSaleFragment_ViewBinding(CompanyAchievementSaleFragment target,
      View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.ViewIds.ll_root, "field 'llRoot'", LinearLayout.class);
    // llCard is bound as a plain View without a cast, so any view type with id ll_card fits.
    target.llCard = Utils.findRequiredView(source, R.ViewIds.ll_card, "field 'llCard'");
    // tvCalendar is display only; taps are handled on ll_calendar further down.
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager, "field 'viewPager'", AutoHeightViewPager.class);
    // The two SmartExcelView fields, storeExcel1 and storeExcel2, map to separate ids and must
    // both exist in the layout.
    target.storeExcel1 = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel1, "field 'storeExcel1'", SmartExcelView.class);
    target.storeExcel2 = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel2, "field 'storeExcel2'", SmartExcelView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.nsContent = Utils.findRequiredViewAsType(source, R.ViewIds.ns_content, "field 'nsContent'", NestedScrollView.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab, "field 'tlTab'", SegmentTabLayout.class);
    // tv_filter, iv_filter and ll_filter all call onViewClicked, as do ll_calendar and
    // tv_card_more, so the fragment must branch on the clicked view's id to tell the five apart.
    view = Utils.findRequiredView(source, R.ViewIds.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.ViewIds.tv_filter, "field 'tvFilter'", TextView.class);
    viewTvFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description lists only the method because no field receives this view.
    view = Utils.findRequiredView(source, R.ViewIds.ll_calendar, "method 'onViewClicked'");
    viewLlCalendar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_card_more, "method 'onViewClicked'");
    viewTvCardMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.iv_filter, "method 'onViewClicked'");
    viewIvFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_filter, "method 'onViewClicked'");
    viewLlFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws on a second call, since this.target is cleared first. Overrides must call through.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompanyAchievementSaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.llRoot = null;
    target.llCard = null;
    target.tvCalendar = null;
    target.llBottom = null;
    target.viewPager = null;
    target.storeExcel1 = null;
    target.storeExcel2 = null;
    target.smartRl = null;
    target.nsContent = null;
    target.tlTab = null;
    target.tvFilter = null;

    // Each listener captured the fragment. Detaching all five stops taps from reaching a fragment
    // whose fields are now null.
    viewTvFilter.setOnClickListener(null);
    viewTvFilter = null;
    viewLlCalendar.setOnClickListener(null);
    viewLlCalendar = null;
    viewTvCardMore.setOnClickListener(null);
    viewTvCardMore = null;
    viewIvFilter.setOnClickListener(null);
    viewIvFilter = null;
    viewLlFilter.setOnClickListener(null);
    viewLlFilter = null;
  }
}
