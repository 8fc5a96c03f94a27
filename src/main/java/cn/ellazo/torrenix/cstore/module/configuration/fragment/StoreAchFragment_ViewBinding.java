/*
 * Connects sixteen annotated fields of the store achievement fragment to views found by ID. The
 * calendar row's clicks go to onViewClicked through a debounced listener, and it is the only click
 * binding here. unbind nulls every field, removes that listener and clears the target, so a second
 * call throws IllegalStateException.
 */
package cn.ellazo.torrenix.cstore.module.configuration.fragment;

import android.view.View;
import android.widget.ImageView;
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
import cn.ellazo.torrenix.cstore.module.dianzhang.view.StoreDataShowView;
import cn.ellazo.torrenix.cstore.view.AutoHeightViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StoreAchFragment_ViewBinding implements Unbinder {
  private StoreAchFragment target;

  /**
   * Keeps the calendar row so that unbind can remove its listener. The constructor's local
   * variable shadows it, so the constructor assigns it through this.view.
   */
  private View view;

  @UiThread
  public StoreAchFragment_ViewBinding(final StoreAchFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup must succeed and match its declared type, or construction fails at that field.
    target.tvCalendarTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar_title, "field 'tvCalendarTitle'", TextView.class);
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sale, "field 'tvSale'", TextView.class);
    target.viewDataShow = Utils.findRequiredViewAsType(source, R.ViewIds.view_data_show, "field 'viewDataShow'", StoreDataShowView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.ViewIds.tv_shop, "field 'tvShop'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager, "field 'viewPager'", AutoHeightViewPager.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.nsContent = Utils.findRequiredViewAsType(source, R.ViewIds.ns_content, "field 'nsContent'", NestedScrollView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.linearStore = Utils.findRequiredViewAsType(source, R.ViewIds.linear_store, "field 'linearStore'", LinearLayout.class);
    target.linearStorePerson = Utils.findRequiredViewAsType(source, R.ViewIds.linear_store_person, "field 'linearStorePerson'", LinearLayout.class);
    target.storeMainExcel = Utils.findRequiredViewAsType(source, R.ViewIds.store_main_excel, "field 'storeMainExcel'", SmartExcelView.class);
    // The calendar row fills no field in the fragment. It is bound only for its click.
    view = Utils.findRequiredView(source, R.ViewIds.ll_calendar, "method 'onViewClicked'");
    this.view = view;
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
    StoreAchFragment target = this.target;
    // The target is cleared before the fields are, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCalendarTitle = null;
    target.tvCalendar = null;
    target.tvSale = null;
    target.viewDataShow = null;
    target.tvShop = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.llContent = null;
    target.noticeImg = null;
    target.noticeText = null;
    target.llEmpty = null;
    target.nsContent = null;
    target.smartRl = null;
    target.linearStore = null;
    target.linearStorePerson = null;
    target.storeMainExcel = null;

    // Clearing the listener keeps the row from holding onto the fragment after unbinding.
    view.setOnClickListener(null);
    view = null;
  }
}
