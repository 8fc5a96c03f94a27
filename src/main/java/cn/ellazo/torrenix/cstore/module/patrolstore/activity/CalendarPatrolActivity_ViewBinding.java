/*
 * Finds CalendarPatrolActivity's scroll calendar, start and end time labels, submit button, back
 * button and title view under a root view and stores them in the activity's fields. Clicks on both
 * buttons go to the activity's onClick. The two clickable views are kept so that unbind can
 * release them, and unbind may run only once per binding.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import pl.rafman.scrollcalendar.ScrollCalendar;

public class CalendarPatrolActivity_ViewBinding implements Unbinder {
  private CalendarPatrolActivity target;

  private View viewTvSubmit;

  private View viewImgBack;

  @UiThread
  public CalendarPatrolActivity_ViewBinding(CalendarPatrolActivity target) {
    // The search starts at the window's decor view, so the activity's layout must already be set
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarPatrolActivity_ViewBinding(final CalendarPatrolActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view has another type,
    // and the quoted text names the field in that error.
    target.scrollCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.scrollCalendar, "field 'scrollCalendar'", ScrollCalendar.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.ViewIds.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    // The debouncing listener lets one click through and drops further clicks until it is
    // re-enabled on the main thread, so a quick double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarPatrolActivity target = this.target;
    // A second call fails here, because by then the view fields below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollCalendar = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvSubmit = null;
    target.imgBack = null;
    target.indexAppName = null;

    // Removing the listeners also drops their captured reference to the activity.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
