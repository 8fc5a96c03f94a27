/*
 * Binds the item_list_stockgoodsdetail_totle layout, whose root is a RelativeLayout rather than a
 * LinearLayout. It keeps references to an EditText, a nested LinearLayout and two TextViews.
 * Inflation goes through inflate, which delegates to bind. bind checks each child in turn and
 * throws for the first id it cannot find.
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

public final class ItemListStockgoodsdetailTotleBinding implements ViewBinding {
  /**
   * Stored as RelativeLayout so that getRoot can return the concrete root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * editStockingNum is the one editable child here; the other children are layout and text views.
   */
  @NonNull
  public final EditText editStockingNum;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvStockingstartSpec;

  @NonNull
  public final TextView tvStockingstartTitle;

  private ItemListStockgoodsdetailTotleBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editStockingNum, @NonNull LinearLayout itemLayout,
      @NonNull TextView tvStockingstartSpec, @NonNull TextView tvStockingstartTitle) {
    this.rootView = rootView;
    this.editStockingNum = editStockingNum;
    this.itemLayout = itemLayout;
    this.tvStockingstartSpec = tvStockingstartSpec;
    this.tvStockingstartTitle = tvStockingstartTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStockgoodsdetailTotleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStockgoodsdetailTotleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root that bind casts. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_list_stockgoodsdetail_totle, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStockgoodsdetailTotleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.ViewIds.edit_stocking_num;
      // The value comes back as EditText through the generic helper, so a view with this id of
      // another type throws ClassCastException on assignment.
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

      id = R.ViewIds.tv_stockingstart_title;
      TextView tvStockingstartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstartTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. A root of any other type throws
      // ClassCastException, even when all four children were found.
      return new ItemListStockgoodsdetailTotleBinding((RelativeLayout) rootView, editStockingNum,
          itemLayout, tvStockingstartSpec, tvStockingstartTitle);
    }
    // Only a break reaches this point, so id is the id of the first missing child in lookup order,
    // edit_stocking_num through tv_stockingstart_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
