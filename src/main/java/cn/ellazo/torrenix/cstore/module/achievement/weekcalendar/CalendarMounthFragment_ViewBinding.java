/*
 * Binds the fragment's two list views by id on construction and clears them in unbind, which may
 * run only once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class CalendarMounthFragment_ViewBinding implements Unbinder {
  private CalendarMounthFragment target;

  @UiThread
  public CalendarMounthFragment_ViewBinding(CalendarMounthFragment target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or has
    // another type.
    target.listviewLeft = Utils.findRequiredViewAsType(source, R.ViewIds.listview_left, "field 'listviewLeft'", ListView.class);
    target.listviewRight = Utils.findRequiredViewAsType(source, R.ViewIds.listview_right, "field 'listviewRight'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarMounthFragment target = this.target;
    // A second unbind throws, because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewLeft = null;
    target.listviewRight = null;
  }
}
