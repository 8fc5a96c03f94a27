/*
 * Binds the item_list_courseexam layout, whose RelativeLayout root holds four TextViews exposed as
 * final fields. inflate produces the tree and defers to bind. bind requires all four children and
 * reports the first absent one by resource name. Otherwise it builds the binding through the
 * private constructor.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemListCourseexamBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView courseexamDuration;

  @NonNull public final TextView courseexamGoal;

  @NonNull public final TextView courseexamTime;

  @NonNull public final TextView courseexamTitle;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ItemListCourseexamBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView courseexamDuration, @NonNull TextView courseexamGoal,
      @NonNull TextView courseexamTime, @NonNull TextView courseexamTitle) {
    this.rootView = rootView;
    this.courseexamDuration = courseexamDuration;
    this.courseexamGoal = courseexamGoal;
    this.courseexamTime = courseexamTime;
    this.courseexamTitle = courseexamTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCourseexamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCourseexamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root rather than the parent. Attaching happens
    // on the next lines, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_courseexam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCourseexamBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing ends the lookup with an error.
    int id;
    // Lookups run duration, goal, time, title, and that order decides which id is named when
    // several views are missing. For example, if both goal and title are absent, the error names
    // courseexam_goal.
    missingId: {
      id = R.ViewIds.courseexam_duration;
      TextView courseexamDuration = ViewBindings.findChildViewById(rootView, id);
      if (courseexamDuration == null) {
        break missingId;
      }

      id = R.ViewIds.courseexam_goal;
      TextView courseexamGoal = ViewBindings.findChildViewById(rootView, id);
      if (courseexamGoal == null) {
        break missingId;
      }

      id = R.ViewIds.courseexam_time;
      TextView courseexamTime = ViewBindings.findChildViewById(rootView, id);
      if (courseexamTime == null) {
        break missingId;
      }

      id = R.ViewIds.courseexam_title;
      TextView courseexamTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseexamTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemListCourseexamBinding((RelativeLayout) rootView, courseexamDuration,
          courseexamGoal, courseexamTime, courseexamTitle);
    }
    // getResourceName supplies the full name of the failed id for the message. It throws
    // Resources.NotFoundException for an id these resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
