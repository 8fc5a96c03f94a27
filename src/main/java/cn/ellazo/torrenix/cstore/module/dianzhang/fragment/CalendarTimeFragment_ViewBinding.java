/*
 * Binds the date-range picker's calendar, the two date labels and the submit button into the
 * fragment, and sends the submit button's clicks to the fragment's onClick. Only the submit view
 * is kept here, so that unbind can remove its listener after clearing the fragment's fields.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import pl.rafman.scrollcalendar.ScrollCalendar;

public class CalendarTimeFragment_ViewBinding implements Unbinder {
  private CalendarTimeFragment target;

  private View viewSubmit;

  @UiThread
  public CalendarTimeFragment_ViewBinding(final CalendarTimeFragment target, View source) {
    this.target = target;

    View view;
    target.scrollCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.scrollCalendar, "field 'scrollCalendar'", ScrollCalendar.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_end_time, "field 'tvEndTime'", TextView.class);
    // The submit view is both cast into the fragment's field and given the click listener, so it
    // is the only view unbind has to detach.
    view = Utils.findRequiredView(source, R.ViewIds.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.ViewIds.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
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
    CalendarTimeFragment target = this.target;
    // A second unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollCalendar = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvSubmit = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
