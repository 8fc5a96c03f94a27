/*
 * Binds the add visit text view inside a FrameLayout root; inflate feeds bind, which returns the
 * binding or throws naming the missing view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class AddVisitButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAddVisit;

  private AddVisitButtonLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAddVisit) {
    this.rootView = rootView;
    this.tvAddVisit = tvAddVisit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVisitButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVisitButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and it must be non-null when attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.add_visit_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVisitButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.tv_add_visit;
      // The label is searched among the root's descendants, so it cannot be the root itself.
      TextView tvAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVisit == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException.
      return new AddVisitButtonLayoutBinding((FrameLayout) rootView, tvAddVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
