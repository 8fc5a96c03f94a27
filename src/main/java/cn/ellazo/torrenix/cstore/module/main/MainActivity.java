/*
 * Hosts the app's five-tab main screen, with each tab backed by its own fragment and tab
 * selections logged. It also runs the screen's background work: checking for app updates on each
 * resume, fetching the unread message count, and uploading device info for the logged-in user. It
 * controls a POS entry view whose visibility comes from a server status call. A tap on that view,
 * sorted out by a hand-written touch handler, runs a chain of checks: local React Native data,
 * then the POS homepage response, then the camera permission, before the QR scanner page opens.
 * skipInfoBean is shared state: the two POS requests write it, and openScanner and openNewPosHome
 * read it.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.AppADManager;
import cn.ellazo.torrenix.cstore.app.AppSkinManager;
import cn.ellazo.torrenix.cstore.app.BaseApp;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.app.HandleRouterUtils;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.constant.UpdateConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.X5WebviewManager;
import cn.ellazo.torrenix.cstore.manage.uelog.EventEnum;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.addressbook.AddressBookFragment;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.chronic.location.ChronicLocationManager;
import cn.ellazo.torrenix.cstore.module.feedback.fragment.FeedbackListFragment;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.DeviceInfoModel;
import cn.ellazo.torrenix.cstore.module.main.bean.MsgNum;
import cn.ellazo.torrenix.cstore.module.main.bean.PosStatusRes;
import cn.ellazo.torrenix.cstore.module.main.bean.SkipInfoBean;
import cn.ellazo.torrenix.cstore.module.main.bean.TabEntity;
import cn.ellazo.torrenix.cstore.module.main.view.dialog.PosDialog;
import cn.ellazo.torrenix.cstore.module.mine.MeFragment;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.module.task.TaskSummaryFragment;
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.uniplugin.UniManager;
import cn.ellazo.torrenix.cstore.utils.AppUtils;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.DialogUtils;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.StringUtil;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.floatingview.FloatingMagnetView;
import cn.ellazo.torrenix.cstore.utils.floatingview.FloatingView;
import cn.ellazo.torrenix.cstore.utils.floatingview.MagnetViewListener;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.ResizableImageView;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.RNSharedUtil;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.push.UMengPushClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.widget.UpdateDialog;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/torrenix/main")
public class MainActivity extends BaseActivity<MainPresent> implements MainContact.View, DefaultHardwareBackBtnHandler {

    private static final String TAG = MainActivity.class.getSimpleName();
    @BindView(R.ViewIds.tab_main_view)
    CommonTabLayout tabMainView;
    @BindView(R.ViewIds.iv_tip)
    ResizableImageView ivTip;
    @BindView(R.ViewIds.ll_pos)
    LinearLayout llPos;
    @BindView(R.ViewIds.ic_middle_menu)
    ImageView icMiddleMenu;
    /**
     * Tab order is fixed by this array: its indexes are the ones used for fragment creation in
     * initView, for event logging in onTabSelect, and for the dots on tabs 1 and 4.
     */
    private String[] mTitles = {"首页", "任务", "通讯录", "反馈", "我的"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Read once when the activity is built, so a later skin change doesn't reach these arrays;
     * initView indexes them 0 to 4, so each needs at least five entries.
     */
    private int[] mIconSelectIds = AppSkinManager.getCheckIcons();
    private int[] mIconUnSelectIds = AppSkinManager.getIcons();
    /**
     * Holds one fragment per title, in the same order, and goes to the tab layout, which swaps
     * them inside main_container.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Set once in initView and reused by initMain and onResume; getPosStatus and mSingleClickTask
     * fetch the user again instead of using this copy.
     */
    private UserBean userBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initMain();
    }

    @Override
    protected String initPageName() {
        return "首页";
    }

    @Override
    protected boolean regEvent() {
        return true;
    }

    /**
     * Builds one TabEntity and one fragment per title, with index i taking icon i from both skin
     * arrays; the initial entities carry no image URLs, which onThemeResponse can add later.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        userBean = UserManager.getInstance().getUserInfo();
        X5WebviewManager.init(getApplication());
        initFloatView();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i],
                    mIconUnSelectIds[i], null, null));
            switch (i) {
                case 0:
                    mFragments.add(new HomePageFragment());
                    break;
                case 1:
                    mFragments.add(new TaskSummaryFragment());
                    break;
                case 2:
                    mFragments.add(new AddressBookFragment());
                    break;
                case 3:
                    mFragments.add(new FeedbackListFragment());
                    break;
                case 4:
                    mFragments.add(new MeFragment());
                    break;
                default:
                    break;
            }
        }

        // Passing the activity and container id lets the tab layout manage the fragments itself,
        // so tab clicks switch fragments without extra code here.
        tabMainView.setTabData(mTabEntities, this, R.ViewIds.main_container, mFragments);
        tabMainView.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Index 3 logs TAB_05 and index 4 logs TAB_04, so event names don't follow tab
                // order; keep this mapping if tabs are reordered.
                switch (position) {
                    case 0:
                        GUELog.log(EventEnum.TAB_01);
                        break;
                    case 1:
                        GUELog.log(EventEnum.TAB_02);
                        break;
                    case 2:
                        GUELog.log(EventEnum.TAB_03);
                        break;
                    case 3:
                        GUELog.log(EventEnum.TAB_05);
                        break;
                    case 4:
                        // Opening the Me tab turns off its dot for good: the false flag is saved,
                        // so the check at the end of initView won't show the dot again on later
                        // launches.
                        SharedUtil.instance(MainActivity.this).saveBoolean("showMeMsgDot", false);
                        if (tabMainView != null) {
                            tabMainView.hideMsg(4);
                        }
                        GUELog.log(EventEnum.TAB_04);
                        break;
                    default:

                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The dot on the task tab (index 1) takes the brand color; onEventBus shows or hides it on
        // RED_DOT events.
        tabMainView.getMsgView(1).setBackgroundColor(getResources().getColor(R.color.app_brand_color));

        HandleRouterUtils.handleRouter(this);

        // The preference defaults to true, so on a fresh install the Me tab shows a dot until the
        // user opens that tab once.
        showMeMsgDot = SharedUtil.instance(this).getBoolean("showMeMsgDot", true);
        if (showMeMsgDot) {
            tabMainView.showDot(4);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFailure(String errorText) {
        Log.d(TAG, "device upload fail");
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        // A null user, or one whose phone equals the fixed number here, skips the delivery
        // location query completely.
        if (userInfo == null || TextUtils.equals("13612345678", userInfo.phone)) {
            return;
        }
        // Posting through a bound view runs the query on the main thread about one second after
        // initialization, not inline.
        icMiddleMenu.postDelayed(new Runnable() {
            @Override
            public void run() {
                ChronicLocationManager.getInstance().queryDelivery();
            }
        }, 1000);

    }

    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);

        if (event == null)
            return;

        if (EventConstant.RED_DOT.equals(event.getAction())) {
            // Data is cast straight to int, so senders of RED_DOT must put an Integer in the
            // event; a count of 0 or less hides the dot on tab 1.
            int size = (int) event.getData();
            if (tabMainView != null && size > 0) {
                tabMainView.showDot(1);
            } else {
                tabMainView.hideMsg(1);
            }
        } else if ("MPOS_INIT".equals(event.getAction())) {
            getPosStatus();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back sends the whole task to the background instead of finishing, so this activity
            // and its fragments stay alive when the user leaves with the back key.
            moveTaskToBack(false);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onMsgNum(MsgNum msgNum) {
        int msgCount = msgNum.getCount();
        Event event = new Event(EventConstant.EVENT_UPDATE_MSGCOUNT);
        event.setData(msgCount);
        // Sent sticky, so a subscriber that registers after this point still gets the latest
        // count.
        EventBusUtils.sendEventSticky(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The update check runs on every resume, not just at launch; requestUpdate itself returns
        // early when the activity isn't usable.
        requestUpdate();
        if (userBean != null && !TextUtils.isEmpty(userBean.userId)) {
            // userId must be a decimal number string; BigInteger throws NumberFormatException for
            // anything else, such as "u12".
            getPresenter().onLoadMsgNum(new BigInteger(userBean.userId));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Theme image URLs from the last onThemeResponse, indexed like mTitles.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Mirrors the saved showMeMsgDot preference; initView reads it once, and tab 4 selection
     * updates only the preference.
     */
    protected boolean showMeMsgDot = true;

    /**
     * An empty or null list still clears the cached URLs but leaves the current tabs as they are;
     * a non-empty list rebuilds every tab entity.
     */
    @Override
    public void onThemeResponse(List<String> imgList) {
        this.imgList.clear();
        if (!ArrayUtils.isEmpty(imgList)) {
            this.imgList.addAll(imgList);
            mTabEntities.clear();
            // Tab i takes URL i for both its selected and unselected image, so the list is read at
            // indexes 0 to 4, one per title.
            for (int i = 0; i < mTitles.length; i++) {
                mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i],
                        mIconUnSelectIds[i], this.imgList.get(i), this.imgList.get(i)));
            }
            tabMainView.setTabData(mTabEntities, this, R.ViewIds.main_container, mFragments);
        }
    }

    /**
     * React Native calls this when its own handling of back passes control to the host; the body
     * does nothing, and the hardware back key is handled in onKeyDown.
     */
    @Override
    public void invokeDefaultOnBackPressed() {

    }

    /**
     * Set only on the path that shows the built-in update dialog, and read by the float view label
     * and the download feedback request.
     */
    private UpdateEntity mUpdateEntity;

    /**
     * Release builds get no float view; other builds show a movable label naming the current
     * environment, and tapping it opens the debug page.
     */
    private void initFloatView() {
        if (GlobalEnv.isRelease()) {
            return;
        }
        boolean hasUpdate = hasUpdate();
        // getEnvModel is used as an index into this array, so it must return 0 to 3; for example 2
        // selects "预发".
        String[] envStrArr = {"测试", "生产", "预发", "本地"};
        FloatingView.get().add();
        FloatingView.get().text(envStrArr[GlobalEnv.getEnvModel()]);
        FloatingView.get().listener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView magnetView) {

            }

            @Override
            public void onClick(FloatingMagnetView magnetView) {
                // appName is saved before routing, and the debug page can read it from shared
                // preferences.
                SharedUtil.instance(getContext()).saveString("appName", "Debug功能");
                GRouter.getInstance().open("/torrenix/debug");
            }
        });

    }

    /**
     * Called after mUpdateEntity is set in the update prompter, so the float label reads "更新" once
     * a newer build has been found.
     */
    private void updateFloatView() {
        if (GlobalEnv.isRelease()) {
            return;
        }
        String txt = hasUpdate() ? "更新" : "";
        FloatingView.get().text1(txt);
    }

    private boolean hasUpdate() {
        return mUpdateEntity != null && mUpdateEntity.isHasUpdate();
    }

    /**
     * Reads userBean, which initView sets; POS status comes first, then the push alias and device
     * upload for a user with an id, then the mini-program update check.
     */
    private void initMain() {
        getPosStatus();
        //上报检查设备信息
        if (userBean != null && !TextUtils.isEmpty(userBean.userId)) {
            UMengPushClient.setAlias(userBean.userId);
            String deviceToken = userBean.deviceToken;
            if (!TextUtils.isEmpty(deviceToken)) {
                // The device upload runs only when the stored user has a non-empty device token;
                // that token becomes clientId in updateDeviceInfo.
                updateDeviceInfo(deviceToken);
            }
        }
        UniManager.requestUpdate(getContext(), null);
    }


    /**
     * Sends the local version code and name to the upgrade endpoint through XUpdate, and the
     * custom prompter below decides how a result is shown.
     */
    private void requestUpdate() {
        if (!isActivityEnable()) {
            return;
        }
        int versionCode = DeviceUtil.getVersion(this);
        String versionName = DeviceUtil.getVersionName(this);
        XUpdate.newBuild(this)
                .param("appId", UpdateConstant.getAppId())
                .param("appType", 1)
                .param("versionCode", versionCode)
                .param("versionName", versionName)
                .updatePrompter(new IUpdatePrompter() {
                    @Override
                    public void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy updateProxy, @NonNull PromptEntity promptEntity) {
                        // A server version at or below the installed one produces no dialog; for
                        // example server 120 with local 120 returns here.
                        if (updateEntity.getVersionCode() <= versionCode) {
                            return;
                        }
                        // When an app market is available, the app's own update dialog is shown
                        // instead, and mUpdateEntity and the float label are left unchanged.
                        if (AppUtils.isMarketAvailable() && updateEntity.getVersionCode() > versionCode) {
                            DialogUtils.showUpdateDialog(MainActivity.this, updateEntity);
                        } else {
                            mUpdateEntity = updateEntity;
                            updateFloatView();
                            // Background update is offered only for non-forced updates, so a
                            // forced update keeps the dialog in the foreground until the download
                            // completes.
                            promptEntity.setSupportBackgroundUpdate(!updateEntity.isForce());
                            UpdateDialog.newInstance(updateEntity, updateProxy, promptEntity)
                                    .setOnFileDownloadListener(new OnFileDownloadListener() {
                                        @Override
                                        public boolean onCompleted(File file) {
                                            if (mUpdateEntity != null) {
                                                // After a finished download, the server is told
                                                // which version was fetched through a
                                                // fire-and-forget GET that carries the entity's
                                                // version code.
                                                GHttp.get(UpdateConstant.getUpdateUrl() + "/upgrade/feedBack")
                                                        .params("appId", UpdateConstant.getAppId())
                                                        .params("appType", 1)
                                                        .params("versionCode", mUpdateEntity.getVersionCode()).execute();
                                            }
                                            return true;
                                        }

                                        @Override
                                        public void onStart() {
                                        }

                                        @Override
                                        public void onProgress(float progress, long total) {
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                        }
                                    })
                                    .show();
                        }
                    }
                })
                .updateUrl(UpdateConstant.getUpdateUrl() + "/upgrade/getUpgradeInfo")
                .update();
    }

    /**
     * Entry point of the POS flow, called from the single-tap task with longPress false; longPress
     * true stops every path in this method from opening the scanner directly.
     */
    public void checkRNData(final boolean longPress) {
        UserBean userManager = UserManager.getInstance().getUserInfo();
        // Stored React Native data takes priority; only when it is missing, can't be parsed, or
        // has no page type does the user's openDiscount flag decide.
        if (!hasRNData(longPress)) {
            // With openDiscount on, the scanner opens at once without asking the server; otherwise
            // the POS homepage is fetched with cart type 1.
            if (userManager.openDiscount) {
                if (!longPress) {
                    openScanner();
                }
            } else {
                hasPOSData(longPress, 1);
            }
        }
    }

    /**
     * Returns true when the stored React Native JSON names a goodListPageType and its flow has
     * been started, and false otherwise so that checkRNData uses its fallback; any exception while
     * parsing also gives false.
     */
    private boolean hasRNData(final boolean longPress) {
        String rnData = RNSharedUtil.instance(getContext()).getString(Constant.RNDATATAG);
        if (!TextUtils.isEmpty(rnData)) {
            try {
                final JsonObject jsonObject = GsonUtil.getRootJsonObject(rnData);
                if (jsonObject != null) {
                    if (jsonObject.get("goodListPageType") != null && !TextUtils.isEmpty(jsonObject.get("goodListPageType").getAsString())) {
                        // getAsInt throws on a value like "abc", and the catch below turns that
                        // into a false result instead of a crash.
                        final int type = jsonObject.get("goodListPageType").getAsInt();
                        // Types 1 and 3 are passed unchanged as the cartType of the POS homepage
                        // request.
                        if (type == 1 || type == 3) {
                            hasPOSData(longPress, type);
                            return true;
                        } else if (type == 2) {
                            // Type 2 fetches skip info first; the callback may run with null after
                            // a network error, and it never runs when the server replies with a
                            // non-ok response.
                            getSkipInfo(new SkipInfoCallback() {
                                @Override
                                public void responseSkipBean(SkipInfoBean bean) {
                                    skipInfoBean = bean;
                                    // A goodListInfo object with a storeId different from the
                                    // current store shows the store-change dialog, which warns
                                    // that the cart will be cleared; on this path the scanner can
                                    // open whatever longPress is.
                                    if (jsonObject.get("goodListInfo") != null && jsonObject.getAsJsonObject("goodListInfo") != null) {
                                        JsonObject object = jsonObject.getAsJsonObject("goodListInfo");
                                        String storeId = "";
                                        if (object != null) {
                                            JsonElement storeIdElement = object.get("storeId");
                                            if (storeIdElement != null) {
                                                storeId = storeIdElement.getAsString();
                                            }
                                        }
                                        BizInfoRes bizInfoRes = UserManager.getInstance().getBusinessInfo();

                                        // A missing or empty storeId counts as the same store, so
                                        // the check moves on to cached cart state.
                                        if (!TextUtils.isEmpty(storeId) && !TextUtils.equals(bizInfoRes.getCurStoreId(), storeId)) {
                                            if (isActivityEnable())
                                                new PosDialog(getContext(), PosDialog.LOSSCHANGESTORE, "因切换门店将清空购物车中原有的商品信息", skipInfoBean, type).show();
                                        } else {
                                            // A cached cart on the server leads to the
                                            // continue-or-clear dialog; otherwise the scanner
                                            // opens directly.
                                            if (skipInfoBean != null && skipInfoBean.cartCacheExist && isActivityEnable()) {
                                                new PosDialog(getContext(), PosDialog.CLEARLOSS, "有未提交购物车，是否继续？", skipInfoBean, type).show();
                                            } else {
                                                openScanner();
                                            }
                                        }
                                    } else {
                                        // Without goodListInfo, a long press does nothing here.
                                        if (!longPress) {
                                            if (skipInfoBean != null && skipInfoBean.cartCacheExist && isActivityEnable()) {
                                                new PosDialog(getContext(), PosDialog.CLEARLOSS, "有未提交购物车，是否继续？", skipInfoBean, type).show();
                                            } else {
                                                openScanner();
                                            }
                                        }
                                    }
                                }
                            });
                            return true;
                        } else {
                            // Any other page type, such as 4, goes straight to the scanner, and
                            // true still stops the fallback in checkRNData.
                            if (!longPress) {
                                openScanner();
                            }
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        // Reached when the data is empty, JSON parsing gives null, the page type is missing or
        // blank, or an exception was caught.
        return false;
    }

    /**
     * Latest POS homepage response, written by getSkipInfo and hasPOSData; openScanner branches on
     * it and openNewPosHome passes it on as JSON.
     */
    private SkipInfoBean skipInfoBean;

    /**
     * 获取pos skip信息
     */
    private void getSkipInfo(final SkipInfoCallback callback) {
        // Uses the same homepage endpoint as hasPOSData, but with cart type fixed at 2 and no
        // loading indicator.
        GHttp.get("/mobile-pos/api/homepage/getHomepage")
                .params("cartType", 2)
                .tag(MainActivity.this)
                .execute(new GJNewCallback<SkipInfoBean>(MainActivity.this) {

                    @Override
                    protected void onGError(int errCode, String errMsg) {
                        super.onGError(errCode, errMsg);
                        // On a network error the callback still runs with null, so the type-2 flow
                        // continues with no cart-cache information and treats the cart as empty.
                        callback.responseSkipBean(null);
                    }

                    @Override
                    public void onGSuccess(GResponse<SkipInfoBean> response) {

                        // A good response is cached in three places before the callback runs: the
                        // object under "skinInfo", plus scanner type and scan code type in the
                        // React Native preferences the scanner page can read.
                        if (response.isOk() && response.data != null) {
                            skipInfoBean = response.data;
                            SharedUtil.instance(getContext()).saveObject("skinInfo", skipInfoBean);
                            RNSharedUtil.instance(getContext()).saveString(Constant.RN_SCANNER_TYPE, skipInfoBean.scannerType);
                            RNSharedUtil.instance(getContext()).saveInt(Constant.RN_CODE_TYPE, skipInfoBean.scanCodeType);
                            callback.responseSkipBean(response.data);
                        } else {
                            // A non-ok response shows the server message only when there is one
                            // and the code isn't 200; either way the callback is skipped and the
                            // flow stops here.
                            if (!TextUtils.isEmpty(response.msg) && response.code != 200) {
                                showToast(response.msg);
                            }
                        }
                    }
                });
    }


    /**
     * Fetches the POS homepage for the given cart type and then either asks about a pending cart
     * or opens the scanner; the loading dialog is hidden in both callbacks.
     */
    private void hasPOSData(final boolean longPress, final int cartType) {
        showLoading("加载中...");
        GHttp.get("/mobile-pos/api/homepage/getHomepage")
                .tag(MainActivity.this)
                .params("cartType", cartType)
                .execute(new GJNewCallback<SkipInfoBean>(MainActivity.this) {
                    @Override
                    public void onGSuccess(GResponse<SkipInfoBean> response) {
                        hideLoading();
                        if (response.isOk() && response.data != null) {
                            skipInfoBean = response.data;

                            SharedUtil.instance(getContext()).saveObject("skinInfo", skipInfoBean);
                            RNSharedUtil.instance(getContext()).saveString(Constant.RN_SCANNER_TYPE, skipInfoBean.scannerType);
                            RNSharedUtil.instance(getContext()).saveInt(Constant.RN_CODE_TYPE, skipInfoBean.scanCodeType);

                            // A pending cart shows the dialog even for a long press, passing
                            // cartType so the dialog knows which cart it refers to.
                            if (skipInfoBean != null && skipInfoBean.cartCacheExist && isActivityEnable()) {
                                new PosDialog(getContext(), PosDialog.CLEARPOS, "有未提交的购物车，是否继续？", skipInfoBean, cartType).show();
                            } else {
                                if (!longPress) {
                                    openScanner();
                                }
                            }
                        } else {
                            // A non-ok response with a real error message stops at a toast; one
                            // with no message, or with code 200, still opens the scanner when this
                            // isn't a long press.
                            if (!TextUtils.isEmpty(response.msg) && response.code != 200) {
                                showToast(response.msg);
                            } else {
                                if (!longPress) {
                                    openScanner();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onGError(int errCode, String errMsg) {
                        super.onGError(errCode, errMsg);
                        hideLoading();
                        // A network failure still leads to the scanner (for a tap), with
                        // skipInfoBean left from any earlier response.
                        if (!longPress) {
                            openScanner();
                        }
                    }
                });
    }

    /**
     * Gesture state for the POS view touch handler, shared between the listener and the two
     * Runnables below and reset on several paths.
     */
    private int mClickcount;
    private long mLastDownTime;
    private long mLastUpTime;
    private int mDownX;
    private int mDownY;
    private int mUpY;
    private long mFirstClick;
    private long mSecondClick;
    private boolean isDoubleClick = false;
    /**
     * Besides the press-hold limit, this is also the greatest gap between the first and second
     * press that still counts as a double tap.
     */
    private int MAX_LONG_PRESS_TIME = 500;  //长按时间
    /**
     * Delay before the single-tap task runs after a valid release, giving a second press a short
     * window to cancel it.
     */
    private int MAX_SINGLE_CLICK_TIME = 50;
    /**
     * Movement limit in pixels; moving more than this makes the gesture count as a drag, not a
     * tap.
     */
    private int MAX_MOVE_FOR_CLICK = 50;    //移动偏差
    private int mUpX;
    private int mMoveX;
    private int mMoveY;
    /**
     * Created with the activity on the main thread, so the gesture tasks run on the UI thread.
     */
    private Handler mBaseHandler = new Handler();

    /**
     * Fetches POS order status to show or hide llPos, and installs the touch listener that turns
     * taps on it into the POS flow; each call replaces the previous listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void getPosStatus() {
        final UserBean userBean = UserManager.getInstance().getUserInfo();
        // The visibility flag is saved per user, for example under key "1001posShow" for user
        // "1001", or under "posShow" when nobody is logged in.
        final String posUserId = userBean != null ? userBean.userId : "";
        GHttp.get("/mobile-pos/api/posorder/getPosOrderStatus")
                .tag(this)
                .params("userId", userBean != null ? userBean.userId : "")
                .params("businessId", userBean != null ? userBean.businessId : "")
                .execute(new GJNewCallback<PosStatusRes>(this, false) {
                    @Override
                    protected void onGError(int errCode, String errMsg) {
                        super.onGError(errCode, errMsg);
                        // Errors hide the POS entry and save false, so other screens reading the
                        // key also treat POS as unavailable.
                        SharedUtil.instance(getContext()).saveBoolean(posUserId + "posShow", false);
                        llPos.setVisibility(View.GONE);
                    }

                    @Override
                    public void onGSuccess(GResponse<PosStatusRes> response) {
                        if (response.isOk() && response.data != null) {
                            // Only a true status shows the entry and sends
                            // EVENT_UPDATE_ADDRESSEVENT; a false status or a non-ok response hides
                            // it.
                            if (response.data.posOrderStatus) {
                                SharedUtil.instance(getContext()).saveBoolean(posUserId + "posShow", true);
                                llPos.setVisibility(View.VISIBLE);
                                Event event = new Event(EventConstant.EVENT_UPDATE_ADDRESSEVENT);
                                EventBusUtils.sendEvent(event);
                            } else {
                                SharedUtil.instance(getContext()).saveBoolean(posUserId + "posShow", false);
                                llPos.setVisibility(View.GONE);
                            }
                        } else {
                            SharedUtil.instance(getContext()).saveBoolean(posUserId + "posShow", false);
                            llPos.setVisibility(View.GONE);
                        }
                    }
                });

        /**
         * 1.按下，移动，抬起事件，都通过onTouch传递;
         * 2.onClick事件，需要上面的事件都结束才响应;
         */
        llPos.setOnTouchListener(new View.OnTouchListener() {
            // Returning true consumes every event, so click listeners on llPos never fire; taps
            // are recognised here by timing and movement alone.
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mLastDownTime = System.currentTimeMillis();
                        mDownX = (int) event.getX();
                        mDownY = (int) event.getY();
                        // Counts presses toward a double tap; moves, long holds, double detection
                        // and a completed single tap reset it to 0.
                        mClickcount++;
                        Log.e("mouse", "DOWN-->mClickcount=" + mClickcount + "; isDoubleClick=" + isDoubleClick);

                        // A new press cancels a single tap still waiting in its 50 ms delay.
                        if (mSingleClickTask != null) {
                            mBaseHandler.removeCallbacks(mSingleClickTask);
                        }

                        // The long-press task is scheduled on each press outside a double-tap
                        // sequence, and its body does nothing.
                        if (!isDoubleClick) {
                            mBaseHandler.postDelayed(mLongPressTask, MAX_LONG_PRESS_TIME);
                        }

                        //单双击
                        if (1 == mClickcount) {
                            mFirstClick = System.currentTimeMillis();
                        } else if (mClickcount == 2) {
                            mSecondClick = System.currentTimeMillis();
                            // For example, a first press at t=0, a release at t=30 (single tap
                            // queued for t=80) and a second press at t=60 cancel the tap; 60 is
                            // within 500, so a double tap is flagged and nothing is queued on the
                            // following release.
                            if (mSecondClick - mFirstClick <= MAX_LONG_PRESS_TIME) {
                                isDoubleClick = true;
                                mClickcount = 0;
                                mFirstClick = 0;
                                mSecondClick = 0;
                                mBaseHandler.removeCallbacks(mSingleClickTask);
                                mBaseHandler.removeCallbacks(mLongPressTask);
                                Log.e("mouse", "double double double....");
                            }
                        }

                        // Each press schedules the POS popup ad about one second later, whether or
                        // not the gesture ends as a tap.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                AppADManager.getInstance().showPopMainAd(AppADManager.POS_EVENT_ID);
                            }
                        }, 1000);

                        break;

                    case MotionEvent.ACTION_MOVE:
                        mMoveX = (int) event.getX();
                        mMoveY = (int) event.getY();
                        int absMx = Math.abs(mMoveX - mDownX);
                        int absMy = Math.abs(mMoveY - mDownY);
                        Log.e("mouse", "MOVE-->absMx=" + absMx + "; absMy=" + absMy);

                        // Moving more than 50 px on both axes cancels pending tasks and ends any
                        // tap sequence.
                        if (absMx > MAX_MOVE_FOR_CLICK && absMy > MAX_MOVE_FOR_CLICK) {
                            mBaseHandler.removeCallbacks(mLongPressTask);
                            mBaseHandler.removeCallbacks(mSingleClickTask);
                            isDoubleClick = false;
                            mClickcount = 0;
                        }

                        // Even a small move of 5 px on both axes clears the press count and the
                        // double-tap flag, although queued tasks are left in place.
                        if (absMx >= 5 && absMy >= 5) {
                            isDoubleClick = false;
                            mClickcount = 0;
                        }

                        break;

                    case MotionEvent.ACTION_UP:
                        mLastUpTime = System.currentTimeMillis();
                        mUpX = (int) event.getX();
                        mUpY = (int) event.getY();
                        int mx = Math.abs(mUpX - mDownX);
                        int my = Math.abs(mUpY - mDownY);
                        Log.e("mouse", "UP-->mx=" + mx + "; my=" + my);

                        // A release more than 50 px from the press on either axis counts as a drag
                        // and starts counting again.
                        if (mx > MAX_MOVE_FOR_CLICK || my > MAX_MOVE_FOR_CLICK) {
                            mClickcount = 0;
                        } else {
                            // A hold longer than 500 ms isn't a tap; for example, a press at t=0
                            // released at t=600 only resets the count.
                            if (mLastUpTime - mLastDownTime > MAX_LONG_PRESS_TIME) {
                                mClickcount = 0;
                            } else {
                                mBaseHandler.removeCallbacks(mLongPressTask);
                                // Only a short, nearly still release that isn't part of a double
                                // tap queues the single-tap task.
                                if (!isDoubleClick) {
                                    mBaseHandler.postDelayed(mSingleClickTask, MAX_SINGLE_CLICK_TIME);
                                }
                            }
                        }

                        // The double-tap flag lasts for one release, so the next press begins a
                        // fresh sequence.
                        if (isDoubleClick) {
                            isDoubleClick = false;
                        }

                        break;
                }
                return true;
            }
        });
    }

    /**
     * Scheduled on presses and cancelled on movement or short releases; its body is empty, so a
     * held press fires nothing.
     */
    private Runnable mLongPressTask = new Runnable() {
        public void run() {  /*长按*/
        }
    };

    /**
     * Runs 50 ms after a valid single tap and checks preconditions before starting the POS flow.
     */
    private Runnable mSingleClickTask = new Runnable() {
        public void run() {
            GUELog.log("pos_single", "轻点智慧导购");
            // The employee code must be present and numeric; getUserInfo must return a user here,
            // otherwise reading empCode throws.
            String empCode = UserManager.getInstance().getUserInfo().empCode;
            if ((TextUtils.isEmpty(empCode) || !StringUtil.isNumberString(empCode)) && isActivityEnable()) {
                SweetDialogUtils.showAlertOneButtonDialog(getContext(), "温馨提示", "请联系权限管理员，配置员工编码", null, null, new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog sDialog, int which) {
                        sDialog.dismiss();
                    }
                });
                return;
            }

            // A current store id is also needed; without it an alert asks the user to locate the
            // correct store.
            BizInfoRes bizInfoRes = UserManager.getInstance().businessInfo;
            if ((bizInfoRes == null || TextUtils.isEmpty(bizInfoRes.getCurStoreId())) && isActivityEnable()) {
                SweetDialogUtils.showAlertOneButtonDialog(getContext(), "温馨提示", "当前门店加载失败，请定位到正确门店。", null, null, new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog sDialog, int which) {
                        sDialog.dismiss();
                    }
                });
                return;
            }

            // The press count resets only after both checks pass, so a blocked tap leaves
            // mClickcount at 1 for the next press.
            mClickcount = 0;
            SharedUtil.instance(getContext()).saveString("appName", "移动POS");
            GUELog.registerDynamicSuperProperties("移动POS");
            // Runs the POS flow as a short tap, so every path that is allowed to open the scanner
            // does.
            checkRNData(false);
        }
    };

    /**
     * Opens the QR scanner page, explaining and requesting the camera permission first when it is
     * missing.
     */
    private void openScanner() {
        if (skipInfoBean != null) {
            // A homePage value of 1 skips the permission dialog and opens the page with skip info
            // at once.
            if (skipInfoBean.homePage != 1) {
                final String[] CAMERA = new String[]{Manifest.permission.CAMERA};
                if (!EsayPermissions.isHasPermission(this, CAMERA)) {
                    SweetDialogUtils.showAlertDialog(this, null, "将申请您的相机权限，用于扫码、拍照、上传图片功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能", null, "确认", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog sDialog, int which) {
                            // Both the confirm and cancel buttons save showHomeQrModal as true;
                            // the branch without skip info below doesn't save this flag.
                            SharedUtil.instance(getContext()).saveBoolean("showHomeQrModal", true);
                            //权限判断
                            if (!EsayPermissions.isHasPermission(MainActivity.this, CAMERA)) {
                                EsayPermissions.with(MainActivity.this)
                                        .permission(CAMERA)
                                        .request(new OnPermission() {
                                            @Override
                                            public void hasPermission(List<String> granted, boolean isAll) {
                                                openNewPosHome();
                                            }

                                            @Override
                                            public void noPermission(List<String> denied, boolean quick) {
                                                // The quick flag selects a dialog that leads to app
                                                // settings; otherwise only a short toast reports the
                                                // failure.
                                                if (quick) {
                                                    new SweetAlertDialog.Builder(MainActivity.this)
                                                            .setTitle("提示")
                                                            .setMessage("获取相机权限失败，请手动授予权限")
                                                            .setCancelable(true)
                                                            .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                                                                @Override
                                                                public void onClick(Dialog sDialog, int which) {
                                                                    sDialog.dismiss();
                                                                }
                                                            })
                                                            .setPositiveButton("设置", new SweetAlertDialog.OnDialogClickListener() {
                                                                @Override
                                                                public void onClick(Dialog sDialog, int which) {
                                                                    EsayPermissions.openPermissionSettings(getContext());
                                                                }
                                                            })
                                                            .show();
                                                } else {
                                                    showToast("获取相机权限失败");
                                                }
                                            }
                                        });
                            } else {
                                openNewPosHome();
                            }
                            sDialog.dismiss();
                        }
                    }, new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog sDialog, int which) {
                            SharedUtil.instance(getContext()).saveBoolean("showHomeQrModal", true);
                            sDialog.dismiss();
                        }
                    });
                } else {
                    openNewPosHome();
                }
            } else {
                openNewPosHome();
            }
        } else {
            // Without skip info the same permission dialog is shown, but the scanner opens with no
            // bundle.
            final String[] CAMERA = new String[]{Manifest.permission.CAMERA};
            if (!EsayPermissions.isHasPermission(this, CAMERA)) {
                SweetDialogUtils.showAlertDialog(this, null, "将申请您的相机权限，用于扫码、拍照、上传图片功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能", null, "确认", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog sDialog, int which) {
                        //权限判断
                        if (!EsayPermissions.isHasPermission(MainActivity.this, CAMERA)) {
                            EsayPermissions.with(MainActivity.this)
                                    .permission(CAMERA)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            GRouter.getInstance().openRN("QRDrugScanner");
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            if (quick) {
                                                new SweetAlertDialog.Builder(MainActivity.this)
                                                        .setTitle("提示")
                                                        .setMessage("获取相机权限失败，请手动授予权限")
                                                        .setCancelable(true)
                                                        .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                                                            @Override
                                                            public void onClick(Dialog sDialog, int which) {
                                                                sDialog.dismiss();
                                                            }
                                                        })
                                                        .setPositiveButton("设置", new SweetAlertDialog.OnDialogClickListener() {
                                                            @Override
                                                            public void onClick(Dialog sDialog, int which) {
                                                                EsayPermissions.openPermissionSettings(getContext());
                                                            }
                                                        })
                                                        .show();
                                            } else {
                                                showToast("获取相机权限失败");
                                            }
                                        }
                                    });
                        } else {
                            GRouter.getInstance().openRN("QRDrugScanner");
                        }
                        sDialog.dismiss();
                    }
                }, new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog sDialog, int which) {
                        sDialog.dismiss();
                    }
                });
            } else {
                GRouter.getInstance().openRN("QRDrugScanner");
            }
        }
    }

    /**
     * Serializes the current skipInfoBean into the "skipInfo" bundle extra, so the scanner page
     * gets the same data that openScanner used to choose this path.
     */
    private void openNewPosHome() {
        Bundle bundle = new Bundle();
        String json = Convert.toJson(skipInfoBean);
        bundle.putString("skipInfo", json);
        GRouter.getInstance().openRN("QRDrugScanner", bundle);
    }


    /**
     * Static so it can be called outside this activity; it runs only when the stored user has an
     * id, and it needs getUserInfo to return a user.
     */
    public static void updateDeviceInfo(String clientId) {
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserInfo().userId)) {
            DeviceInfoModel deviceInfoModel = new DeviceInfoModel();
            // The device id comes from the application context, not this activity, so the static
            // method doesn't depend on any activity instance.
            deviceInfoModel.setImei(DeviceUtil.getUUID(BaseApp.Companion.getContext()));
            deviceInfoModel.setClientId(clientId);
            deviceInfoModel.setSiteId("cstore");
            deviceInfoModel.setDeviceModel(DeviceUtil.getDeviceModel());
            deviceInfoModel.setSystemVersion(DeviceUtil.getDeviceSystemVersion());
            deviceInfoModel.setIsBound(1);
            if (!TextUtils.isEmpty(UserManager.getInstance().getUserInfo().userId)) {
                // Like onResume, this needs a decimal userId string, or BigInteger throws.
                deviceInfoModel.setUserId(new BigInteger(UserManager.getInstance().getUserInfo().userId));
            }
            deviceInfoModel.setLoginState(1);
            deviceInfoModel.setLastLoginDate(DateFormatUtils.getCurrentDateTime());
            deviceInfoModel.setDeviceSystem("ANDROID");
            // The upload passes no callback, so its success or failure isn't handled here;
            // onFailure, which only logs, is reached through the presenter contract instead.
            GHttp.post(ApiConstant.uploadDeviceInfo)
                    .upObject(deviceInfoModel)
                    .execute();

        }
    }
}
