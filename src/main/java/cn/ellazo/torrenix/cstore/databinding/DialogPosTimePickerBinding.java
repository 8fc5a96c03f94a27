/*
 * Binds a dialog layout whose root is a RelativeLayout, exposing two TimePickers, two
 * LinearLayouts, four TextViews and the root itself under a second name. inflate builds the tree
 * and hands its root to bind. bind finds the eight children by ID in order and then either builds
 * the binding or throws naming the first missing ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class DialogPosTimePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llYesterday;

  /**
   * This field is the root view itself, not a child, so it and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout rlContainerTimepicker;

  /**
   * Both pickers are independent widgets; this class sets no mode, time or listener on either,
   * leaving all of that to the caller.
   */
  @NonNull
  public final TimePicker timepickerEnd;

  @NonNull
  public final TimePicker timepickerStart;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  private DialogPosTimePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llToday, @NonNull LinearLayout llYesterday,
      @NonNull RelativeLayout rlContainerTimepicker, @NonNull TimePicker timepickerEnd,
      @NonNull TimePicker timepickerStart, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvToday, @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.llToday = llToday;
    this.llYesterday = llYesterday;
    this.rlContainerTimepicker = rlContainerTimepicker;
    this.timepickerEnd = timepickerEnd;
    this.timepickerStart = timepickerStart;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPosTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPosTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the RelativeLayout root that bind casts; the
    // parent only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.dialog_pos_time_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call fail, so attaching requires a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPosTimePickerBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.ViewIds.ll_today;
      LinearLayout llToday = ViewBindings.findChildViewById(rootView, id);
      if (llToday == null) {
        break missingId;
      }

      id = R.ViewIds.ll_yesterday;
      LinearLayout llYesterday = ViewBindings.findChildViewById(rootView, id);
      if (llYesterday == null) {
        break missingId;
      }

      // No lookup happens here, because the container is the root itself; this step cannot take
      // the missing-view path, but it needs the root element to be a RelativeLayout.
      RelativeLayout rlContainerTimepicker = (RelativeLayout) rootView;

      // The end picker is looked up before the start picker because lookups follow field order, so
      // if both are missing the message names timepicker_end.
      id = R.ViewIds.timepicker_end;
      TimePicker timepickerEnd = ViewBindings.findChildViewById(rootView, id);
      if (timepickerEnd == null) {
        break missingId;
      }

      id = R.ViewIds.timepicker_start;
      TimePicker timepickerStart = ViewBindings.findChildViewById(rootView, id);
      if (timepickerStart == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // This is the last lookup, so getting past it means all eight children were found.
      id = R.ViewIds.tv_yesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      return new DialogPosTimePickerBinding((RelativeLayout) rootView, llToday, llYesterday,
          rlContainerTimepicker, timepickerEnd, timepickerStart, tvCancel, tvConfirm, tvToday,
          tvYesterday);
    }
    // id is the last value set above, the one whose lookup returned null; getResourceName gives
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
