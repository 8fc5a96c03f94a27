/*
 * Binds the item_analysis_legend layout, whose root LinearLayout serves as both rootView and the
 * public llItem, plus one required tv_legend child. inflate loads the layout and passes it to
 * bind. bind returns the binding from inside a labeled block, or breaks out to a throw when
 * tv_legend is missing.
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

public final class ItemAnalysisLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLegend;

  private ItemAnalysisLegendBinding(@NonNull LinearLayout rootView,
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
  public static ItemAnalysisLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_analysis_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisLegendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before tv_legend is searched.
      LinearLayout llItem = (LinearLayout) rootView;

      // tv_legend is the only id searched, so it is the only name the exception below can report.
      id = R.ViewIds.tv_legend;
      TextView tvLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend == null) {
        break missingId;
      }

      // The root is passed twice, making llItem and getRoot() return the same view.
      return new ItemAnalysisLegendBinding(llItem, llItem, tvLegend);
    }
    // Reached only when tv_legend was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
