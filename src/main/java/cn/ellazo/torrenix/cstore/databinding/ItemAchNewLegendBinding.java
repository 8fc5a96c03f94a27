/*
 * Binds item_ach_new_legend, a LinearLayout root holding one TextView, to typed fields. bind
 * exposes the root both through getRoot and as llItem, and looks up only the legend text by ID,
 * throwing with its resource name if it is absent.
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

public final class ItemAchNewLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken by casting the root rather than by looking up an
   * ID.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLegend;

  private ItemAchNewLegendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvLegend) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvLegend = tvLegend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchNewLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchNewLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the addView below attaches the view. This
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ach_new_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchNewLegendBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when tv_legend is present.
    LinearLayout llItem = (LinearLayout) rootView;

    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.tv_legend;
      TextView tvLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend == null) {
        break missingId;
      }

      return new ItemAchNewLegendBinding((LinearLayout) rootView, llItem, tvLegend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
