/*
 * Turns the store-spreadsheet layout into a typed holder of four custom views: auto, goods, title
 * and the main sheet view. The inflate overloads build the tree and pass its root to bind. bind
 * looks the four up by id in a fixed order and returns a binding only if all are found. Otherwise
 * it throws with the resource name of the first one missing. The root must be a LinearLayout, and
 * getRoot returns it.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.StoreExcelAutoView;
import cn.ellazo.torrenix.cstore.module.achievement.view.StoreExcelGoodsView;
import cn.ellazo.torrenix.cstore.module.achievement.view.StoreExcelTitleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.StoreExcelView;

public final class ViewStoreexcelAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StoreExcelAutoView storeExcelAutoview;

  @NonNull
  public final StoreExcelGoodsView storeExcelGoodsview;

  @NonNull
  public final StoreExcelTitleView storeExcelTitleview;

  @NonNull
  public final StoreExcelView storeExcelView;

  /**
   * This private constructor is reached only from bind, after all four views were found, so each
   * field refers to a view in the same tree.
   */
  private ViewStoreexcelAllBinding(@NonNull LinearLayout rootView,
      @NonNull StoreExcelAutoView storeExcelAutoview,
      @NonNull StoreExcelGoodsView storeExcelGoodsview,
      @NonNull StoreExcelTitleView storeExcelTitleview, @NonNull StoreExcelView storeExcelView) {
    this.rootView = rootView;
    this.storeExcelAutoview = storeExcelAutoview;
    this.storeExcelGoodsview = storeExcelGoodsview;
    this.storeExcelTitleview = storeExcelTitleview;
    this.storeExcelView = storeExcelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreexcelAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreexcelAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent supplies layout params, while attaching is done by addView.
    // That call fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_storeexcel_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreexcelAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is auto, goods, title, sheet. If the goods and title views are both absent, the
    // block is left at store_excel_goodsview and only that id is reported.
    missingId: {
      id = R.ViewIds.store_excel_autoview;
      StoreExcelAutoView storeExcelAutoview = ViewBindings.findChildViewById(rootView, id);
      if (storeExcelAutoview == null) {
        break missingId;
      }

      id = R.ViewIds.store_excel_goodsview;
      StoreExcelGoodsView storeExcelGoodsview = ViewBindings.findChildViewById(rootView, id);
      if (storeExcelGoodsview == null) {
        break missingId;
      }

      id = R.ViewIds.store_excel_titleview;
      StoreExcelTitleView storeExcelTitleview = ViewBindings.findChildViewById(rootView, id);
      if (storeExcelTitleview == null) {
        break missingId;
      }

      id = R.ViewIds.store_excel_view;
      StoreExcelView storeExcelView = ViewBindings.findChildViewById(rootView, id);
      if (storeExcelView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type gives
      // ClassCastException rather than the missing-view error.
      return new ViewStoreexcelAllBinding((LinearLayout) rootView, storeExcelAutoview,
          storeExcelGoodsview, storeExcelTitleview, storeExcelView);
    }
    // The id is the one whose lookup returned null, resolved to package:id/entry form so the
    // message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
