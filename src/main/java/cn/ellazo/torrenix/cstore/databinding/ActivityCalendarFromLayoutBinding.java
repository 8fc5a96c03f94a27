/*
 * Binds the activity_calendar_from_layout layout, a LinearLayout root holding a ScrollCalendar, a
 * shared titlebar and three TextViews, to typed fields. The inflate overloads build the tree and
 * pass its root to bind. bind looks up the five children in field order, wraps the titlebar view
 * in TitlebarBaseLayoutBinding, and calls the private constructor only when every lookup succeeds.
 * The first ID not found is turned into its resource name and reported in a NullPointerException.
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

import pl.rafman.scrollcalendar.ScrollCalendar;

public final class ActivityCalendarFromLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollCalendar scrollCalendar;

  /**
   * Held as a nested binding, so the titlebar's own views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCalendarFromLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollCalendar scrollCalendar, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.scrollCalendar = scrollCalendar;
    this.titlebar = titlebar;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarFromLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root; with attachToParent true the parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_calendar_from_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarFromLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, leaving id set to that view, so the
    // code after the block runs only when a view is missing.
    missingId: {
      id = R.ViewIds.scrollCalendar;
      ScrollCalendar scrollCalendar = ViewBindings.findChildViewById(rootView, id);
      if (scrollCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // Kept as a plain View because only TitlebarBaseLayoutBinding.bind needs it; checking for
      // null first means that call never gets null.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      // Example: if scrollCalendar and titlebar are found but tv_end_time is not, the exception
      // names tv_end_time and the last two lookups never run.
      id = R.ViewIds.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityCalendarFromLayoutBinding((LinearLayout) rootView, scrollCalendar,
          binding_titlebar, tvEndTime, tvStartTime, tvSubmit);
    }
    // id holds the lookup that failed; getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
