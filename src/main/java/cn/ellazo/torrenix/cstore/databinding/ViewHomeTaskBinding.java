/*
 * Gives typed, non-null handles to the views of the view_home_task layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and then hand its root to bind, and
 * callers with an already inflated root can call bind directly. bind resolves each child by id in
 * a fixed order and calls the private constructor only when every one is found. The binding holds
 * only final references, so it stays tied to the single tree it was built from, and a missing
 * child makes bind throw rather than return a partial binding.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.ResizableImageView;
import cn.ellazo.torrenix.cstore.view.RestoreRecycleView;

/**
 * The root RelativeLayout is reachable twice, privately as rootView for getRoot and publicly as
 * llHomeTask, because bind passes the same object for both.
 */
public final class ViewHomeTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ResizableImageView ivTaskBg;

  @NonNull
  public final ImageView ivTaskSwitchLabel;

  @NonNull
  public final RelativeLayout llHomeTask;

  @NonNull
  public final LinearLayout llTaskSwitch;

  @NonNull
  public final RestoreRecycleView rvTaskList;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final TextView tvTaskSwitchLabel;

  private ViewHomeTaskBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout emptyView,
      @NonNull FrameLayout flContent, @NonNull ResizableImageView ivTaskBg,
      @NonNull ImageView ivTaskSwitchLabel, @NonNull RelativeLayout llHomeTask,
      @NonNull LinearLayout llTaskSwitch, @NonNull RestoreRecycleView rvTaskList,
      @NonNull TextView tvTaskNum, @NonNull TextView tvTaskSwitchLabel) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flContent = flContent;
    this.ivTaskBg = ivTaskBg;
    this.ivTaskSwitchLabel = ivTaskSwitchLabel;
    this.llHomeTask = llHomeTask;
    this.llTaskSwitch = llTaskSwitch;
    this.rvTaskList = rvTaskList;
    this.tvTaskNum = tvTaskNum;
    this.tvTaskSwitchLabel = tvTaskSwitchLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to build layout params for the root, and attaching
    // happens separately below, so attachToParent set to true needs a non-null parent or addView
    // fails.
    View root = inflater.inflate(R.layout.view_home_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if empty_view and fl_content are found but iv_task_bg is not, the block exits
    // with id holding iv_task_bg, and the later lookups never run.
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.ViewIds.iv_task_bg;
      ResizableImageView ivTaskBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_task_switch_label;
      ImageView ivTaskSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskSwitchLabel == null) {
        break missingId;
      }

      // No lookup is made here because the root itself serves as llHomeTask. If the root is not a
      // RelativeLayout, this cast throws ClassCastException instead of the missing-view error.
      RelativeLayout llHomeTask = (RelativeLayout) rootView;

      id = R.ViewIds.ll_task_switch;
      LinearLayout llTaskSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llTaskSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.rv_task_list;
      RestoreRecycleView rvTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_num;
      TextView tvTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_switch_label;
      TextView tvTaskSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSwitchLabel == null) {
        break missingId;
      }

      return new ViewHomeTaskBinding((RelativeLayout) rootView, emptyView, flContent, ivTaskBg,
          ivTaskSwitchLabel, llHomeTask, llTaskSwitch, rvTaskList, tvTaskNum, tvTaskSwitchLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
