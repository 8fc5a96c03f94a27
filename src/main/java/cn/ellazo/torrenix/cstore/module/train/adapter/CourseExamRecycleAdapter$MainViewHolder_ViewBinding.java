/*
 * Fills a course exam row holder's four text fields by looking up each required view by id under
 * the row's root view, and unbind sets all four back to null. Only the two-argument constructor
 * exists, so the caller must pass the root view to search.
 */
package cn.ellazo.torrenix.cstore.module.train.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class CourseExamRecycleAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private CourseExamRecycleAdapter.MainViewHolder target;

  @UiThread
  public CourseExamRecycleAdapter$MainViewHolder_ViewBinding(CourseExamRecycleAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    target.examTitle = Utils.findRequiredViewAsType(source, R.ViewIds.courseexam_title, "field 'examTitle'", TextView.class);
    target.examTime = Utils.findRequiredViewAsType(source, R.ViewIds.courseexam_time, "field 'examTime'", TextView.class);
    target.examDur = Utils.findRequiredViewAsType(source, R.ViewIds.courseexam_duration, "field 'examDur'", TextView.class);
    target.examGoal = Utils.findRequiredViewAsType(source, R.ViewIds.courseexam_goal, "field 'examGoal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseExamRecycleAdapter.MainViewHolder target = this.target;
    // Fails on a second unbind, since the first clears the target reference; the fields are then
    // nulled through the saved local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.examTitle = null;
    target.examTime = null;
    target.examDur = null;
    target.examGoal = null;
  }
}
