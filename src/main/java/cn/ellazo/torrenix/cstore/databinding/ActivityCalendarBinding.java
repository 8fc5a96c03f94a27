/*
 * Binds the activity_calendar layout, a RelativeLayout root holding two TextViews, a LinearLayout
 * and a ScrollCalendar, to typed fields. inflate builds the tree and hands it to bind, which
 * checks the four children in order and builds the binding only if all are present. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The calendar widget type comes from the pl.rafman.scrollcalendar library, so the view under
   * scrollCalendar must be that class or assignment in bind fails.
   */
  @NonNull
  public final ScrollCalendar scrollCalendar;

  @NonNull
  public final TextView title;

  private ActivityCalendarBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancle,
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
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the new root itself; attaching, if
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed check breaks to the throw after this block with id still naming the failing view;
    // success returns from inside.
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

      // The root element of activity_calendar must be a RelativeLayout for this cast to pass.
      return new ActivityCalendarBinding((RelativeLayout) rootView, cancle, llRoot, scrollCalendar,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
