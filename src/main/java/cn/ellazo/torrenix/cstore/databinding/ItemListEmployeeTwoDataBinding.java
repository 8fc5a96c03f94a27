/*
 * Wraps the item_list_employee_two_data layout: a LinearLayout root with two LinearLayout rows and
 * six TextViews. Both inflate overloads inflate without attaching, add the root to parent only on
 * request, and then call bind. bind looks up the eight children in order and throws a
 * NullPointerException with the resource name of the first missing one; only after all succeed
 * does the private constructor run, so no returned field is null.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemListEmployeeTwoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two LinearLayout fields; bind looks both up before any of the six text views.
   */
  @NonNull
  public final LinearLayout llObjLine;

  @NonNull
  public final LinearLayout llTaskLine;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvObjTitle;

  @NonNull
  public final TextView tvObjValue;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views bind has already resolved; the order of these parameters follows the lookup order
   * in bind.
   */
  private ItemListEmployeeTwoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llObjLine, @NonNull LinearLayout llTaskLine, @NonNull TextView tvNum,
      @NonNull TextView tvObjTitle, @NonNull TextView tvObjValue, @NonNull TextView tvTask,
      @NonNull TextView tvTaskNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llObjLine = llObjLine;
    this.llTaskLine = llTaskLine;
    this.tvNum = tvNum;
    this.tvObjTitle = tvObjTitle;
    this.tvObjValue = tvObjValue;
    this.tvTask = tvTask;
    this.tvTaskNum = tvTaskNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListEmployeeTwoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListEmployeeTwoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only shapes layout parameters, and
    // addView below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_employee_two_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListEmployeeTwoDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup exits this block with id unchanged, so a layout missing tv_obj_title
    // and tv_task reports tv_obj_title alone.
    missingId: {
      id = R.ViewIds.ll_obj_line;
      // A root that is not a ViewGroup makes every lookup return null, so it fails here on
      // ll_obj_line.
      LinearLayout llObjLine = ViewBindings.findChildViewById(rootView, id);
      if (llObjLine == null) {
        break missingId;
      }

      id = R.ViewIds.ll_task_line;
      LinearLayout llTaskLine = ViewBindings.findChildViewById(rootView, id);
      if (llTaskLine == null) {
        break missingId;
      }

      id = R.ViewIds.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_obj_title;
      TextView tvObjTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvObjTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_obj_value;
      TextView tvObjValue = ViewBindings.findChildViewById(rootView, id);
      if (tvObjValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_num;
      TextView tvTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight views were found; casting the root to LinearLayout can still throw
      // ClassCastException for another root type.
      return new ItemListEmployeeTwoDataBinding((LinearLayout) rootView, llObjLine, llTaskLine,
          tvNum, tvObjTitle, tvObjValue, tvTask, tvTaskNum, tvTitle);
    }
    // Converts the remembered int id into its package:id/entry name for the message; the throw
    // always follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
