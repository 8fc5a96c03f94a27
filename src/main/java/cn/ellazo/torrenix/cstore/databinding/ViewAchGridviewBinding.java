/*
 * Binds view_ach_gridview, a LinearLayout root holding one CustomRecycleView with id rv_ach.
 * inflate creates the tree, and bind finds the list and wraps both views, throwing a
 * NullPointerException if rv_ach is absent.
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

public final class ViewAchGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecycleView rvAch;

  private ViewAchGridviewBinding(@NonNull LinearLayout rootView, @NonNull CustomRecycleView rvAch) {
    this.rootView = rootView;
    this.rvAch = rvAch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAchGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAchGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_ach_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAchGridviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // With a single lookup, the only possible failure message names rv_ach.
    missingId: {
      id = R.ViewIds.rv_ach;
      CustomRecycleView rvAch = ViewBindings.findChildViewById(rootView, id);
      if (rvAch == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewAchGridviewBinding((LinearLayout) rootView, rvAch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
