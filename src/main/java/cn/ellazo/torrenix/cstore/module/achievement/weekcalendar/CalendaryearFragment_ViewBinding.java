/*
 * Binds the ListView with id listview_year from the fragment's view into
 * CalendaryearFragment.listviewYear; unbind clears it and throws if called twice.
 */
package cn.ellazo.torrenix.cstore.module.achievement.weekcalendar;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class CalendaryearFragment_ViewBinding implements Unbinder {
  private CalendaryearFragment target;

  @UiThread
  public CalendaryearFragment_ViewBinding(CalendaryearFragment target, View source) {
    this.target = target;

    target.listviewYear = Utils.findRequiredViewAsType(source, R.ViewIds.listview_year, "field 'listviewYear'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendaryearFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewYear = null;
  }
}
