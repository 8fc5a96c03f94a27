/*
 * Binds the item_list_platform_select layout: a LinearLayout root with a TextView and a plain View
 * child. Inflation goes through inflate, which delegates to bind. bind resolves both children by
 * id, in order, before it constructs the binding.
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

public final class ItemListPlatformSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * viewPoint is typed as View, so any widget class carrying the view_point id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewPoint;

  private ItemListPlatformSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPlatformSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPlatformSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attachment, if requested, happens in the
    // next step.
    View root = inflater.inflate(R.layout.item_list_platform_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPlatformSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.view_point;
      // Because the target type is View, this lookup can fail only by returning null, never by a
      // type mismatch.
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the inflated root is a different
      // ViewGroup.
      return new ItemListPlatformSelectBinding((LinearLayout) rootView, tvName, viewPoint);
    }
    // Reached only after a break, with id set to the view_point or tv_name id, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
