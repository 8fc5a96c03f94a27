/*
 * Butter Knife view binding for the detail list's row holder. The constructor looks up each of the
 * row's eight views by ID inside the inflated row and stores them in the holder's package-visible
 * fields. unbind clears those fields again. The holder's constructor reaches this class through
 * ButterKnife.bind, so the views exist before the adapter's bind method writes to them.
 */
package cn.ellazo.torrenix.cstore.module.train.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class CourseSpecialDetailRecycleAdapter$MainViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; set to null by unbind so that a second unbind can be detected.
   */
  private CourseSpecialDetailRecycleAdapter.MainViewHolder target;

  @UiThread
  public CourseSpecialDetailRecycleAdapter$MainViewHolder_ViewBinding(
      CourseSpecialDetailRecycleAdapter.MainViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its ID is absent from source or the view is not of the expected class.
    // The quoted field name is used in that error message. Several IDs differ from the field
    // names: the detail, score, pass and level fields use tv_coursespecial_* IDs.
    target.ivSpecialDetailCourse = Utils.findRequiredViewAsType(source, R.ViewIds.iv_specialdetail_course, "field 'ivSpecialDetailCourse'", ImageView.class);
    target.ivSpecialDetailStatus = Utils.findRequiredViewAsType(source, R.ViewIds.iv_specialdetail_status, "field 'ivSpecialDetailStatus'", ImageView.class);
    target.tvSpecialdetailTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_specialdetail_title, "field 'tvSpecialdetailTitle'", TextView.class);
    target.tvSpecialdetailDetail = Utils.findRequiredViewAsType(source, R.ViewIds.tv_coursespecial_detail, "field 'tvSpecialdetailDetail'", TextView.class);
    target.tvSpecialdetailScore = Utils.findRequiredViewAsType(source, R.ViewIds.tv_coursespecial_score, "field 'tvSpecialdetailScore'", TextView.class);
    target.tvSpecialdetailScorePass = Utils.findRequiredViewAsType(source, R.ViewIds.tv_coursespecial_score_pass, "field 'tvSpecialdetailScorePass'", TextView.class);
    target.tvSpecialdetailScoreLevel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_coursespecial_score_level, "field 'tvSpecialdetailScoreLevel'", TextView.class);
    target.tvSpecialDuration = Utils.findRequiredViewAsType(source, R.ViewIds.tv_special_duration, "field 'tvSpecialDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSpecialDetailRecycleAdapter.MainViewHolder target = this.target;
    // unbind may run only once; a second call finds target already null and throws rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSpecialDetailCourse = null;
    target.ivSpecialDetailStatus = null;
    target.tvSpecialdetailTitle = null;
    target.tvSpecialdetailDetail = null;
    target.tvSpecialdetailScore = null;
    target.tvSpecialdetailScorePass = null;
    target.tvSpecialdetailScoreLevel = null;
    target.tvSpecialDuration = null;
  }
}
