/*
 * General scan screen that routes each decoded string by its form. Web links open in a webview and
 * app deep links open directly. Any other code goes to the presenter as either a validity-period
 * lookup or a home-page product search, chosen by the "from" value in the bundle. The presenter
 * answers through onResponse, where the ResultModel type picks the response class to cast and the
 * page or dialog that follows. scanResult keeps the last code so a login confirmation can repeat
 * the same search with a token, and continueScan restarts the camera pipeline after a dialog
 * closes.
 */
package cn.ellazo.torrenix.cstore.module.main.scan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.app.scan.MultiProcessorScanActivity;
import cn.ellazo.torrenix.cstore.module.main.bean.MainSearchRes;
import cn.ellazo.torrenix.cstore.module.stock.bean.BarCodeValidRes;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.ArrayUtils;

/**
 * 扫码界面
 */
@Route(path = "/multiQR/index")
public class MultiScannerActivity extends MultiProcessorScanActivity<ScanPresent>
  implements ScanContact.View, MultiProcessorScanActivity.OnScanResultCallback {
  /**
   * Sent as the search type of validity lookups; both home-page search calls pass MAIN_SEARCH_TYPE
   * instead.
   */
  private int searchType = VALID_SEARCH_TYPE;
  private int searchPageType = 1;
  private boolean haveSearch = true;// 是否显示搜索按钮
  private static final int MAIN_SEARCH_TYPE = 0;
  private static final int VALID_SEARCH_TYPE = 1;
  /**
   * Last non-empty scanned code, set in onResult and reused when a code 101 prompt is confirmed.
   */
  private String scanResult;

  @Override
  protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    if (savedInstanceState != null) {
      // When the bundle lacks the key, 0 is used, which selects the home-page search path in
      // onResult.
      from = savedInstanceState.getInt("from", MAIN_SEARCH_TYPE);
    }
    llSearch.setVisibility(haveSearch ? View.VISIBLE : View.GONE);
    // Both buttons open another page and then finish this one, so going back does not return to
    // the scanner.
    llSearch.setOnClickListener(v -> {
      Bundle bundle = new Bundle();
      GRouter.getInstance().open("/home/search", bundle);
      finish();

    });

    llMember.setVisibility(View.VISIBLE);
    llMember.setOnClickListener(v -> {
      // The url parameter is built from the current web base URL plus a fixed path.
      String param = "torrenix://cstore/hybrid/integral/integralExchange?needStoreId=true&needStoreMsg=\u8bf7\u5728\u5de6\u4e0a\u89d2\u9009\u62e9\u4e00\u5bb6\u95e8\u5e97&url=" + ApiManager.getInstance().getWebURL() + "/app/Member/memberDevSearch";
      GRouter.getInstance().open(param);
      finish();
    });
    setOnScanResultCallback(this);
  }

  @Override
  public void onFailure(String errorMsg) {
    showNotice(TextUtils.isEmpty(errorMsg) ? "\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5" : errorMsg);
  }

  @Override
  protected void onInitialization(Bundle savedInstanceState) {
    super.onInitialization(savedInstanceState);
  }

  @Override
  public void onResponse(ResultModel result) {
    // Type 0 is cast to a product search response and type 1 to a validity response; any other
    // type does nothing.
    int requestCode = result.getType();
    switch (requestCode) {
      case 0:
        MainSearchRes res = (MainSearchRes) result.getObject();
        if (res != null) {
          // Every non-null search response is logged with its code and its message, using a fixed
          // text when the message is empty.
          GUELog.logEvent("zdt_scan_res", "api_code", res.getCode(), "message", !TextUtils.isEmpty(res.getMessage()) ? res.getMessage() : "\u672a\u641c\u7d22\u5230\u8be5\u4fe1\u606f");
          String message = "";
          if (!TextUtils.isEmpty(res.getMessage())) {
            // Turns each two-character backslash-n sequence in the server message into a real line
            // break, so "a\\nb" shows as two lines.
            if (res.getMessage().contains("\\n")) {
              message = res.getMessage().replace("\\n", "\n");
            } else {
              message = res.getMessage();
            }
          }
          // 根据不同的状态码跳转不同的界面 , code < 0 为无效结果
          if (res.getCode() < 0) {
            showNotice();
          } else {
            // Codes 666 and 102 show the message in a dialog that cannot be cancelled; confirming
            // resumes scanning instead of closing.
            if (res.getCode() == 666 || res.getCode() == 102) {
              new SweetAlertDialog.Builder(this).setTitle("\u6e29\u99a8\u63d0\u793a").setMessage(message).setCancelable(false).setPositiveButton(getString(R.string.string_txt_confirm), (dialog, which) -> {
                dialog.dismiss();
                continueScan();
              }).show();
            } else {
              // Code 101 asks for confirmation. On confirm, if the response carried an SSO token,
              // the saved scanned code is searched again with that token and the new response
              // comes back through onResponse. Cancelling resumes scanning.
              if (res.getCode() == 101) {
                SweetDialogUtils.showCustomStyleAlertDialog(this, "\u6e29\u99a8\u63d0\u793a", message,
                  "#FE6058",
                  "\u786e\u8ba4\u767b\u5f55", "\u53d6\u6d88\u767b\u5f55",
                  "#333333", (dialog, which) -> {
                    String ssoAccessToken = res.getSsoAccessToken();
                    if (!TextUtils.isEmpty(ssoAccessToken)) {
                      getPresenter().getSearchByBarCodeMain(UserManager.getInstance().getBusinessInfo().getCurStoreId(), MAIN_SEARCH_TYPE, scanResult, 0, ssoAccessToken);
                    }
                  }, (dialog, which) -> {
                    dialog.dismiss();
                    continueScan();
                  }
                );
              } else if (res.getCode() == 103) {
                // Code 103 shows the message as a toast and closes the screen.
                showToast(message);
                finish();
              } else {
                // 比较正常的流程
                if (res.getData() != null && !ArrayUtils.isEmpty(res.getData().getContent())) {
                  // 取第一条结果
                  MainSearchRes.DataBean.ContentBean bean = res.getData().getContent().get(0);
                  // Only the first result is considered. A member barcode object opens member
                  // details with that object serialized into the bundle and leaves this screen
                  // open. Anything else is converted to JSON, opened as an RN drug detail, and the
                  // screen closes.
                  if (bean != null && bean.memberBarCodeDTO != null) {
                    MainSearchRes.DataBean.MemberBarCodeDTOBean memberBarCodeDTO = bean.memberBarCodeDTO;
                    Bundle bundle = new Bundle();
                    try {
                      bundle.putString("memberId", memberBarCodeDTO.memberId);
                      bundle.putBoolean("showGoShop", true);
                      bundle.putSerializable(MainSearchRes.DataBean.MemberBarCodeDTOBean.TAG, memberBarCodeDTO);
                    } catch (Exception e) {

                    }
                    GRouter.getInstance().open("/member/mymemberDetail", bundle);
                  } else {
                    String drug = Convert.toJson(bean);
                    Bundle bundle = new Bundle();
                    bundle.putString("model", drug);
                    bundle.putBoolean("fromSearch", true);
                    GRouter.getInstance().openRN("DrugDetail", bundle);
                    finish();
                  }
                } else {
                  showNotice();
                }
              }
            }
          }
        } else {
          showNotice();
        }
        break;
      case 1:
        BarCodeValidRes re = (BarCodeValidRes) result.getObject();
        if (re != null) {
          if (re.getCode() < 0) {
            showNotice();
          } else {
            if (re.getData() != null && !ArrayUtils.isEmpty(re.getData().getMatureRemiderList()) && re.getData().getMatureRemiderList().size() > 0) {
              // Only the first reminder's id is used to open its validity detail page.
              long id = re.getData().getMatureRemiderList().get(0).getId();
              getRouter().showValidityDetail(id);
            } else {
              showNotice();
            }
          }
        } else {
          showNotice();
        }
        break;
    }
  }

  /**
   * 扫码成功后继续扫码
   */
  private void continueScan() {
    // Calls onResume directly, then restarts the preview, clears drawn results and restarts the
    // decode handler, skipping any of these that is null.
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
    if (!TextUtils.isEmpty(result)) {
      this.scanResult = result;
      // The prefix checks run in order, so any string starting with "http", including "https",
      // opens as a web page before the deep-link check.
      if (result.startsWith("http")) {
        getRouter().showWebviewWithUrl(result);
        finish();
      } else if (result.startsWith("torrenix://cstore")) {
        getRouter().open(result);
        finish();
      } else {
        // A from value of 1 selects the validity lookup with searchType. Any other value runs the
        // home-page search without a token.
        if (from == 1) {
          // 有效期扫码
          getPresenter().getSearchByBarCode(UserManager.getInstance().getBusinessInfo().getCurStoreId(), searchType, result, 1, null);
        } else {
          // 首页扫码搜索
          getPresenter().getSearchByBarCodeMain(UserManager.getInstance().getBusinessInfo().getCurStoreId(), MAIN_SEARCH_TYPE, result, 0, null);
        }
      }
    } else {
      showNotice();
    }
  }

  @Override
  public void onCodeListResult(String[] list) {

  }
}
