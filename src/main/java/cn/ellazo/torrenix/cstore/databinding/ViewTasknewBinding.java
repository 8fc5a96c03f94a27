/*
 * Binds view_tasknew, a LinearLayout root holding the RecyclerView rvTaskNew. Both inflate
 * overloads end in bind, which finds rv_task_new below the root and builds the instance, or throws
 * a NullPointerException with that ID's resource name.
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

public final class ViewTasknewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTaskNew;

  private ViewTasknewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTaskNew) {
    this.rootView = rootView;
    this.rvTaskNew = rvTaskNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTasknewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated alone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTasknewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does for a true flag, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_tasknew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTasknewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.rv_task_new;
      RecyclerView rvTaskNew = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskNew == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException.
      return new ViewTasknewBinding((LinearLayout) rootView, rvTaskNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
