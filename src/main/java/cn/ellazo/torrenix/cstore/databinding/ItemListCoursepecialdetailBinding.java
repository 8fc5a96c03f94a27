/*
 * Binds item_list_coursepecialdetail: a LinearLayout root with two ImageViews, two nested
 * LinearLayouts, a plain View named line and six TextViews, each held in a final field. inflate
 * builds the tree and passes its root to bind. bind requires all eleven children in a fixed order
 * and throws at the first that is absent. Otherwise it hands them, with the root, to the private
 * constructor. Because every reference is final, a binding always points at the views found at
 * bind time.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemListCoursepecialdetailBinding implements ViewBinding {
  /**
   * Root of the layout; it is reachable only through getRoot, and all other fields are views
   * beneath it.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivSpecialdetailCourse;

  @NonNull public final ImageView ivSpecialdetailStatus;

  /**
   * layoutDetail and layoutSpecialdetailTitle are LinearLayouts inside the root. Each is found
   * through its own id, just like the leaf views.
   */
  @NonNull public final LinearLayout layoutDetail;

  @NonNull public final LinearLayout layoutSpecialdetailTitle;

  /**
   * Typed only as View, so any view class at the line id satisfies bind. Callers that need a
   * specific type must cast it themselves.
   */
  @NonNull public final View line;

  @NonNull public final TextView tvCoursespecialDetail;

  @NonNull public final TextView tvCoursespecialScore;

  @NonNull public final TextView tvCoursespecialScoreLevel;

  @NonNull public final TextView tvCoursespecialScorePass;

  @NonNull public final TextView tvSpecialDuration;

  @NonNull public final TextView tvSpecialdetailTitle;

  /**
   * Private; reached only from bind once all eleven views have been found.
   */
  private ItemListCoursepecialdetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSpecialdetailCourse, @NonNull ImageView ivSpecialdetailStatus,
      @NonNull LinearLayout layoutDetail, @NonNull LinearLayout layoutSpecialdetailTitle,
      @NonNull View line, @NonNull TextView tvCoursespecialDetail,
      @NonNull TextView tvCoursespecialScore, @NonNull TextView tvCoursespecialScoreLevel,
      @NonNull TextView tvCoursespecialScorePass, @NonNull TextView tvSpecialDuration,
      @NonNull TextView tvSpecialdetailTitle) {
    this.rootView = rootView;
    this.ivSpecialdetailCourse = ivSpecialdetailCourse;
    this.ivSpecialdetailStatus = ivSpecialdetailStatus;
    this.layoutDetail = layoutDetail;
    this.layoutSpecialdetailTitle = layoutSpecialdetailTitle;
    this.line = line;
    this.tvCoursespecialDetail = tvCoursespecialDetail;
    this.tvCoursespecialScore = tvCoursespecialScore;
    this.tvCoursespecialScoreLevel = tvCoursespecialScoreLevel;
    this.tvCoursespecialScorePass = tvCoursespecialScorePass;
    this.tvSpecialDuration = tvSpecialDuration;
    this.tvSpecialdetailTitle = tvSpecialdetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that contains every bound view. This is the view to place in the
    // UI.
    return rootView;
  }

  @NonNull
  public static ItemListCoursepecialdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent: the root receives no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCoursepecialdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back rather than the parent. A
    // given parent only supplies LayoutParams for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.item_list_coursepecialdetail, parent, false);
    // Attaching is manual, so a true attachToParent requires a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths validate through bind, so a layout missing any child fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static ItemListCoursepecialdetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing ends the lookup with an error.
    int id;
    // Lookups follow field order, from the two images through tv_specialdetail_title, and each
    // break leaves id on the failed lookup. For example, if line is absent, the error names line
    // and none of the six TextViews is looked up. A view of the wrong class at an id fails its
    // assignment with ClassCastException instead.
    missingId: {
      id = R.ViewIds.iv_specialdetail_course;
      ImageView ivSpecialdetailCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialdetailCourse == null) {
        break missingId;
      }

      id = R.ViewIds.iv_specialdetail_status;
      ImageView ivSpecialdetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialdetailStatus == null) {
        break missingId;
      }

      id = R.ViewIds.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.ViewIds.layout_specialdetail_title;
      LinearLayout layoutSpecialdetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecialdetailTitle == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.tv_coursespecial_detail;
      TextView tvCoursespecialDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursespecialDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_coursespecial_score;
      TextView tvCoursespecialScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursespecialScore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_coursespecial_score_level;
      TextView tvCoursespecialScoreLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursespecialScoreLevel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_coursespecial_score_pass;
      TextView tvCoursespecialScorePass = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursespecialScorePass == null) {
        break missingId;
      }

      id = R.ViewIds.tv_special_duration;
      TextView tvSpecialDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialDuration == null) {
        break missingId;
      }

      id = R.ViewIds.tv_specialdetail_title;
      TextView tvSpecialdetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialdetailTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemListCoursepecialdetailBinding((LinearLayout) rootView, ivSpecialdetailCourse,
          ivSpecialdetailStatus, layoutDetail, layoutSpecialdetailTitle, line,
          tvCoursespecialDetail, tvCoursespecialScore, tvCoursespecialScoreLevel,
          tvCoursespecialScorePass, tvSpecialDuration, tvSpecialdetailTitle);
    }
    // Builds the message from the failed id's full resource name. getResourceName throws
    // Resources.NotFoundException for an id these resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
