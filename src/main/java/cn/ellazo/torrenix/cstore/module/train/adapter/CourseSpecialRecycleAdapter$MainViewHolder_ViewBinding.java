/*
 * Butter Knife view binding for the special list's row holder. The constructor finds the row's
 * four text views by ID and stores them in the holder. unbind releases them and must be called at
 * most once.
 */
package cn.ellazo.torrenix.cstore.module.train.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class CourseSpecialRecycleAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private CourseSpecialRecycleAdapter.MainViewHolder target;

  @UiThread
  public CourseSpecialRecycleAdapter$MainViewHolder_ViewBinding(
      CourseSpecialRecycleAdapter.MainViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the ID is missing from source or the view is
    // not a TextView.
    target.coursespecialTitle = Utils.findRequiredViewAsType(source, R.ViewIds.coursespecial_title, "field 'coursespecialTitle'", TextView.class);
    target.coursespecialTime = Utils.findRequiredViewAsType(source, R.ViewIds.coursespecial_time, "field 'coursespecialTime'", TextView.class);
    target.coursespecialDuration = Utils.findRequiredViewAsType(source, R.ViewIds.coursespecial_duration, "field 'coursespecialDuration'", TextView.class);
    target.coursespecialGoal = Utils.findRequiredViewAsType(source, R.ViewIds.coursespecial_goal, "field 'coursespecialGoal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSpecialRecycleAdapter.MainViewHolder target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coursespecialTitle = null;
    target.coursespecialTime = null;
    target.coursespecialDuration = null;
    target.coursespecialGoal = null;
  }
}
