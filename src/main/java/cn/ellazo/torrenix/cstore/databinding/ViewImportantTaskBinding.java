/*
 * Binds the view_important_task layout to seven typed child views plus its RelativeLayout root.
 * inflate builds the tree and passes the root to bind, which resolves each child by id in
 * declaration order and calls the private constructor only when all are present. The root also
 * serves as llHomeTask, so rootView and llHomeTask always refer to the same object. A missing
 * child ends binding with a NullPointerException that names that child's resource.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public final class ViewImportantTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout llDateSelect;

  @NonNull
  public final RelativeLayout llHomeTask;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final CustomRecycleView rvImportantTaskList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final TextView tvTaskTitle;

  private ViewImportantTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull LinearLayout llDateSelect,
      @NonNull RelativeLayout llHomeTask, @NonNull LinearLayout llTask,
      @NonNull CustomRecycleView rvImportantTaskList, @NonNull TextView tvDate,
      @NonNull TextView tvTaskNum, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llDateSelect = llDateSelect;
    this.llHomeTask = llHomeTask;
    this.llTask = llTask;
    this.rvImportantTaskList = rvImportantTaskList;
    this.tvDate = tvDate;
    this.tvTaskNum = tvTaskNum;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImportantTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImportantTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_important_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImportantTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if empty_view and ll_date_select are found but ll_task is missing, id holds
    // ll_task when the block is left.
    missingId: {
      // Ids such as empty_view and tv_task_num also appear in other bindings, but each lookup
      // searches from this rootView, so it resolves only within this tree.
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_date_select;
      LinearLayout llDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelect == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and this happens before ll_task is checked. A root
      // that is not a RelativeLayout therefore throws ClassCastException even when later children
      // are missing.
      RelativeLayout llHomeTask = (RelativeLayout) rootView;

      id = R.ViewIds.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.ViewIds.rv_important_task_list;
      CustomRecycleView rvImportantTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvImportantTaskList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_num;
      TextView tvTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      return new ViewImportantTaskBinding((RelativeLayout) rootView, emptyView, llDateSelect,
          llHomeTask, llTask, rvImportantTaskList, tvDate, tvTaskNum, tvTaskTitle);
    }
    // getResourceName converts the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
