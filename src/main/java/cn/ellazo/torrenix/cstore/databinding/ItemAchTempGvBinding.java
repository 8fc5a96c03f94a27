/*
 * Inflates item_ach_temp_gv and binds its root LinearLayout, also exposed as llContent, together
 * with a required CustomGridView found by id gv_ach_new. Callers get the layout through inflate or
 * wrap an existing tree with bind; either way a missing grid ends binding with a
 * NullPointerException naming gv_ach_new.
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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ItemAchTempGvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView gvAchNew;

  @NonNull
  public final LinearLayout llContent;

  private ItemAchTempGvBinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridView gvAchNew, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.gvAchNew = gvAchNew;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchTempGvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchTempGvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ach_temp_gv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchTempGvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The grid lookup runs before the root cast, so a tree lacking gv_ach_new reports the
      // missing view even if its root is not a LinearLayout.
      id = R.ViewIds.gv_ach_new;
      CustomGridView gvAchNew = ViewBindings.findChildViewById(rootView, id);
      if (gvAchNew == null) {
        break missingId;
      }

      LinearLayout llContent = (LinearLayout) rootView;

      // rootView is cast twice, once for llContent and once here, and both refer to the same
      // object.
      return new ItemAchTempGvBinding((LinearLayout) rootView, gvAchNew, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
