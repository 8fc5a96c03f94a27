/*
 * Binds the item_list_check_goods_view layout, a LinearLayout row holding a TagFlowLayout, a
 * nested LinearLayout and four TextViews. The inflate overloads inflate the row and send its root
 * to bind, which checks the six children one by one in field order. A binding is built only when
 * all six are found, so code holding an instance can use any field without a null check.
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

public final class ItemListCheckGoodsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flContainerList;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvStatus;

  private ItemListCheckGoodsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flContainerList, @NonNull LinearLayout llDelete,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvShopNum,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.flContainerList = flContainerList;
    this.llDelete = llDelete;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvShopNum = tvShopNum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCheckGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCheckGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so that the return value is the row root. It is added to parent
    // afterwards only if asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_list_check_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCheckGoodsViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.ViewIds.fl_container_list;
      // Each lookup stores its view in its own local, and only the final constructor call
      // publishes them. An early break leaves the instance uncreated, so no partly filled binding
      // escapes.
      TagFlowLayout flContainerList = ViewBindings.findChildViewById(rootView, id);
      if (flContainerList == null) {
        break missingId;
      }

      id = R.ViewIds.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.ViewIds.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shop_num;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemListCheckGoodsViewBinding((LinearLayout) rootView, flContainerList, llDelete,
          tvDes, tvName, tvShopNum, tvStatus);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows a readable name. This line runs only after a break, when id holds the id of the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
