/*
 * Hosts a web page that needs an access token before it loads. At initialization it reads the page
 * title and an OA type from the launch extras. initData shows the title and requests a token for
 * that type. On success it appends the token to the inherited url under a parameter name chosen by
 * the type and reloads. Any failure opens a dialog whose buttons either finish the activity or
 * repeat the request. onInitialization must run before initData, because it sets the fields
 * initData and requestToken read.
 */
package cn.ellazo.torrenix.cstore.module.web;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseWebViewActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.utils.StringUtil;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;

import java.util.Map;

@Route(path = "/hybrid/OAIndex")
public class OAWebActivity extends BaseWebViewActivity {
    private String title;
    /**
     * OA type taken from the "menuType" extra; it picks the token parameter name in requestToken.
     */
    private int mOAType;


    @Override
    protected String initPageName() {
        return super.initPageName();
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        super.onInitialization(bundle);
        title = bundle.getString("name", "");
        try {
            // A missing key yields "1". A non-numeric value such as "abc" throws and is caught, so
            // both cases end as type 1.
            mOAType = Integer.parseInt(bundle.getString("menuType", "1"));
        } catch (Exception ex) {
            mOAType = 1;
        }
    }

    @Override
    protected void initView(Bundle bundle) {
        super.initView(bundle);
    }

    @Override
    protected void initData(Bundle bundle) {
        indexAppName.setText(title);
        requestToken();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    @OnClick({R.ViewIds.img_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.ViewIds.img_back) {
            goBack();
        }
    }

    /**
     * Fetches a token for mOAType, with the request tagged to this activity. The retry button
     * calls this again, so one screen may issue several requests.
     */
    protected void requestToken() {
        GHttp.<Map<String, String>>get("/digitalstore/api/app/token/get")
                .tag(this)
                .params("type", mOAType)
                .execute(new GJNewCallback<Map<String, String>>(this, true) {

                    @Override
                    protected void onGError(int code, String msg) {
                        super.onGError(code, msg);
                        showOADialog(msg);
                    }

                    @Override
                    public void onGSuccess(GResponse<Map<String, String>> data) {
                        if (data.isOk()) {
                            // The token is appended to the inherited url, so an empty url is
                            // treated as an error even when the server answered OK.
                            if (TextUtils.isEmpty(url)) {
                                showToast("链接出错了!");
                                showOADialog("链接出错了");
                                return;
                            }
                            Map<String, String> urlParams = data.data;
                            // A missing map or blank token counts as a permission failure; the
                            // server message is shown if present, else a default text.
                            if (urlParams == null || TextUtils.isEmpty(urlParams.get("token"))) {
                                showOADialog(TextUtils.isEmpty(data.msg) ? "获取权限失败" : data.msg);
                            } else {
                                // Built from every returned pair, but only the last branch below
                                // uses it.
                                String query = StringUtil.asUrlParams(urlParams);
                                // the token parameter name depends on the OA type
                                String tokenUrl;
                                // Types 1 → code, 2 → sso_token, 3 or 5 → token; any other type
                                // (e.g. 4) appends all returned pairs. The separator depends on
                                // whether url already holds "?": url "index?a=1", type 2, token
                                // "t" gives "index?a=1&sso_token=t", while url "index" gives
                                // "index?sso_token=t".
                                if (getOAType(OAWebActivity.this) == 1) {
                                    if (url.contains("?")) {
                                        tokenUrl = url + "&code=" + urlParams.get("token");
                                    } else {
                                        tokenUrl = url + "?code=" + urlParams.get("token");
                                    }
                                } else if (getOAType(OAWebActivity.this) == 2) {
                                    if (url.contains("?")) {
                                        tokenUrl = url + "&sso_token=" + urlParams.get("token");
                                    } else {
                                        tokenUrl = url + "?sso_token=" + urlParams.get("token");
                                    }
                                } else if (getOAType(OAWebActivity.this) == 3 || getOAType(OAWebActivity.this) == 5) {
                                    if (url.contains("?")) {
                                        tokenUrl = url + "&token=" + urlParams.get("token");
                                    } else {
                                        tokenUrl = url + "?token=" + urlParams.get("token");
                                    }
                                } else {
                                    if (url.contains("?")) {
                                        tokenUrl = url + "&" + query;
                                    } else {
                                        tokenUrl = url + "?" + query;
                                    }
                                }
                                reloadUrl(tokenUrl);
                            }
                        } else {
                            showOADialog(TextUtils.isEmpty(data.msg) ? "获取权限失败" : data.msg);
                        }
                    }
                });
    }

    /**
     * Reads the field directly; the callback above calls it through the outer instance.
     */
    static int getOAType(OAWebActivity activity) {
        return activity.mOAType;
    }

    /**
     * Returns without showing anything when isActivityEnable() is false. "返回" finishes the
     * activity; "重试" dismisses and re-requests, which can open this dialog again on another
     * failure.
     */
    public void showOADialog(String msg) {
        if (!isActivityEnable()) {
            return;
        }
        new SweetAlertDialog.Builder(getContext())
                .setMessage(msg)
                .setNegativeButton("返回", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        finish();
                    }
                }).setPositiveButton("重试", new SweetAlertDialog.OnDialogClickListener() {
            @Override
            public void onClick(Dialog dialog, int which) {
                dialog.dismiss();
                requestToken();
            }
        })
                .show();
    }

}
