/*
 * Binds the item_list_coursepecial layout: a RelativeLayout root whose four TextViews become final
 * fields. inflate builds the tree and hands the root to bind. bind fetches the four views in a
 * fixed order and throws, naming the first one it cannot find. When all are present, it passes
 * them to the private constructor.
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

public final class ItemListCoursepecialBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView coursespecialDuration;

  @NonNull public final TextView coursespecialGoal;

  @NonNull public final TextView coursespecialTime;

  @NonNull public final TextView coursespecialTitle;

  /**
   * Private; bind is the only caller, so no field can be null on a live instance.
   */
  private ItemListCoursepecialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coursespecialDuration, @NonNull TextView coursespecialGoal,
      @NonNull TextView coursespecialTime, @NonNull TextView coursespecialTitle) {
    this.rootView = rootView;
    this.coursespecialDuration = coursespecialDuration;
    this.coursespecialGoal = coursespecialGoal;
    this.coursespecialTime = coursespecialTime;
    this.coursespecialTitle = coursespecialTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCoursepecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no LayoutParams and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCoursepecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns this layout's root because attachToRoot is false, and the parent only shapes
    // its LayoutParams. Attaching follows by hand, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_list_coursepecial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCoursepecialBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing ends the lookup with an error.
    int id;
    // Each break exits with id naming the lookup that failed. For example, if duration and goal
    // are found but coursespecial_time is not, the later message names coursespecial_time and
    // title is never looked up.
    missingId: {
      id = R.ViewIds.coursespecial_duration;
      TextView coursespecialDuration = ViewBindings.findChildViewById(rootView, id);
      if (coursespecialDuration == null) {
        break missingId;
      }

      id = R.ViewIds.coursespecial_goal;
      TextView coursespecialGoal = ViewBindings.findChildViewById(rootView, id);
      if (coursespecialGoal == null) {
        break missingId;
      }

      id = R.ViewIds.coursespecial_time;
      TextView coursespecialTime = ViewBindings.findChildViewById(rootView, id);
      if (coursespecialTime == null) {
        break missingId;
      }

      id = R.ViewIds.coursespecial_title;
      TextView coursespecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (coursespecialTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemListCoursepecialBinding((RelativeLayout) rootView, coursespecialDuration,
          coursespecialGoal, coursespecialTime, coursespecialTitle);
    }
    // Converts the failed id to its full resource name. An id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
