/*
 * Binds CompanyAchievementFragment's fields to views in its layout and sends clicks on the
 * calendar row and on the card "more" text to the fragment's onViewClicked. The fragment has no
 * fields for these two clickable views; only this class holds them, in viewLlCalendar and
 * viewTvCardMore, so that unbind can detach their listeners. unbind may run once; a repeated call
 * throws IllegalStateException.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.view.AutoHeightViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CompanyAchievementFragment_ViewBinding implements Unbinder {
  private CompanyAchievementFragment target;

  /**
   * Only reference to the ll_calendar view, since the fragment itself gets no field for it.
   */
  private View viewLlCalendar;

  private View viewTvCardMore;

  /**
   * Must be called on the main thread. Any missing id or wrong view type throws here, and the
   * exception names the quoted field.
   */
  @UiThread
  public CompanyAchievementFragment_ViewBinding(final CompanyAchievementFragment target,
      View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.ViewIds.ll_root, "field 'llRoot'", LinearLayout.class);
    // llCard is bound as a plain View with no type check, so any view type at ll_card is accepted.
    target.llCard = Utils.findRequiredView(source, R.ViewIds.ll_card, "field 'llCard'");
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager, "field 'viewPager'", AutoHeightViewPager.class);
    target.storeExcel1 = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel1, "field 'storeExcel1'", SmartExcelView.class);
    target.storeExcel2 = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel2, "field 'storeExcel2'", SmartExcelView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab, "field 'tlTab'", SegmentTabLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.ViewIds.tv_msg, "field 'tvMsg'", TextView.class);
    // The description names only the method because no field depends on this view; it is what the
    // exception reports if ll_calendar is absent.
    view = Utils.findRequiredView(source, R.ViewIds.ll_calendar, "method 'onViewClicked'");
    viewLlCalendar = view;
    // The debounced listener drops repeat clicks until clicking is re-enabled by a posted
    // runnable, then hands the view to the shared onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both listeners call the same handler, so onViewClicked must branch on v's id to separate
    // tv_card_more from ll_calendar.
    view = Utils.findRequiredView(source, R.ViewIds.tv_card_more, "method 'onViewClicked'");
    viewTvCardMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target first makes a second unbind fail at the null check.
    CompanyAchievementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the fragment keeps no views once its layout is discarded.
    target.magicIndicator = null;
    target.llRoot = null;
    target.llCard = null;
    target.tvCalendar = null;
    target.llBottom = null;
    target.viewPager = null;
    target.storeExcel1 = null;
    target.storeExcel2 = null;
    target.smartRl = null;
    target.tlTab = null;
    target.tvMsg = null;

    // Detaching the listeners removes the captured target reference from views this class alone
    // still holds.
    viewLlCalendar.setOnClickListener(null);
    viewLlCalendar = null;
    viewTvCardMore.setOnClickListener(null);
    viewTvCardMore = null;
  }
}
