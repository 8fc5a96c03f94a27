/*
 * Binds the item_think_store_rank_item layout, a LinearLayout root with three TextViews exposed as
 * tvLabel, tvName and tvValue. bind finds each child in turn and returns a binding only when all
 * three exist. The inflate overloads inflate the layout first and then call bind.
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

public final class ItemThinkStoreRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemThinkStoreRankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The order is tv_label, tv_name, tv_value. Example: a layout lacking tv_name breaks out after
   * the second lookup with id equal to R.ViewIds.tv_name, tv_value is never tried, and the
   * exception names tv_name. When all three are found, they are passed on with the root cast to
   * LinearLayout.
   */
  @NonNull
  public static ItemThinkStoreRankItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it in the error.
    int id;
    missingId: {
      id = R.ViewIds.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemThinkStoreRankItemBinding((LinearLayout) rootView, tvLabel, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemThinkStoreRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false to the other overload, so the result stands alone and the
    // caller must attach it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThinkStoreRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_think_store_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
