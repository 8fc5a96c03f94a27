/*
 * Settings screen that shows and clears the local cache size, logs the user out, manages WeChat
 * account binding and shows a server-driven list of setting rows. initData reads the cache size,
 * sets up the RecyclerView adapter, then starts the binding check and two dictionary requests;
 * their callbacks fill the row list and the account-cancel tip. A WeChat authorization result
 * arrives through onEventBus, which sends the auth code to bind and then queries the binding state
 * again. mWXBindBean holds the last binding state and decides whether a tap on the WeChat row
 * unbinds or starts authorization. Logout reports the device first, then calls logout whatever
 * that report returns.
 */
package cn.ellazo.torrenix.cstore.module.mine.setting;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.BaseReflectionHelper;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.BaseBean;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.DataCacheManager;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.mine.bean.SettingBean;
import cn.ellazo.torrenix.cstore.module.mine.bean.WXBindBean;
import cn.ellazo.torrenix.cstore.module.mine.interceptor.LogoutInterceptor;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.uniplugin.UniManager;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;
import cn.ellazo.torrenix.cstore.wxapi.WXEntryModule;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.callback.StringCallback;
import com.torrenix.library.http.db.CacheManager;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.FileUtils;
import com.torrenix.library.utils.log.Logger;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 设置界面
 */

@Route(path = "/torrenix/me/mesetting")
public class SettingActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.layout_mesetting_modify)
    RelativeLayout layoutMesettingModify;
    @BindView(R.ViewIds.layout_mesetting_clearcache)
    RelativeLayout layoutMesettingClearcache;
    @BindView(R.ViewIds.txt_exitbtn)
    TextView txtExitbtn;
    @BindView(R.ViewIds.txt_cache)
    TextView txtCache;
    @BindView(R.ViewIds.tv_wx_text)
    TextView tvWXText;
    @BindView(R.ViewIds.image_wx_right)
    ImageView imageWXRight;

    @BindView(R.ViewIds.ll_privacy_list)
    LinearLayout llPrivacyList;
    @BindView(R.ViewIds.rv_privacy_list)
    RecyclerView rvPrivacyList;

    /**
     * Read once at startup and replaced by an empty UserBean when no user info exists, so logout
     * can read userId without a null check.
     */
    private UserBean userBean;
    /**
     * Root of the app's own cache folder; the size shown and the clear step both use this path.
     */
    private String fileDir;
    /**
     * Last binding state from checkWXBinding; while it is null, bindWeChat queries the server
     * instead of acting.
     */
    private WXBindBean mWXBindBean;

    /**
     * Backing list for privacyAdapter, refilled from the DIGITAL_STORE_SET_UP_CONFIG dictionary.
     */
    private List<SettingBean> dictList;
    private PrivacyAdapter privacyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mesetting_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Injects route parameters before the user info and cache path are read.
        ARouter.getInstance().inject(this);
        userBean = UserManager.getInstance().getUserInfo();
        if (userBean == null) {
            userBean = new UserBean();
        }
        fileDir = FileUtils.getFilesDir(this, "TorreNixCStore").getPath();
    }

    @Override
    protected String initPageName() {
        return "设置页面";
    }

    @Override
    protected boolean regEvent() {
        // Returning true opts this screen into event-bus delivery, which onEventBus handles.
        return true;

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText(R.string.string_setting_title);
    }

    /**
     * 清除缓存提示
     */
    @SuppressLint("SetTextI18n")
    private void showClearCache() {
        SweetDialogUtils.showAlertDialog(this, "清除缓存", "是否清除缓存？", null, null, new SweetAlertDialog.OnDialogClickListener() {
            @Override
            public void onClick(Dialog dialog, int which) {
                // The clearing runs on a worker thread because Glide's clearDiskCache must not be
                // called on the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips all clearing if the screen is already closing by the time the
                        // thread runs.
                        if (SettingActivity.this.isFinishing()) return;
                        DataCacheManager.cleanCustomCache(fileDir);
                        Glide.get(SettingActivity.this).clearDiskCache();
                        CacheManager.getInstance().clear();
                        UniManager.clearUniCache(getContext());
                        // The size is read again only after every cache is cleared, then posted to
                        // the UI thread; the null check covers views released after the screen
                        // closed, and a failed read shows "0M".
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (txtCache == null) return;
                                try {
                                    txtCache.setText(DataCacheManager.getCacheSize(fileDir) + "");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    txtCache.setText("0M");
                                }
                            }
                        });
                    }
                }).start();
                // The dialog closes at once while clearing goes on in the background, so the size
                // label changes a moment later.
                dialog.dismiss();
            }
        }, null);
    }

    /**
     * 退出登录
     */
    @SuppressLint("SetTextI18n")
    private void showLogout() {
        SweetDialogUtils.showAlertDialog(this, "退出登录", "是否退出登录？", null, null, new SweetAlertDialog.OnDialogClickListener() {
            @Override
            public void onClick(Dialog dialog, int which) {
                onDeviceLogout(SettingActivity.this);
                dialog.dismiss();
            }
        }, null);
    }

    AlertDialog alertDialog;

    private void onDeviceLogout(Context context) {
        // The device UUID goes out as the imei parameter, together with the current user's id.
        String imsi = DeviceUtil.getUUID(context);
        String phoneNo = UserManager.getInstance().getUserInfo().userId;
        GetRequest request = GHttp.get(ApiConstant.userDeviceLogout)
                .params("imei", imsi)
                .params("userId", phoneNo);
        // Both the error and the success callbacks go on to logout, so a failed device report
        // never stops the account logout.
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                logout();
            }

            @Override
            public void onSuccess(Response<String> response) {
                Logger.v(BaseActivity.TAG, "logout退出登录:" + response.message());
                logout();
            }
        });
    }

    /**
     * Posts an empty JSON body behind a loading dialog. Only an OK reply removes the push alias,
     * wipes the "config" preferences, runs the logout interceptor and closes the screen; any other
     * reply leaves the user on this screen.
     */
    public void logout() {
        PostRequest<BaseBean> request = GHttp.post("/api/userLogout");
        request.upJson("{}").
                tag(this).
                execute(new GJCallback<BaseBean>(this, true, "退出登录中...") {
                    @Override
                    public void onGSuccess(GResponse<BaseBean> response) {
                        if (response.isOk()) {
                            // Uses the userBean captured at startup; an empty userId skips the
                            // alias removal.
                            if (!TextUtils.isEmpty(userBean.userId)) {
                                BaseReflectionHelper.deleteAlias(userBean.userId);
                            }
                            SharedPreferences sp1 = getSharedPreferences("config", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sp1.edit();
                            // clear() removes every key in the "config" file, and apply() writes
                            // the change asynchronously.
                            editor.clear().apply();

                            Properties properties = new Properties();
                            properties.setProperty("page", "退出按钮");

                            LogoutInterceptor.instance().logout(SettingActivity.this);
                            finish();

                        }

                    }
                });
    }

    @Override
    public void onEventBus(Event event) {
        // Code 322 carries a SendAuth.Resp from WeChat authorization; other codes are ignored.
        switch (event.getCode()) {
            case 322:
                SendAuth.Resp retp = (SendAuth.Resp) event.getData();
                switch (retp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        //发送授权被拒绝
                        showToast("发送授权被拒绝");
                        break;
                    case BaseResp.ErrCode.ERR_UNSUPPORT:
                        //微信不支持
                        showToast("微信不支持");
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        //用户取消
                        showToast("取消授权");
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // Only ERR_OK brings an auth code, which wxBinding exchanges with the
                        // server.
                        wxBinding(retp.code);
                        break;
                    default:
                        showToast("发送返回");
                        break;
                }
                break;
            default:
                break;
        }
    }


    /**
     * One handler serves four views; the change-password row opens its screen through the router
     * without the isActivityEnable check.
     */
    @OnClick({R.ViewIds.img_back, R.ViewIds.layout_mesetting_clearcache, R.ViewIds.layout_mesetting_modify, R.ViewIds.txt_exitbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.layout_mesetting_clearcache:
                // The confirmation dialogs open only while isActivityEnable reports true.
                if (isActivityEnable()) {
                    showClearCache();
                }
                break;
            case R.ViewIds.txt_exitbtn:
                if (isActivityEnable()) {
                    showLogout();
                }
                break;
            case R.ViewIds.layout_mesetting_modify:
                getRouter().showModifyPwd();
                break;
        }

    }

    /**
     * Three cases: no state yet re-queries it, bound asks to confirm unbinding, and unbound starts
     * WeChat authorization, whose result returns through onEventBus.
     */
    private void bindWeChat() {
        if (mWXBindBean != null) {
            if (mWXBindBean.isBinding()) {
                new SweetAlertDialog.Builder(SettingActivity.this)
                        .setTitle("提示")
                        .setMessage("要解除与微信账号的关联吗?")
                        .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                wxUnBinding();
                            }
                        }).setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        //DO nothing
                    }
                }).show();
            } else {
                WXEntryModule.sendAuth(this);
            }
        } else {
            checkWXBinding();
        }
    }

    /**
     * Sends userId with updateType 6. Success needs an OK reply, non-null data and map.success
     * true, after which the binding state is queried again. A non-OK reply or null data shows the
     * server message, while an OK reply with a missing or false map shows nothing.
     */
    void wxUnBinding() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("userId", UserManager.getInstance().getUserInfo().userId);
        builder.append("updateType", 6);
        GJCallback<WXUnBindBean> callback = new GJCallback<WXUnBindBean>(this, true, "解绑中...") {
            @Override
            public void onGSuccess(GResponse<WXUnBindBean> response) {
                if (!response.isOk() || response.data == null) {
                    showToast(response.msg);
                    return;
                }
                if (response.data.map != null && response.data.map.success) {
                    showToast("解绑成功");
                    checkWXBinding();
                }
            }
        };
        GHttp.<WXUnBindBean>post("/uaa/api/updateUser")
                .upJson(builder.toString())
                .tag(this)
                .execute(callback);
    }

    /**
     * Sends the auth code with type 2. The success flag on WXLoginBean decides the "bound" toast
     * and the re-query that refreshes the label and mWXBindBean.
     */
    void wxBinding(String code) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("code", code);
        builder.append("type", 2);
        GJCallback<WXLoginBean> callback = new GJCallback<WXLoginBean>(this, true, "微信绑定中...") {
            @Override
            public void onGSuccess(GResponse<WXLoginBean> response) {
                if (!response.isOk() || response.data == null) {
                    showToast(response.msg);
                    return;
                }
                if (response.data.success) {
                    showToast("绑定成功");
                    checkWXBinding();
                }
            }
        };
        GHttp.<WXLoginBean>post("/wxgateway/api/wx-third-platforms/appWxBind")
                .upJson(builder.toString())
                .tag(this)
                .execute(callback);
    }

    /**
     * The empty loading text is passed to the shared callback; a valid reply goes to
     * setWXBindView, and a failure shows the server message.
     */
    public void checkWXBinding() {
        GJCallback<WXBindBean> callback = new GJCallback<WXBindBean>(this, true, "") {
            @Override
            public void onGSuccess(GResponse<WXBindBean> response) {
                if (!response.isOk() || response.data == null) {
                    showToast(response.msg);
                    return;
                }
                setWXBindView(response.data);
            }
        };
        GHttp.<WXBindBean>get("/uaa/api/isBindWxNew")
                .params("userId", UserManager.getInstance().getUserInfo().userId)
                .tag(this)
                .execute(callback);
    }

    /**
     * Stores the state and hands it to the adapter, refreshing every row so the WeChat row
     * reflects it. For example, bound with nickname "Amy" shows 已绑定(Amy), bound with no nickname
     * shows 已绑定, unbound shows 未绑定, and null clears the label. privacyAdapter must already exist,
     * which initData ensures.
     */
    void setWXBindView(WXBindBean bean) {
        mWXBindBean = bean;
        if (bean != null) {
            privacyAdapter.setWXBindBean(bean);
            privacyAdapter.notifyDataSetChanged();

            if (bean.isBinding()) {                   //是否绑定过微信账号
                String wxNickName = bean.nickname;
                tvWXText.setText(TextUtils.isEmpty(wxNickName) ? "已绑定" : "已绑定(" + wxNickName + ")");
            } else {
                tvWXText.setText("未绑定");
            }
        } else {
            tvWXText.setText("");
        }
    }

    @Override
    protected void onDestroy() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // If reading the cache size throws, the label falls back to "0M".
        try {
            txtCache.setText(DataCacheManager.getCacheSize(fileDir) + "");
        } catch (Exception e) {
            e.printStackTrace();
            txtCache.setText("0M");
        }
        rvPrivacyList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPrivacyList.setNestedScrollingEnabled(true);
        rvPrivacyList.setHasFixedSize(true);
        privacyAdapter = new PrivacyAdapter(getContext());
        rvPrivacyList.setAdapter(privacyAdapter);
        // Rows are handled by dictDesc: "1" opens dictValue as a route, "2" shows the
        // cancel-account tip and logs an event on confirm, and "3" runs the WeChat binding flow.
        // Other values and null items do nothing.
        privacyAdapter.setOnItemClickListener(new PrivacyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SettingBean itemData) {
                if (itemData == null) return;
                if (TextUtils.equals("1", itemData.dictDesc)) {
                    getRouter().open(itemData.dictValue);
                } else if (TextUtils.equals("2", itemData.dictDesc)) {
                    // The tip is absent until the LOGOUT_TIPS reply arrives, so the row does
                    // nothing before then.
                    if (TextUtils.isEmpty(cancelAccountTips)) return;
                    SweetDialogUtils.showAlertDialog(getContext(), "提示", cancelAccountTips, null, null, new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            GUELog.log("cancel_account");
                        }
                    }, null);
                } else if (TextUtils.equals("3", itemData.dictDesc)) {
                    bindWeChat();
                }
            }
        });

        // Called only after the adapter is set, because setWXBindView updates privacyAdapter.
        checkWXBinding();

        // Created before the requests start, because the DIGITAL_STORE_SET_UP_CONFIG callback
        // fills this list.
        dictList = new ArrayList<>();
        getDictList("LOGOUT_TIPS");
        getDictList("DIGITAL_STORE_SET_UP_CONFIG");

    }

    /**
     * First dictValue from the LOGOUT_TIPS dictionary; it stays null until that reply arrives.
     */
    private String cancelAccountTips;

    /**
     * Sends the same value as dictType and dictKey, and branches in the callback on the dictType
     * parameter. A non-OK or empty reply leaves the current list and tip unchanged.
     */
    private void getDictList(String dictType) {
        GetRequest request = GHttp.get("/cstore-report/api/dict/tree/cache/selectChildList")
                .params("dictType", dictType)
                .params("dictKey", dictType);
        request.tag(this);
        request.execute(new GJNewCallback<List<SettingBean>>(this) {

            @Override
            public void onGSuccess(GResponse<List<SettingBean>> response) {
                if (!response.isOk()) return;
                List<SettingBean> list = response.data;
                if (ArrayUtils.isEmpty(list)) return;

                if (TextUtils.equals("DIGITAL_STORE_SET_UP_CONFIG", dictType)) {
                    dictList.clear();
                    dictList.addAll(list);
                    // Clears the fixed container's views before the adapter gets the new rows.
                    llPrivacyList.removeAllViews();
                    privacyAdapter.setNewData(dictList);
                } else if (TextUtils.equals("LOGOUT_TIPS", dictType)) {
                    // Only the first entry of the reply is used.
                    SettingBean itemData = list.get(0);
                    cancelAccountTips = itemData.dictValue;
                }
            }
        });
    }
}
