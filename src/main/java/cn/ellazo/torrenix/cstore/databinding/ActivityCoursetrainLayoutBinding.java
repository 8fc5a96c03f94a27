/*
 * Holds typed references to the children of a layout whose root is a LinearLayout, including an
 * app bar, a tab strip, a pager and three small marker views, so callers can reach them through
 * final fields. inflate creates the tree and forwards its root to bind. bind looks up each child
 * by id in a fixed order, wraps three included layouts in their own bindings, and then hands
 * everything to the private constructor. The root view is stored twice, as rootView and as
 * cotainer. A missing child stops bind with a NullPointerException naming that child, so an
 * instance only exists with every field set.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityCoursetrainLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in cotainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager classViewpager;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBarTestCtl;

  /**
   * Not looked up by id: bind assigns the root itself here, so it is always the same view as
   * getRoot().
   */
  @NonNull
  public final LinearLayout cotainer;

  /**
   * Binding built on the view found under the empty_view id; the children of that included layout
   * are reached through it, not through this class.
   */
  @NonNull
  public final CommonEmptySimpleLayoutBinding emptyView;

  @NonNull
  public final AppBarLayout idAppbarlayout;

  @NonNull
  public final NestedScrollView myMainScrollView;

  /**
   * Binding built on the view found under the nonet_view id, used the same way as emptyView.
   */
  @NonNull
  public final CommonEmptyNonetLayoutBinding nonetView;

  @NonNull
  public final CoordinatorLayout scrollview;

  @NonNull
  public final XTabLayout tablayoutNotice;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvClasstrainRinking;

  @NonNull
  public final TextView tvClasstrainStudycourse;

  @NonNull
  public final TextView tvClasstrainStudytime;

  @NonNull
  public final TextView tvCourseOne;

  @NonNull
  public final TextView tvCourseThree;

  @NonNull
  public final TextView tvCourseTwo;

  /**
   * The three redpoint fields are typed as plain View because bind never narrows them, so any view
   * class under these ids satisfies the lookup.
   */
  @NonNull
  public final View viewCourseRedpoint;

  @NonNull
  public final View viewExamRedpoint;

  @NonNull
  public final View viewSpecialRedpoint;

  private ActivityCoursetrainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager classViewpager,
      @NonNull CollapsingToolbarLayout collapsingToolBarTestCtl, @NonNull LinearLayout cotainer,
      @NonNull CommonEmptySimpleLayoutBinding emptyView, @NonNull AppBarLayout idAppbarlayout,
      @NonNull NestedScrollView myMainScrollView, @NonNull CommonEmptyNonetLayoutBinding nonetView,
      @NonNull CoordinatorLayout scrollview, @NonNull XTabLayout tablayoutNotice,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvClasstrainRinking,
      @NonNull TextView tvClasstrainStudycourse, @NonNull TextView tvClasstrainStudytime,
      @NonNull TextView tvCourseOne, @NonNull TextView tvCourseThree, @NonNull TextView tvCourseTwo,
      @NonNull View viewCourseRedpoint, @NonNull View viewExamRedpoint,
      @NonNull View viewSpecialRedpoint) {
    this.rootView = rootView;
    this.classViewpager = classViewpager;
    this.collapsingToolBarTestCtl = collapsingToolBarTestCtl;
    this.cotainer = cotainer;
    this.emptyView = emptyView;
    this.idAppbarlayout = idAppbarlayout;
    this.myMainScrollView = myMainScrollView;
    this.nonetView = nonetView;
    this.scrollview = scrollview;
    this.tablayoutNotice = tablayoutNotice;
    this.titlebar = titlebar;
    this.tvClasstrainRinking = tvClasstrainRinking;
    this.tvClasstrainStudycourse = tvClasstrainStudycourse;
    this.tvClasstrainStudytime = tvClasstrainStudytime;
    this.tvCourseOne = tvCourseOne;
    this.tvCourseThree = tvCourseThree;
    this.tvCourseTwo = tvCourseTwo;
    this.viewCourseRedpoint = viewCourseRedpoint;
    this.viewExamRedpoint = viewExamRedpoint;
    this.viewSpecialRedpoint = viewSpecialRedpoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursetrainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursetrainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is left to the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coursetrain_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursetrainLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block with id left at the failing id, so the
    // code after the block can name it.
    missingId: {
      id = R.ViewIds.class_viewpager;
      // The generic lookup is checked against the declared type, so a view under this id that is
      // not a ViewPager throws ClassCastException instead of the missing-view error.
      ViewPager classViewpager = ViewBindings.findChildViewById(rootView, id);
      if (classViewpager == null) {
        break missingId;
      }

      id = R.ViewIds.collapsing_tool_bar_test_ctl;
      CollapsingToolbarLayout collapsingToolBarTestCtl = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBarTestCtl == null) {
        break missingId;
      }

      // This cast runs after only two lookups, so a root that is not a LinearLayout fails with
      // ClassCastException once class_viewpager and collapsing_tool_bar_test_ctl are found, before
      // the later children are checked.
      LinearLayout cotainer = (LinearLayout) rootView;

      id = R.ViewIds.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method.
      CommonEmptySimpleLayoutBinding binding_emptyView = CommonEmptySimpleLayoutBinding.bind(emptyView);

      id = R.ViewIds.id_appbarlayout;
      AppBarLayout idAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (idAppbarlayout == null) {
        break missingId;
      }

      id = R.ViewIds.myMainScrollView;
      NestedScrollView myMainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myMainScrollView == null) {
        break missingId;
      }

      id = R.ViewIds.nonet_view;
      View nonetView = ViewBindings.findChildViewById(rootView, id);
      if (nonetView == null) {
        break missingId;
      }
      // Same pattern as the empty view: the found view becomes the root of a
      // CommonEmptyNonetLayoutBinding.
      CommonEmptyNonetLayoutBinding binding_nonetView = CommonEmptyNonetLayoutBinding.bind(nonetView);

      id = R.ViewIds.scrollview;
      CoordinatorLayout scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.ViewIds.tablayout_notice;
      XTabLayout tablayoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutNotice == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_classtrain_rinking;
      TextView tvClasstrainRinking = ViewBindings.findChildViewById(rootView, id);
      if (tvClasstrainRinking == null) {
        break missingId;
      }

      id = R.ViewIds.tv_classtrain_studycourse;
      TextView tvClasstrainStudycourse = ViewBindings.findChildViewById(rootView, id);
      if (tvClasstrainStudycourse == null) {
        break missingId;
      }

      id = R.ViewIds.tv_classtrain_studytime;
      TextView tvClasstrainStudytime = ViewBindings.findChildViewById(rootView, id);
      if (tvClasstrainStudytime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_course_one;
      TextView tvCourseOne = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseOne == null) {
        break missingId;
      }

      id = R.ViewIds.tv_course_three;
      TextView tvCourseThree = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseThree == null) {
        break missingId;
      }

      id = R.ViewIds.tv_course_two;
      TextView tvCourseTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTwo == null) {
        break missingId;
      }

      id = R.ViewIds.view_course_redpoint;
      View viewCourseRedpoint = ViewBindings.findChildViewById(rootView, id);
      if (viewCourseRedpoint == null) {
        break missingId;
      }

      id = R.ViewIds.view_exam_redpoint;
      View viewExamRedpoint = ViewBindings.findChildViewById(rootView, id);
      if (viewExamRedpoint == null) {
        break missingId;
      }

      id = R.ViewIds.view_special_redpoint;
      View viewSpecialRedpoint = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecialRedpoint == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the second cast of the root cannot fail,
      // since the same cast already succeeded for cotainer.
      return new ActivityCoursetrainLayoutBinding((LinearLayout) rootView, classViewpager,
          collapsingToolBarTestCtl, cotainer, binding_emptyView, idAppbarlayout, myMainScrollView,
          binding_nonetView, scrollview, tablayoutNotice, binding_titlebar, tvClasstrainRinking,
          tvClasstrainStudycourse, tvClasstrainStudytime, tvCourseOne, tvCourseThree, tvCourseTwo,
          viewCourseRedpoint, viewExamRedpoint, viewSpecialRedpoint);
    }
    // Example: if view_exam_redpoint and view_special_redpoint are both absent, the block exits at
    // view_exam_redpoint because it is checked first, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
