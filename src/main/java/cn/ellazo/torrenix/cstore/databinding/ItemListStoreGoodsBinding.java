/*
 * Wraps one store goods row: it keeps the row's LinearLayout root and its six TextViews as final
 * fields, so callers read the fields instead of searching the view tree again. Both inflate
 * overloads build the row from item_list_store_goods and hand the root to bind. bind looks up
 * every view by id and builds the holder. bind can also be called on a row that already exists.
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

public final class ItemListStoreGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvGoodsFeed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRangking;

  @NonNull
  public final TextView tvRateLabel;

  private ItemListStoreGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompare,
      @NonNull TextView tvGoodsFeed, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvRangking, @NonNull TextView tvRateLabel) {
    this.rootView = rootView;
    this.tvCompare = tvCompare;
    this.tvGoodsFeed = tvGoodsFeed;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRangking = tvRangking;
    this.tvRateLabel = tvRateLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // parameters. The manual addView below then lets bind work on the same root view in both
    // cases.
    View root = inflater.inflate(R.layout.item_list_store_goods, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStoreGoodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves the id of the first view
      // that is not found. For example, if tv_name and tv_rate_label are both absent, the search
      // stops at tv_name and that name is reported.
      id = R.ViewIds.tv_compare;
      TextView tvCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.ViewIds.tv_goods_feed;
      TextView tvGoodsFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsFeed == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rangking;
      TextView tvRangking = ViewBindings.findChildViewById(rootView, id);
      if (tvRangking == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rate_label;
      TextView tvRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRateLabel == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemListStoreGoodsBinding((LinearLayout) rootView, tvCompare, tvGoodsFeed, tvName,
          tvNumber, tvRangking, tvRateLabel);
    }
    // The label and this String share the name missingId without clashing, since Java keeps labels
    // and variables apart. getResourceName turns the numeric id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
