/*
 * Connects the settlement fragment's annotated fields to views found by ID in the inflated layout,
 * and wires the calendar label and its container to the fragment's onClick through debounced
 * listeners. unbind nulls those fields, removes the listeners and clears the target, so it can run
 * only once per binding.
 */
package cn.ellazo.torrenix.cstore.module.configuration.fragment;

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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class POSDailySettlementFragment_ViewBinding implements Unbinder {
  private POSDailySettlementFragment target;

  /**
   * These keep the clickable views so that unbind can remove their listeners.
   */
  private View tvCalendarRealView;

  private View llCalendarRealView;

  @UiThread
  public POSDailySettlementFragment_ViewBinding(final POSDailySettlementFragment target, View source) {
    this.target = target;

    View view;
    // Fails at once if the layout lacks the ID. The text names the field and method that need the
    // view.
    view = Utils.findRequiredView(source, R.ViewIds.tv_calendar_real, "field 'tvCalendarReal' and method 'onClick'");
    target.tvCalendarReal = Utils.castView(view, R.ViewIds.tv_calendar_real, "field 'tvCalendarReal'", TextView.class);
    this.tvCalendarRealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvContainer = Utils.findRequiredViewAsType(source, R.ViewIds.rv_container, "field 'rvContainer'", CustomRecycleView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.nsContent = Utils.findRequiredViewAsType(source, R.ViewIds.ns_content, "field 'nsContent'", NestedScrollView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // This container is bound only for its click and fills no field in the fragment.
    view = Utils.findRequiredView(source, R.ViewIds.ll_calendar_real, "method 'onClick'");
    this.llCalendarRealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    POSDailySettlementFragment target = this.target;
    // A second unbind call gets this exception, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCalendarReal = null;
    target.rvContainer = null;
    target.smartRl = null;
    target.nsContent = null;
    target.llEmpty = null;

    // Removing the listeners stops the views from holding onto the fragment through the anonymous
    // callbacks after unbinding.
    tvCalendarRealView.setOnClickListener(null);
    tvCalendarRealView = null;
    llCalendarRealView.setOnClickListener(null);
    llCalendarRealView = null;
  }
}
