/*
 * Butter Knife binding for RNMultiHMSView: ButterKnife.bind in initView finds this class by name,
 * and its constructor assigns every @BindView field from the inflated layout. Each lookup uses
 * findRequiredViewAsType, which throws with the field name when an id is missing or the view has
 * another type, so all nine fields are non-null after construction. unbind sets them back to null.
 */
package com.torrenix.react.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.view.ScanResultView;

import io.dcloud.base.R;

public class RNMultiHMSView_ViewBinding implements Unbinder {
  private RNMultiHMSView target;

  @UiThread
  public RNMultiHMSView_ViewBinding(RNMultiHMSView target) {
    // The view is its own source, so ids are searched among the children inflated into it.
    this(target, target);
  }

  @UiThread
  public RNMultiHMSView_ViewBinding(RNMultiHMSView target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootLayout'", FrameLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, cn.ellazo.torrenix.cstore.R.ViewIds.rim, "field 'frameLayout'", FrameLayout.class);
    // The ids come from several R classes and must match the @BindView annotations; a change to an
    // annotation must be mirrored here.
    target.cameraPreview = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.surfaceView, "field 'cameraPreview'", SurfaceView.class);
    target.mscanTips = Utils.findRequiredViewAsType(source, cn.ellazo.torrenix.cstore.R.ViewIds.scan_tip, "field 'mscanTips'", TextView.class);
    target.scanResultTip = Utils.findRequiredViewAsType(source, cn.ellazo.torrenix.cstore.R.ViewIds.scan_result_tip, "field 'scanResultTip'", TextView.class);
    target.scanResultCancel = Utils.findRequiredViewAsType(source, cn.ellazo.torrenix.cstore.R.ViewIds.scan_result_cancel, "field 'scanResultCancel'", TextView.class);
    target.llScanResult = Utils.findRequiredViewAsType(source, cn.ellazo.torrenix.cstore.R.ViewIds.ll_scan_result, "field 'llScanResult'", LinearLayout.class);
    target.scanResultView = Utils.findRequiredViewAsType(source, cn.ellazo.torrenix.cstore.R.ViewIds.scan_result_view, "field 'scanResultView'", ScanResultView.class);
    target.rlMulti = Utils.findRequiredViewAsType(source, cn.ellazo.torrenix.cstore.R.ViewIds.rl_multi, "field 'rlMulti'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RNMultiHMSView target = this.target;
    // Setting target to null first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, RNMultiHMSView code that touches these fields, such as setTitle, would hit
    // null.
    target.rootLayout = null;
    target.frameLayout = null;
    target.cameraPreview = null;
    target.mscanTips = null;
    target.scanResultTip = null;
    target.scanResultCancel = null;
    target.llScanResult = null;
    target.scanResultView = null;
    target.rlMulti = null;
  }
}
