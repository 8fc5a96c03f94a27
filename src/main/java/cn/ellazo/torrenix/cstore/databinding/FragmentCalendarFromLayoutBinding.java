/*
 * Binds the fragment_calendar_from_layout resource, with a LinearLayout root, to a ScrollCalendar
 * and three TextViews. Inflation by either overload funnels into bind, which finds each required
 * descendant in order. The first one missing ends the search with a NullPointerException naming
 * its id, so a binding that is returned always has every field non-null.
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

public final class FragmentCalendarFromLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollCalendar scrollCalendar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  private FragmentCalendarFromLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollCalendar scrollCalendar, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.scrollCalendar = scrollCalendar;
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
  public static FragmentCalendarFromLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarFromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root itself, which is what bind
    // needs; the manual addView below handles attachment.
    View root = inflater.inflate(R.layout.fragment_calendar_from_layout, parent, false);
    // parent must not be null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarFromLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in a fixed order, so only the first absent view is reported. Example: if
    // tv_start_time and tv_submit are both missing, the message names tv_start_time.
    missingId: {
      id = R.ViewIds.scrollCalendar;
      ScrollCalendar scrollCalendar = ViewBindings.findChildViewById(rootView, id);
      if (scrollCalendar == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout only after every lookup succeeds; a root of any other
      // type throws ClassCastException.
      return new FragmentCalendarFromLayoutBinding((LinearLayout) rootView, scrollCalendar,
          tvEndTime, tvStartTime, tvSubmit);
    }
    // Reached only by a break; it turns the failing id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
