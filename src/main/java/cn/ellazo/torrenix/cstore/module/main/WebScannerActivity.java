/*
 * Scanner screen that takes its code type and title from the incoming bundle and hands the first
 * non-empty result back to the caller. A single code is returned under "code" and several under
 * "codeList", each with RESULT_OK, after which the screen finishes. Empty results leave the
 * activity open.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.module.main.scan.MultiScannerCallbackActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;

/**
 * 多码识别
 * 主要用于任务的扫码，扫完将结果返回给调用页面
 */
@Route(path = "/home/taskscan")
public class WebScannerActivity extends MultiScannerCallbackActivity {

  @Override
  protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    // Bundle.getInt yields 0 when "scanCodeType" is absent.
    codeType = savedInstanceState.getInt("scanCodeType");
    // Falls back to "扫一扫" when no title is supplied.
    String title = savedInstanceState.getString("title", "扫一扫");
    tvTitle.setText(title);
  }

  @Override
  public void onResult(String result) {
    super.onResult(result);
    // The base handling runs first. An empty result neither sets a result nor finishes.
    if (!TextUtils.isEmpty(result)) {
      Logger.t("res==").d(result);
      Intent intent = new Intent();
      intent.putExtra("code", result);
      setResult(Activity.RESULT_OK, intent);
      finish();
    }
  }

  @Override
  public void onCodeListResult(String[] codeList) {
    super.onCodeListResult(codeList);
    // Same pattern for multi-code scans: an empty or null array is ignored, and otherwise the
    // whole array is returned.
    if (!ArrayUtils.isEmpty(codeList)) {
      Logger.t("codeList==").d(codeList);
      Intent intent = new Intent();
      intent.putExtra("codeList", codeList);
      setResult(Activity.RESULT_OK, intent);
      finish();
    }
  }
}
