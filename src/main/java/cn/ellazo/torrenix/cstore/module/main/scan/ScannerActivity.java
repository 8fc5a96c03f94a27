/*
 * Routes the result of a code scan. A value starting with http opens a web view, a value starting
 * with the in-app scheme goes straight to the router, and any other value goes to the presenter as
 * either a validity lookup or a general search, depending on from. The presenter answers through
 * onResponse or onFailure, where the ResultModel type selects which response class to read. For a
 * general search, the response code chooses between a dialog, a toast, a member detail page, a
 * drug detail screen or a notice. scanResult is kept between onResult and onResponse so that the
 * code-101 confirmation can resend the same search with a token.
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
import cn.ellazo.torrenix.cstore.module.main.bean.MainSearchRes;
import cn.ellazo.torrenix.cstore.module.stock.bean.BarCodeValidRes;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.ArrayUtils;
import com.huawei.hms.ml.scan.HmsScan;

@Route(path = "/QR/index")
public class ScannerActivity extends QRCodeActivity<ScanPresent> implements ScanContact.View {
    /**
     * Selects the lookup in onResult: 1 sends the scan to the validity search, and any other value
     * sends it to the general search. It starts at 0 and is only changed from a restored state
     * bundle in initView.
     */
    private int from = 0;
    private static final int MAIN_SEARCH_TYPE = 0;
    private static final int VALID_SEARCH_TYPE = 1;
    /**
     * Last non-empty scanned value, reused by the code-101 confirm handler to resend the same
     * search with an access token.
     */
    private String scanResult;
    /**
     * Passed to the presenter as the type of the validity lookup. onResponse dispatches on the
     * model type using the same constants.
     */
    private int searchType = VALID_SEARCH_TYPE;
    /**
     * Fixed at 1 and passed as the fourth argument of getSearchByBarCode, while the general search
     * passes 0 in that position.
     */
    private int searchPageType = 1;

    /**
     * Controls whether the search entry is shown; it is never changed here, so llSearch stays
     * visible.
     */
    private boolean haveSearch = true;

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Only a restored state can change from, so a fresh launch keeps 0 and always uses the
        // general search.
        if (savedInstanceState != null) {
            from = savedInstanceState.getInt("from", 0);
        }
        llSearch.setVisibility(haveSearch ? View.VISIBLE : View.GONE);
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens the search page with an empty bundle and closes the scanner, so back does
                // not return here.
                GRouter.getInstance().open("/home/search", bundle);
                finish();
            }
        });

        llMember.setVisibility(View.VISIBLE);
        llMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In-app route carrying store-selection parameters; its url parameter is the web
                // base from ApiManager joined with the member search path.
                String url = "torrenix://cstore/hybrid/integral/integralExchange?needStoreId=true&needStoreMsg=请在左上角选择一家门店&url="
                        + ApiManager.getInstance().getWebURL() + "/app/Member/memberDevSearch";
                GRouter.getInstance().open(url);
                finish();
            }
        });
    }

    @Override
    public void onFailure(String message) {
        // A null or empty message falls back to a fixed network-error text, so the notice is never
        // blank.
        if (TextUtils.isEmpty(message)) {
            message = "网络开小差，请稍后再试";
        }

        showNotice(message);
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        super.onInitialization(savedInstanceState);
    }

    @Override
    public void onResponse(ResultModel mdoel) {
        // The model type decides which class getObject holds; reading it in the wrong case would
        // throw ClassCastException.
        switch (mdoel.getType()) {
            //通用搜索结果
            case MAIN_SEARCH_TYPE:
                MainSearchRes res = (MainSearchRes) mdoel.getObject();
                if (res != null) {
                    // Logs every non-null general-search response with its code, substituting a
                    // not-found text when the message is empty.
                    GUELog.logEvent("zdt_scan_res", "api_code", res.getCode(), "message", !TextUtils.isEmpty(res.getMessage()) ? res.getMessage() : "未搜索到该信息");
                    String msg = "";
                    if (!TextUtils.isEmpty(res.getMessage())) {
                        // The server may send a backslash followed by n as two characters; these
                        // become real line breaks, so such a message displays on two lines.
                        if (res.getMessage().contains("\\n")) {//处理换行
                            msg = res.getMessage().replace("\\n", "\n");
                        } else {
                            msg = res.getMessage();
                        }
                    }
                    // Check order matters: a negative code shows a notice, then 666 or 102, 101
                    // and 103 each get their own handling, and any other code is read as a result
                    // list.
                    if (res.getCode() < 0) {
                        showNotice();
                    } else if (res.getCode() == 666 || res.getCode() == 102) {
                        // Non-cancelable message dialog; confirming dismisses it and calls
                        // onResume.
                        new SweetAlertDialog.Builder(ScannerActivity.this).setTitleHide(true).setMessage(msg).setCancelable(false).
                                setPositiveButton(getString(R.string.string_txt_confirm), (dialog, which) -> {
                                    dialog.dismiss();
                                    onResume();
                                }).show();
                    } else if (res.getCode() == 101) {
                        // Code 101 asks for confirmation. Confirming resends the same scanResult
                        // with the SSO token from this response, and cancelling dismisses the
                        // dialog and calls onResume.
                        SweetDialogUtils.showCustomStyleAlertDialog(ScannerActivity.this, "温馨提示",
                                msg, "#FE6058",
                                "确认登录", "取消登录", "#333333",
                                (dialog, which) -> {
                                    String ssoAccessToken = res.getSsoAccessToken();
                                    // Without a token, the confirm tap sends nothing.
                                    if (!TextUtils.isEmpty(ssoAccessToken)) {
                                        getPresenter().getSearchByBarCodeMain(UserManager.getInstance().getBusinessInfo().getCurStoreId(), MAIN_SEARCH_TYPE,
                                                scanResult, 0, ssoAccessToken);
                                    }
                                }, (dialog, which) -> {
                                    dialog.dismiss();
                                    onResume();
                                });
                    } else if (res.getCode() == 103) {
                        // Code 103 shows the message as a toast and closes the scanner.
                        showToast(msg);
                        finish();
                    } else {
                        // Only the first content entry is used. An entry with a member barcode DTO
                        // opens member detail and leaves the scanner open; otherwise the entry is
                        // converted to JSON, passed under the key model to the DrugDetail screen,
                        // and the scanner finishes.
                        if (res.getData() != null && !ArrayUtils.isEmpty(res.getData().getContent())) {
                            MainSearchRes.DataBean.ContentBean contentBean = res.getData().getContent().get(0);
                            if (contentBean != null && contentBean.memberBarCodeDTO != null) {
                                Bundle bundle = new Bundle();
                                try {
                                    bundle.putString("memberId", contentBean.memberBarCodeDTO.memberId);
                                    bundle.putBoolean("showGoShop", true);
                                    bundle.putSerializable(MainSearchRes.DataBean.MemberBarCodeDTOBean.TAG, contentBean.memberBarCodeDTO);
                                } catch (Exception e) {

                                }
                                GRouter.getInstance().open("/member/mymemberDetail", bundle);
                            } else {
                                String content = Convert.toJson(contentBean);
                                Bundle bundle = new Bundle();
                                bundle.putString("model", content);
                                bundle.putBoolean("fromSearch", true);
                                GRouter.getInstance().openRN("DrugDetail", bundle);
                                finish();
                            }
                        } else {
                            showNotice();
                        }
                    }
                } else {
                    showNotice();
                }
                break;
            //效期搜索结果
            case VALID_SEARCH_TYPE:
                // Validity results open the detail for the id of the first reminder; a null
                // result, a negative code or an empty reminder list shows a notice instead.
                BarCodeValidRes codeRes = (BarCodeValidRes) mdoel.getObject();
                if (codeRes != null) {
                    if (codeRes.getCode() < 0) {
                        showNotice();
                    } else if (codeRes.getData() != null && !ArrayUtils.isEmpty(codeRes.getData().getMatureRemiderList()) && codeRes.getData().getMatureRemiderList().size() > 0) {
                        long ids = codeRes.getData().getMatureRemiderList().get(0).getId();
                        getRouter().showValidityDetail(ids);
                    } else {
                        showNotice();
                    }
                } else {
                    showNotice();
                }
                break;
        }
    }

    @Override
    public void onResult(HmsScan[] obj) {
        super.onResult(obj);
        // A null array, an empty array, a null first item or an empty value all end in a notice;
        // when several codes are detected, only obj[0] is used.
        if (obj == null || obj.length <= 0 || null == obj[0] || TextUtils.isEmpty(obj[0].getOriginalValue())) {
            showNotice();
        } else {
            scanResult = obj[0].getOriginalValue();
            // Prefix checks run before any search. For example, a value beginning https also
            // starts with http and opens in the web view. Both prefix routes close the scanner.
            if (obj[0].getOriginalValue().startsWith("http")) {//跳web页
                getRouter().showWebviewWithUrl(obj[0].getOriginalValue());
                finish();
                return;
            }
            if (obj[0].getOriginalValue().startsWith("torrenix://cstore")) {//应用内路由跳转
                getRouter().open(obj[0].getOriginalValue());
                finish();
                return;
            }
            // from equal to 1 uses the validity lookup with searchType and searchPageType;
            // otherwise the general search runs with page 0 and no token.
            if (from == 1) {//效期
                getPresenter().getSearchByBarCode(UserManager.getInstance().getBusinessInfo().getCurStoreId(), searchType,
                        obj[0].getOriginalValue(), searchPageType, null);
            } else {//搜索
                getPresenter().getSearchByBarCodeMain(UserManager.getInstance().getBusinessInfo().getCurStoreId(), MAIN_SEARCH_TYPE,
                        obj[0].getOriginalValue(), 0, null);
            }
        }
    }
}
