/*
 * Binds the item_main_search_new layout: its LinearLayout root plus two TextView and two
 * CustomFontView children, held as final fields. Both inflate overloads lead into bind, which
 * requires every child before it builds an instance. A binding therefore either has all four views
 * or is never created.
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
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.CustomFontView;

public final class ItemMainSearchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final CustomFontView tvLabel2;

  @NonNull
  public final CustomFontView tvMoneyUnit;

  @NonNull
  public final TextView tvTitle;

  private ItemMainSearchNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel1,
      @NonNull CustomFontView tvLabel2, @NonNull CustomFontView tvMoneyUnit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the view gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSearchNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null jumps past the return. Because id is assigned
    // just before each lookup, the error reports the first absent view, not all of them.
    missingId: {
      id = ViewIds.tv_label_1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = ViewIds.tv_label_2;
      // findChildViewById is generic over the view type. A child with this id that is not a
      // CustomFontView fails here with a ClassCastException rather than returning null.
      CustomFontView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = ViewIds.tv_money_unit;
      CustomFontView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; calling bind on any other root type throws
      // ClassCastException.
      return new ItemMainSearchNewBinding((LinearLayout) rootView, tvLabel1, tvLabel2, tvMoneyUnit,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
