/*
 * Scan screen variant that hides the search and member buttons, reads "from" from the bundle with
 * 0 as the default, and registers itself as the scan result listener.
 */
package cn.ellazo.torrenix.cstore.module.main.scan;

import android.os.Bundle;
import android.view.View;

import cn.ellazo.torrenix.cstore.module.app.scan.MultiProcessorScanActivity;

/**
 * 扫码界面（无搜索和会员入口）
 */
public class MultiScannerCallbackActivity extends MultiProcessorScanActivity implements MultiProcessorScanActivity.OnScanResultCallback {

  @Override
  protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    if (savedInstanceState != null) {
      from = savedInstanceState.getInt("from", 0);
    }
    llSearch.setVisibility(View.GONE);
    llMember.setVisibility(View.GONE);
    setOnScanResultCallback(this);
  }

  @Override
  protected void onInitialization(Bundle savedInstanceState) {
    super.onInitialization(savedInstanceState);
  }

  /**
   * 扫码成功后继续扫码
   */
  private void continueScan() {
    // Restarts scanning in order: onResume, the camera preview, a cleared result view, then the
    // decode handler, skipping any that is null.
    onResume();
    if (cameraOperation != null) {
      cameraOperation.startPreview();
    }
    if (scanResultView != null) {
      scanResultView.clear();
    }
    if (handler != null) {
      handler.restart(1.0);
    }
  }

  @Override
  public void onResult(String result) {

  }

  @Override
  public void onCodeListResult(String[] list) {

  }
}
