/*
 * Binds the views of the achievement filter layout, whose root is a LinearLayout, to typed public
 * fields. Either inflate method inflates R.layout.activity_achievement_filter_layout and passes
 * the root to bind; bind can also be called directly on a view tree already inflated from that
 * layout. bind looks up all fourteen child views by id and builds the binding only when every one
 * is present; otherwise it throws, naming the first missing id. The private constructor sets each
 * field once, so the references stay fixed for the life of the binding.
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

public final class ActivityAchievementFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two TagFlowLayout widgets from the zhy flowlayout library are bound from fl_category and
   * fl_range; this class sets no tag adapter on either of them.
   */
  @NonNull
  public final TagFlowLayout flCategory;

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
  public final TextView titleCategory;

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

  /**
   * The constructor is private, so instances come only from bind, and bind passes it arguments
   * only after checking each one for null.
   */
  private ActivityAchievementFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flCategory, @NonNull TagFlowLayout flRange, @NonNull ImageView imgBack,
      @NonNull ImageView imgBackicon, @NonNull TextView indexAppName,
      @NonNull ImageView ivDownarrow, @NonNull LinearLayout llArea, @NonNull LinearLayout llCalendar,
      @NonNull TextView titleCategory, @NonNull TextView titleRange, @NonNull TextView tvArea,
      @NonNull TextView tvCalendar, @NonNull TextView tvCalendarTitle,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.flCategory = flCategory;
    this.flRange = flRange;
    this.imgBack = imgBack;
    this.imgBackicon = imgBackicon;
    this.indexAppName = indexAppName;
    this.ivDownarrow = ivDownarrow;
    this.llArea = llArea;
    this.llCalendar = llCalendar;
    this.titleCategory = titleCategory;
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

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved against any
   * container and the view is left unattached.
   */
  @NonNull
  public static ActivityAchievementFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, and the parent only supplies layout params; the
    // view is then added explicitly. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_achievement_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementFilterLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a failed lookup it still names
    // that view for the exception below the block.
    int id;
    // Each break leaves this labeled block, skips the constructor and reaches the throw; the
    // return runs only when all fourteen lookups succeed.
    missingId: {
      id = R.ViewIds.fl_category;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when the id is absent.
      TagFlowLayout flCategory = ViewBindings.findChildViewById(rootView, id);
      if (flCategory == null) {
        break missingId;
      }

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

      id = R.ViewIds.title_category;
      TextView titleCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleCategory == null) {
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

      // The cast comes after every lookup has succeeded, and it throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityAchievementFilterLayoutBinding((LinearLayout) rootView, flCategory,
          flRange, imgBack, imgBackicon, indexAppName, ivDownarrow, llArea, llCalendar,
          titleCategory, titleRange, tvArea, tvCalendar, tvCalendarTitle, tvTitleRight);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_area
    // is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
