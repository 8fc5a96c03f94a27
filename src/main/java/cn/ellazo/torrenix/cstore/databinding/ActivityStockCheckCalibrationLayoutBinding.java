/*
 * Binds the stock check calibration screen, a RelativeLayout holding a RecyclerView of search
 * results and an included search title bar. bind first finds the list, then the title bar View,
 * which it hands to TitlebarSearchLayoutBinding.bind so callers get typed access to that bar's
 * contents. The holder is built only if both steps succeed, and inflate always ends in bind.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityStockCheckCalibrationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView searchList;

  /**
   * A TitlebarSearchLayoutBinding, unlike the simple title bar bindings used by the other screens
   * in this package.
   */
  @NonNull
  public final TitlebarSearchLayoutBinding titleBar;

  private ActivityStockCheckCalibrationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView searchList, @NonNull TitlebarSearchLayoutBinding titleBar) {
    this.rootView = rootView;
    this.searchList = searchList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockCheckCalibrationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves here directly; the message built below
      // covers only the two lookups in this method.
      TitlebarSearchLayoutBinding binding_titleBar = TitlebarSearchLayoutBinding.bind(titleBar);

      return new ActivityStockCheckCalibrationLayoutBinding((RelativeLayout) rootView, searchList,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityStockCheckCalibrationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockCheckCalibrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned root is the layout's own view and can be
    // cast in bind.
    View root = inflater.inflate(R.layout.activity_stock_check_calibration_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
