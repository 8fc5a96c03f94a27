/*
 * Wraps the view_icon_font layout and exposes only its root LinearLayout. Since bind makes no
 * child lookups, it succeeds for any non-null LinearLayout root, whether it comes from inflate or
 * from the caller.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ellazo.torrenix.cstore.R;

public final class ViewIconFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewIconFontBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_icon_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconFontBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard, turning a null root
    // into a NullPointerException with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewIconFontBinding((LinearLayout) rootView);
  }
}
