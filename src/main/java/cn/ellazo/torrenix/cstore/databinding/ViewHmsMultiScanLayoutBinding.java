/*
 * Binds the view_hms_multi_scan_layout layout to typed fields. This is a FrameLayout holding a
 * camera SurfaceView, the scan kit's ViewfinderView, tip and result text views, a ScanResultView
 * and their containers. inflate builds the layout and passes its root to bind. bind resolves nine
 * children by id in a fixed order and throws, naming the resource, on the first one absent. The
 * public root field is filled by casting the root view rather than by lookup, so it is the same
 * object getRoot returns. All fields are final and set once, so a binding is only valid for the
 * view tree it was built from.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.ScanResultView;

import com.huawei.hms.scankit.ViewfinderView;

public final class ViewHmsMultiScanLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same object is also published as the public field root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llScanResult;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final RelativeLayout rlMulti;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final FrameLayout root;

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

  @NonNull
  public final ViewfinderView viewFinder;

  private ViewHmsMultiScanLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llScanResult, @NonNull FrameLayout rim, @NonNull RelativeLayout rlMulti,
      @NonNull FrameLayout root, @NonNull TextView scanResultCancel, @NonNull TextView scanResultTip,
      @NonNull ScanResultView scanResultView, @NonNull TextView scanTip,
      @NonNull SurfaceView surfaceView, @NonNull ViewfinderView viewFinder) {
    this.rootView = rootView;
    this.llScanResult = llScanResult;
    this.rim = rim;
    this.rlMulti = rlMulti;
    this.root = root;
    this.scanResultCancel = scanResultCancel;
    this.scanResultTip = scanResultTip;
    this.scanResultView = scanResultView;
    this.scanTip = scanTip;
    this.surfaceView = surfaceView;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHmsMultiScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHmsMultiScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root and not the parent, which bind
    // requires for its FrameLayout cast. Attaching is done separately when attachToParent is set.
    View root = inflater.inflate(R.layout.view_hms_multi_scan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHmsMultiScanLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // Each lookup first records its id, so a break leaves id naming the failed view. For example,
    // if scan_tip is absent, the six lookups before it succeed and the message reports scan_tip.
    missingId: {
      id = ViewIds.ll_scan_result;
      LinearLayout llScanResult = ViewBindings.findChildViewById(rootView, ViewIds.ll_scan_result);
      if (llScanResult == null) {
        break missingId;
      }

      id = ViewIds.rim;
      FrameLayout rim = ViewBindings.findChildViewById(rootView, ViewIds.rim);
      if (rim == null) {
        break missingId;
      }

      id = ViewIds.rl_multi;
      RelativeLayout rlMulti = ViewBindings.findChildViewById(rootView, ViewIds.rl_multi);
      if (rlMulti == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the view it is given and skips that
      // view itself, so the root is taken by casting instead. No id is recorded for this step: a
      // non-FrameLayout root throws ClassCastException, not the missing-view error.
      FrameLayout root = (FrameLayout) rootView;

      id = ViewIds.scan_result_cancel;
      TextView scanResultCancel = ViewBindings.findChildViewById(rootView, ViewIds.scan_result_cancel);
      if (scanResultCancel == null) {
        break missingId;
      }

      id = ViewIds.scan_result_tip;
      TextView scanResultTip = ViewBindings.findChildViewById(rootView, ViewIds.scan_result_tip);
      if (scanResultTip == null) {
        break missingId;
      }

      id = ViewIds.scan_result_view;
      ScanResultView scanResultView = ViewBindings.findChildViewById(rootView, ViewIds.scan_result_view);
      if (scanResultView == null) {
        break missingId;
      }

      id = ViewIds.scan_tip;
      TextView scanTip = ViewBindings.findChildViewById(rootView, ViewIds.scan_tip);
      if (scanTip == null) {
        break missingId;
      }

      id = ViewIds.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, ViewIds.surfaceView);
      if (surfaceView == null) {
        break missingId;
      }

      id = ViewIds.view_finder;
      ViewfinderView viewFinder = ViewBindings.findChildViewById(rootView, ViewIds.view_finder);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded. rootView fills both the private root and
      // the public root field.
      return new ViewHmsMultiScanLayoutBinding((FrameLayout) rootView, llScanResult, rim, rlMulti,
          root, scanResultCancel, scanResultTip, scanResultView, scanTip, surfaceView, viewFinder);
    }
    // The id left over from the failed step is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
