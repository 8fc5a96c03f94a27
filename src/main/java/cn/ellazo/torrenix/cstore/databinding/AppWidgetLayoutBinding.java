/*
 * Binds a LinearLayout-rooted layout holding four button containers and two labels, with the root
 * also exposed as llRight. inflate ends in bind, which resolves the four containers, takes llRight
 * from the root directly, then resolves tvBt2 and tvScan. It throws a NullPointerException that
 * names the first missing ID.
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

public final class AppWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBt1;

  @NonNull
  public final LinearLayout llBt2;

  @NonNull
  public final LinearLayout llBt3;

  @NonNull
  public final LinearLayout llBtScan;

  /**
   * Same object as the private root, so getRoot() and this field return one view.
   */
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvBt2;

  @NonNull
  public final TextView tvScan;

  /**
   * Five parameters share the LinearLayout type, so bind must pass them in exactly this order; a
   * swapped pair would compile and bind the wrong container.
   */
  private AppWidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBt1,
      @NonNull LinearLayout llBt2, @NonNull LinearLayout llBt3, @NonNull LinearLayout llBtScan,
      @NonNull LinearLayout llRight, @NonNull TextView tvBt2, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.llBt1 = llBt1;
    this.llBt2 = llBt2;
    this.llBt3 = llBt3;
    this.llBtScan = llBtScan;
    this.llRight = llRight;
    this.tvBt2 = tvBt2;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, and addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being searched, so a break reports the first absent view. For example, if
    // ll_bt3 is absent, id holds its value at the break, and ll_bt_scan, tv_bt2 and tv_scan are
    // never searched.
    missingId: {
      id = R.ViewIds.ll_bt1;
      LinearLayout llBt1 = ViewBindings.findChildViewById(rootView, id);
      if (llBt1 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bt2;
      LinearLayout llBt2 = ViewBindings.findChildViewById(rootView, id);
      if (llBt2 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bt3;
      LinearLayout llBt3 = ViewBindings.findChildViewById(rootView, id);
      if (llBt3 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bt_scan;
      LinearLayout llBtScan = ViewBindings.findChildViewById(rootView, id);
      if (llBtScan == null) {
        break missingId;
      }

      // The root view itself is the llRight container.
      LinearLayout llRight = (LinearLayout) rootView;

      // id still holds the ll_bt_scan value at this point because llRight needs no lookup. It is
      // reassigned before this search, so the error message stays accurate.
      id = R.ViewIds.tv_bt2;
      TextView tvBt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBt2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new AppWidgetLayoutBinding((LinearLayout) rootView, llBt1, llBt2, llBt3, llBtScan,
          llRight, tvBt2, tvScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
