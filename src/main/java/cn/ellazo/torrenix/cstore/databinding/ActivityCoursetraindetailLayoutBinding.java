/*
 * Holds typed references to the children of a layout whose root is a RelativeLayout, so callers
 * reach each widget through a final field. inflate creates the tree and passes its root to bind.
 * bind looks up each child by id, builds two nested bindings for included title bars, and passes
 * all results to the private constructor, which only stores them. The two title bars use different
 * binding classes, one under empty_title_bar and one under titlebar. bind either returns a fully
 * populated instance or throws, naming the first required child it could not find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.scroll.GradationScrollView;

public final class ActivityCoursetraindetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * courseEmptyView and emptyView are separate lookups of different types, RelativeLayout and
   * LinearLayout, under course_empty_view and empty_view.
   */
  @NonNull
  public final RelativeLayout courseEmptyView;

  @NonNull
  public final ImageView courseImgBack;

  /**
   * Binding of type TitlebarBaseLayoutBinding built on the view under empty_title_bar; it is
   * distinct from titlebar, which uses TitlebarBaseNobacklayoutBinding.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding emptyTitleBar;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final RelativeLayout layoutContentView;

  @NonNull
  public final RelativeLayout layoutCourse;

  @NonNull
  public final RecyclerView listCoursedetail;

  /**
   * Typed as GradationScrollView, so the view under nestedScrollView must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final GradationScrollView nestedScrollView;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView progressAll;

  @NonNull
  public final LinearLayout rlPraise;

  @NonNull
  public final TextView timeAll;

  /**
   * Binding built on the view found under the titlebar id; callers reach that bar's children
   * through it.
   */
  @NonNull
  public final TitlebarBaseNobacklayoutBinding titlebar;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTitleBig;

  private ActivityCoursetraindetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout courseEmptyView, @NonNull ImageView courseImgBack,
      @NonNull TitlebarBaseLayoutBinding emptyTitleBar, @NonNull LinearLayout emptyView,
      @NonNull ImageView ivCourse, @NonNull ImageView ivPraise,
      @NonNull RelativeLayout layoutContentView, @NonNull RelativeLayout layoutCourse,
      @NonNull RecyclerView listCoursedetail, @NonNull GradationScrollView nestedScrollView,
      @NonNull ImageView noticeImg, @NonNull TextView noticeText, @NonNull TextView progressAll,
      @NonNull LinearLayout rlPraise, @NonNull TextView timeAll,
      @NonNull TitlebarBaseNobacklayoutBinding titlebar, @NonNull TextView totalNum,
      @NonNull TextView tvPraiseNum, @NonNull TextView tvTitleBig) {
    this.rootView = rootView;
    this.courseEmptyView = courseEmptyView;
    this.courseImgBack = courseImgBack;
    this.emptyTitleBar = emptyTitleBar;
    this.emptyView = emptyView;
    this.ivCourse = ivCourse;
    this.ivPraise = ivPraise;
    this.layoutContentView = layoutContentView;
    this.layoutCourse = layoutCourse;
    this.listCoursedetail = listCoursedetail;
    this.nestedScrollView = nestedScrollView;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.progressAll = progressAll;
    this.rlPraise = rlPraise;
    this.timeAll = timeAll;
    this.titlebar = titlebar;
    this.totalNum = totalNum;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTitleBig = tvTitleBig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursetraindetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursetraindetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the addView below does the
    // attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coursetraindetail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursetraindetailLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, leaving id at the failing id for the error
    // message after it.
    missingId: {
      id = R.ViewIds.course_empty_view;
      RelativeLayout courseEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (courseEmptyView == null) {
        break missingId;
      }

      id = R.ViewIds.course_img_back;
      ImageView courseImgBack = ViewBindings.findChildViewById(rootView, id);
      if (courseImgBack == null) {
        break missingId;
      }

      id = R.ViewIds.empty_title_bar;
      View emptyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleBar == null) {
        break missingId;
      }
      // Built right after its view is found, before the remaining lookups, so an exception from
      // this nested bind propagates even if a later child is also missing.
      TitlebarBaseLayoutBinding binding_emptyTitleBar = TitlebarBaseLayoutBinding.bind(emptyTitleBar);

      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_course;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.ViewIds.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.ViewIds.layout_content_view;
      RelativeLayout layoutContentView = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentView == null) {
        break missingId;
      }

      id = R.ViewIds.layout_course;
      RelativeLayout layoutCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourse == null) {
        break missingId;
      }

      id = R.ViewIds.list_coursedetail;
      RecyclerView listCoursedetail = ViewBindings.findChildViewById(rootView, id);
      if (listCoursedetail == null) {
        break missingId;
      }

      id = R.ViewIds.nestedScrollView;
      GradationScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.ViewIds.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.ViewIds.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.ViewIds.progress_all;
      TextView progressAll = ViewBindings.findChildViewById(rootView, id);
      if (progressAll == null) {
        break missingId;
      }

      id = R.ViewIds.rl_praise;
      LinearLayout rlPraise = ViewBindings.findChildViewById(rootView, id);
      if (rlPraise == null) {
        break missingId;
      }

      id = R.ViewIds.time_all;
      TextView timeAll = ViewBindings.findChildViewById(rootView, id);
      if (timeAll == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // As with emptyTitleBar, any exception from this nested bind passes straight out, and it can
      // hide a missing total_num, tv_praise_num or tv_title_big, which are checked later.
      TitlebarBaseNobacklayoutBinding binding_titlebar = TitlebarBaseNobacklayoutBinding.bind(titlebar);

      id = R.ViewIds.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_big;
      TextView tvTitleBig = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBig == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the RelativeLayout cast is the last check,
      // so a root of another type fails only after every child was found.
      return new ActivityCoursetraindetailLayoutBinding((RelativeLayout) rootView, courseEmptyView,
          courseImgBack, binding_emptyTitleBar, emptyView, ivCourse, ivPraise, layoutContentView,
          layoutCourse, listCoursedetail, nestedScrollView, noticeImg, noticeText, progressAll,
          rlPraise, timeAll, binding_titlebar, totalNum, tvPraiseNum, tvTitleBig);
    }
    // Example: with course_img_back missing, only course_empty_view was checked before it, so id
    // holds R.ViewIds.course_img_back and the message names it even if many later children are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
