/*
 * Wraps the item_feedback_choose row, a RelativeLayout with a selection ImageView and three
 * TextViews for choose title, problem category and solve time. bind resolves the four children by
 * id in field order and reuses the root as rlChoose. The holder is then read through its fields,
 * with getRoot and rlChoose referring to the same view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemFeedbackChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RelativeLayout rlChoose;

  @NonNull
  public final TextView tvChooseTitle;

  @NonNull
  public final TextView tvProblemCategory;

  @NonNull
  public final TextView tvSolveTime;

  private ItemFeedbackChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelected, @NonNull RelativeLayout rlChoose,
      @NonNull TextView tvChooseTitle, @NonNull TextView tvProblemCategory,
      @NonNull TextView tvSolveTime) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.rlChoose = rlChoose;
    this.tvChooseTitle = tvChooseTitle;
    this.tvProblemCategory = tvProblemCategory;
    this.tvSolveTime = tvSolveTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned row is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_feedback_choose; any change to that layout's ids or root type must be matched
    // in bind below, or bind throws.
    View root = inflater.inflate(R.layout.item_feedback_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackChooseBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Four lookups run: iv_selected, tv_choose_title, tv_problem_category, tv_solve_time. rlChoose
    // sits between the first two and needs no lookup. So a layout missing only tv_problem_category
    // fails after two successful searches and names tv_problem_category.
    missingId: {
      id = R.ViewIds.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // The root cast happens before the later lookups, so a wrong root type throws
      // ClassCastException even when all children exist.
      RelativeLayout rlChoose = (RelativeLayout) rootView;

      id = R.ViewIds.tv_choose_title;
      TextView tvChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_problem_category;
      TextView tvProblemCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_solve_time;
      TextView tvSolveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSolveTime == null) {
        break missingId;
      }

      return new ItemFeedbackChooseBinding((RelativeLayout) rootView, ivSelected, rlChoose,
          tvChooseTitle, tvProblemCategory, tvSolveTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
