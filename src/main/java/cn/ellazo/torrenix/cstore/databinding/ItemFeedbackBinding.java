/*
 * Wraps the item_feedback row, a RelativeLayout containing a content LinearLayout, eight TextViews
 * and a divider View. The TextViews hold the alarm, overdue days, feedback content, name, solve
 * time, status, time and title. bind resolves every child by id in order and throws on the first
 * absent one. The holder exposes these views as final fields and returns the row from getRoot.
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

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not a child lookup: bind sets this to the root itself, so llRoot and getRoot() return the same
   * RelativeLayout object. Changes made through either one affect the whole row.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvDaysOverdue;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvFeedbackName;

  @NonNull
  public final TextView tvFeedbackSolveTime;

  @NonNull
  public final TextView tvFeedbackStatus;

  @NonNull
  public final TextView tvFeedbackTime;

  @NonNull
  public final TextView tvFeedbackTitle;

  /**
   * Typed as View, so any widget with id v_line satisfies bind.
   */
  @NonNull
  public final View vLine;

  private ItemFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout llRoot, @NonNull TextView tvAlarm, @NonNull TextView tvDaysOverdue,
      @NonNull TextView tvFeedbackContent, @NonNull TextView tvFeedbackName,
      @NonNull TextView tvFeedbackSolveTime, @NonNull TextView tvFeedbackStatus,
      @NonNull TextView tvFeedbackTime, @NonNull TextView tvFeedbackTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.tvAlarm = tvAlarm;
    this.tvDaysOverdue = tvDaysOverdue;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFeedbackName = tvFeedbackName;
    this.tvFeedbackSolveTime = tvFeedbackSolveTime;
    this.tvFeedbackStatus = tvFeedbackStatus;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Nine ids are looked up. llRoot is filled between ll_content and tv_alarm without a lookup,
    // so it can never be the reported missing id. For example, a layout lacking only v_line passes
    // eight lookups and then throws naming v_line.
    missingId: {
      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root itself is used here with no search. A root that is not a RelativeLayout throws
      // ClassCastException at this point, before tv_alarm is looked up.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.ViewIds.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_days_overdue;
      TextView tvDaysOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysOverdue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_feedback_content;
      TextView tvFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_feedback_name;
      TextView tvFeedbackName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_feedback_solve_time;
      TextView tvFeedbackSolveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSolveTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_feedback_status;
      TextView tvFeedbackStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_feedback_time;
      TextView tvFeedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_feedback_title;
      TextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts yield the same object passed in as
      // llRoot.
      return new ItemFeedbackBinding((RelativeLayout) rootView, llContent, llRoot, tvAlarm,
          tvDaysOverdue, tvFeedbackContent, tvFeedbackName, tvFeedbackSolveTime, tvFeedbackStatus,
          tvFeedbackTime, tvFeedbackTitle, vLine);
    }
    // Reached only through a break, with id holding the last id assigned, so the message names
    // exactly the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
