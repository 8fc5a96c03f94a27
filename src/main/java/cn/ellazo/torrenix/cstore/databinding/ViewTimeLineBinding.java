/*
 * Binds view_time_line, a LinearLayout root containing the RecyclerView rvTimeLine, and exposes
 * that child as a final field. The inflate overloads funnel into bind, which resolves rv_time_line
 * by ID and either builds the instance or throws naming the missing view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ViewTimeLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTimeLine;

  private ViewTimeLineBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTimeLine) {
    this.rootView = rootView;
    this.rvTimeLine = rvTimeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent layout params still apply. Attaching happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeLineBinding bind(@NonNull View rootView) {
    // The labeled block lets a failed lookup jump to a single error path that reads this ID.
    int id;
    missingId: {
      id = R.ViewIds.rv_time_line;
      RecyclerView rvTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewTimeLineBinding((LinearLayout) rootView, rvTimeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
