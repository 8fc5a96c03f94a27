/*
 * A debug settings screen that shows and changes the server environment, device verification,
 * certificate checking and app update state, plus buttons that open sample pages, shares and
 * routes. Labels are filled in onInitView from GlobalEnv and ApiManager. All bound clicks go
 * through onViewClicked. The environment dialog either switches at once or, for a logged-in user
 * choosing the second or third label, first asks the server whitelist in checkCanSwitchEnv. check
 * stores the XUpdate results in three fields that a later tap on the update row needs. The
 * device-bind row appears only after six quick taps on the version text and a passed DialogUtils
 * check.
 */
package cn.ellazo.torrenix.cstore.app.debug;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.UpdateConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.utils.ActionLog;
import cn.ellazo.torrenix.cstore.module.demo.DemoListActivity;
import cn.ellazo.torrenix.cstore.module.demo.HttpListActivity;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.module.wechatshare.SendToWXActivity;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareMiniProgramParams;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareUtil;
import cn.ellazo.torrenix.cstore.module.wechatshare.WorkChatShareParams;
import cn.ellazo.torrenix.cstore.uniplugin.UniManager;
import cn.ellazo.torrenix.cstore.utils.AppUtils;
import cn.ellazo.torrenix.cstore.utils.DialogUtils;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.AppExitUtil;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.log.Logger;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.xuexiang.xupdate.widget.UpdateDialog;

import java.io.File;

public class DebugSettingFragment extends BaseFragment {

    /**
     * These views are injected by ButterKnife from the layout returned by getLayoutId, so they are
     * usable only after binding, from onInitView onward.
     */
    @BindView(R.ViewIds.tv_env)
    TextView tvEnv;
    @BindView(R.ViewIds.tv_device_bind)
    TextView tvDeviceBind;
    @BindView(R.ViewIds.tv_cer)
    TextView tvCer;
    @BindView(R.ViewIds.tv_app_update)
    TextView tvAppUpdate;
    @BindView(R.ViewIds.tv_version_debug)
    TextView tvVersionDebug;

    /**
     * rlDeviceBind and viewDeviceLine are shown by the hidden six-tap gesture. rlHttpClear and
     * rlWechatShare are only click targets here.
     */
    @BindView(R.ViewIds.rl_device_bind)
    RelativeLayout rlDeviceBind;
    @BindView(R.ViewIds.view_device_line)
    View viewDeviceLine;
    @BindView(R.ViewIds.rl_http_clear)
    RelativeLayout rlHttpClear;
    @BindView(R.ViewIds.rl_wechat_share)
    RelativeLayout rlWechatShare;
    /**
     * Indexed directly by the GlobalEnv environment value, both in onInitView and after a switch,
     * so the order must match the values setEnvModel stores, and every stored value must be 0, 1
     * or 2.
     */
    String[] items = new String[]{"测试", "生产","预生产"};
    /**
     * Shared by the device and certificate dialogs: index 0 always maps to true (enabled) and
     * index 1 to false, both when preselecting and when saving.
     */
    String[] itemBind = new String[]{"开启校验", "取消校验"};

    // 更新所需要的必要实体
    private UpdateEntity mUpdateEntity;
    /**
     * All three are null until the prompter in check first runs. The update row tests
     * mUpdateEntity to choose between checking and showing the dialog.
     */
    private PromptEntity mPromptEntity;
    private IUpdateProxy mUpdateProxy;

    /**
     * Asks the whitelist endpoint whether the current user's empCode may switch. It is called only
     * for a logged-in user, because it reads empCode from the user info. On a pass it runs the
     * same switch sequence as openSwitchEnvDialog. On a refusal it shows the server's message and
     * leaves the choice dialog open. A non-ok response only shows a toast.
     */
    private void checkCanSwitchEnv(DialogInterface dialog, int which) {
        // The request is tagged with this fragment, so requests from this screen share one tag.
        GetRequest<DebugSwitchEnvModel> model = GHttp.get("https://api.example/digitalstore/api/userBind/getSecureControlWhiteList")
                .params("empCode", UserManager.getInstance().getUserInfo().empCode)
                .tag(this);

        model.execute(new GJNewCallback<DebugSwitchEnvModel>(this, false) {
            @Override
            public void onGSuccess(GResponse<DebugSwitchEnvModel> result) {
                if (result.isOk() && result.data != null) {
                    DebugSwitchEnvModel model = result.data;
                    // isPass alone decides; message is shown only on refusal.
                    if (model.isPass) {
                        showToast("应用重启中");
                        // This sequence of storing the environment, updating the label, logging
                        // out, calling AppExitUtil.restart, clearing the uni cache and dismissing
                        // appears three times in this file. A change to the switch steps has to be
                        // made in all of them.
                        GlobalEnv.setEnvModel(which);
                        tvEnv.setText(items[which]);
                        UserManager.getInstance().logout();
                        AppExitUtil.restart(getContext());
                        UniManager.clearUniCache(getContext());
                        dialog.dismiss();
                    } else {
                        // The confirm listener is empty, so confirming only closes this alert; the
                        // environment list stays open for another choice.
                        new SweetAlertDialog.Builder(mContext)
                                .setTitleHide(true)
                                .setMessage(model.message)
                                .setCancelable(false)
                                .setPositiveButton(getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, int witch) {

                                    }
                                }).show();
                    }
                } else {
                    showToast(result.msg);
                }
            }
        });
    }

    /**
     * Opens a single-choice list with the current environment preselected. For example, a
     * logged-in user picking index 1 goes through the server check. A logged-out user whose
     * current environment is not ENV_DEBUG, picking 2, switches at once. Picking 0 switches at
     * once whenever the login guard passes.
     */
    private void openSwitchEnvDialog() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setTitle("选择环境");
        dialog.setSingleChoiceItems(items, GlobalEnv.getEnvModel(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Tapping the already-selected entry does nothing and the dialog stays open.
                if (GlobalEnv.getEnvModel() != which) {
                    UserBean userBean = UserManager.getInstance().getUserInfo();
                    // Blocks a logged-out user only while the current environment is ENV_DEBUG;
                    // from other environments a logged-out user may switch freely.
                    if (!userBean.isLogin && GlobalEnv.getEnvModel()==GlobalEnv.ENV_DEBUG) {
                        new SweetAlertDialog.Builder(mContext)
                                .setTitleHide(true)
                                .setMessage("请登录后再尝试切换环境")
                                .setCancelable(false)
                                .setPositiveButton(getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, int witch) {

                                    }
                                }).show();
                    } else {
                        // Only the second and third labels need the whitelist, and only for a
                        // logged-in user, since the check sends their empCode.
                        if (which == 1 || which == 2) {
                            if (userBean.isLogin) {
                                checkCanSwitchEnv(dialog, which);
                            } else {
                                showToast("应用重启中");
                                GlobalEnv.setEnvModel(which);
                                tvEnv.setText(items[which]);
                                UserManager.getInstance().logout();
                                AppExitUtil.restart(getContext());
                                UniManager.clearUniCache(getContext());
                                dialog.dismiss();
                            }
                        } else {
                            // Index 0 never needs the whitelist.
                            showToast("应用重启中");
                            GlobalEnv.setEnvModel(which);
                            tvEnv.setText(items[which]);
                            UserManager.getInstance().logout();
                            AppExitUtil.restart(getContext());
                            UniManager.clearUniCache(getContext());
                            dialog.dismiss();
                        }
                    }
                }
            }
        });
        dialog.show();
    }




    /**
     * Builds an XUpdate request with the app id, app type 1 and the installed version code and
     * name. A custom prompter shows no dialog: it keeps the returned entities in the fields and
     * writes the result into tvAppUpdate. The response arrives asynchronously, so the fields are
     * still null right after this returns.
     */
    public void check() {
        //静默检查升级
        int versionCode = DeviceUtil.getVersion(getContext());
        String versionName = DeviceUtil.getVersionName(getContext());
        XUpdate.newBuild(getContext())
                .param("appId", UpdateConstant.getAppId())
                .param("appType", 1)
                .param("versionCode", versionCode)
                .param("versionName", versionName)
                .updatePrompter(new IUpdatePrompter() {
                    // 每次从更新接口获取到版本更新数据后，都会触发此方法
                    @Override
                    public void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy updateProxy, @NonNull PromptEntity promptEntity) {
                        // Kept so that a later tap on the update row can build UpdateDialog from
                        // the same entity, proxy and prompt settings.
                        mUpdateEntity = updateEntity;
                        mPromptEntity = promptEntity;
                        mUpdateProxy = updateProxy;
                        if (updateEntity != null) {
                            if (updateEntity.isHasUpdate()) {
                                tvAppUpdate.setText("点击更新" + updateEntity.getVersionName());
                            } else {
                                tvAppUpdate.setText("已是最新版本");
                            }
                        } else {
                            tvAppUpdate.setText("已是最新版本");
                        }
                        // Background download is offered only when the update is not forced.
                        mPromptEntity.setSupportBackgroundUpdate(!updateEntity.isForce());
                    }
                })
                .updateUrl(UpdateConstant.getUpdateUrl() + "/upgrade/getUpgradeInfo")
                .update();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_debug_setting_layout;
    }

    /**
     * Nothing to load; everything is read from GlobalEnv, ApiManager and DeviceUtil in onInitView.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Each label reflects the persisted setting, booleans mapped through itemBind with true at
        // index 0.
        tvEnv.setText(items[GlobalEnv.getEnvModel()]);
        tvDeviceBind.setText(itemBind[GlobalEnv.isVerifyDevice() ? 0 : 1]);
        // 移除版本忽略
        UpdateUtils.removeIgnoreVersion(getContext());
        // Same mapping as the device label: certificate checking on shows index 0.
        tvCer.setText(itemBind[ApiManager.getInstance().getEnableUseCer() ? 0 : 1]);
        tvVersionDebug.setText(DeviceUtil.appName(mContext) + " V" + DeviceUtil.getVersionName(mContext));
        // mHits keeps the uptimes of the last six taps, oldest first. Six taps within mDuration
        // (3000 ms) open the check dialog.
        final long[] mHits = new long[6];
        final int mCounts = 6;
        final long mDuration = 3 * 1000;

        tvVersionDebug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //将mHits的值向左移位，最后一个空余位置补上当前系统开机后的时长（毫秒）
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                // After the shift, mHits[0] is the sixth-most-recent tap. Example: taps at 10000,
                // 10400 … 12000 ms give mHits[0] = 10000 ≥ 12000 − 3000 = 9000, so the dialog
                // opens. A seventh tap at 12400 opens it again, because mHits[0] is then 10400.
                if (mHits[0] >= (SystemClock.uptimeMillis() - mDuration)) {
                    // Only after the dialog's check passes are the device-bind row and its divider
                    // made visible.
                    DialogUtils.showSettingDialog(mContext, new DialogUtils.CheckPassListener() {
                        @Override
                        public void onCheckPass() {
                            rlDeviceBind.setVisibility(View.VISIBLE);
                            viewDeviceLine.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        });

    }

    /**
     * 打开系统浏览器
     * @param url   请求的网址
     */
    public void openBrowser(String url) {
        // Resolving first means startActivity is called only when some app can handle the VIEW
        // intent. The chooser lets the user pick among several browsers; otherwise a toast asks
        // the user to install one.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, "请选择浏览器"));
        }else{
            showToast("请下载浏览器");
        }
    }

    /**
     * ButterKnife routes clicks on every listed id to this method. An id must be both listed here
     * and handled in the switch to do anything.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @OnClick({R.ViewIds.layout_webview, R.ViewIds.layout_debug, R.ViewIds.layout_mini,R.ViewIds.layout_open_market,R.ViewIds.layout_mini_share,
            R.ViewIds.layout_native_webview, R.ViewIds.layout_cer, R.ViewIds.layout_work_chat_share,
            R.ViewIds.layout_work_chat_share_image, R.ViewIds.layout_work_chat_share_mini,
            R.ViewIds.layout_work_chat_share_web,R.ViewIds.rl_demo_list,R.ViewIds.rl_http,R.ViewIds.rn_setting,R.ViewIds.rl_rn,
            R.ViewIds.rl_app_update, R.ViewIds.rl_device_bind, R.ViewIds.rl_wechat_share, R.ViewIds.rl_http_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.layout_webview://webview
                // Opens the app's bundled asset page through the router's webview.
                getRouter().showWebviewWithUrl("file:///android_asset/index.html");
                break;
            case R.ViewIds.layout_mini://拉起小程序
                String id = "19461";
                // Opens a router URL built from the fixed id and program name.
                GRouter.getInstance().open("torrenix://cstore/WXMiniProgram/modules/amis/index?id="+id+"&wxUserName=YOUR_MINI_PROGRAM_ID");
                break;
            case R.ViewIds.layout_mini_share://分享小程序
                // Fills the mini-program share with fixed sample values and passes it to
                // ShareUtil.
                ShareMiniProgramParams shareMiniProgramParams = new ShareMiniProgramParams();
                shareMiniProgramParams.description="test";
                shareMiniProgramParams.path="/modules/shoppingMall/index";
                shareMiniProgramParams.miniprogramType=0;
                shareMiniProgramParams.thumbImageURL="https://cdn.example/assets/cstore/rn/ic_subscribe.png";
                shareMiniProgramParams.webpageUrl="http://www.qq.com";
                shareMiniProgramParams.userName="YOUR_SHARE_MINI_PROGRAM_ID";
                ShareUtil.shareMiniProgram(getContext(), shareMiniProgramParams);
                break;
            case R.ViewIds.layout_native_webview://使用原生webview
                // Same asset page, but through the ARouter native webview route.
                ARouter.getInstance().build("/hybrid/nativeIndex")
                        .withString("url", "file:///android_asset/index.html")
                        .navigation();
                break;
            case R.ViewIds.rn_setting:
                // Explicit intent by class name; startActivity throws ActivityNotFoundException if
                // no such activity is in the app.
                Intent intent = new Intent();
                intent.setClassName(mContext, "com.vellerex.rn.depsup.RNDebugActivity");
                startActivity(intent);
                break;
            case R.ViewIds.layout_debug:
                openSwitchEnvDialog();
                break;
            case R.ViewIds.layout_cer:
                // Choosing any entry, even the current one, saves the flag, updates the label and
                // calls AppExitUtil.restart.
                final AlertDialog.Builder cerDialog = new AlertDialog.Builder(getContext());
                cerDialog.setTitle("选择是否校验证书");
                cerDialog.setSingleChoiceItems(itemBind, ApiManager.getInstance().getEnableUseCer() ? 0 : 1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ApiManager.getInstance().setEnableUseCer(which == 0 ? true : false);
                        tvCer.setText(itemBind[which]);
                        AppExitUtil.restart(getContext());
                    }
                });
                cerDialog.show();
                break;
            // The braces scope each case's locals so the share branches can reuse the names
            // workChatShareParams and json. Here type 1 goes with text; the other branches use 2
            // with a file, 4 with username and path, and 3 with a webpage.
            case R.ViewIds.layout_work_chat_share: {
                // Logs the app's raw signature string and package name before sharing.
                String msg = AppUtils.getRawSignatureStr(getContext(), getContext().getPackageName());
                Logger.t("rawSignatureStr====").d(msg);
                Logger.t("rawSignatureStr====").d(getContext().getPackageName());
                WorkChatShareParams workChatShareParams = new WorkChatShareParams();
                workChatShareParams.text = "发送文本";
                workChatShareParams.type = 1;
                // The JSON is only logged; ShareUtil gets the params object itself.
                String json = Convert.toJson(workChatShareParams);
                Logger.t("json00=").d(json);
                ShareUtil.shareWorkChat(getContext(), workChatShareParams);
            }
            break;
            case R.ViewIds.layout_work_chat_share_image: {
                WorkChatShareParams workChatShareParams = new WorkChatShareParams();
                workChatShareParams.fileName = "图片名称";
                workChatShareParams.filePath = "https://cdn.example/common/1678958545855/e10741d5-b8cd-4f1b-b670-e7840a58262e.jpg";
                workChatShareParams.type = 2;
                String json = Convert.toJson(workChatShareParams);
                Logger.t("json0=").d(json);
                ShareUtil.shareWorkChat(getContext(), workChatShareParams);
            }
            break;
            case R.ViewIds.layout_work_chat_share_mini: {
                WorkChatShareParams workChatShareParams = new WorkChatShareParams();
                workChatShareParams.username = "YOUR_MINI_PROGRAM_ID@app";
                workChatShareParams.path = "/modules/shoppingMall/index";
                workChatShareParams.description = "网页描述";
                workChatShareParams.title = "分享标题";
                workChatShareParams.thumbImageURL = "https://cdn.example/assets/cstore/rn/ic_subscribe.png";
                workChatShareParams.type = 4;
                String json = Convert.toJson(workChatShareParams);
                Logger.t("json=").d(json);
                ShareUtil.shareWorkChat(getContext(), workChatShareParams);
            }
            break;
            case R.ViewIds.layout_work_chat_share_web: {
                WorkChatShareParams workChatShareParams = new WorkChatShareParams();
                workChatShareParams.thumbUrl = "https://cdn.example/assets/cstore/rn/ic_subscribe.png";
                workChatShareParams.webpageUrl = "https://developer.work.weixin.qq.com/document/path/91196";
                workChatShareParams.title = "网页标题";
                workChatShareParams.description = "网页描述";
                workChatShareParams.type = 3;
                String json = Convert.toJson(workChatShareParams);
                Logger.t("json1=").d(json);
                ShareUtil.shareWorkChat(getContext(), workChatShareParams);
            }
            break;
            case R.ViewIds.layout_open_market:
                AppUtils.openAppMarket(getActivity());
                break;
            case R.ViewIds.rl_wechat_share://微信分享页面
                // The demo and share pages are started through BaseFragment's gStartActivity.
                gStartActivity(SendToWXActivity.class);
                break;
            case R.ViewIds.rl_demo_list://LIST
                gStartActivity(DemoListActivity.class);
                break;
            case R.ViewIds.rl_http://http
                gStartActivity(HttpListActivity.class);
                break;
            case R.ViewIds.rl_rn://RN
                // Opens the GDemo module and passes a sample "test" string in the bundle.
                Bundle bundle = new Bundle();
                bundle.putString("test", "123");
                GRouter.getInstance().openRN("GDemo",bundle);
                break;
            case R.ViewIds.rl_http_clear:
                // Deletes only when the log file exists; no toast is shown otherwise.
                if (ActionLog.isExitLogFile()) {
                    ActionLog.deleteLogFile();
                    showToast("log日志清除成功");
                }
                break;

            case R.ViewIds.rl_app_update://升级
                // The first tap only starts check, so showing the dialog takes a second tap after
                // the response has filled the fields. If there is no update, later taps do
                // nothing.
                if (mUpdateEntity == null) {
                    check();
                } else {
                    if (mUpdateEntity != null && mUpdateEntity.isHasUpdate()) {
                        // Reuses the proxy and prompt entity saved by the prompter, so the dialog
                        // follows the same update settings, including the background-download
                        // flag.
                        UpdateDialog.newInstance(mUpdateEntity, mUpdateProxy, mPromptEntity).setOnFileDownloadListener(new OnFileDownloadListener() {

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onProgress(float progress, long total) {

                            }

                            @Override
                            public boolean onCompleted(File file) {
                                if (mUpdateEntity != null) {
                                    // Reports the version code of the downloaded update. execute
                                    // is called without a callback, so the response is not
                                    // handled.
                                    GHttp.get(UpdateConstant.getUpdateUrl() + "/upgrade/feedBack")
                                            .params("appId", UpdateConstant.getAppId())
                                            .params("appType", 1)
                                            .params("versionCode", mUpdateEntity.getVersionCode())
                                            .execute();
                                }
                                // Returns true to XUpdate for every completed download, whether or
                                // not feedback was sent.
                                return true;
                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }
                        }).show();
                    }
                }

                break;
            case R.ViewIds.rl_device_bind://设备校验
                // Unlike the certificate dialog, this saves the choice through GlobalEnv with a
                // context and updates the label without calling restart.
                final AlertDialog.Builder deviceDialog = new AlertDialog.Builder(getContext());
                deviceDialog.setTitle("选择是否校验");
                deviceDialog.setSingleChoiceItems(itemBind, GlobalEnv.isVerifyDevice() ? 0 : 1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        GlobalEnv.setVerifyDevice(getContext(), which == 0 ? true : false);
                        tvDeviceBind.setText(itemBind[which]);
                    }
                });
                deviceDialog.show();
                break;
        }
    }

}
