/*
 * Binds the stock calibration feedback layout, whose LinearLayout root holds a scan EditText, a
 * scan ImageView and a RecyclerView exposed as gridView. Both inflate overloads end in bind, which
 * fetches the three children by ID in order and returns them together with the root. The first
 * child that cannot be found stops the lookups and raises a NullPointerException naming that ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityStockCalibrationFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editScan;

  /**
   * Typed as RecyclerView; this class sets no adapter or layout manager, so the caller must supply
   * both before any items are shown.
   */
  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final ImageView imageScan;

  private ActivityStockCalibrationFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editScan, @NonNull RecyclerView gridView, @NonNull ImageView imageScan) {
    this.rootView = rootView;
    this.editScan = editScan;
    this.gridView = gridView;
    this.imageScan = imageScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockCalibrationFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when the block is left it names the view whose search
    // just failed.
    int id;
    missingId: {
      id = R.ViewIds.edit_scan;
      EditText editScan = ViewBindings.findChildViewById(rootView, id);
      if (editScan == null) {
        break missingId;
      }

      id = R.ViewIds.grid_view;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.ViewIds.image_scan;
      ImageView imageScan = ViewBindings.findChildViewById(rootView, id);
      if (imageScan == null) {
        break missingId;
      }

      return new ActivityStockCalibrationFeedbackLayoutBinding((LinearLayout) rootView, editScan,
          gridView, imageScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityStockCalibrationFeedbackLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockCalibrationFeedbackLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, as the one-argument inflate passes, the root gets no layout parameters
    // from a parent until it is added somewhere.
    View root = inflater.inflate(R.layout.activity_stock_calibration_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
