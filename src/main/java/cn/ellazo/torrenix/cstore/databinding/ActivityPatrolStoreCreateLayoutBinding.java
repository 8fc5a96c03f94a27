/*
 * Gives typed access to the views of the activity_patrol_store_create_layout layout, a
 * LinearLayout root with six required children and no included layouts. inflate builds the layout
 * and passes the root to bind. bind looks up each child in a fixed order, stops at the first one
 * it cannot find, and throws a NullPointerException naming that resource; otherwise it builds the
 * binding from all six views.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityPatrolStoreCreateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvStore;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private ActivityPatrolStoreCreateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOrder, @NonNull ImageView ivArrow, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llStore, @NonNull TextView tvOrder, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.ivArrow = ivArrow;
    this.llOrder = llOrder;
    this.llStore = llStore;
    this.tvOrder = tvOrder;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatrolStoreCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolStoreCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false so the returned view is the layout root that bind needs,
    // and attaching is done by hand afterwards. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_patrol_store_create_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolStoreCreateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup is what lets a break report the right view. For example, if
    // btn_order and iv_arrow are found but ll_order is not, id ends up holding ll_order.
    missingId: {
      id = R.ViewIds.btn_order;
      Button btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.ViewIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.ViewIds.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.ViewIds.ll_store;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityPatrolStoreCreateLayoutBinding((LinearLayout) rootView, btnOrder, ivArrow,
          llOrder, llStore, tvOrder, tvStore);
    }
    // Converts the failing id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
