/*
 * Binds the fragment_calendarday resource to its single required ScrollCalendar and its
 * RelativeLayout root. The inflate overloads inflate the layout and pass the root to bind, which
 * throws a NullPointerException naming the id if the calendar view is absent.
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

public final class FragmentCalendardayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollCalendar scrollCalendara;

  private FragmentCalendardayBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCalendardayBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendardayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root rather than parent; the
    // addView below attaches it when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_calendarday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendardayBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports scrollCalendara as the missing id.
    missingId: {
      id = R.ViewIds.scrollCalendara;
      ScrollCalendar scrollCalendara = ViewBindings.findChildViewById(rootView, id);
      if (scrollCalendara == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a RelativeLayout; anything else throws
      // ClassCastException.
      return new FragmentCalendardayBinding((RelativeLayout) rootView, scrollCalendara);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
