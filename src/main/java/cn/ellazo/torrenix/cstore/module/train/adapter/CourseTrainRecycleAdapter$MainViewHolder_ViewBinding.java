/*
 * Looks up each view of a course list row by its resource id and stores it in the matching field
 * of a CourseTrainRecycleAdapter.MainViewHolder, then clears those same fields when unbind is
 * called. The constructor does all the binding at once, and unbind may run only once per binding
 * object.
 */
package cn.ellazo.torrenix.cstore.module.train.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.LikeButton.LikeButton;
import cn.ellazo.torrenix.cstore.view.widget.NiceImageView;

public class CourseTrainRecycleAdapter$MainViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private CourseTrainRecycleAdapter.MainViewHolder target;

  @UiThread
  public CourseTrainRecycleAdapter$MainViewHolder_ViewBinding(CourseTrainRecycleAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing from source or the
    // view is not of the given class, so the row layout must contain all ten views with these
    // types.
    target.videoLaunchImg = Utils.findRequiredViewAsType(source, R.ViewIds.video_launch_img, "field 'videoLaunchImg'", NiceImageView.class);
    target.imgClasstrainExpire = Utils.findRequiredViewAsType(source, R.ViewIds.img_classtrain_expire, "field 'imgClasstrainExpire'", ImageView.class);
    target.imgClasstrainFinish = Utils.findRequiredViewAsType(source, R.ViewIds.img_classtrain_finish, "field 'imgClasstrainFinish'", ImageView.class);
    target.imgclasstrainNew = Utils.findRequiredViewAsType(source, R.ViewIds.img_classtrain_new, "field 'imgclasstrainNew'", ImageView.class);
    target.classTitle = Utils.findRequiredViewAsType(source, R.ViewIds.class_title, "field 'classTitle'", TextView.class);
    target.classTime = Utils.findRequiredViewAsType(source, R.ViewIds.class_time, "field 'classTime'", TextView.class);
    target.classDetail = Utils.findRequiredViewAsType(source, R.ViewIds.class_detail, "field 'classDetail'", TextView.class);
    target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    target.rlPraise = Utils.findRequiredViewAsType(source, R.ViewIds.rl_praise, "field 'rlPraise'", LinearLayout.class);
    target.likeButton = Utils.findRequiredViewAsType(source, R.ViewIds.like_button, "field 'likeButton'", LikeButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseTrainRecycleAdapter.MainViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be collected even while the holder object
    // stays reachable.
    target.videoLaunchImg = null;
    target.imgClasstrainExpire = null;
    target.imgClasstrainFinish = null;
    target.imgclasstrainNew = null;
    target.classTitle = null;
    target.classTime = null;
    target.classDetail = null;
    target.tvPraiseNum = null;
    target.rlPraise = null;
    target.likeButton = null;
  }
}
