/*
 * Holds the view_my_employee tree: a root LinearLayout, one CustomGridView and five
 * CustomRecycleView children, all kept in final fields. Callers inflate the layout, or pass an
 * existing tree to bind. bind checks the six IDs one by one and creates the holder only after
 * every check passes. On the first absent view it stops and throws a NullPointerException whose
 * text names that view's resource.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ViewMyEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView gvStoreData;

  @NonNull
  public final CustomRecycleView rvEvaluatedGv;

  @NonNull
  public final CustomRecycleView rvEvaluatedThreeGv;

  @NonNull
  public final CustomRecycleView rvStoreCardData;

  @NonNull
  public final CustomRecycleView rvStoreData;

  @NonNull
  public final CustomRecycleView rvStoreDataAa;

  private ViewMyEmployeeBinding(@NonNull LinearLayout rootView, @NonNull CustomGridView gvStoreData,
      @NonNull CustomRecycleView rvEvaluatedGv, @NonNull CustomRecycleView rvEvaluatedThreeGv,
      @NonNull CustomRecycleView rvStoreCardData, @NonNull CustomRecycleView rvStoreData,
      @NonNull CustomRecycleView rvStoreDataAa) {
    this.rootView = rootView;
    this.gvStoreData = gvStoreData;
    this.rvEvaluatedGv = rvEvaluatedGv;
    this.rvEvaluatedThreeGv = rvEvaluatedThreeGv;
    this.rvStoreCardData = rvStoreCardData;
    this.rvStoreData = rvStoreData;
    this.rvStoreDataAa = rvStoreDataAa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of the three-argument inflate with no parent and no attach; the returned root has
    // no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent given here only shapes the layout params; the tree is added to parent below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_my_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported. For example, with both rv_store_card_data
    // and rv_store_data missing, the search stops at rv_store_card_data, so only that name appears
    // in the exception.
    missingId: {
      id = R.ViewIds.gv_store_data;
      CustomGridView gvStoreData = ViewBindings.findChildViewById(rootView, id);
      if (gvStoreData == null) {
        break missingId;
      }

      id = R.ViewIds.rv_evaluated_gv;
      CustomRecycleView rvEvaluatedGv = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluatedGv == null) {
        break missingId;
      }

      id = R.ViewIds.rv_evaluated_three_gv;
      CustomRecycleView rvEvaluatedThreeGv = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluatedThreeGv == null) {
        break missingId;
      }

      id = R.ViewIds.rv_store_card_data;
      CustomRecycleView rvStoreCardData = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreCardData == null) {
        break missingId;
      }

      id = R.ViewIds.rv_store_data;
      CustomRecycleView rvStoreData = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreData == null) {
        break missingId;
      }

      id = R.ViewIds.rv_store_data_aa;
      CustomRecycleView rvStoreDataAa = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreDataAa == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root has another type fails here with
      // ClassCastException.
      return new ViewMyEmployeeBinding((LinearLayout) rootView, gvStoreData, rvEvaluatedGv,
          rvEvaluatedThreeGv, rvStoreCardData, rvStoreData, rvStoreDataAa);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into readable text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
