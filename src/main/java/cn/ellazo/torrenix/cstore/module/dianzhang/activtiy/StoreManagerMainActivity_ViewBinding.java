/*
 * Connects StoreManagerMainActivity's header, calendar, data, tab, list and refresh views to its
 * fields by id. It hooks three of them, the back row, the right-hand title text and the calendar
 * text, to the activity's onViewClicked. Each of those clicks passes the tapped view along, so the
 * single handler must tell them apart by the view it receives. Views are looked up under a root
 * passed in, or under the window's decor view by default. unbind reverses the work: it nulls the
 * fields, detaches the three listeners and refuses to run twice.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.activtiy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.StoreDataShowView;
import cn.ellazo.torrenix.cstore.view.AutoHeightViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StoreManagerMainActivity_ViewBinding implements Unbinder {
  private StoreManagerMainActivity target;

  /**
   * This and the next two fields keep the clickable views so unbind can detach their listeners
   * after the matching activity fields are nulled.
   */
  private View view7f0904ca;

  private View view7f090c54;

  private View view7f0909d6;

  @UiThread
  public StoreManagerMainActivity_ViewBinding(StoreManagerMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  @UiThread
  public StoreManagerMainActivity_ViewBinding(final StoreManagerMainActivity target, View source) {
    this.target = target;

    View view;
    // Views with a click handler use findRequiredView then castView, so the same View can be
    // stored both in the activity field and in the binder's own field; plain fields use
    // findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
    view7f0904ca = view;
    // A debouncing listener is used so rapid repeat taps do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    // Like the back row, the right title text reports to onViewClicked with itself as the
    // argument.
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view7f090c54 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCalendarTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_calendar_title, "field 'tvCalendarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_calendar, "field 'tvCalendar' and method 'onViewClicked'");
    target.tvCalendar = Utils.castView(view, R.ViewIds.tv_calendar, "field 'tvCalendar'", TextView.class);
    view7f0909d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSale = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sale, "field 'tvSale'", TextView.class);
    target.viewDataShow = Utils.findRequiredViewAsType(source, R.ViewIds.view_data_show, "field 'viewDataShow'", StoreDataShowView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.ViewIds.tv_shop, "field 'tvShop'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // The pager is cast to the project's AutoHeightViewPager type, so the activity's field must be
    // declared with a type that accepts it.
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
    // The field rvStoreData is bound to the id rv_main_store_data; the names differ, so renaming
    // either side needs the matching change here.
    target.rvStoreData = Utils.findRequiredViewAsType(source, R.ViewIds.rv_main_store_data, "field 'rvStoreData'", RecyclerView.class);
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_task_title, "field 'tvTaskTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreManagerMainActivity target = this.target;
    // Clearing target before the fields makes any second unbind throw here rather than repeat the
    // clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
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
    target.rvStoreData = null;
    target.tvTaskTitle = null;

    // Listeners are detached last, through the binder's own references, since the activity fields
    // were nulled just above.
    view7f0904ca.setOnClickListener(null);
    view7f0904ca = null;
    view7f090c54.setOnClickListener(null);
    view7f090c54 = null;
    view7f0909d6.setOnClickListener(null);
    view7f0909d6 = null;
  }
}
