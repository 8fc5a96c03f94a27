/*
 * Binds the ScrollCalendar with id scrollCalendara from the fragment's view into
 * CalendardayFragment.scrollCalendar, and clears that field again on unbind.
 */
package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import pl.rafman.scrollcalendar.ScrollCalendar;

public class CalendardayFragment_ViewBinding implements Unbinder {
  private CalendardayFragment target;

  @UiThread
  public CalendardayFragment_ViewBinding(CalendardayFragment target, View source) {
    this.target = target;

    target.scrollCalendar = Utils.findRequiredViewAsType(source, R.ViewIds.scrollCalendara, "field 'scrollCalendar'", ScrollCalendar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendardayFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollCalendar = null;
  }
}
