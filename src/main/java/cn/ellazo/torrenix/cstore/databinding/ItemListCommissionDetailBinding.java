/*
 * Binds the item_list_commission_detail layout, exposing a TagFlowLayout from the com.zhy
 * flowlayout library and six TextViews as final fields. inflate builds the tree and passes its
 * root to bind. bind looks up all seven children in order and stops at the first absent one with
 * an error naming it. Otherwise it hands them, with the LinearLayout root, to the private
 * constructor.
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

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemListCommissionDetailBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Typed as the library's TagFlowLayout, so the view at fl_range must be that class. Any other
   * view there fails the assignment in bind with a ClassCastException.
   */
  @NonNull public final TagFlowLayout flRange;

  @NonNull public final TextView tvCode;

  @NonNull public final TextView tvFactory;

  @NonNull public final TextView tvSaleMoney;

  @NonNull public final TextView tvSaleNum;

  @NonNull public final TextView tvTitleMoney;

  @NonNull public final TextView tvTitleName;

  /**
   * Only bind calls this, so once an instance exists, every field is non-null.
   */
  private ItemListCommissionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flRange, @NonNull TextView tvCode, @NonNull TextView tvFactory,
      @NonNull TextView tvSaleMoney, @NonNull TextView tvSaleNum, @NonNull TextView tvTitleMoney,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.flRange = flRange;
    this.tvCode = tvCode;
    this.tvFactory = tvFactory;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSaleNum = tvSaleNum;
    this.tvTitleMoney = tvTitleMoney;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root, while the parent, when given,
    // only supplies LayoutParams. Attaching follows by hand, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_commission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCommissionDetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing ends the lookup with an error.
    int id;
    // Any break leaves id set to the view that was not found, and the code after the block uses it
    // to build the message.
    missingId: {
      id = R.ViewIds.fl_range;
      TagFlowLayout flRange = ViewBindings.findChildViewById(rootView, id);
      if (flRange == null) {
        break missingId;
      }

      id = R.ViewIds.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_factory;
      TextView tvFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sale_money;
      TextView tvSaleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sale_num;
      TextView tvSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_money;
      TextView tvTitleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMoney == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemListCommissionDetailBinding((LinearLayout) rootView, flRange, tvCode,
          tvFactory, tvSaleMoney, tvSaleNum, tvTitleMoney, tvTitleName);
    }
    // For example, if fl_range and tv_code are found but tv_factory is missing, the message
    // carries tv_factory's full resource name. For an id these resources don't know,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
