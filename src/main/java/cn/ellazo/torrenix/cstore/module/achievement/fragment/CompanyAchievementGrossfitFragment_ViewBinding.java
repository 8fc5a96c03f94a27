/*
 * Attaches CompanyAchievementGrossfitFragment to the views of its layout. The constructor finds
 * each required view by id and assigns it to a fragment field, typed or as a plain View. It wires
 * the calendar row, the type row and the card "more" text to the fragment's single onViewClicked
 * through debounced listeners. unbind clears those fields and listeners; it may run only once, and
 * later calls throw.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CompanyAchievementGrossfitFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; unbind nulls it, which both releases it and marks the bindings as cleared.
   */
  private CompanyAchievementGrossfitFragment target;

  private View viewLlCalendar;

  /**
   * Kept alongside the fragment's llType field so unbind can detach the listener after that field
   * is nulled.
   */
  private View viewLlType;

  private View viewTvCardMore;

  /**
   * Must run on the main thread. If the layout lacks any id or holds a different view type, an
   * exception naming the quoted field is thrown, so this fragment's layout must provide every id
   * below.
   */
  @UiThread
  public CompanyAchievementGrossfitFragment_ViewBinding(
      final CompanyAchievementGrossfitFragment target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.ViewIds.ll_root, "field 'llRoot'", LinearLayout.class);
    // llCard and, further down, viewDivider are bound as plain Views without a type check.
    target.llCard = Utils.findRequiredView(source, R.ViewIds.ll_card, "field 'llCard'");
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager, "field 'viewPager'", AutoHeightViewPager.class);
    target.storeExcel1 = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel1, "field 'storeExcel1'", SmartExcelView.class);
    target.storeExcel2 = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel2, "field 'storeExcel2'", SmartExcelView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    // ll_calendar is looked up untyped first so that one reference serves the listener and
    // viewLlCalendar, then castView enforces LinearLayout for the field.
    view = Utils.findRequiredView(source, R.ViewIds.ll_calendar, "field 'llCalendar' and method 'onViewClicked'");
    target.llCalendar = Utils.castView(view, R.ViewIds.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    viewLlCalendar = view;
    // All three listeners forward to one handler, so onViewClicked must branch on v's id. The
    // debouncing base class ignores further clicks until clicking is re-enabled by a runnable it
    // posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewDivider = Utils.findRequiredView(source, R.ViewIds.view_divider, "field 'viewDivider'");
    target.tvType = Utils.findRequiredViewAsType(source, R.ViewIds.tv_type, "field 'tvType'", TextView.class);
    // Same split lookup as the calendar row: the untyped view gets the listener, and the
    // LinearLayout cast goes to llType.
    view = Utils.findRequiredView(source, R.ViewIds.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.ViewIds.ll_type, "field 'llType'", LinearLayout.class);
    viewLlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_card_more is both a TextView field and a click target, so it follows the same find, cast,
    // store and listen sequence.
    view = Utils.findRequiredView(source, R.ViewIds.tv_card_more, "field 'tvCardMore' and method 'onViewClicked'");
    target.tvCardMore = Utils.castView(view, R.ViewIds.tv_card_more, "field 'tvCardMore'", TextView.class);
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
    // target is cleared before the fields are, so a repeated unbind throws at the null check
    // rather than nulling fields twice.
    CompanyAchievementGrossfitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the fragment from holding views from a destroyed layout.
    target.magicIndicator = null;
    target.llRoot = null;
    target.llCard = null;
    target.tvCalendar = null;
    target.llBottom = null;
    target.viewPager = null;
    target.storeExcel1 = null;
    target.storeExcel2 = null;
    target.smartRl = null;
    target.llCalendar = null;
    target.viewDivider = null;
    target.tvType = null;
    target.llType = null;
    target.tvCardMore = null;

    // Removing the listeners drops each anonymous listener's captured target, so these views no
    // longer reference the fragment.
    viewLlCalendar.setOnClickListener(null);
    viewLlCalendar = null;
    viewLlType.setOnClickListener(null);
    viewLlType = null;
    viewTvCardMore.setOnClickListener(null);
    viewTvCardMore = null;
  }
}
