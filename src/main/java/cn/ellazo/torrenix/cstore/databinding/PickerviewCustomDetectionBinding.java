/*
 * Binds a custom date-and-time picker layout under a ConstraintLayout root. It holds six WheelView
 * columns for year, month, day, hour, minute and second inside a LinearLayout, plus a title, a
 * divider view and cancel and finish RoundButtons. The inflate overloads inflate the picker and
 * hand it to bind, which resolves eleven child views and returns them only if every one exists.
 * The wheel fields carry the same names as in the plain time picker binding in this package.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.view.RoundButton;

import com.contrarywind.view.WheelView;

/**
 * All eleven child fields are final and set once from bind, so they keep pointing at the views
 * found at bind time.
 */
public final class PickerviewCustomDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final RoundButton tvCancel;

  @NonNull
  public final RoundButton tvFinish;

  @NonNull
  public final TextView tvTimePickTitle;

  /**
   * Declared as a plain View, so the lookup for viewLine accepts any view class carrying that id.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final WheelView year;

  private PickerviewCustomDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull RoundButton tvCancel, @NonNull RoundButton tvFinish, @NonNull TextView tvTimePickTitle,
      @NonNull View viewLine, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTimePickTitle = tvTimePickTitle;
    this.viewLine = viewLine;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false keeps the parent's layout parameters on the
    // root while leaving the decision to attach to attachToParent.
    View root = inflater.inflate(R.layout.pickerview_custom_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomDetectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups follow the constructor's argument order rather than screen order, and the first null
    // jumps past the return. For example, a layout lacking the hour wheel stops after day and
    // reports hour.
    missingId: {
      id = R.ViewIds.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.ViewIds.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.ViewIds.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.ViewIds.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.ViewIds.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.ViewIds.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      RoundButton tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_finish;
      RoundButton tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // tvTimePickTitle and viewLine use camel-case resource ids, unlike the snake_case ids around
      // them, so renaming either id in the layout means changing these lookups too.
      id = R.ViewIds.tvTimePickTitle;
      TextView tvTimePickTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePickTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.ViewIds.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PickerviewCustomDetectionBinding((ConstraintLayout) rootView, day, hour, min,
          month, second, timepicker, tvCancel, tvFinish, tvTimePickTitle, viewLine, year);
    }
    // id holds the failing lookup, and getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
