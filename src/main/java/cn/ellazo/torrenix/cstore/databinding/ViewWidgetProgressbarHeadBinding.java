/*
 * Wraps the root FrameLayout of view_widget_progressbar_head; no child views are looked up, so the
 * binding carries only the root. inflate builds the layout, and bind wraps it after a null check
 * and a cast.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ellazo.torrenix.cstore.R;

public final class ViewWidgetProgressbarHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewWidgetProgressbarHeadBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetProgressbarHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetProgressbarHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_widget_progressbar_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetProgressbarHeadBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with a null root could be
    // built; this check stops it at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewWidgetProgressbarHeadBinding((FrameLayout) rootView);
  }
}
