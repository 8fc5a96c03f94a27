/*
 * Binds the activity_achievement_dtp_filter_layout tree: a TagFlowLayout for range tags, back
 * icons, area and calendar rows with their labels, and title text views, twelve children under a
 * LinearLayout root. The inflate overloads build the view and pass it to bind. bind looks up each
 * child by id, stops at the first missing one and throws with that view's resource name; otherwise
 * it passes all twelve to the private constructor.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityAchievementDtpFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Tag container from the com.zhy flowlayout library; findChildViewById casts generically, so if
   * the view under fl_range has another type, a ClassCastException surfaces at the assignment in
   * bind rather than a missing-view error.
   */
  @NonNull
  public final TagFlowLayout flRange;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackicon;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final ImageView ivDownarrow;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final TextView titleRange;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvTitleRight;

  private ActivityAchievementDtpFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flRange, @NonNull ImageView imgBack, @NonNull ImageView imgBackicon,
      @NonNull TextView indexAppName, @NonNull ImageView ivDownarrow, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llCalendar, @NonNull TextView titleRange, @NonNull TextView tvArea,
      @NonNull TextView tvCalendar, @NonNull TextView tvCalendarTitle,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.flRange = flRange;
    this.imgBack = imgBack;
    this.imgBackicon = imgBackicon;
    this.indexAppName = indexAppName;
    this.ivDownarrow = ivDownarrow;
    this.llArea = llArea;
    this.llCalendar = llCalendar;
    this.titleRange = titleRange;
    this.tvArea = tvArea;
    this.tvCalendar = tvCalendar;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementDtpFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without letting the inflater attach, so the returned
   * root is the new view; with attachToParent true, parent must be non-null or addView fails.
   */
  @NonNull
  public static ActivityAchievementDtpFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_achievement_dtp_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementDtpFilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Twelve lookups run in declaration order; each assigns id before searching, so a missing view
    // is reported by its own name and later lookups are skipped.
    missingId: {
      id = R.ViewIds.fl_range;
      TagFlowLayout flRange = ViewBindings.findChildViewById(rootView, id);
      if (flRange == null) {
        break missingId;
      }

      id = R.ViewIds.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.ViewIds.img_backicon;
      ImageView imgBackicon = ViewBindings.findChildViewById(rootView, id);
      if (imgBackicon == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.iv_downarrow;
      ImageView ivDownarrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownarrow == null) {
        break missingId;
      }

      id = R.ViewIds.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.ViewIds.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.title_range;
      TextView titleRange = ViewBindings.findChildViewById(rootView, id);
      if (titleRange == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      // tv_calendar and tv_calendar_title are separate ids; renaming either in the layout makes
      // the matching step fail on its own.
      id = R.ViewIds.tv_calendar_title;
      TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly: most parameters share the TextView,
      // ImageView or LinearLayout types, so swapping two, such as tvArea and tvCalendar, still
      // compiles but wires fields to the wrong views.
      return new ActivityAchievementDtpFilterLayoutBinding((LinearLayout) rootView, flRange, imgBack,
          imgBackicon, indexAppName, ivDownarrow, llArea, llCalendar, titleRange, tvArea, tvCalendar,
          tvCalendarTitle, tvTitleRight);
    }
    // Builds the message from the id left by the failed step, giving a name such as
    // "<package>:id/ll_area".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
