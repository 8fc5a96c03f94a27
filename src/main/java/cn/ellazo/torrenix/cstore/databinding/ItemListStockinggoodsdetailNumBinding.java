/*
 * Binds the stocking goods quantity row: a RelativeLayout root holding an EditText, a LinearLayout
 * and three TextViews. Both inflate overloads end in bind, which requires all five children to be
 * present before a binding is created and throws on the first one missing. Once built, the binding
 * exposes the same view objects to whatever code fills in or reads the row.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemListStockinggoodsdetailNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only editable view in this row. bind assigns the view found under edit_stocking_num to
   * EditText, so a different view class there fails with a ClassCastException.
   */
  @NonNull
  public final EditText editStockingNum;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvStockingstartSpec;

  @NonNull
  public final TextView tvStockingstartStock;

  @NonNull
  public final TextView tvStockingstartTitle;

  private ItemListStockinggoodsdetailNumBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editStockingNum, @NonNull LinearLayout itemLayout,
      @NonNull TextView tvStockingstartSpec, @NonNull TextView tvStockingstartStock,
      @NonNull TextView tvStockingstartTitle) {
    this.rootView = rootView;
    this.editStockingNum = editStockingNum;
    this.itemLayout = itemLayout;
    this.tvStockingstartSpec = tvStockingstartSpec;
    this.tvStockingstartStock = tvStockingstartStock;
    this.tvStockingstartTitle = tvStockingstartTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStockinggoodsdetailNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStockinggoodsdetailNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterward only if asked, so bind always receives the
    // row's own root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_list_stockinggoodsdetail_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStockinggoodsdetailNumBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, with id set before each one. If only tv_stockingstart_stock is
    // absent, edit_stocking_num, item_layout and tv_stockingstart_spec succeed first, and the
    // thrown message names tv_stockingstart_stock.
    missingId: {
      id = R.ViewIds.edit_stocking_num;
      EditText editStockingNum = ViewBindings.findChildViewById(rootView, id);
      if (editStockingNum == null) {
        break missingId;
      }

      id = R.ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stockingstart_spec;
      TextView tvStockingstartSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstartSpec == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stockingstart_stock;
      TextView tvStockingstartStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstartStock == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stockingstart_title;
      TextView tvStockingstartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstartTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new ItemListStockinggoodsdetailNumBinding((RelativeLayout) rootView, editStockingNum,
          itemLayout, tvStockingstartSpec, tvStockingstartStock, tvStockingstartTitle);
    }
    // Converts the failed id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
