/*
 * Binds the fragment's calendar, both labels and the submit button from a root view, and routes
 * submit clicks through a debouncing listener to the fragment's onClick; unbind undoes this and
 * works only once.
 */
package cn.ellazo.torrenix.cstore.module.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import pl.rafman.scrollcalendar.ScrollCalendar;

public class CalendarStartEndFragment_ViewBinding implements Unbinder {
  private CalendarStartEndFragment target;

  private View submitView;

  @UiThread
  public CalendarStartEndFragment_ViewBinding(final CalendarStartEndFragment target, View source) {
    this.target = target;

    target.scrollCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.scrollCalendar, "field 'scrollCalendar'", ScrollCalendar.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_end_time, "field 'tvEndTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.ViewIds.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarStartEndFragment target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollCalendar = null;
    target.tvStartTime = null;
    target.tvEndTime = null;

    // Detaching the listener drops its reference to the fragment.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
