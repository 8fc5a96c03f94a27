/*
 * Holds the views of the item_visit_task_layout layout: a ConstraintLayout root, one ImageView and
 * one TextView. Callers either inflate the layout through one of the two inflate overloads or pass
 * an existing root to bind. In both cases bind confirms that both children exist before building
 * the object. A missing child produces a NullPointerException carrying its resource name.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemVisitTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemVisitTaskDone;

  @NonNull
  public final TextView itemVisitTaskName;

  private ItemVisitTaskLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemVisitTaskDone, @NonNull TextView itemVisitTaskName) {
    this.rootView = rootView;
    this.itemVisitTaskDone = itemVisitTaskDone;
    this.itemVisitTaskName = itemVisitTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any parent, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true, the explicit addView does it,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_visit_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitTaskLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The two children are checked in order. If item_visit_task_done is absent, the error names
    // it, and item_visit_task_name is never looked up. If only the name view is absent, the error
    // names item_visit_task_name.
    missingId: {
      id = R.ViewIds.item_visit_task_done;
      ImageView itemVisitTaskDone = ViewBindings.findChildViewById(rootView, id);
      if (itemVisitTaskDone == null) {
        break missingId;
      }

      id = R.ViewIds.item_visit_task_name;
      TextView itemVisitTaskName = ViewBindings.findChildViewById(rootView, id);
      if (itemVisitTaskName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root handed to bind is not a ConstraintLayout.
      return new ItemVisitTaskLayoutBinding((ConstraintLayout) rootView, itemVisitTaskDone,
          itemVisitTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
