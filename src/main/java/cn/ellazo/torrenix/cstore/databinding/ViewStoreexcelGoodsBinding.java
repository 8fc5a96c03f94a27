/*
 * Binds the view_storeexcel_goods layout, a LinearLayout root holding a SmartTable and a
 * SmartRefreshLayout, and exposes both children as final fields. The inflate overloads funnel into
 * bind, which finds the two children by ID in a fixed order. It builds the instance through the
 * private constructor, or throws naming the first view not found.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartTable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ViewStoreexcelGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTable formExcel;

  @NonNull
  public final SmartRefreshLayout smartRl;

  private ViewStoreexcelGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull SmartTable formExcel, @NonNull SmartRefreshLayout smartRl) {
    this.rootView = rootView;
    this.formExcel = formExcel;
    this.smartRl = smartRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreexcelGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreexcelGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to addView below, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.view_storeexcel_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreexcelGoodsBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so the exception names the view whose lookup returned null.
    int id;
    missingId: {
      id = R.ViewIds.form_excel;
      SmartTable formExcel = ViewBindings.findChildViewById(rootView, id);
      if (formExcel == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ViewStoreexcelGoodsBinding((LinearLayout) rootView, formExcel, smartRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
