/*
 * Wraps a layout whose root is itself a CustomGridView. inflate builds it from
 * R.layout.view_bottom_module_menu, and bind simply casts the root. There is no child lookup, so
 * there is no missing-ID error.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ViewBottomModuleMenuBinding implements ViewBinding {
  @NonNull
  private final CustomGridView rootView;

  /**
   * This is the same object as rootView, because bind assigns both from the one cast root.
   */
  @NonNull
  public final CustomGridView gvMenuModule;

  private ViewBottomModuleMenuBinding(@NonNull CustomGridView rootView,
      @NonNull CustomGridView gvMenuModule) {
    this.rootView = rootView;
    this.gvMenuModule = gvMenuModule;
  }

  @Override
  @NonNull
  public CustomGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomModuleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomModuleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_module_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomModuleMenuBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java. Without it, a null root would
    // produce a binding whose two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    CustomGridView gvMenuModule = (CustomGridView) rootView;

    return new ViewBottomModuleMenuBinding((CustomGridView) rootView, gvMenuModule);
  }
}
