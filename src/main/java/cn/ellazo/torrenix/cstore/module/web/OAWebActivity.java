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
                            if (TextUtils.isEmpty(url)) {
                                showToast("链接出错了!");
                                showOADialog("链接出错了");
                                return;
                            }
                            Map<String, String> obj = data.data;
                            if (obj == null || TextUtils.isEmpty(obj.get("token"))) {
                                showOADialog(TextUtils.isEmpty(data.msg) ? "获取权限失败" : data.msg);
                            } else {
                                String mp = StringUtil.asUrlParams(obj);
                                // the token parameter name depends on the OA type
                                String token;
                                if (getOAType(OAWebActivity.this) == 1) {
                                    if (url.contains("?")) {
                                        token = url + "&code=" + obj.get("token");
                                    } else {
                                        token = url + "?code=" + obj.get("token");
                                    }
                                } else if (getOAType(OAWebActivity.this) == 2) {
                                    if (url.contains("?")) {
                                        token = url + "&sso_token=" + obj.get("token");
                                    } else {
                                        token = url + "?sso_token=" + obj.get("token");
                                    }
                                } else if (getOAType(OAWebActivity.this) == 3 || getOAType(OAWebActivity.this) == 5) {
                                    if (url.contains("?")) {
                                        token = url + "&token=" + obj.get("token");
                                    } else {
                                        token = url + "?token=" + obj.get("token");
                                    }
                                } else {
                                    if (url.contains("?")) {
                                        token = url + "&" + mp;
                                    } else {
                                        token = url + "?" + mp;
                                    }
                                }
                                reloadUrl(token);
                            }
                        } else {
                            showOADialog(TextUtils.isEmpty(data.msg) ? "获取权限失败" : data.msg);
                        }
                    }
                });
    }

    static int getOAType(OAWebActivity obj) {
        return obj.mOAType;
    }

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
