/*
 * Binds the item_home_member_task layout, exposing two ImageViews, a plain View named line, a
 * RelativeLayout and three TextViews, plus llTaskItem, which is the LinearLayout root itself. The
 * inflate overloads build the tree and pass it to bind. Bind resolves each child by ID in a fixed
 * order, reuses the root for llTaskItem and throws naming the first ID it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemHomeMemberTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed as plain View, so a view of any class with the line ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Holds the same object as rootView, since bind assigns it from the root.
   */
  @NonNull
  public final LinearLayout llTaskItem;

  @NonNull
  public final RelativeLayout rlTaskItem;

  @NonNull
  public final TextView tvItemTaskTitle;

  @NonNull
  public final TextView tvMemberValue;

  @NonNull
  public final TextView tvTaskLabel;

  private ItemHomeMemberTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot,
      @NonNull ImageView ivRight, @NonNull View line, @NonNull LinearLayout llTaskItem,
      @NonNull RelativeLayout rlTaskItem, @NonNull TextView tvItemTaskTitle,
      @NonNull TextView tvMemberValue, @NonNull TextView tvTaskLabel) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivRight = ivRight;
    this.line = line;
    this.llTaskItem = llTaskItem;
    this.rlTaskItem = rlTaskItem;
    this.tvItemTaskTitle = tvItemTaskTitle;
    this.tvMemberValue = tvMemberValue;
    this.tvTaskLabel = tvTaskLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMemberTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMemberTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout params; attaching, if requested, needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_home_member_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMemberTaskBinding bind(@NonNull View rootView) {
    // On a missing child view, throws with the resource name of its ID.
    int id;
    missingId: {
      // id is updated before each lookup so the exception after the block can name the view that
      // was missing.
      id = R.ViewIds.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.ViewIds.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No lookup for llTaskItem because the root is reused, so id still holds the line ID; this
      // step cannot reach the missing-view path and can only throw ClassCastException for a root
      // that is not a LinearLayout.
      LinearLayout llTaskItem = (LinearLayout) rootView;

      id = R.ViewIds.rl_task_item;
      RelativeLayout rlTaskItem = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_task_title;
      TextView tvItemTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaskTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_value;
      TextView tvMemberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberValue == null) {
        break missingId;
      }

      // Example: with every earlier view present and tv_task_label absent, id is tv_task_label
      // when the break fires, so the message ends with that resource name.
      id = R.ViewIds.tv_task_label;
      TextView tvTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskLabel == null) {
        break missingId;
      }

      return new ItemHomeMemberTaskBinding((LinearLayout) rootView, ivDot, ivRight, line,
          llTaskItem, rlTaskItem, tvItemTaskTitle, tvMemberValue, tvTaskLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
