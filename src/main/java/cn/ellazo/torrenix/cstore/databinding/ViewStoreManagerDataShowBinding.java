/*
 * Turns the store-manager data layout into a typed holder of two tab labels and their container, a
 * grid, a RecyclerView and a chart view. The inflate overloads build the view tree and pass the
 * root to bind. bind resolves six ids in order and builds the binding only when all are present.
 * Otherwise it throws with the resource name of the first one missing. The root is expected to be
 * a LinearLayout and is what getRoot returns.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.StoreChartView;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ViewStoreManagerDataShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView gvStoreData;

  @NonNull
  public final LinearLayout llTabTitle;

  @NonNull
  public final RecyclerView rvStoreData;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final StoreChartView viewCategory;

  private ViewStoreManagerDataShowBinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridView gvStoreData, @NonNull LinearLayout llTabTitle,
      @NonNull RecyclerView rvStoreData, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull StoreChartView viewCategory) {
    this.rootView = rootView;
    this.gvStoreData = gvStoreData;
    this.llTabTitle = llTabTitle;
    this.rvStoreData = rvStoreData;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewCategory = viewCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreManagerDataShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container to show
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreManagerDataShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, then adds the view by hand.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_store_manager_data_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreManagerDataShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six lookups run in this order: grid, tab container, list, tab 1, tab 2, chart. If tv_tab_1
    // and view_category are both missing, only tv_tab_1 is reported, because the block is left
    // there.
    missingId: {
      id = R.ViewIds.gv_store_data;
      CustomGridView gvStoreData = ViewBindings.findChildViewById(rootView, id);
      if (gvStoreData == null) {
        break missingId;
      }

      id = R.ViewIds.ll_tab_title;
      LinearLayout llTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTabTitle == null) {
        break missingId;
      }

      id = R.ViewIds.rv_store_data;
      RecyclerView rvStoreData = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreData == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.ViewIds.view_category;
      StoreChartView viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six lookups have succeeded. A root of
      // another type gives a ClassCastException, not the missing-view exception.
      return new ViewStoreManagerDataShowBinding((LinearLayout) rootView, gvStoreData, llTabTitle,
          rvStoreData, tvTab1, tvTab2, viewCategory);
    }
    // The id is still set to the failed lookup, so the message carries that view's
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
