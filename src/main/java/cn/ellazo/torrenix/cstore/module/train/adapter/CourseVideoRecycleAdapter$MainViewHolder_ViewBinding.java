/*
 * Copies each view the course row holder uses out of an inflated row into that holder's fields,
 * then clears them again on unbind. The constructor runs once per holder, when the holder's own
 * constructor calls ButterKnife.bind. It has to finish before the adapter binds any data, because
 * the adapter reads every field it fills without a null check. unbind() releases the holder
 * reference first, so a second call fails instead of repeating silently.
 */
package cn.ellazo.torrenix.cstore.module.train.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.LikeButton.LikeButton;

public class CourseVideoRecycleAdapter$MainViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. The constructor sets it and unbind() nulls it, and
   * that null is how a repeated unbind is detected.
   */
  private CourseVideoRecycleAdapter.MainViewHolder target;

  @UiThread
  public CourseVideoRecycleAdapter$MainViewHolder_ViewBinding(
      CourseVideoRecycleAdapter.MainViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the given row for the id and throws, with the quoted field description
    // in its message, if the id is absent. The typed variant also throws if the view is not of the
    // given class. So a layout change that drops or retypes one of these views breaks holder
    // creation, not data binding.
    target.videoVideoImg = Utils.findRequiredViewAsType(source, R.ViewIds.video_video_img, "field 'videoVideoImg'", ImageView.class);
    target.videoItem = Utils.findRequiredViewAsType(source, R.ViewIds.video_item, "field 'videoItem'", RelativeLayout.class);
    target.courseTitle = Utils.findRequiredViewAsType(source, R.ViewIds.course_title, "field 'courseTitle'", TextView.class);
    target.courseStatus = Utils.findRequiredViewAsType(source, R.ViewIds.course_status, "field 'courseStatus'", TextView.class);
    target.courseTime = Utils.findRequiredViewAsType(source, R.ViewIds.course_time, "field 'courseTime'", TextView.class);
    target.playStatus = Utils.findRequiredViewAsType(source, R.ViewIds.play_status, "field 'playStatus'", TextView.class);
    target.courseGoal = Utils.findRequiredViewAsType(source, R.ViewIds.course_goal, "field 'courseGoal'", TextView.class);
    // The spacer, dividers and homework row stay plain View because the adapter only toggles their
    // visibility or sets a click listener on them.
    target.blockView = Utils.findRequiredView(source, R.ViewIds.block_view, "field 'blockView'");
    target.homeworkItem = Utils.findRequiredView(source, R.ViewIds.homework_item, "field 'homeworkItem'");
    target.videoLine = Utils.findRequiredView(source, R.ViewIds.video_line, "field 'videoLine'");
    target.videoLineMargin = Utils.findRequiredView(source, R.ViewIds.video_line_margin, "field 'videoLineMargin'");
    target.homeworkLine = Utils.findRequiredView(source, R.ViewIds.homework_line, "field 'homeworkLine'");
    target.homeworkCourseTitle = Utils.findRequiredViewAsType(source, R.ViewIds.homework_course_title, "field 'homeworkCourseTitle'", TextView.class);
    target.homeworkCourseGoal = Utils.findRequiredViewAsType(source, R.ViewIds.homework_course_goal, "field 'homeworkCourseGoal'", TextView.class);
    target.homeworkCourseStatus = Utils.findRequiredViewAsType(source, R.ViewIds.homework_course_status, "field 'homeworkCourseStatus'", TextView.class);
    target.homeworkVideoImg = Utils.findRequiredViewAsType(source, R.ViewIds.homework_video_img, "field 'homeworkVideoImg'", ImageView.class);
    target.homeworkPlayStatus = Utils.findRequiredViewAsType(source, R.ViewIds.homework_play_status, "field 'homeworkPlayStatus'", TextView.class);
    target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    target.likeButton = Utils.findRequiredViewAsType(source, R.ViewIds.like_button, "field 'likeButton'", LikeButton.class);
  }

  /**
   * A subclass overriding this must call it, as marked, so that these fields are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    CourseVideoRecycleAdapter.MainViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoVideoImg = null;
    target.videoItem = null;
    target.courseTitle = null;
    target.courseStatus = null;
    target.courseTime = null;
    target.playStatus = null;
    target.courseGoal = null;
    target.blockView = null;
    target.homeworkItem = null;
    target.videoLine = null;
    target.videoLineMargin = null;
    target.homeworkLine = null;
    target.homeworkCourseTitle = null;
    target.homeworkCourseGoal = null;
    target.homeworkCourseStatus = null;
    target.homeworkVideoImg = null;
    target.homeworkPlayStatus = null;
    target.tvPraiseNum = null;
    target.likeButton = null;
  }
}
