/*
 * Wraps the item_categorylegend layout, whose one required child is the tvLegend text view, in a
 * typed binding built by inflate or bind.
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

public final class ItemCategorylegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLegend;

  private ItemCategorylegendBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLegend) {
    this.rootView = rootView;
    this.tvLegend = tvLegend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorylegendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorylegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_categorylegend, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorylegendBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block has one exit. A missing tv_legend throws with its resource
    // name. Otherwise the root is cast to LinearLayout, and that cast throws ClassCastException if
    // the layout root is another type.
    missingId: {
      id = R.ViewIds.tv_legend;
      TextView tvLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend == null) {
        break missingId;
      }

      return new ItemCategorylegendBinding((LinearLayout) rootView, tvLegend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
