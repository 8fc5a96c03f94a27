/*
 * Hosts a web page whose url must be extended with values from a token request. At initialization
 * every launch extra is copied into a string map, and that map is sent as the request's
 * parameters. On success the whole returned map is merged into the inherited url with
 * UrlUtils.parseURLPair, and the page reloads. Failures open a dialog that either finishes the
 * activity or retries the request. Back handling matches the other web pages: both paths call
 * goBack.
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
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.UrlUtils;
import com.torrenix.library.utils.log.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@Route(path = "/hybrid/VerifyIndex")
public class VerifyWebActivity extends BaseWebViewActivity {
    private String title;
    /**
     * Snapshot of all extras taken in onInitialization and reused unchanged for every request,
     * retries included.
     */
    private HashMap<String, String> mQueryParameter;


    @Override
    protected String initPageName() {
        return super.initPageName();
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        super.onInitialization(bundle);
        title = bundle.getString("name", "");
        mQueryParameter = getQueryParameter();
    }

    protected HashMap<String, String> getQueryParameter() {
        // mBundle is inherited; when it is null no parameter map is built.
        if (mBundle == null) {
            return null;
        }
        Set<String> setData = mBundle.keySet();
        HashMap<String, String> params = new HashMap<>();
        for (String key : setData) {
            // Each value is stringified: an int extra 5 becomes "5", and a null value becomes
            // "null".
            params.put(key, String.valueOf(mBundle.get(key)));
        }
        return params;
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

    protected void requestToken() {
        GHttp.<Map<String, Object>>get("/digitalstore/api/app/token/get")
                .tag(this)
                .params(mQueryParameter, true)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/103/api/app/token/get")
                .mock(false)
                .execute(new GJNewCallback<Map<String, Object>>(this, true) {

                    @Override
                    protected void onGError(int code, String msg) {
                        super.onGError(code, msg);
                        showOADialog(msg);
                    }

                    @Override
                    public void onGSuccess(GResponse<Map<String, Object>> data) {
                        if (data.isOk()) {
                            if (TextUtils.isEmpty(url)) {
                                showOADialog("链接出错了");
                                return;
                            }
                            Map<String, Object> urlParams = data.data;
                            // Any non-null map is accepted; no particular key is required here.
                            if (urlParams == null) {
                                showOADialog("获取权限失败");
                                return;
                            }
                            // The returned pairs are merged into url to form the loaded address;
                            // the log line records url, not the merged result.
                            String myUrl = UrlUtils.parseURLPair(url, urlParams);
                            Logger.t("VerifyWebActivity").d(url);
                            reloadUrl(myUrl);
                        } else {
                            // The server message is shown as is, even when empty.
                            showOADialog(data.msg);
                        }
                    }
                });
    }

    /**
     * "返回" finishes the activity; "重试" dismisses and calls requestToken again, which may reopen
     * this dialog.
     */
    public void showOADialog(String msg) {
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
