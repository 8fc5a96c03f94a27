/*
 * Binds titlebar_employee_two_layout, whose root is a LinearLayout rather than a RelativeLayout,
 * to five public final fields: two LinearLayouts, ll_calendar and ll_people, and three TextViews.
 * inflate builds the tree and hands it to bind. bind looks up each id in order, stops and throws
 * at the first one not found, and otherwise returns a binding whose getRoot gives back that same
 * LinearLayout.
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

public final class TitlebarEmployeeTwoLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot returns it with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvPeople;

  private TitlebarEmployeeTwoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llPeople,
      @NonNull TextView tvCalendar, @NonNull TextView tvCalendarTitle,
      @NonNull TextView tvPeople) {
    this.rootView = rootView;
    this.llCalendar = llCalendar;
    this.llPeople = llPeople;
    this.tvCalendar = tvCalendar;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvPeople = tvPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarEmployeeTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarEmployeeTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives root layout params suited to that parent without adding it.
    // The addView below does the adding, and it throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.titlebar_employee_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarEmployeeTwoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go ll_calendar, ll_people, tv_calendar, tv_calendar_title, tv_people. If only
    // tv_people is absent, the first four views are found and the message then names tv_people.
    missingId: {
      id = R.ViewIds.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.ll_people;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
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

      id = R.ViewIds.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      return new TitlebarEmployeeTwoLayoutBinding((LinearLayout) rootView, llCalendar, llPeople,
          tvCalendar, tvCalendarTitle, tvPeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
