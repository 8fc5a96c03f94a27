/*
 * Binds the fragment_calendarday_land resource to a RelativeLayout root and one required
 * ScrollCalendar. It looks up the same scrollCalendara id as the binding for fragment_calendarday
 * but inflates a different layout resource. bind either returns a fully filled binding or throws a
 * NullPointerException naming the missing id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import pl.rafman.scrollcalendar.ScrollCalendar;

public final class FragmentCalendardayLandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollCalendar scrollCalendara;

  private FragmentCalendardayLandBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollCalendar scrollCalendara) {
    this.rootView = rootView;
    this.scrollCalendara = scrollCalendara;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendardayLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendardayLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; when attachToParent is true, the
    // root is attached below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendarday_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendardayLandBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so a break always leaves id set to scrollCalendara, and that is
    // the name reported.
    missingId: {
      id = R.ViewIds.scrollCalendara;
      ScrollCalendar scrollCalendara = ViewBindings.findChildViewById(rootView, id);
      if (scrollCalendara == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentCalendardayLandBinding((RelativeLayout) rootView, scrollCalendara);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
