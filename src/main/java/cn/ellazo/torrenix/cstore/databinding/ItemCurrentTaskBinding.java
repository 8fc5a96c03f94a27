/*
 * Inflates or wraps the item_current_task layout and keeps typed references to its child views, so
 * callers use fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * resolves each child by ID in a fixed order, then either builds the binding or throws an
 * exception naming the first ID it could not find. The root is a LinearLayout that also serves as
 * llTaskItem, so those two fields refer to one view.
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

public final class ItemCurrentTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View line;

  /**
   * Same object as rootView, because bind takes it from the cast root rather than from a child
   * lookup.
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

  private ItemCurrentTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot,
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
  public static ItemCurrentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that LayoutInflater returns the layout's own root rather than
    // the parent. Supplying the parent still lets the inflater build layout params for the root
    // from it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_current_task, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id still holds the
    // ID that was not found. For example, if iv_dot and iv_right exist but line does not, the
    // block exits at the line check and the message below names line.
    missingId: {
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

      // Cast from the root with no lookup, so no missing-ID check covers it. A root that is not a
      // LinearLayout throws ClassCastException here.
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

      id = R.ViewIds.tv_task_label;
      TextView tvTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskLabel == null) {
        break missingId;
      }

      return new ItemCurrentTaskBinding((LinearLayout) rootView, ivDot, ivRight, line, llTaskItem,
          rlTaskItem, tvItemTaskTitle, tvMemberValue, tvTaskLabel);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
