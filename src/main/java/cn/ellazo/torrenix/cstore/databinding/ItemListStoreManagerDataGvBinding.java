/*
 * Holds the views of one data grid cell: two MarqueeText views, a divider View and the
 * LinearLayout root. inflate creates the cell from item_list_store_manager_data_gv and calls bind.
 * bind resolves the three children in order and fails fast on the first one it cannot find.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

public final class ItemListStoreManagerDataGvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeText tvKey;

  @NonNull
  public final MarqueeText tvValue;

  @NonNull
  public final View viewLine;

  private ItemListStoreManagerDataGvBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeText tvKey, @NonNull MarqueeText tvValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStoreManagerDataGvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStoreManagerDataGvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent contribute layout parameters while this method
    // decides on attaching by itself.
    View root = inflater.inflate(R.layout.item_list_store_manager_data_gv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStoreManagerDataGvBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // id is set before each search. After a break it names the view that was not found, for
      // example tv_value when tv_key exists but tv_value does not.
      id = R.ViewIds.tv_key;
      MarqueeText tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value;
      MarqueeText tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.ViewIds.view_line;
      // viewLine is typed as plain View, so any widget with this id is accepted and no cast can
      // fail for it.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemListStoreManagerDataGvBinding((LinearLayout) rootView, tvKey, tvValue,
          viewLine);
    }
    // getResourceName converts the int id to a readable package:type/name string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
