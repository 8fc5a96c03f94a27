/*
 * Bare scanning screen for RN callers. It sets the viewfinder tip from an optional "title" in the
 * launch JSON and hides the search and member buttons. It returns the first decoded value under
 * "code" with result code RNRouterModule.SCANCODE, then closes. An empty or unusable scan only
 * shows a notice and leaves the screen open.
 */
package cn.ellazo.torrenix.cstore.module.main.pos;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.ellazo.torrenix.cstore.module.main.scan.QRCodeActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.hms.ml.scan.HmsScan;
import com.torrenix.react.RNRouterModule;

import org.json.JSONObject;

/**
 * Describe: RN用的扫码界面（只有扫码，无搜索功能）
 */
@Route(path = "/QR/rn")
public class RNScannerActivity extends QRCodeActivity {

  @Override
  protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);

    if (savedInstanceState != null) {
      // 解析从RN传进来的初始参数
      String params = savedInstanceState.getString("RNRouterModule");
      // The JSON is parsed before the emptiness check. A null or malformed string, or a missing
      // "title" key, lands in the catch and draws the same default tip as a launch without a
      // bundle.
      try {
        JSONObject object = new JSONObject(params);
        if (!TextUtils.isEmpty(params)) {

          String title = object.getString("title");

          viewFinder.drawTip(TextUtils.isEmpty(title) ? "\u626b\u4e8c\u7ef4\u7801 / \u6761\u7801" : title);
        }
      } catch (Exception e) {
        viewFinder.drawTip("\u626b\u4e8c\u7ef4\u7801 / \u6761\u7801");
      }
    } else {
      viewFinder.drawTip("\u626b\u4e8c\u7ef4\u7801 / \u6761\u7801");
    }

    llSearch.setVisibility(View.GONE);
    llMember.setVisibility(View.GONE);
  }

  @Override
  protected void onInitialization(Bundle savedInstanceState) {
    super.onInitialization(savedInstanceState);
  }

  @Override
  public void onResult(HmsScan[] result) {
    super.onResult(result);
    if (result!=null && result.length>0 && result[0]!=null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
      Intent intent = new Intent();
      intent.putExtra("code", result[0].getOriginalValue());

      setResult(RNRouterModule.SCANCODE, intent);
      finish();
    } else {
      showNotice();
    }
  }
}
