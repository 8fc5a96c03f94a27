/*
 * Assigns the fragment's left ListView and right RecyclerView from the inflated view by id, and
 * clears them on unbind; Butter Knife's findRequiredViewAsType throws if either view is missing or
 * has the wrong type.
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

public class WeekCalendarFragment_ViewBinding implements Unbinder {
    private WeekCalendarFragment target;

    @UiThread
    public WeekCalendarFragment_ViewBinding(WeekCalendarFragment target, View source) {
        this.target = target;

        target.listviewLeft = Utils.findRequiredViewAsType(source, R.ViewIds.listview_left, "field 'listviewLeft'", ListView.class);
        target.mListViewRight = Utils.findRequiredViewAsType(source, R.ViewIds.listview_right, "field 'mListViewRight'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeekCalendarFragment target = this.target;
        // Clearing target before the fields makes a second unbind fail with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listviewLeft = null;
        target.mListViewRight = null;
    }
}
