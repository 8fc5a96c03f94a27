/*
 * Shows the about page: the app name and version, a support phone number fetched from a dictionary
 * endpoint, and a version row backed by an update check. initView fills in the version text and
 * requests the ABOUT_INFO dictionary, whose first entry supplies the phone number. initData then
 * runs check(), whose prompter stores the update, prompt and proxy objects in three fields.
 * onViewClicked reads those fields: tapping the version row reruns check() while no update is
 * stored, or opens the update dialog when one is available. The other rows open a dial
 * confirmation or fixed web pages through the router.
 */
package cn.ellazo.torrenix.cstore.module.mine.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.UpdateConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.mine.bean.SettingBean;
import cn.ellazo.torrenix.cstore.utils.AppUtils;
import cn.ellazo.torrenix.cstore.utils.DialogUtils;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.xuexiang.xupdate.widget.UpdateDialog;

import java.io.File;
import java.util.List;

/**
 * Registered under this route path, so other screens open it by route rather than by class.
 */
@Route(path = "/aboutUs/index")
public class AboutActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_check_version)
    TextView tvCheckVersion;
    @BindView(R.ViewIds.about_arrow)
    ImageView aboutArrow;
    @BindView(R.ViewIds.layout_meabout_verison)
    RelativeLayout layoutMeaboutVerison;
    @BindView(R.ViewIds.tv_version)
    TextView tvVersion;
    @BindView(R.ViewIds.tv_phone)
    TextView tvPhone;
    @BindView(R.ViewIds.ll_privacy)
    LinearLayout llPrivacy;
    @BindView(R.ViewIds.tv_icp)
    TextView tvIcp;

    /**
     * Supplies the page name the base activity asks for.
     */
    @Override
    protected String initPageName() {
        return "关于";
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_meabout_layout;
    }

    /**
     * Sets the title and version line, then starts the dictionary request. The version line is the
     * app name plus " V" and the version name, so a name of Store at 2.3.1 gives "Store V2.3.1".
     * That line gets a leading label unless the channel check in AppUtils returns true.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText(R.string.string_about_title);
        String versionName = DeviceUtil.appName(this) + " V" + DeviceUtil.getVersionName(this);
        if (AppUtils.isHuaWeiChannel()) {
            tvVersion.setText("" + versionName);
        } else {
            tvVersion.setText("示例" + versionName);
        }
        getDictList("ABOUT_INFO");
    }

    /**
     * Fetches dictionary children whose dictType and dictKey both equal type, then fills the view
     * that belongs to that type. The request is tagged with this activity. A response that is not
     * ok, or whose list is null or empty, leaves the views unchanged. PRIVACY_AGREEMENT rebuilds
     * llPrivacy with one row per entry, while ABOUT_INFO reads only the first entry and shows its
     * dictValue as the phone number.
     */
    private void getDictList(String type) {
        GetRequest request = GHttp.get( "/cstore-report/api/dict/tree/cache/selectChildList")
                .params("dictType", type)
                .params("dictKey", type);
        request.tag(this).execute(new GJNewCallback<List<SettingBean>>(this) {
            @Override
            public void onGSuccess(GResponse<List<SettingBean>> rep) {
                if (rep.isOk()) {
                    List<SettingBean> data = rep.data;
                    if (!ArrayUtils.isEmpty(data)) {
                        if (TextUtils.equals("PRIVACY_AGREEMENT", type)) {
                            // Cleared first so that a second response replaces the rows instead of
                            // appending to them.
                            llPrivacy.removeAllViews();
                            for (SettingBean settingBean : data) {
                                View item = View.inflate(getContext(), R.layout.item_text_privacy, null);
                                TextView tvPrivacyText = item.findViewById(R.ViewIds.tv_privacy_text);
                                // Each row shows the entry's dictKey, or empty text when that is
                                // null or empty, and a tap opens the entry's dictValue through the
                                // router.
                                tvPrivacyText.setText(!TextUtils.isEmpty(settingBean.dictKey) ? settingBean.dictKey : "");
                                tvPrivacyText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    @SensorsDataInstrumented
                                    public void onClick(View view) {
                                        getRouter().open(settingBean.dictValue);
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    }
                                });
                                llPrivacy.addView(item);
                            }
                        } else if (TextUtils.equals("ABOUT_INFO", type)) {
                            // Entries after the first are ignored.
                            SettingBean settingBean = data.get(0);
                            tvPhone.setText(settingBean.dictValue);
                        }
                    }
                }
            }
        });
    }

    /**
     * Clears any version the user marked as ignored in XUpdate so the check that follows can
     * report it again, then starts that check.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        UpdateUtils.removeIgnoreVersion(this);
        check();
    }

    /**
     * One handler for every click wired up in the binding class; it switches on the view id.
     */
    @OnClick({R.ViewIds.img_back, R.ViewIds.layout_meabout_verison
            , R.ViewIds.tv_phone, R.ViewIds.tv_icp, R.ViewIds.layout_yst
            , R.ViewIds.tv_privacy, R.ViewIds.tv_privacy_summarize})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.layout_meabout_verison:
                // No update info is stored yet, for example because the first check found nothing
                // newer or has not answered. A tap then retries the check instead of opening a
                // dialog.
                if (mUpdateEntity == null) {
                    check();
                    return;
                }
                if (mUpdateEntity != null && mUpdateEntity.isHasUpdate()) {
                    // Uses the entity, proxy and prompt stored by the prompter in check(), so the
                    // dialog reflects the last check that found a newer version.
                    UpdateDialog.newInstance(mUpdateEntity, mUpdateProxy, mPromptEntity)
                            .setOnFileDownloadListener(new OnFileDownloadListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onProgress(float progress, long total) {

                                }

                                @Override
                                public boolean onCompleted(File file) {
                                    // When the download completes, reports the downloaded version
                                    // code to the upgrade feedback endpoint; the result of that
                                    // call is not handled.
                                    if (null != mUpdateEntity) {
                                        GHttp.get(UpdateConstant.getUpdateUrl() + "/upgrade/feedBack")
                                                .params("appId", UpdateConstant.getAppId())
                                                .params("appType", 1)
                                                .params("versionCode", mUpdateEntity.getVersionCode())
                                                .execute();
                                    }
                                    return true;
                                }

                                @Override
                                public void onError(Throwable throwable) {

                                }
                            })
                            .show();
                }
                break;
            case R.ViewIds.tv_phone:
                // Reads the number from the view. That is whatever the ABOUT_INFO response set, or
                // the layout's own text if no response has arrived.
                String telPhone = tvPhone.getText().toString();
                new SweetAlertDialog.Builder(getContext())
                        .setTitleHide(true)
                        .setMessage("" + telPhone)
                        .setPositiveButton("呼叫", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                // ACTION_DIAL opens the dialer with the number filled in; the user
                                // still places the call.
                                Intent i = new Intent(Intent.ACTION_DIAL);
                                i.setData(Uri.parse("tel:" + telPhone));
                                startActivity(i);
                            }
                        }).setNegativeButton("取消", null).show();
                break;
            case R.ViewIds.tv_icp:
                getRouter().open("https://beian.miit.gov.cn");
                break;
            // This row and tv_privacy open the same page. This one goes through GRouter.openWeb,
            // and tv_privacy goes through getRouter().open.
            case R.ViewIds.layout_yst:
                GRouter.getInstance().openWeb("https://mobile.store.example/weapp/modules/amis/index?id=19346");
                break;
            case R.ViewIds.tv_privacy:
                getRouter().open("https://mobile.store.example/weapp/modules/amis/index?id=19346");
                break;
            case R.ViewIds.tv_privacy_summarize:
                getRouter().open("https://mobile.store.example/weapp/modules/amis/index?id=19383");
                break;
            default:

        }
    }


    /**
     * 开发者调试入口
     */
    private void setDebugDoor() {
        // 监听6次点击
        findViewById(R.ViewIds.tv_version).setOnClickListener(new View.OnClickListener() {
            final static int COUNTS = 6;
            final static long DURATION = 3000L;
            // Sliding window of the last six click times: each click shifts the array left,
            // dropping the oldest time, and writes the current uptime into the last slot.
            long[] mHits = new long[COUNTS];

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                // Opens the password dialog when the oldest of the six stored clicks is within
                // 3000 ms of now. For example, clicks at 10000, 10400 and so on up to 12000 ms
                // leave mHits[0]=10000, which is ≥ 12000−3000. Until six clicks have been recorded
                // the oldest slot is still 0, which passes only while uptime is under 3000 ms.
                if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
                    final DialogUtils.CheckPassListener listener = new DialogUtils.CheckPassListener() {
                        @Override
                        public void onCheckPass() {
                            // Reached only after DialogUtils reports that the check passed.
                            getRouter().showDebugActivity();
                        }
                    };
                    DialogUtils.showSettingDialog(AboutActivity.this, listener);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Set only by the prompter in check() and read by the version-row click. All three stay null
     * until a check reports a newer version code.
     */
    private PromptEntity mPromptEntity;
    private UpdateEntity mUpdateEntity;
    private IUpdateProxy mUpdateProxy;

    /**
     * Builds an XUpdate request that carries the app id, app type 1 and the installed version,
     * points it at the upgrade-info URL and starts it. The result comes back through the custom
     * prompter below instead of the library's own dialog.
     */
    public void check() {
        Context context = this;
        int versionCode = DeviceUtil.getVersion(context);
        String versionName = DeviceUtil.getVersionName(context);
        // 参数放前面，checkUrl放后面
        XUpdate.newBuild(context)
                .param("appId", UpdateConstant.getAppId())
                .param("appType", 1)
                .param("versionCode", versionCode)
                .param("versionName", versionName)
                .updatePrompter(new IUpdatePrompter() {
                    @Override
                    public void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy iUpdateProxy, @NonNull PromptEntity promptEntity) {
                        // Ignores any result that is not newer than the installed build. With an
                        // installed code of 120, a reply of 120 returns here and leaves the fields
                        // unchanged, while a reply of 121 is stored.
                        if (updateEntity.getVersionCode() <= versionCode) {
                            return;
                        }
                        mUpdateEntity = updateEntity;
                        mPromptEntity = promptEntity;
                        mUpdateProxy = iUpdateProxy;
                        if (updateEntity.isHasUpdate()) {
                            tvCheckVersion.setText("点击更新" + updateEntity.getVersionName());
                        } else {
                            tvCheckVersion.setText("已是最新版本");
                        }
                        // A forced update cannot be moved to the background; any other update can.
                        mPromptEntity.setSupportBackgroundUpdate(!updateEntity.isForce());

                    }
                }).updateUrl(UpdateConstant.getUpdateUrl() + "/upgrade/getUpgradeInfo").update();

        // If no prompt has stored a proxy by the time update() returns, the row shows the
        // up-to-date text. A prompt that arrives later overwrites it with the update label.
        if (mUpdateProxy == null) {
            tvCheckVersion.setText("已是最新版本");
        }
    }
}
