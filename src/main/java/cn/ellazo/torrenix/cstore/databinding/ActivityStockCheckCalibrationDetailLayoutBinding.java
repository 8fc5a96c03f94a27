/*
 * Binds the stock check calibration detail layout: two CheckTitleContentView rows, a RecyclerView
 * named gridView and a content LinearLayout, all inside a LinearLayout root. inflate creates the
 * tree from activity_stock_check_calibration_detail_layout and passes it to bind, which finds the
 * four children by ID in order and stores them in final fields. A failed lookup ends the search,
 * and the method throws instead of returning a partly filled holder.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.stockcheck.views.CheckTitleContentView;

public final class ActivityStockCheckCalibrationDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from ID CheckTitleContentView_1, and CheckTitleContentView2 below from
   * CheckTitleContentView_2; both are looked up the same way as the standard widgets.
   */
  @NonNull
  public final CheckTitleContentView CheckTitleContentView1;

  @NonNull
  public final CheckTitleContentView CheckTitleContentView2;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final LinearLayout llContent;

  private ActivityStockCheckCalibrationDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckTitleContentView CheckTitleContentView1,
      @NonNull CheckTitleContentView CheckTitleContentView2, @NonNull RecyclerView gridView,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.CheckTitleContentView1 = CheckTitleContentView1;
    this.CheckTitleContentView2 = CheckTitleContentView2;
    this.gridView = gridView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockCheckCalibrationDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two CheckTitleContentView lookups come first, so if both rows are absent the exception
      // names CheckTitleContentView_1.
      id = R.ViewIds.CheckTitleContentView_1;
      CheckTitleContentView CheckTitleContentView1 = ViewBindings.findChildViewById(rootView, id);
      if (CheckTitleContentView1 == null) {
        break missingId;
      }

      id = R.ViewIds.CheckTitleContentView_2;
      CheckTitleContentView CheckTitleContentView2 = ViewBindings.findChildViewById(rootView, id);
      if (CheckTitleContentView2 == null) {
        break missingId;
      }

      id = R.ViewIds.grid_view;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ActivityStockCheckCalibrationDetailLayoutBinding((LinearLayout) rootView,
          CheckTitleContentView1, CheckTitleContentView2, gridView, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityStockCheckCalibrationDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockCheckCalibrationDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout parameters for the root but is not attached to here;
    // addView below does that when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stock_check_calibration_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
