/*
 * Holds the view_multi_scan_layout tree: a root FrameLayout plus seven child views in final
 * fields, so callers reach each widget without repeating lookups. Both inflate overloads build the
 * tree and then call bind, and callers that already have the tree can call bind directly. bind
 * looks up each child by ID in a fixed order and builds the holder only when all seven are found.
 * The first lookup that returns null stops the search and throws an exception that names that ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.ScanResultView;

public final class ViewMultiScanLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llScanResult;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final TextView scanResultCancel;

  @NonNull
  public final TextView scanResultTip;

  @NonNull
  public final ScanResultView scanResultView;

  @NonNull
  public final TextView scanTip;

  @NonNull
  public final SurfaceView surfaceView;

  private ViewMultiScanLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llScanResult, @NonNull FrameLayout rim,
      @NonNull TextView scanResultCancel, @NonNull TextView scanResultTip,
      @NonNull ScanResultView scanResultView, @NonNull TextView scanTip,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.llScanResult = llScanResult;
    this.rim = rim;
    this.scanResultCancel = scanResultCancel;
    this.scanResultTip = scanResultTip;
    this.scanResultView = scanResultView;
    this.scanTip = scanTip;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultiScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so parent only supplies layout params for root; attaching is
    // done separately below. When attachToParent is true, parent is dereferenced and must be
    // non-null.
    View root = inflater.inflate(R.layout.view_multi_scan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiScanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // For example, a missing rim leaves id equal to R.ViewIds.rim, skips the five later lookups,
    // and the message below names rim.
    missingId: {
      id = R.ViewIds.ll_scan_result;
      LinearLayout llScanResult = ViewBindings.findChildViewById(rootView, id);
      if (llScanResult == null) {
        break missingId;
      }

      id = R.ViewIds.rim;
      FrameLayout rim = ViewBindings.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }

      id = R.ViewIds.scan_result_cancel;
      TextView scanResultCancel = ViewBindings.findChildViewById(rootView, id);
      if (scanResultCancel == null) {
        break missingId;
      }

      id = R.ViewIds.scan_result_tip;
      TextView scanResultTip = ViewBindings.findChildViewById(rootView, id);
      if (scanResultTip == null) {
        break missingId;
      }

      id = R.ViewIds.scan_result_view;
      ScanResultView scanResultView = ViewBindings.findChildViewById(rootView, id);
      if (scanResultView == null) {
        break missingId;
      }

      id = R.ViewIds.scan_tip;
      TextView scanTip = ViewBindings.findChildViewById(rootView, id);
      if (scanTip == null) {
        break missingId;
      }

      id = R.ViewIds.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's root to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new ViewMultiScanLayoutBinding((FrameLayout) rootView, llScanResult, rim,
          scanResultCancel, scanResultTip, scanResultView, scanTip, surfaceView);
    }
    // Converts the numeric ID into its resource name, so the exception text names the missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
