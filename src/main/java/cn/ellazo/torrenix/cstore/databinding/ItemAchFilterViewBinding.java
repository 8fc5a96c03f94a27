/*
 * Binds the item_ach_filter_view layout, a LinearLayout root holding an ImageView and two
 * TextViews, to typed fields. inflate builds the tree and passes it to bind, which finds the three
 * children by ID in order and throws on the first one missing. The root is exposed twice, through
 * getRoot and as llFilter.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemAchFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  /**
   * This is the same object as rootView, because bind takes it by casting the root rather than by
   * looking up an ID.
   */
  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterValue;

  private ItemAchFilterViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFilter,
      @NonNull LinearLayout llFilter, @NonNull TextView tvFilter, @NonNull TextView tvFilterValue) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.llFilter = llFilter;
    this.tvFilter = tvFilter;
    this.tvFilterValue = tvFilterValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below does the attaching. This
    // means attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_ach_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchFilterViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      // Because this is a cast of the root and not a lookup, it can never be reported as missing.
      // A root that is not a LinearLayout throws ClassCastException here, after ivFilter has
      // already been found.
      LinearLayout llFilter = (LinearLayout) rootView;

      id = R.ViewIds.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_filter_value;
      TextView tvFilterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterValue == null) {
        break missingId;
      }

      return new ItemAchFilterViewBinding((LinearLayout) rootView, ivFilter, llFilter, tvFilter,
          tvFilterValue);
    }
    // id still holds the ID that failed, because each lookup assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
