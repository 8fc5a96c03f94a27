/*
 * Binds the view_widget_tabselector layout, whose root is a LinearLayout that is also exposed as
 * llTab. inflate creates the root and hands it to bind, which checks it for null and casts it. No
 * child lookups occur, so binding cannot fail for a missing view.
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

public final class ViewWidgetTabselectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  private ViewWidgetTabselectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTab) {
    this.rootView = rootView;
    this.llTab = llTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetTabselectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetTabselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView attaches it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_widget_tabselector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetTabselectorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llTab is the root itself, not a child found by id, so llTab and getRoot return the same
    // object.
    LinearLayout llTab = (LinearLayout) rootView;

    return new ViewWidgetTabselectorBinding((LinearLayout) rootView, llTab);
  }
}
