/*
 * Binds the item_purchase_overview layout: a LinearLayout root holding a CombinedChart from the
 * MPAndroidChart library, a full-screen container, a Space and four text views. Callers inflate
 * through an inflate overload or pass an existing view to bind. bind finds all seven children in a
 * fixed order. It returns a binding only when each one is present; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.github.mikephil.charting.charts.CombinedChart;

/**
 * 采购概览
 */
public final class ItemPurchaseOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CombinedChart, so data set on it goes through that chart class even though the id is
   * bar_chart.
   */
  @NonNull
  public final CombinedChart barChart;

  @NonNull
  public final LinearLayout llFullScreen;

  /**
   * Kept as a required field although a Space draws nothing; removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Space spacer1;

  @NonNull
  public final TextView tvGroupBuy;

  @NonNull
  public final TextView tvSaleunit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTogether;

  /**
   * Private, so bind is the only path to an instance and every field passed here has already been
   * checked for null.
   */
  private ItemPurchaseOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart barChart, @NonNull LinearLayout llFullScreen, @NonNull Space spacer1,
      @NonNull TextView tvGroupBuy, @NonNull TextView tvSaleunit, @NonNull TextView tvTitle,
      @NonNull TextView tvTogether) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.llFullScreen = llFullScreen;
    this.spacer1 = spacer1;
    this.tvGroupBuy = tvGroupBuy;
    this.tvSaleunit = tvSaleunit;
    this.tvTitle = tvTitle;
    this.tvTogether = tvTogether;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the item itself; a true attachToParent with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_purchase_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseOverviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Checks go bar_chart, ll_full_screen, spacer1, tv_group_buy, tv_saleunit, tv_title,
    // tv_together; a layout missing both spacer1 and tv_title reports only spacer1.
    missingId: {
      id = R.ViewIds.bar_chart;
      CombinedChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.ViewIds.ll_full_screen;
      LinearLayout llFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (llFullScreen == null) {
        break missingId;
      }

      id = R.ViewIds.spacer1;
      Space spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_group_buy;
      TextView tvGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBuy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_saleunit;
      TextView tvSaleunit = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleunit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_together;
      TextView tvTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvTogether == null) {
        break missingId;
      }

      return new ItemPurchaseOverviewBinding((LinearLayout) rootView, barChart, llFullScreen,
          spacer1, tvGroupBuy, tvSaleunit, tvTitle, tvTogether);
    }
    // The id left by the failed check is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
