/*
 * Binds the item_overview_guess layout to four typed final fields: a CustomGridView, two TextViews
 * and a plain View under a LinearLayout root. inflate produces the root and passes it to bind,
 * which looks up each child by id and throws on the first one it cannot find; bind can also be
 * called directly on a root inflated elsewhere.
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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ItemOverviewGuessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView gvSales;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemOverviewGuessBinding(@NonNull LinearLayout rootView, @NonNull CustomGridView gvSales,
      @NonNull TextView tvRatio, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.gvSales = gvSales;
    this.tvRatio = tvRatio;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, not parent; attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_overview_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewGuessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the message: if both gv_sales and view_line are missing, the
      // exception names gv_sales.
      id = R.ViewIds.gv_sales;
      CustomGridView gvSales = ViewBindings.findChildViewById(rootView, id);
      if (gvSales == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here even though all four children were found.
      return new ItemOverviewGuessBinding((LinearLayout) rootView, gvSales, tvRatio, tvTitle,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
