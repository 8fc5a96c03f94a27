/*
 * Binds the activity_calendar_land layout to the same four fields as ActivityCalendarBinding: a
 * RelativeLayout root with two TextViews, a LinearLayout and a ScrollCalendar. Only the inflated
 * layout resource differs. bind checks the children in field order and builds the binding only
 * when all are present; otherwise it throws a NullPointerException naming the first missing ID.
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

import pl.rafman.scrollcalendar.ScrollCalendar;

public final class ActivityCalendarLandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Typed as the library's ScrollCalendar, so the view under scrollCalendar in this layout must be
   * that class too.
   */
  @NonNull
  public final ScrollCalendar scrollCalendar;

  @NonNull
  public final TextView title;

  private ActivityCalendarLandBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancle,
      @NonNull LinearLayout llRoot, @NonNull ScrollCalendar scrollCalendar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.llRoot = llRoot;
    this.scrollCalendar = scrollCalendar;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the new root; a true attachToParent then calls
    // addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_calendar_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarLandBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed check breaks to the throw after the block with id still set to the failing view,
    // while success returns from inside.
    missingId: {
      id = R.ViewIds.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.ViewIds.scrollCalendar;
      ScrollCalendar scrollCalendar = ViewBindings.findChildViewById(rootView, id);
      if (scrollCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast means this layout's root element must be a RelativeLayout, just like in
      // activity_calendar.
      return new ActivityCalendarLandBinding((RelativeLayout) rootView, cancle, llRoot,
          scrollCalendar, title);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
