/*
 * Binds CourseDetailActivity's view fields to views found under a root view and sends clicks on
 * three of them to the activity's onViewClicked. unbind reverses this. The constructors must run
 * on the UI thread before the activity reads those fields. unbind may run only once: it clears the
 * target reference first, so a second call throws. It then nulls every bound field and removes the
 * three click listeners, dropping the reference to the activity that each anonymous listener
 * holds.
 */
package cn.ellazo.torrenix.cstore.module.train.coursevideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.scroll.GradationScrollView;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; a null value here is how unbind detects a
   * repeated call.
   */
  private CourseDetailActivity target;

  /**
   * The course_img_back view, kept so unbind can remove its click listener.
   */
  private View view7f090182;

  /**
   * The img_back view, kept only so unbind can remove its click listener.
   */
  private View view7f090362;

  /**
   * The rl_praise view, kept only so unbind can remove its click listener.
   */
  private View view7f09076a;

  @UiThread
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    // Uses the window's decor view as the search root, so every ID below must be inside the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType looks up the ID under source and casts it to the given class. A
    // missing view or a wrong type throws, naming the field from the quoted description, so layout
    // changes fail here at bind time.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.ViewIds.nestedScrollView, "field 'nestedScrollView'", GradationScrollView.class);
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.listCoursedetail = Utils.findRequiredViewAsType(source, R.ViewIds.list_coursedetail, "field 'listCoursedetail'", RecyclerView.class);
    // titlebar and emptyView are bound as plain View, so no cast can fail for them.
    target.titlebar = Utils.findRequiredView(source, R.ViewIds.titlebar, "field 'titlebar'");
    target.ivCourse = Utils.findRequiredViewAsType(source, R.ViewIds.iv_course, "field 'ivCourse'", ImageView.class);
    target.tvTitleBig = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title_big, "field 'tvTitleBig'", TextView.class);
    target.progressAll = Utils.findRequiredViewAsType(source, R.ViewIds.progress_all, "field 'progressAll'", TextView.class);
    target.timeAll = Utils.findRequiredViewAsType(source, R.ViewIds.time_all, "field 'timeAll'", TextView.class);
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    target.emptyView = Utils.findRequiredView(source, R.ViewIds.empty_view, "field 'emptyView'");
    target.totalNum = Utils.findRequiredViewAsType(source, R.ViewIds.total_num, "field 'totalNum'", TextView.class);
    // course_img_back is both a field and a click target, so it is looked up once as a View, cast
    // into the field, and then given a listener.
    view = Utils.findRequiredView(source, R.ViewIds.course_img_back, "field 'courseImgBack' and method 'onViewClicked'");
    target.courseImgBack = Utils.castView(view, R.ViewIds.course_img_back, "field 'courseImgBack'", ImageView.class);
    view7f090182 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession. Each of the
    // three listeners passes the clicked view, so the activity can branch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.appName = Utils.findRequiredViewAsType(source, R.ViewIds.app_name, "field 'appName'", TextView.class);
    target.layoutCourse = Utils.findRequiredViewAsType(source, R.ViewIds.layout_course, "field 'layoutCourse'", RelativeLayout.class);
    target.layoutContentView = Utils.findRequiredViewAsType(source, R.ViewIds.layout_content_view, "field 'layoutContentView'", RelativeLayout.class);
    target.courseEmptyView = Utils.findRequiredViewAsType(source, R.ViewIds.course_empty_view, "field 'courseEmptyView'", RelativeLayout.class);
    target.ivPraise = Utils.findRequiredViewAsType(source, R.ViewIds.iv_praise, "field 'ivPraise'", ImageView.class);
    target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    // img_back has no field in the activity, only the click binding.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    view7f090362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // rl_praise also only receives clicks, and shares onViewClicked with the other two views.
    view = Utils.findRequiredView(source, R.ViewIds.rl_praise, "method 'onViewClicked'");
    view7f09076a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and nulls the field before clearing, so a second unbind fails fast
    // with IllegalStateException.
    CourseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these views through the activity's fields throws
    // NullPointerException.
    target.nestedScrollView = null;
    target.indexAppName = null;
    target.listCoursedetail = null;
    target.titlebar = null;
    target.ivCourse = null;
    target.tvTitleBig = null;
    target.progressAll = null;
    target.timeAll = null;
    target.noticeImg = null;
    target.noticeText = null;
    target.emptyView = null;
    target.totalNum = null;
    target.courseImgBack = null;
    target.appName = null;
    target.layoutCourse = null;
    target.layoutContentView = null;
    target.courseEmptyView = null;
    target.ivPraise = null;
    target.tvPraiseNum = null;

    // For each view, the listener is cleared first and then the view reference is dropped.
    view7f090182.setOnClickListener(null);
    view7f090182 = null;
    view7f090362.setOnClickListener(null);
    view7f090362 = null;
    view7f09076a.setOnClickListener(null);
    view7f09076a = null;
  }
}
