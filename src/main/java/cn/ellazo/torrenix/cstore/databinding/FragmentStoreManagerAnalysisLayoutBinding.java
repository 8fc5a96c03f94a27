/*
 * Binds the fragment_store_manager_analysis_layout layout to five typed child views under a
 * LinearLayout root. The inflate overloads produce the tree and call bind. Bind resolves the
 * children by id in order and builds the binding only when all five exist; otherwise it throws
 * with the resource name of the first missing one.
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
import cn.ellazo.torrenix.cstore.module.dianzhang.view.AnalysisChartView;
import cn.ellazo.torrenix.cstore.view.TabSelector;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class FragmentStoreManagerAnalysisLayoutBinding implements ViewBinding {
  /**
   * The root, typed LinearLayout; bind fills it by casting the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnalysisChartView chartAnalysis;

  @NonNull
  public final CustomGridView gvSaleData;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TabSelector tabStoreManager;

  @NonNull
  public final TextView tvDetails;

  /**
   * Private, so a binding always comes from bind with all five views already checked for null.
   */
  private FragmentStoreManagerAnalysisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AnalysisChartView chartAnalysis, @NonNull CustomGridView gvSaleData,
      @NonNull LinearLayout llDetails, @NonNull TabSelector tabStoreManager,
      @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.chartAnalysis = chartAnalysis;
    this.gvSaleData = gvSaleData;
    this.llDetails = llDetails;
    this.tabStoreManager = tabStoreManager;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreManagerAnalysisLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreManagerAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching happens through addView below,
    // and only when attachToParent is true, which also needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_store_manager_analysis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreManagerAnalysisLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break reports precisely the view that failed. If
    // tab_store_manager were missing, chart_analysis, gv_sale_data and ll_details would be found
    // first, and the message would name tab_store_manager.
    missingId: {
      id = R.ViewIds.chart_analysis;
      AnalysisChartView chartAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (chartAnalysis == null) {
        break missingId;
      }

      id = R.ViewIds.gv_sale_data;
      CustomGridView gvSaleData = ViewBindings.findChildViewById(rootView, id);
      if (gvSaleData == null) {
        break missingId;
      }

      id = R.ViewIds.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.ViewIds.tab_store_manager;
      TabSelector tabStoreManager = ViewBindings.findChildViewById(rootView, id);
      if (tabStoreManager == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentStoreManagerAnalysisLayoutBinding((LinearLayout) rootView, chartAnalysis,
          gvSaleData, llDetails, tabStoreManager, tvDetails);
    }
    // Resolves the failed id to its package:type/entry name; Resources.NotFoundException is thrown
    // instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
