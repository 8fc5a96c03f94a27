/*
 * Binds the sales money container and label of a LinearLayout-rooted layout, and exposes the root
 * a second time as llRight. inflate always ends in bind, which takes llRight from the root without
 * a lookup, then resolves the two children, throwing a NullPointerException that names the first
 * one missing.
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

public final class AppWidgetAchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSalesMoney;

  @NonNull
  public final TextView tvSalesMoney;

  private AppWidgetAchLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llSalesMoney, @NonNull TextView tvSalesMoney) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.llSalesMoney = llSalesMoney;
    this.tvSalesMoney = tvSalesMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetAchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetAchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.app_widget_ach_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetAchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the llRight container.
      LinearLayout llRight = (LinearLayout) rootView;

      // llRight gets no ID check because findChildViewById searches only the root's descendants.
      // The cast above throws a ClassCastException if the root is not a LinearLayout, before any
      // lookup runs.
      id = R.ViewIds.ll_sales_money;
      LinearLayout llSalesMoney = ViewBindings.findChildViewById(rootView, id);
      if (llSalesMoney == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sales_money;
      TextView tvSalesMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesMoney == null) {
        break missingId;
      }

      // rootView and llRight are the same object, so getRoot() and the llRight field return one
      // view.
      return new AppWidgetAchLayoutBinding((LinearLayout) rootView, llRight, llSalesMoney,
          tvSalesMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
