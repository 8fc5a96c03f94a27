/*
 * Central navigation helper that turns route strings into ARouter Postcards and launches screens.
 * Route strings can be web URLs, React Native routes, custom-scheme deep links, WeChat mini
 * program links or uniapp links, and dozens of typed helpers each build one fixed ARouter path
 * with its extras. open() is the main dispatcher: it merges the URL query into the caller's
 * Bundle, then tries the web, RN, mini program and uniapp forms in that order. It next checks that
 * a store is selected for a few pages, then consults the route relation table loaded once from
 * HandleRouterUtils to remap native routes onto RN screens. build(), openWeb() and openRN() call
 * one another, so an RN or web launch made anywhere ends up going through build(), and the RN
 * launches share one nested initProps Bundle layout.
 */
package cn.ellazo.torrenix.cstore.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.manage.BuglyManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.CoverDetailBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.FilterIntentBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ItemTrendParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.TrendDataParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.VenderInfoBean;
import cn.ellazo.torrenix.cstore.module.app.bean.MainAdBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChroicRelationBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicItemBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicMedicineBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicMemberDetailBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.TaskDetailBean;
import cn.ellazo.torrenix.cstore.module.employee.bean.IntentBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackSaveBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackSaveReportBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.StoreDetailBean;
import cn.ellazo.torrenix.cstore.module.main.bean.MainSearchRes;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketStoreBean;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockSearchModel;
import cn.ellazo.torrenix.cstore.module.train.bean.UserStudyUnit;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareMiniProgramParams;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareUtil;
import cn.ellazo.torrenix.cstore.uniplugin.UniManager;
import cn.ellazo.torrenix.cstore.utils.ClickProxy;
import cn.ellazo.torrenix.cstore.utils.UiUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.clj.fastble.data.BleDevice;
import com.facebook.react.ReactFragment;
import com.vellerex.rn.fragment.ReactMainFragment;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.IntentUtils;
import com.torrenix.library.utils.RNSharedUtil;
import com.torrenix.library.utils.UrlUtils;
import com.torrenix.library.utils.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Process-wide singleton reached through getInstance(). It also serves as the NavigationCallback
 * for the for-result navigations below, so those results come back to the Activity passed in, not
 * to this object.
 */
public class GRouter implements NavigationCallback {


    public static final String NATIVE_WEB_PATH = "/hybrid/nativeIndex";

    /**
     * ARouter path of the web container. build() sends any http or file: string here with the full
     * string under the "url" extra, and open() looks for it inside deep links that wrap a web
     * address.
     */
    public static final String WEB_PATH = "/hybrid/index";

    /**
     * ARouter path of a full-screen variant of the web container.
     */
    public static final String FULL_SCREEN_WEB_PATH = "/hybrid/FullScreenWeb";

    /**
     * Route of the React Native host screen. build() and open() match it as a substring anywhere
     * in the string, and openRN() always launches through it.
     */
    public static final String RN_PATH = "/react/index";

    /**
     * uniapp route, matched as a substring in open(). Its "path=" remainder is handed to
     * UniManager.openMiniProgram.
     */
    public static final String UNI_APP_PATH = "/uniapp/index";

    /**
     * Full scheme-and-host prefix of WeChat mini program links. openWXMiniProgram() cuts off
     * exactly this many leading characters, so a link is expected to start with this text.
     */
    public static final String WX_MINI_PROGRAM_PATH = "torrenix://cstore/WXMiniProgram";

    /**
     * Current store id of the signed-in business. open() reloads it from UserManager on every call
     * and reads it only for the select-a-store check, so its value is never older than the most
     * recent open().
     */
    private String storeId;

    /**
     * Lazily created singleton, written only inside getInstance().
     */
    private static GRouter instance;

    private String curStoreName;
    private CommonParams commonParams;

    /**
     * Double-checked creation. The outer null test skips the lock once the instance exists, and
     * the inner test under the class lock stops two threads that both passed the outer test from
     * creating two instances.
     */
    public static GRouter getInstance() {
        if (instance == null) {
            synchronized (GRouter.class) {
                if (instance == null) {
                    instance = new GRouter();
                }
            }
        }
        return instance;
    }

    /**
     * Private so every caller shares the one instance and its storeId.
     */
    private GRouter() {
    }

    /**
     * 路由表集合
     */
    private static RouterRelationData routerRelationData = HandleRouterUtils.getRouterRelationData();

    public Postcard build(String path) {
        try {
            if (!TextUtils.isEmpty(path)) {
                // startsWith("http") also catches https. The file: prefix lets local pages open in
                // the same web container.
                if (path.startsWith("http") || path.startsWith("file:")) {
                    return ARouter.getInstance().build(WEB_PATH).withString("url", path);
                } else if (path.contains(RN_PATH)) {
                    // The whole query becomes the RN params, including the "path" key that is also
                    // read as the initial view; a null result is replaced by an empty Bundle so
                    // putBundle always gets an object.
                    Bundle bundle = IntentUtils.parse2Bundle(path);
                    String initView = parseUrlForKey(path, "path");
                    if (bundle == null) {
                        bundle = new Bundle();
                    }

                    // Launch layout expected by the RN host: hyBirdId and module are both
                    // "cstore", and initProps nests gInitView plus params. openRN() and
                    // getRNFragment() build the same shape.
                    Bundle mBundle = new Bundle();

                    Bundle initProps = new Bundle();
                    initProps.putString("gInitView", initView);
                    initProps.putBundle("params", bundle);

                    mBundle.putString("hyBirdId", "cstore");
                    mBundle.putString("module", "cstore");

                    mBundle.putBundle("initProps", initProps);
                    return ARouter.getInstance().build(RN_PATH).with(mBundle);
                } else {
                    /**
                     * torrenix://cstore/newEmployee/main?storeId=xxx&storeName=xxx
                     */
                    Uri uri = Uri.parse(path);

                    if (TextUtils.isEmpty(uri.getEncodedQuery()) || !uri.getEncodedQuery().contains("=")) {
                        return ARouter.getInstance().build(uri);
                    }
                    // Here the query has at least one key=value pair, so those pairs become
                    // extras. A null parse result falls back to the bare route.
                    Bundle bundle = IntentUtils.parse2Bundle(path);
                    if (bundle != null) {
                        return ARouter.getInstance().build(uri).with(bundle);
                    } else {
                        return ARouter.getInstance().build(uri);
                    }
                }
            }
            // Reached only for a null or empty path, which is handed to ARouter unchanged.
            return ARouter.getInstance().build(path);
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
        // Fallback for any exception thrown while parsing or building.
        return launchApp();
    }

    /**
     * NEW_TASK lets this start from a non-Activity context, and CLEAR_TOP with SINGLE_TOP reuses
     * an existing splash screen while closing the screens above it. It passes through build(),
     * where the string has no query and so becomes a plain Uri route.
     */
    public Postcard launchApp() {
        return GRouter.getInstance().build("/torrenix/splash").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * Builds the RN screen as an embeddable fragment instead of launching an Activity, using the
     * same nested initProps layout. Here params are serialized to a JSON string rather than a
     * Bundle, and a null params leaves the key out entirely.
     */
    public ReactMainFragment getRNFragment(String componentName, Object params) {
        Bundle bundle = new Bundle();
        Bundle initProps = new Bundle();
        initProps.putString("gInitView", componentName);
        if (params != null) {
            initProps.putString("params", Convert.toJson(params));
        }
        bundle.putString("hyBirdId", "cstore");
        bundle.putString("module", "cstore");
        bundle.putBundle("initProps", initProps);
        ReactMainFragment reactMainFragment = new ReactMainFragment();
        reactMainFragment.setArguments(bundle);
        return reactMainFragment;
    }

    /**
     * Uses a flat layout instead: params JSON, module and gInitView sit directly in the launch
     * options, with no initProps or hyBirdId. The component name is fixed to "cstore" and Fabric
     * is switched on, so the JS side must read the flat keys.
     */
    public ReactFragment getNewRNFragment(String componentName, Object params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            bundle.putString("params", Convert.toJson(params));
        }
        bundle.putString("module", "cstore");
        bundle.putString("gInitView", componentName);
        return new ReactFragment.Builder()
                .setComponentName("cstore")
                .setLaunchOptions(bundle)
                .setFabricEnabled(true)
                .build();
    }

    /**
     * Shortcut for open() with no extra Bundle; url parameters alone become the extras.
     */
    public void open(String pathName) {
        open(pathName, null);
    }

    /**
     * Main dispatcher for every kind of route string. The caller's Bundle (or a new one) first
     * gets the URL's query merged in. The URL is then tested in order for http, a wrapped web URL,
     * RN, a WeChat mini program, uniapp, the store-required pages, the relation-table remapping,
     * and finally a direct ARouter navigation. Each matching branch returns, so at most one screen
     * opens per call.
     */
    public void open(String url, Bundle bundle) {
        // Repeated taps within the fast-click window are dropped before any work is done,
        // including the storeId refresh.
        if (ClickProxy.isRouterFastClick()) return;
        if (bundle == null) {
            bundle = new Bundle();
        }

        // Needs UserManager to already hold business info; this runs before the empty-URL check,
        // so even an empty call refreshes storeId.
        storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        //兼容处理参数   先覆盖url中参数  然后bundle中参数会生效
        IntentUtils.parseUrlWithBundle(bundle, url);

        // A null or empty URL opens nothing.
        if (TextUtils.isEmpty(url)) return;
        // Plain web addresses are opened with the merged Bundle appended to them as query
        // parameters.
        if (url.startsWith("http")) {
            //兼容http
            openWeb(url, bundle);
        } else {
            if (url.contains(WEB_PATH) && url.contains("url=")) {
                String innerUrl = parseUrlForKey(url, "url");
                String tmpUrl = null;
                // Only this exact prefix takes the raw-remainder path. Other forms that merely
                // contain WEB_PATH fall back to the parsed url value, which gets the Bundle
                // appended.
                if (url.startsWith("torrenix://cstore/hybrid/index?url=")) {
                    tmpUrl = url.replace("torrenix://cstore/hybrid/index?url=", "");
                }

                if (!TextUtils.isEmpty(tmpUrl)) {
                    openWeb(tmpUrl);
                } else {
                    openWeb(innerUrl, bundle);
                }
                return;
            }
            // The "path" query value becomes gInitView, and the merged Bundle, which still
            // includes "path", becomes the params. Because the static type is Bundle, the Bundle
            // overload of openRN() is chosen.
            if (url.contains(RN_PATH)) {
                //兼容rn:torrenix://cstore/react/index?path=ChronicBasicInfo
                //兼容rn:torrenix://cstore/react/index?path=ChronicTestRecords
                String path = parseUrlForKey(url, "path");
                // The Bundle overload has no try/catch, so a navigation failure here reaches the
                // caller of open().
                openRN(path, bundle);
                return;
            }

            // The context used is the application context from BaseApp, not an Activity.
            if (url.contains(WX_MINI_PROGRAM_PATH)) {
                //兼容微信小程序  torrenix://cstore/WXMiniProgram?path=?wxUserName=xxx

                openWXMiniProgram(BaseApp.Companion.getContext(), url);
                return;
            }

            // uniAappPath stays null unless the URL begins with the exact prefix. The full URL is
            // always passed as well, so UniManager receives both.
            if (url.contains(UNI_APP_PATH)) {
                //兼容uniapp  torrenix://cstore/uniapp/index?path=xxx
                String uniAappPath = null;
                if (url.startsWith("torrenix://cstore/uniapp/index?path=")) {
                    uniAappPath = url.replace("torrenix://cstore/uniapp/index?path=", "");
                }

                // Returns right after the hand-off, so uniapp links never reach the relation
                // table.
                UniManager.openMiniProgram(BaseApp.Companion.getContext(), uniAappPath, url);
                return;
            }

            // With no store selected (empty id or "0"), the three listed pages are blocked. A
            // short toast asks the user to pick a store at the top left, and nothing opens.
            if (TextUtils.isEmpty(storeId) || TextUtils.equals("0", storeId)) {
                if (url.contains("torrenix://cstore/companyachievement/index") || url.contains("torrenix://cstore/newEmployee/main") || url.contains("torrenix://cstore/newStoreManager/index")) {
                    Toast.makeText(UiUtils.getContext(), "请在左上角选择门店", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            //判断是否有映射路由
            //获取需要映射的rn路由  params

            /**
             * torrenix://cstore/newEmployee/storeDetail?storeId=xxx&storeNo&storeName=xxx
             * isNeedNative==="true"  走当前js原来的路由
             * isNeedNative==="false" 需要走rn的路由
             */
            String isNeedNative = IntentUtils.getQueryParameter(Uri.parse(url), "isNeedNative");

            // Without a loaded relation table, every remaining route goes straight to ARouter with
            // the merged Bundle; a failure is only logged.
            if (routerRelationData == null || ArrayUtils.isEmpty(routerRelationData.routers)) {
                try {
                    ARouter.getInstance().build(Uri.parse(url)).with(bundle).navigation();
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }
                return;
            }

            // The table is static, loaded once when the class initialises, and shared by all
            // calls.
            List<RouterRelationData.RoutersDTO> routers = routerRelationData.routers;

            //如果参数需要映射
            for (RouterRelationData.RoutersDTO router : routers) {
                // Substring match, and the first listed entry that matches wins, so a short
                // nativeRouter listed early can shadow a longer one further down.
                if (url.contains(router.nativeRouter)) {
                    //需要映射
                    String rnRouter = router.rnRouter;
                    List<RouterRelationData.RoutersDTO.ParamsDTO> params = router.params;
                    // Copy, so the table's fixed params do not leak into the Bundle used for the
                    // native route. A fixed param overwrites any URL or caller value that has the
                    // same key.
                    Bundle b = new Bundle(bundle);
                    if (!ArrayUtils.isEmpty(params)) {
                        for (RouterRelationData.RoutersDTO.ParamsDTO param : params) {
                            b.putString(param.key, param.value);
                        }
                    }

                    // isNeedNative "true" opens the native route with the original Bundle, without
                    // the mapped params. Empty or "false" falls through to the RN screen. Any
                    // other value, such as "yes", returns without opening anything.
                    if (!TextUtils.isEmpty(isNeedNative) && !TextUtils.equals("false", isNeedNative)) {
                        if (!TextUtils.isEmpty(isNeedNative) && TextUtils.equals("true", isNeedNative)) {
                            //走js那边的路由
                            try {
                                ARouter.getInstance().build(Uri.parse(url)).with(bundle).navigation();
                            } catch (Exception e) {
                                Logger.e(e.getMessage());
                            }
                        }
                        return;
                    }

                    //openRN
                    GRouter.getInstance().openRN(rnRouter, b);

                    // After a mapping matches, no later table entry and no direct navigation is
                    // tried.
                    return;
                }
            }//end for

            // No table entry matched, so the URL is opened as a native route with the merged
            // Bundle.
            try {
                ARouter.getInstance().build(Uri.parse(url)).with(bundle).navigation();
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }
        }
    }

    /**
     * Chosen when the argument's static type is not Bundle. Params go in as a JSON string under
     * initProps, so the JS side receives a string rather than a map. Navigation failures are
     * printed and sent to BuglyManager.postLog instead of being thrown.
     */
    public void openRN(String path, Object params) {
        Bundle mBundle = new Bundle();
        // build(RN_PATH) goes through the RN branch of build(), which attaches its own Bundle.
        // ARouter's with(Bundle) then puts mBundle in place of that one, so only the layout built
        // here reaches the screen.
        Postcard build = GRouter.getInstance().build(RN_PATH);
        Bundle initProps = new Bundle();
        initProps.putString("gInitView", path);
        initProps.putString("params", Convert.toJson(params));

        mBundle.putString("hyBirdId", "cstore");
        mBundle.putString("module", "cstore");

        mBundle.putBundle("initProps", initProps);
        try {
            build.with(mBundle).navigation();
        } catch (Exception e) {
            e.printStackTrace();
            BuglyManager.postLog("ARouter", "tag=" + e.getMessage());
        }
    }

    /**
     * Same launch as the Object overload, but the params Bundle is nested as is, and exceptions
     * from navigation() are not caught here.
     */
    public void openRN(String path, Bundle params) {
        Bundle mBundle = new Bundle();
        Postcard build = GRouter.getInstance().build(RN_PATH);
        Bundle initProps = new Bundle();
        initProps.putString("gInitView", path);
        initProps.putBundle("params", params);

        mBundle.putString("hyBirdId", "cstore");
        mBundle.putString("module", "cstore");

        mBundle.putBundle("initProps", initProps);
        build.with(mBundle).navigation();
    }

    /**
     * Opens an RN screen with an empty params Bundle.
     */
    public void openRN(String path) {
        openRN(path, new Bundle());
    }

    /**
     * A null Bundle skips appending. Otherwise the Bundle's entries are written into the URL's
     * query by IntentUtils before the URL is opened.
     */
    public void openWeb(String url, Bundle bundle) {
        if (bundle == null) {
            openWeb(url);
            return;
        }
        openWeb(IntentUtils.appendUrlWithBundle(url, bundle)
        );
    }

    /**
     * The cast picks the Map overload, so that the null does not make the call ambiguous with the
     * Bundle overload.
     */
    public void openWeb(String url) {
        openWeb(url, (Map<String, Object>) null);
    }

    /**
     * Has its own fast-click guard, separate from the one in open(). A relative URL gets the
     * configured web base prefixed: "/app/x" becomes getWebURL() + "/app/x". Map entries are added
     * as URL parameters, and the result goes through build(), which sends http strings to
     * WEB_PATH. A null or empty URL opens nothing.
     */
    public void openWeb(String url, Map<String, Object> params) {
        if (ClickProxy.isRouterWebFastClick()) return;
        String webURL = ApiManager.getInstance().getWebURL();
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(url)) {
            if (!url.startsWith("http")) {
                sb.append(webURL);
            }

            sb.append(url);
            String fullUrl = sb.toString();
            if (params != null) {
                fullUrl = UrlUtils.parseURLPairWithMap(fullUrl, params);
            }
            Logger.t("GRouter").d("url=" + fullUrl);
            getInstance().build(fullUrl).navigation();
        }
    }

    public void showLogin() {
        ARouter.getInstance().build("/torrenix/login/index").navigation();
    }

    /**
     * With an Activity, navigation starts from it and CLEAR_TOP with SINGLE_TOP reuse the target
     * already on the stack. Without one, NEW_TASK is added because a launch from a non-Activity
     * context requires it.
     */
    public void openLogin(Activity activity) {
        if (activity != null) {
            getInstance().build(BaseActivity.TAG).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(activity);
        } else {
            getInstance().build(BaseActivity.TAG).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
        }
    }

    public void showMainSearch() {
        ARouter.getInstance().build("/home/search").navigation();
    }

    public void showMainDrugDetail(MainSearchRes.DataBean.ContentBean searchContent) {
        ARouter.getInstance().build("/home/goodDetail").withSerializable("SEARCH_CONTENT_BEAN", searchContent).navigation();
    }

    /**
     * The main-page scan uses from = 0.
     */
    public void showMainScan() {
        showScan(0);
    }

    /**
     * The list goes in as a Parcelable ArrayList, so StockSearchModel must be Parcelable.
     */
    public void showStockingSearch(int id, int rangeType, ArrayList<StockSearchModel> stockSearchModels, String scanner, int pattern) {
        ARouter.getInstance()
                .build("/home/searchstocking")
                .withInt("id", id)
                .withInt("rangeType", rangeType)
                .withParcelableArrayList("datalist", stockSearchModels)
                .withString("scannerText", scanner)
                .withInt("pattern", pattern)
                .navigation();
    }

    public void showStockingStatics(int id, String storeId, int rangeType, int status, int pattern, boolean ifshow) {
        ARouter.getInstance().build("/home/stockingstatics").withInt("id", id).withString("storeId", storeId).withInt("rangeType", rangeType).withInt("status", status).withInt("pattern", pattern).withBoolean("ifshow", ifshow).navigation();
    }

    /**
     * id and status are sent as strings here, while showStockingStatics sends them as ints, so
     * each target page must read the matching type.
     */
    public void showClassStockingStartActivity(int id, String storeId, int rangeType, int status, int pattern) {
        ARouter.getInstance().build("/home/stockingstart").withString("id", id + "").withString("storeId", storeId).withInt("rangeType", rangeType).withString("status", status + "").withInt("pattern", pattern).navigation();
    }

    public void showNotice() {
        GRouter.getInstance().open("torrenix://cstore/react/index?path=Message");
    }

    public void showStockingDetail(int id) {
        ARouter.getInstance().build("/home/stockingdetail").withInt("id", id).navigation();
    }

    public void showStockingGoodsDetail(int id, String itemId, int rangeType, long itemSkuId, String skuMerchantCode, String goodsNo, int pattern) {
        ARouter.getInstance().build("/home/stockinggoodsdetail")
                .withInt("id", id)
                .withString("itemid", itemId)
                .withInt("rangeType", rangeType)
                .withLong("itemSkuId", itemSkuId)
                .withString("skuMerchantCode", skuMerchantCode)
                .withString("goodsNo", goodsNo)
                .withInt("pattern", pattern)
                .navigation();
    }

    public void showStockingScan(int id, int rangeType, int pattern) {
        ARouter.getInstance().build("/home/scanstocking")
                .withInt("id", id)
                .withInt("rangeType", rangeType)
                .withInt("pattern", pattern).navigation();
    }

    public void scannMemberDevAdd() {
        ARouter.getInstance().build("/memberdev/scann_addmember").navigation();
    }

    /**
     * The scanner page is picked from the RN shared-preferences value, which defaults to "1". A
     * value that is missing or unparsable keeps type 1 and opens the multi-code scanner; any other
     * number opens the single QR page.
     */
    public void showScan(int from) {
        int type = 1;
        try {
            type = Integer.parseInt(RNSharedUtil.instance(BaseApp.Companion.getContext()).getString(Constant.RN_SCANNER_TYPE, "1"));
        } catch (Exception e) {
        }

        if (type == 1) {
            ARouter.getInstance().build("/multiQR/index").withInt("from", from).navigation();
        } else {
            ARouter.getInstance().build("/QR/index").withInt("from", from).navigation();
        }
    }

    public void showForget(boolean isSsoLogin) {
        ARouter.getInstance().build("/torrenix/forget").withBoolean("isSsoLogin", isSsoLogin).navigation();
    }

    public void showModifyFirst(boolean isSsoLogin) {
        ARouter.getInstance().build("/torrenix/modify").withBoolean("isSsoLogin", isSsoLogin).navigation();
    }

    public void showStoreSelect() {
        ARouter.getInstance().build("/torrenix/main/storeselect").navigation();
    }

    public void showValidityDetail(long validId) {
        ARouter.getInstance().build("/validity/validitydetail").withLong("validId", validId).navigation();
    }


    /**
     * Passing the Activity and requestCode makes this a for-result launch, so the result is
     * delivered to mActivity.onActivityResult.
     */
    public void showMultiWebScanner(Activity mActivity, int requestCode, int from, String title) {
        ARouter.getInstance().build("/home/taskscan").withInt("scanCodeType", from).withString("title", title).navigation(mActivity, requestCode, this);
    }

    public void showModifyPwd() {
        ARouter.getInstance().build("/torrenix/me/mesetting/modifypwd").navigation();
    }

    public void showSceneCatagoryActivity(long categoryId, long ruleId, String title) {
        ARouter.getInstance().build("/scene/category").withLong("categoryId", categoryId).withLong("ruleId", ruleId).withString("title", title).navigation();
    }

    /**
     * The ruleId argument is sent under the key "id", and categoryId under the key "ruleId".
     */
    public void showSceneCatagoryDetailActivity(long ruleId, String title, long categoryId) {
        ARouter.getInstance().build("/scene/categoryDetail").withLong("id", ruleId).withLong("ruleId", categoryId).withString("title", title).navigation();
    }

    public void showSceneGuideDetailActivity(String subCategoryId) {
        ARouter.getInstance().build("/scene/guideDetail").withString("ID", subCategoryId).navigation();
    }

    /**
     * Same container as WEB_PATH but built straight on ARouter, so the URL is neither prefixed nor
     * extended with parameters.
     */
    public void showWebviewWithUrl(String url) {
        ARouter.getInstance().build("/hybrid/index").withString("url", url).navigation();
    }

    /**
     * The popup data rides along as a Serializable under the bean's own TAG key.
     */
    public void showWebShare(String url, MainAdBean.PopInfoBean popInfoBean) {
        ARouter.getInstance().build("/hybrid/index").withString("url", url)
                .withSerializable(MainAdBean.PopInfoBean.TAG, popInfoBean).navigation();
    }

    public void showBackCallWebviewWithUrl(String url) {
        ARouter.getInstance().build("/hybrid/integral/integralExchange").withString("url", url).navigation();
    }

    public void showCourseWebviewWithUrl(String url, long id) {
        ARouter.getInstance().build("/coursetrain/webview").withString("url", url).withLong("id", id).navigation();
    }

    /**
     * id and progress are sent as strings, not numbers.
     */
    public void showCourseQuestionWeb(String url, long id, int progress) {
        ARouter.getInstance().build("/coursetrain/webview/question")
                .withString("url", url)
                .withString("ID", id + "")
                .withString("progress", progress + "")
                .navigation();
    }

    public void showTestTypeActivity(String patientId) {
        ARouter.getInstance().build("/ncds/testtype").withString("patientId", patientId).navigation();
    }


    public void showCourseVideoActivity(UserStudyUnit model) {
        ARouter.getInstance().build("/coursetrain/coursevideo").withSerializable("userStudyUnitRecordBean", model).navigation();
    }

    public void showMemberDevAdd(String phone) {
        ARouter.getInstance().build("/memberdev/addmember").withString("phone", phone).navigation();
    }

    public void showMyMember() {
        ARouter.getInstance().build("/memberdev/mymember").navigation();
    }

    /**
     * The numeric argument is sent as the string extra "memberId".
     */
    public void showMemberDevSearchDetail(long phone) {
        ARouter.getInstance().build("/member/mymemberDetail").withString("memberId", phone + "").navigation();
    }

    public void showMemberDevSearchDetailEdit(ChronicMemberDetailBean.UserInfoBean userInfoBean, String memberId) {
        ARouter.getInstance().build("/member/mymemberDetail/edit")
                .withSerializable("userInfoBean", userInfoBean)
                .withString("userId", memberId)
                .navigation();
    }

    /**
     * For-result launch of the scan page with no scan type or title extras.
     */
    public void showWebScanner(Activity mActivity, int requestCode) {
        ARouter.getInstance().build("/home/taskscan").navigation(mActivity, requestCode, this);
    }

    /**
     * The BLE device is passed as a Parcelable under "key_data".
     */
    public void showBluetoothInputActivity(String patientId, boolean isFromBluetooth, String mac, int type, BleDevice bleDevice) {
        ARouter.getInstance().build("/ncds/bluetoothinput").withString("patientId", patientId)
                .withBoolean("fromBluetooth", isFromBluetooth).withString("mac", mac)
                .withInt("testType", type).withParcelable("key_data", bleDevice).navigation();

    }

    /**
     * keyId is sent both as the string "tempType" and as "businessId". The next overload sends
     * "tempType" as an int, so the editor receives a different type under the same key depending
     * on which overload was called.
     */
    public void showStepInfoActivity(String keyId, String patientId) {
        ARouter.getInstance().build("/chronicdisease/healthfileeditor").withString("tempType", keyId)
                .withString("businessId", keyId).withString("patientId", patientId).navigation();
    }

    public void showStepInfoActivity(String keyId, String patientId, int tempType) {
        ARouter.getInstance().build("/chronicdisease/healthfileeditor").withInt("tempType", tempType)
                .withString("businessId", keyId).withString("patientId", patientId).navigation();
    }


    public void showBPInputActivity(String patientId, boolean fromBluetooth, String mac, ChronicItemBean.ItemBean item, boolean isFast) {
        ARouter.getInstance().build("/ncds/bpinput").withString("patientId", patientId)
                .withBoolean("fromBluetooth", fromBluetooth).withString("mac", mac)
                .withSerializable("item", item).withBoolean("from", isFast).navigation();
    }

    public void showChronicDiseaseEditActivity(String title, String patientId, int canEdit) {
        ARouter.getInstance().build("/ncds/infoedit").withString("title", title)
                .withString("type", canEdit + "").withString("patientId", patientId).navigation();
    }

    /**
     * The caller supplies the route Uri itself, so one chooser launch serves several target pages.
     */
    public void showChronicChooseActivity(Uri uri, int groupPosition, int position, FormModel.BodyBean.GroupBean group, String title) {
        ARouter.getInstance().build(uri).withInt("groupPosition", groupPosition).withInt("position", position)
                .withSerializable("group", group).withString("title", title).navigation();
    }

    public void showBookBuildingActivity(String phone) {
        ARouter.getInstance().build("/ncds/bookbuilding").withString("phone", phone).navigation();
    }

    /**
     * The phone argument is sent under the key "patientId".
     */
    public void showMyPatientActivity(String phone) {
        ARouter.getInstance().build("/chronic/mypatients").withString("patientId", phone).navigation();
    }

    public void showHealthTrendActivity(String patientId) {
        ARouter.getInstance().build("/ncds/healthTread").withString("patientId", patientId).navigation();
    }

    public void showChronicHistoryActivity(ChronicItemBean.ItemBean item, String patientId, boolean fromBluetooth) {
        ARouter.getInstance().build("/ncds/history").withSerializable("item", item)
                .withBoolean("from", fromBluetooth)
                .withString("patientId", patientId).navigation();
    }

    public void showChronicPatientListActivity() {
        ARouter.getInstance().build("/ncds/patientlist").navigation();
    }

    /**
     * Builds a deep link wrapping the health-records web page and opens it through open(). With a
     * null item, both ids are empty strings. The inner URL is not encoded, so its "&"-separated
     * pairs are also top-level query parameters of the outer link, and open() merges them into the
     * extras.
     */
    public void showChronicPatientRecordActivity(ChronicPatientInfoListBean.ContentBean item, String phone) {
        String cloudPatientId = "";
        String patientUserId = "";
        if (item != null) {
            cloudPatientId = String.valueOf(item.id);
            patientUserId = String.valueOf(item.memberId);
        }
        String path = new StringBuilder("torrenix://cstore/hybrid/integral/integralExchange?url=")
                .append(ApiManager.getInstance().getWebURL())
                .append("/app/Chronicdisease/healthRecords?")
                .append("topOrgId=602&")
                .append("isWebActivity=true&")
                .append("patientId=").append(cloudPatientId).append("&")
                .append("patientUserId=").append(patientUserId).toString();

        getInstance().open(path);
    }

    /**
     * Builds the same link as showChronicPatientRecordActivity from the item's id and memberId,
     * and opens it through open().
     */
    public void showChronicPatientRecordActivityWithSearchKey(ChronicPatientInfoListBean.ContentBean item, String phone, String keyword) {
        String cloudPatientId = "";
        String patientUserId = "";
        if (item != null) {
            cloudPatientId = String.valueOf(item.id);
            patientUserId = String.valueOf(item.memberId);
        }

        String path = new StringBuilder("torrenix://cstore/hybrid/integral/integralExchange?url=")
                .append(ApiManager.getInstance().getWebURL())
                .append("/app/Chronicdisease/healthRecords?")
                .append("topOrgId=602&")
                .append("isWebActivity=true&")
                .append("patientId=").append(cloudPatientId).append("&")
                .append("patientUserId=").append(patientUserId)
                .toString();
        getInstance().open(path);
    }

    public void showDevicesActivity(String deviceName, int testType) {
        ARouter.getInstance().build("/ncds/devices").withString("deviceName", deviceName).withInt("testType", testType).navigation();
    }

    public void showDevicesIntroActivity(int type) {
        ARouter.getInstance().build("/ncds/intro").withInt("type", type).navigation();
    }

    /**
     * This overload sends the test type as an int under "testType" instead of the item bean.
     */
    public void showBPInputActivity(String patientId, boolean fromBluetooth, String mac, int type) {
        ARouter.getInstance().build("/ncds/bpinput").withString("patientId", patientId)
                .withBoolean("fromBluetooth", fromBluetooth).withString("mac", mac).withInt("testType", type).navigation();
    }

    public void showClassifytActivity() {
        ARouter.getInstance().build("/home/stockingclassify").navigation();
    }

    public void showLandscapeChartActivity(TrendDataParam param) {
        ARouter.getInstance().build("/achievement/landscapechart").withSerializable("dataParam", param).navigation();
    }

    /**
     * Same page as the one-argument form, with an added "chartType" extra.
     */
    public void showLandscapeChartActivity(TrendDataParam param, int chartType) {
        ARouter.getInstance().build("/achievement/landscapechart")
                .withSerializable("dataParam", param)
                .withInt("chartType", chartType).navigation();
    }

    public void showAnalyzeChartActivity(ItemTrendParams param) {
        ARouter.getInstance().build("/achievement/analyzechart").withSerializable("TrendParams", param).navigation();
    }



    /**
     * The userId argument is sent under the key "deviceName", and isFast under "isAutoConnect".
     */
    public void showSinoDevicesActivity(String userId, int testType, boolean isFast) {
        ARouter.getInstance().build("/ncds/sinobluetoothdevices")
                .withString("deviceName", userId)
                .withBoolean("isAutoConnect", isFast)
                .withInt("deviceType", testType)
                .navigation();
    }


    public void showSinoDevicesIntroduceActivity(String patientId,int type) {
        ARouter.getInstance().build("/ncds/sinobluetoothdevicesintroduce")
                .withString("deviceName",patientId)
                .withInt("deviceType",type)
                .navigation();
    }

    public void showSinoBluetoothInputActivity(String patientId, boolean isFromBluetooth, String mac, int type, BleDevice bleDevice) {
        ARouter.getInstance().build("/ncds/sinocarebluetoothinput").withString("patientId", patientId)
                .withBoolean("fromBluetooth", isFromBluetooth).withString("mac", mac)
                .withInt("testType", type).withParcelable("key_data", bleDevice).navigation();
    }

    public void showBlutoothDevicesIntroduceActivity(String deviceName, int testType) {
        ARouter.getInstance().build("/ncds/bluetoothdeviceintroduce").withString("deviceName", deviceName).withInt("deviceType", testType).navigation();
    }

    public void showThinkStoreDeatailActivity(StoreDetailBean item) {
        ARouter.getInstance().build("/think/storeDetail").withSerializable("storeDetailBean",item).navigation();
    }

    public void showThinkFeedBackActivity(FeedbackSaveBean item) {
        ARouter.getInstance().build("/think/feedback").withSerializable("feedBackSaveBean",item).navigation();
    }

    public void showThinkFeedBackReportActivity(FeedbackSaveReportBean item) {
        ARouter.getInstance().build("/think/feedbackReport").withSerializable("feedBackSaveReportBean",item).navigation();
    }

    public void showTaskActivity() {
        ARouter.getInstance().build("/task/index").navigation();
    }

    /**
     * commenceType is sent under the key "position".
     */
    public void showTaskWebview(String url, int commenceType) {
        ARouter.getInstance().build("/home/taskwebview").withString("url",url).withInt("position",commenceType).navigation();
    }


    public void showRelationDetailActivity(ChroicRelationBean.DetailResDTOSBean detailResDTOSBeanTemp) {
        ARouter.getInstance().build("/ncds/relationdetail").withSerializable("detailResDTOSBean",detailResDTOSBeanTemp).navigation();
    }

    /**
     * The record id is sent as a string.
     */
    public void showCourseDetail(long userStudyRecordId) {
        ARouter.getInstance().build("/coursetrain/detail").withString("userStudyRecordId",String.valueOf(userStudyRecordId)).navigation();
    }

    public void showCoverSelectActivity(VenderInfoBean venderInfoBean, ExcelCommonParams commonParams) {
        ARouter.getInstance().build("/achievement/coverSelect")
                .withSerializable("venderIntentBean",venderInfoBean)
                .withSerializable(ExcelCommonParams.TAG,commonParams)
                .navigation();
    }

    /**
     * Picks a target from jumpDTOBean.actionType. 1, 3 and 4 open the same report page, 2 opens
     * the store map detail, 5 opens the new-employee main page, 100 opens the goods report, and 6
     * opens a URL through open(). Any other value does nothing. Nothing opens when the params or
     * their jumpDTOBean are null.
     */
    public void showExcelNew(ExcelCallBackParams excelCallBackParams, ExcelCommonParams commonParams) {
        if (excelCallBackParams == null || excelCallBackParams.jumpDTOBean == null
        ) {
            return;
        }
        int actionType = excelCallBackParams.jumpDTOBean.actionType;

        switch (actionType) {
            case 1:
                ARouter.getInstance().build("/achievement/excelnew").withSerializable(ExcelCommonParams.TAG,commonParams).navigation();
                break;
            case 2:
                // Case 2 reads the tab menu from commonParams, so commonParams must be non-null on
                // this path.
                String storeName = excelCallBackParams.value;
                ARouter.getInstance().build("/storemap/detail").withString("storeName", storeName)
                        .withString("menuId", commonParams.mTabMenuId)
                        .withString("menuName", commonParams.mTabMenuName).navigation();
                break;
            case 3:
                ARouter.getInstance().build("/achievement/excelnew").withSerializable(ExcelCommonParams.TAG,commonParams).navigation();
                break;
            case 4:
                ARouter.getInstance().build("/achievement/excelnew").withSerializable(ExcelCommonParams.TAG,commonParams).navigation();
                break;
            case 5:
                ARouter.getInstance().build("/newEmployee/main").withSerializable(ExcelCommonParams.TAG,commonParams).navigation();
                break;

            case 100:
                ARouter.getInstance().build("/achievement/goodsexcel").withSerializable(ExcelCommonParams.TAG,commonParams).navigation();
                break;

            case 6:
                // An empty second-level URL opens nothing; a non-empty one gets full open()
                // dispatch, including RN remapping.
                String jumpLevel2PageUrl = excelCallBackParams.jumpDTOBean.jumpLevel2PageUrl;
                if (TextUtils.isEmpty(jumpLevel2PageUrl)) {
                    return;
                }
                open(excelCallBackParams.jumpDTOBean.jumpLevel2PageUrl);
                break;

        }
    }

    /**
     * For-result launch; the chosen filter returns to mActivity under requestCode.
     */
    public void showFilterActivityCode(Activity mActivity, FilterIntentBean filterIntentBean, int requestCode) {
        ARouter.getInstance().build("/achievement/filter")
                .withSerializable("filterIntentBean",filterIntentBean)
                .navigation(mActivity,requestCode,this);
    }

    public void showCoverActivity(CoverDetailBean coverDetailBean) {
        ARouter.getInstance().build("/achievement/cover")
                .withSerializable("coverIntentBean",coverDetailBean)
                .navigation();
    }

    public void showStoreManagerTaskActivity() {

        ARouter.getInstance().build("/storeManager/task")
                .navigation();
    }

    public void showStoreTaskDetailActivity(TaskDetailBean item) {

        ARouter.getInstance().build("/storeManager/detail")
                .withSerializable("taskDetailBean",item)
                .navigation();
    }

    /**
     * For-result launch of the menu editor, given the current menu data and tab type.
     */
    public void showDragActivityCode(Activity mActivity, AchBean mDatas, int requestCode, int tabType) {

        ARouter.getInstance().build("/configuration/dragMenu")
                .withSerializable("menuInitData",mDatas)
                .withInt("menuType",tabType)
                .navigation(mActivity,requestCode,this);
    }

    /**
     * The four callbacks below are reached only by the for-result launches that pass this, and
     * none of them reacts to the navigation outcome.
     */
    @Override
    public void onFound(Postcard postcard) {

    }

    @Override
    public void onLost(Postcard postcard) {

    }

    @Override
    public void onArrival(Postcard postcard) {

    }

    @Override
    public void onInterrupt(Postcard postcard) {

    }

    public void showEmployeeHrActivity(IntentBean employeeBean) {

        ARouter.getInstance().build("/employee/hr")
                .withSerializable("bean",employeeBean)
                .navigation();
    }



    public void showCourseSpecialDetail(long id) {
        ARouter.getInstance().build("/coursetrain/specialDetail").withString("ID", id + "").navigation();
    }

    public void showPatrolStoreStaticsActivity() {
        ARouter.getInstance().build("/patrolStore/statics")
                .navigation();
    }


    public void showMarketDistributionActivity(long id) {
        ARouter.getInstance().build("/mark/distribution")
                .withLong("id",id)
                .navigation();
    }

    public void showMarkDistributionDetailActivity(long id){
        ARouter.getInstance().build("/mark/distribution/detail").withLong("id",id).navigation();
    }

    public void showMarkPersonActivity(MarketStoreBean.DataBean selectedBean,String storeId,String orgId) {
        ARouter.getInstance().build("/mark/person").withSerializable("bean",selectedBean).withString("id",storeId).withString("orgId",orgId).navigation();
    }


    public void showMedicineRecordActivity(ChronicMedicineBean.DataBean medicineDetail) {
        ARouter.getInstance().build("/ncds/medicineRecord").withSerializable("medicineDetail",medicineDetail).navigation();
    }
    public void chronicTestRecordDetail(String today,ChronicItemBean.ItemBean mItem,boolean fromBluetooth) {
        ARouter.getInstance().build("/ncds/testrecorddetail").withString("detectId", today)
                .withSerializable("item", mItem).withBoolean("from", fromBluetooth).navigation();

    }

    public void chronicTestRecordDetail(String detectId, int detectItems) {
        ARouter.getInstance().build("/ncds/testrecorddetail").withString("detectId", detectId)
                .withInt("detectItems", detectItems).navigation();
    }

    /**
     * Opens any route with the Bundle as is, without the URL handling of open().
     */
    public void showActivityWitBundle(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }


    /**
     * For-result launch of the chronic-disease scanner.
     */
    public void chronicScanner(Activity mActivity,int requestCode){
        ARouter.getInstance().build("/ncds/scan").navigation(mActivity,requestCode,this);
    }

    /**
     * Returns null when the URL is empty or lacks either "?" or "=". Otherwise it returns the
     * named query value, so "a?path=X" with key "path" gives "X".
     */
    public String parseUrlForKey(String url, String key) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        if (!url.contains("?") || !url.contains("=")) {
            return null;
        }

        Uri uri = Uri.parse(url);
        return IntentUtils.getQueryParameter(uri, key);
    }

    public void showDebugActivity() {
        ARouter.getInstance().build("/torrenix/debug").navigation();
    }

    public void showVisitDetail(Activity activity,ChronicPatientInfoListBean.ContentBean contentBean) {

    }

    /**
     * 打开微信小程序
     * <p>
     * 跳转例子： torrenix://cstore/WXMiniProgram?path=?wxUserName=xxx
     */
    public static void openWXMiniProgram(Context mContext, String urlPath) {
        //兼容小程序跳转wxUserName
        ShareMiniProgramParams shareMiniProgramParams = new ShareMiniProgramParams();

        String path = urlPath.substring(WX_MINI_PROGRAM_PATH.length(), urlPath.length());

        Logger.t("微信param").d(path);

        // The remainder must hold a "?" and an "=" or no mini program opens.
        if (TextUtils.isEmpty(path) || !path.contains("?")) {
            return;
        }

        if (!path.contains("=")) {
            return;
        }


        Logger.t("微信param wxUserName=").d(IntentUtils.getQueryParameter(Uri.parse(urlPath), "wxUserName"));

        // wxUserName and miniprogramType are read from the full URL, not from the cut remainder.
        String wxUserName = IntentUtils.getQueryParameter(Uri.parse(urlPath), "wxUserName");
        String miniprogramType = IntentUtils.getQueryParameter(Uri.parse(urlPath), "miniprogramType");
        // miniprogramType defaults to 0, and a value that cannot be parsed leaves it at 0.
        int type = 0;
        if (!TextUtils.isEmpty(miniprogramType)) {
            try {
                type = Integer.parseInt(miniprogramType);
            } catch (Exception e) {
            }
        }

        shareMiniProgramParams.userName = wxUserName;
        // The whole remainder, including its leading "?", is passed on as the mini program path.
        shareMiniProgramParams.path = path;
        shareMiniProgramParams.miniprogramType = type;
        ShareUtil.openMiniProgram(mContext, shareMiniProgramParams);
    }
}
