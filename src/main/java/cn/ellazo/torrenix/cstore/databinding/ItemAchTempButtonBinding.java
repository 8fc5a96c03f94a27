/*
 * Inflates item_ach_temp_button and binds its root LinearLayout, exposed both as getRoot() and as
 * llMore, and one required TextView. bind casts the root, looks up tv_bottom by id, and throws a
 * NullPointerException naming tv_bottom when it is absent.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemAchTempButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvBottom;

  private ItemAchTempButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMore,
      @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchTempButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchTempButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when a parent is given, so parent supplies only layout
    // parameters; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ach_temp_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchTempButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // llMore is the root itself, so it needs no lookup and cannot cause the break; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout llMore = (LinearLayout) rootView;

      id = R.ViewIds.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      return new ItemAchTempButtonBinding((LinearLayout) rootView, llMore, tvBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
