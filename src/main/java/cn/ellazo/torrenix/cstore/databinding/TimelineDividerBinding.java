/*
 * Binds the timeline divider layout, a LinearLayout root with two text views, to an object whose
 * fields are filled only after bind has found both children. The inflate overloads inflate the
 * layout and delegate to bind, which throws rather than returning a partial binding.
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

public final class TimelineDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistoryPerson;

  @NonNull
  public final TextView tvHistoryTime;

  private TimelineDividerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHistoryPerson, @NonNull TextView tvHistoryTime) {
    this.rootView = rootView;
    this.tvHistoryPerson = tvHistoryPerson;
    this.tvHistoryTime = tvHistoryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root takes no layout params from a container, and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.timeline_divider, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineDividerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If tv_history_person is missing, the lookup for tv_history_time is never tried and the
    // message names tv_history_person.
    missingId: {
      id = R.ViewIds.tv_history_person;
      TextView tvHistoryPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryPerson == null) {
        break missingId;
      }

      id = R.ViewIds.tv_history_time;
      TextView tvHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new TimelineDividerBinding((LinearLayout) rootView, tvHistoryPerson, tvHistoryTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
