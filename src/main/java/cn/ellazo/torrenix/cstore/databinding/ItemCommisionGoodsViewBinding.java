/*
 * Binds a goods sales row: a LinearLayout root with three TextViews for goods name, sale money and
 * sale number. inflate builds the view tree and passes it to bind. bind resolves the three
 * children by id in that order and only then constructs the binding; otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class ItemCommisionGoodsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvSaleNumber;

  private ItemCommisionGoodsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodsName, @NonNull TextView tvSaleMoney,
      @NonNull TextView tvSaleNumber) {
    this.rootView = rootView;
    this.tvGoodsName = tvGoodsName;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSaleNumber = tvSaleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommisionGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommisionGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, list, true) inflates with list as the parent for layout params,
    // then calls list.addView(root) itself and binds the item root. With attachToParent false, the
    // caller must add the returned root later.
    View root = inflater.inflate(R.layout.item_commision_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommisionGoodsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sale_money;
      TextView tvSaleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sale_number;
      TextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      return new ItemCommisionGoodsViewBinding((LinearLayout) rootView, tvGoodsName, tvSaleMoney,
          tvSaleNumber);
    }
    // The block can be left only through a break, because the success path returns from the
    // method. So reaching here means a lookup failed, and id is the value from that failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
