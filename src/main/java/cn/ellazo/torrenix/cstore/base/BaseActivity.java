/*
 * Base screen bound to a presenter of type P. onCreate sends the user to SplashActivity when the
 * app status reads -1; otherwise it sets the content, binds views, creates and attaches the
 * presenter, registers with the shared activity stack and, if asked, with EventBus, then runs the
 * subclass hooks onInitialization, initView and initData in that order. Network callbacks show and
 * hide a shared loading dialog for blocking requests and turn a 401 into one re-login prompt per
 * activity. onResume and onPause bracket page tracking under mPageName, and onDestroy undoes the
 * setup. It also holds an API 26 orientation workaround for translucent windows, watermark helpers
 * and, in the debug package, a shake-triggered tools popup.
 */
package cn.ellazo.torrenix.cstore.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.AppStatusManager;
import cn.ellazo.torrenix.cstore.app.BaseReflectionHelper;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.http.callback.NetworkListener;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.app.SplashActivity;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.bugTrace.BugTraceActivity;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.ActivityManager;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.ImageUtils;
import cn.ellazo.torrenix.cstore.utils.LoadingUtils;
import cn.ellazo.torrenix.cstore.utils.ShakeUtils;
import cn.ellazo.torrenix.cstore.utils.TTypeUtil;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.base.AbsBaseActivity;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ScreenUtil;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * P is resolved reflectively from the first type argument by TTypeUtil.getT(this, 0); every use of
 * mPresenter null-checks it, so a subclass without a resolvable presenter still runs.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AbsBaseActivity implements BaseView, NetworkListener {

    public static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * Holds the saved state on re-creation, else the launch Intent's extras, else an empty Bundle,
     * so the init hooks are never handed null.
     */
    protected Bundle mBundle;

    /**
     * Attached to this view in onCreate and detached in onDestroy.
     */
    protected P mPresenter;

    //沉静式
    protected ImmersionBar mImmersionBar;

    //用户是否弹出登录弹窗
    private boolean isShowLoginDialog = false;

    /**
     * Shared stack of live activities; this activity adds itself in onCreate and removes itself in
     * onDestroy.
     */
    protected ActivityManager activityManager = ActivityManager.getInstance();

    /**
     * 同意协议标记
     */
    protected boolean agreementConfirm;

    /**
     * On API 26 the platform rejects a fixed orientation for a translucent or floating activity,
     * so the orientation is cleared before super.onCreate, and setRequestedOrientation below
     * ignores later requests in the same case.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // 8.0透明主题bug
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                boolean result = fixOrientation();
                Logger.d("onCreate fixOrientation when Oreo, result = " + result);
            }
        }

        super.onCreate(savedInstanceState);

        // When the status reads -1, SplashActivity is started and this activity finishes and
        // returns before any layout, presenter or registration setup, which is why the teardown in
        // onDestroy null-checks its parts.
        if(AppStatusManager.getInstance().getAppStatus() == -1) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            return;
        }

        // Both branches can run: if a subclass returns a layout id and also a non-null layout
        // view, the view set second replaces the inflated layout.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }

        if (getLayoutView() != null) {
            setContentView(getLayoutView());
        }

        // Binding must follow setContentView so the annotated views exist.
        ButterKnife.bind(this);

        // 同意协议标记
        this.agreementConfirm = SharedUtil.instance(this).getBoolean("agreementConfirm",false);

        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }

        // Created here, before the init hooks, so initView and initData can call the presenter.
        mPresenter = TTypeUtil.getT(this, 0);

        if (mPresenter != null) {
            mPresenter.attachView(this);
        }

        mBundle = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        if (mBundle == null) {
            mBundle = new Bundle();
        }

        if (activityManager != null) {
            activityManager.addActivity(this);
        }

        /**
         * 监听手机摇一摇
         */
        if (mShakeUtils == null && TextUtils.equals(getPackageName(), "cn.ellazo.torrenix.cstore.debug")) {
            mShakeUtils = new ShakeUtils(this);
            mShakeUtils.setOnShakeListener(
                    new ShakeUtils.OnShakeListener() {
                        @Override
                        public void onShake() {
                            xPopup.show();
                        }
                    }
            );
        }

        // Registration here and unregistration in onDestroy are both gated by regEvent, so an
        // override must return the same value for the whole life of the activity.
        if (regEvent()) {
            EventBusUtils.register(this);
        }
        // Defaults to the local class name and may be replaced below by the on-screen title.
        mPageName = initPageName();
        // Fills the ARouter-injected fields before the hooks run, so onInitialization can read
        // route parameters.
        ARouter.getInstance().inject(this);
        onInitialization(mBundle);
        initView(mBundle);


        // Runs after initView so a title set there is seen: non-empty text in the view
        // index_app_name becomes the page name used for tracking.
        TextView view = findViewById(R.ViewIds.index_app_name);
        if (null != view) {
            String s = view.getText().toString();
            if (!TextUtils.isEmpty(s)) {
                Logger.d("titleName=" + s);
                mPageName = s;
            }
        }

        initData(mBundle);

        //重置登录弹窗标记
        isShowLoginDialog = false;

        // Only runs once the stored agreementConfirm flag is true.
        if (agreementConfirm) {
            BaseReflectionHelper.pushOnAppStart(this);
        }

        //xPopup弹窗
        if (TextUtils.equals(getPackageName(), "cn.ellazo.torrenix.cstore.debug")) {
            // Item positions match the items array: position 0 opens the /torrenix/debug route;
            // any other position takes a screenshot without the status bar, saves it to the
            // gallery and passes the returned path to BugTraceActivity under "screenImage".
            xPopup = new XPopup.Builder(getContext())
                    .asCenterList("请选择一项", items,
                            null
                            , 0
                            , new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    if (position == 0) {
                                        GRouter.getInstance().open("/torrenix/debug");
                                    } else {
                                        Bitmap bitmap = ScreenUtil.snapShotWithoutStatusBar((Activity) getContext());
                                        //保存到本地
                                        String file = ImageUtils.saveScreenImageToGallery(getContext(), bitmap);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("screenImage", file);
                                        gStartActivity(BugTraceActivity.class, bundle);
                                    }
                                }
                            });
        }
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    protected void initImmersionBar() {
        // Subclasses can skip this by overriding isImmersionBarEnabled; mImmersionBar then stays
        // null and onDestroy skips its destroy.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * Override to give a fixed tracking name; a non-empty title in index_app_name still replaces
     * the result.
     */
    protected String initPageName() {
        String localClassName = getLocalClassName();
        Logger.v("localClassName=" + localClassName);
        return localClassName;
    }

    /**
     * 是否可以实现沉浸式，默认true
     *
     * @return boolean
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public Context getContext() {
        return this;
    }

    public P getPresenter() {
        return mPresenter;
    }

    public GRouter getRouter() {
        return GRouter.getInstance();
    }

    /**
     * Teardown runs before super.onDestroy; cancelTag drops the HTTP requests tagged with this
     * activity so their callbacks don't reach a destroyed screen, and the shared loading dialog is
     * closed.
     */
    @Override
    protected void onDestroy() {
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        if (activityManager != null) {
            activityManager.removeActivity(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (regEvent()) {
            EventBusUtils.unregister(this);
        }
        LoadingUtils.disMissDialog();
        GHttp.getInstance().cancelTag(this);
        isShowLoginDialog = false;

        if (xPopup != null) {
            xPopup.destroy();
        }

        super.onDestroy();
    }

    /**
     * Page tracking starts on every resume and ends on every pause, so each visible stretch is
     * logged as one visit.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mShakeUtils != null) {
            //重置
            mShakeUtils.resume();
        }
        //埋点
        trackBeginPage();
    }

    @Override
    protected void onPause() {
        if (mShakeUtils != null) {
            //停止摇一摇
            mShakeUtils.pause();
        }
        trackEndPage();
        super.onPause();
    }

    /**
     * 布局资源id
     *
     * @return layout id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化
     *
     * @param savedInstanceState
     */
    protected abstract void onInitialization(Bundle savedInstanceState);

    /**
     * 视图初始化
     *
     * @param savedInstanceState
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 数据初始化
     *
     * @param savedInstanceState
     */
    protected abstract void initData(Bundle savedInstanceState);

    /**
     * This method enables to register or not. Default value is
     * {@code false}
     *
     * @return whether to register
     */
    protected boolean regEvent() {
        // Override to return true to receive onEventBus; the value must not change between
        // onCreate and onDestroy.
        return false;
    }

    /**
     * e 事件总线
     *
     * @param event e
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(Event event) {

    }

    @Override
    public void showLoading(String msg) {
        // Skipped when the activity is finishing or destroyed, so no dialog is attached to a
        // closing window.
        if (isActivityEnable()) {
            LoadingUtils.showWithStatus(this, msg);
        }
    }

    public boolean isActivityEnable() {
        return (!isDestroyed() && !isFinishing());
    }

    @Override
    public void hideLoading() {
        LoadingUtils.disMissDialog();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(this, message);
    }

    @Override
    public void showErr() {
        showToast(getString(R.string.api_error_msg));
    }

    /**
     * On 401, every in-flight request app-wide is cancelled and a non-cancelable dialog is shown
     * unless a login activity is already open or this activity already showed one; two requests
     * failing with 401 give one dialog, because the first sets isShowLoginDialog. Confirming opens
     * login and clears the other activities. Other errors only toast for blocking requests, with a
     * fallback text when errorMsg is empty.
     */
    @Override
    public void onNetError(NetworkParam networkParam) {
        // 出错时提示错误
        if (networkParam != null) {
            if (networkParam.errorCode == 401) {
                Logger.d("code=" + networkParam.errorCode);
                GHttp.getInstance().cancelAll();
                //退出当前账户
                if (!ActivityManager.getInstance().isLoginExistActivity() && !isShowLoginDialog) {
                    isShowLoginDialog = true;
                    SweetAlertDialog.Builder build = new SweetAlertDialog.Builder(getContext())
                            .setMessage("登录失效,请重新登录")
                            .setTitleHide(true)
                            .setCancelable(false)
                            .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {
                                    getRouter().showLogin();
                                    ActivityManager.getInstance().clearLoginOther();
                                }
                            });
                    build.show();
                }
            } else if (networkParam.block) {
                showToast(TextUtils.isEmpty(networkParam.errorMsg) ? "网络开小差，请稍后再试" : networkParam.errorMsg);
            }
        }
    }

    /**
     * Only blocking requests show the dialog; an empty loadMsg is filled from
     * string_loading_notice and written back into networkParam.
     */
    @Override
    public void onNetStart(NetworkParam networkParam) {
        // 开始时显示对话框
        if (networkParam != null && networkParam.block) {
            if (TextUtils.isEmpty(networkParam.loadMsg)) {
                networkParam.loadMsg = getContext().getResources().getString(R.string.string_loading_notice);
            }
            showLoading(networkParam.loadMsg);
        }
    }

    @Override
    public void onNetEnd(NetworkParam networkParam) {
        // 结束时关闭等待条
        if (networkParam != null && networkParam.block) {
            hideLoading();
        }
    }

    /**
     * True once the activity is destroyed; unlike the fragment, this follows the whole activity,
     * not a view.
     */
    @Override
    public boolean isCancel() {
        return isDestroyed();
    }

    private ShakeUtils mShakeUtils;
    /**
     * Order must match the positions checked in onSelect.
     */
    String[] items = {"跳转设置页面", "创建禅道bug问题"};
    protected CenterListPopupView xPopup;

    //通过反射将屏幕方向重置为未指定
    private boolean fixOrientation() {
        try {
            // Reads Activity's private mActivityInfo field by name and clears its orientation in
            // place.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // Any reflection failure returns false and leaves the orientation as declared.
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //是否透明
    private boolean isTranslucentOrFloating() {
        // Reads the internal Window styleable array and calls the hidden
        // ActivityInfo.isTranslucentOrFloating on this theme's attributes; any exception leaves
        // false, so the API 26 workarounds are skipped.
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 a translucent or floating activity drops the request entirely; elsewhere it is
        // passed on.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                Logger.d("avoid calling setRequestedOrientation when Oreo.");
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 跳转浏览器
     *
     * @param url URL地址
     */
    public void openBrowser(String url) {
        // resolveActivity is checked first because starting a VIEW intent nobody handles throws;
        // with no handler the user gets a toast instead of a chooser.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            showToast("请下载浏览器");
        }
    }

    /**
     * 添加自定义水印  指定水印文字及颜色
     */
    public void addCustomWatermark(String text, String textColor, String backgroundColor) {
        // The drawable is built now but added in a posted task so the decor view is attached; a
        // full-size View is added on top of the content, and each call stacks one more layer.
        WaterMarkBg waterMarkBg = (WaterMarkBg) (WaterBgUtils.createBaseWaterBg(textColor, backgroundColor, text));
        getWindow().getDecorView().post(() -> {
            ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
            View view = new View(BaseActivity.this);
            view.setBackground(waterMarkBg);
            viewGroup.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        });
    }

    /**
     * 添加全局水印 姓名+后四位+时间（YYYY.MM.DD HH:mm）
     */
    public void addGlobalWatermark() {
        // Text is name, a space, then, only for an 11-character phone, substring(7, 11), which is
        // its last four characters, a space and the time. With an empty or shorter phone the text
        // is just the name and a trailing space. No user or an empty name adds no watermark.
        long time = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String date = simpleDateFormat.format(new Date(time));
        UserBean bean = UserManager.getInstance().getUserInfo();
        if (bean == null) {
            return;
        }

        if (TextUtils.isEmpty(bean.name)) {
            return;
        }
        StringBuffer buffer = new StringBuffer(bean.name);
        buffer.append(" ");
        if (!TextUtils.isEmpty(bean.phone) && bean.phone.length() == 11) {
            buffer.append(bean.phone.substring(7, 11));
            buffer.append(" ");
            buffer.append(date);
        }

        // Fixed text color on a fully transparent background, added over the content the same way
        // as in addCustomWatermark.
        WaterMarkBg waterMarkBg = (WaterMarkBg) (WaterBgUtils.createBaseWaterBg("#88888888", "#00000000", buffer.toString()));
        getWindow().getDecorView().post(() -> {
            ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
            View view = new View(BaseActivity.this);
            view.setBackground(waterMarkBg);
            viewGroup.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        });
    }

    /**
     * Uses mPageName, so it needs onCreate to have set the name first.
     */
    protected void trackBeginPage() {
        GUELog.trackBeginPage(this, mPageName);
    }

    protected void trackEndPage() {
        GUELog.trackEndPage(this, mPageName);
    }

    /**
     * Sends both the tracked page name and the given name to GUELog.
     */
    protected void trackEndPage(String pageName) {
        GUELog.trackEndPage(this, mPageName, pageName);
    }

    /**
     * Set in onCreate from initPageName or the title view, and read by the tracking methods.
     */
    private String mPageName;

}
