/*
 * Turns the bottom-module layout into a typed reference to its single list. inflate builds the
 * tree from R.layout.view_bottom_module. bind finds the CustomRecycleView under the LinearLayout
 * root, or throws an exception naming its ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public final class ViewBottomModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is found by ID below the root in bind, unlike the root, which is only cast.
   */
  @NonNull
  public final CustomRecycleView recyclerviewBottom;

  private ViewBottomModuleBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecycleView recyclerviewBottom) {
    this.rootView = rootView;
    this.recyclerviewBottom = recyclerviewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. It is added to only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomModuleBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its resource name.
    int id;
    missingId: {
      id = R.ViewIds.recyclerview_bottom;
      CustomRecycleView recyclerviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBottom == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing list is reported by name
      // even when the root is not a LinearLayout. A root of another type fails here with
      // ClassCastException.
      return new ViewBottomModuleBinding((LinearLayout) rootView, recyclerviewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
