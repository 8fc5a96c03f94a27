/*
 * Inflates item_ach_temp_gv_simple and binds a required CustomGridView plus the root LinearLayout,
 * which is exposed both through getRoot() and as llContent. bind finds the grid by id gv_ach_new
 * first and casts the root only after that succeeds; the private constructor is reached only when
 * both steps pass.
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

public final class ItemAchTempGvSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView gvAchNew;

  @NonNull
  public final LinearLayout llContent;

  private ItemAchTempGvSimpleBinding(@NonNull LinearLayout rootView,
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
  public static ItemAchTempGvSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchTempGvSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind sees the same root whether or not the view
    // is attached.
    View root = inflater.inflate(R.layout.item_ach_temp_gv_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchTempGvSimpleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.gv_ach_new;
      CustomGridView gvAchNew = ViewBindings.findChildViewById(rootView, id);
      if (gvAchNew == null) {
        break missingId;
      }

      LinearLayout llContent = (LinearLayout) rootView;

      return new ItemAchTempGvSimpleBinding((LinearLayout) rootView, gvAchNew, llContent);
    }
    // A missing grid lands here, with id still set to gv_ach_new, and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
