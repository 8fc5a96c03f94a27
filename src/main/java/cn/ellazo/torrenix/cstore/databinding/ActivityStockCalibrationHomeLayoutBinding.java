/*
 * Binds the stock calibration home layout, exposing a scan image, three LinearLayouts (content,
 * search and llWarm), the tvWarm TextView and a nested title bar binding. bind looks up the six
 * children under the RelativeLayout root in declared order, turning the title bar into a
 * TitlebarBaseSimpleLayoutBinding straight after finding it. The holder is created only when every
 * lookup succeeds. Both inflate methods funnel into bind, so one set of ID checks covers every
 * entry point.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityStockCalibrationHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llWarm;

  /**
   * Typed as the included layout's binding, so its inner views come from that object rather than
   * from lookups on this root.
   */
  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titleBar;

  @NonNull
  public final TextView tvWarm;

  private ActivityStockCalibrationHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageScan, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llWarm,
      @NonNull TitlebarBaseSimpleLayoutBinding titleBar, @NonNull TextView tvWarm) {
    this.rootView = rootView;
    this.imageScan = imageScan;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.llWarm = llWarm;
    this.titleBar = titleBar;
    this.tvWarm = tvWarm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockCalibrationHomeLayoutBinding bind(@NonNull View rootView) {
    // The order of lookups decides which ID is reported: if both ll_search and tv_warm are absent,
    // id equals R.ViewIds.ll_search when the break happens, so only that one is named.
    int id;
    missingId: {
      id = R.ViewIds.image_scan;
      ImageView imageScan = ViewBindings.findChildViewById(rootView, id);
      if (imageScan == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_warm;
      LinearLayout llWarm = ViewBindings.findChildViewById(rootView, id);
      if (llWarm == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind always gets a real view; its
      // own required children are checked inside that call.
      TitlebarBaseSimpleLayoutBinding binding_titleBar = TitlebarBaseSimpleLayoutBinding.bind(titleBar);

      id = R.ViewIds.tv_warm;
      TextView tvWarm = ViewBindings.findChildViewById(rootView, id);
      if (tvWarm == null) {
        break missingId;
      }

      return new ActivityStockCalibrationHomeLayoutBinding((RelativeLayout) rootView, imageScan,
          llContent, llSearch, llWarm, binding_titleBar, tvWarm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityStockCalibrationHomeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockCalibrationHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below by addView rather than by the inflater, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_stock_calibration_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
