/*
 * Shows a paged, sortable report table in a SmartExcelView whose request URL and base query
 * parameters come from the Bundle given to onInitialization: a serialized ExcelCommonParams, a
 * JSON string under "RNRouterModule", or "parametersJSON" plus "requestUrl". requestData turns the
 * shared date, sort, search and filter fields into one GET, and setData renders each page and
 * rebuilds the selector, search bar and allowed date types from the response's filterDTO.
 * Calendar, goods-filter and manufacturer-filter screens are started for a result, and
 * onActivityResult writes their answers back into the same fields before reloading page 1. Cell
 * taps open another report through the router with the current date state. A name-and-time
 * watermark and a screenshot listener or FLAG_SECURE guard the displayed data.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.achievement.manager.ScreenShotListenManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.CalendarEnum;
import cn.ellazo.torrenix.cstore.module.achievement.model.CoverDetailBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.DTPFilterIntentBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.DetailDayBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.model.FilterEnum;
import cn.ellazo.torrenix.cstore.module.achievement.model.FilterIntentBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.VenderInfoBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.chronic.view.toprightmenu.MenuItem;
import cn.ellazo.torrenix.cstore.module.chronic.view.toprightmenu.ChronicTopRightMenu;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.Week;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.WeekHelper;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.ActivityManager;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.DialogUtils;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.utils.DensityUtils;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.base.Request;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Registered as an ARouter route, so other modules open this screen by this path string instead of
 * by class.
 */
@Route(path = "/achievement/excelnew")
public class AchievementExcelNewActivity extends BaseSwipeBackActivity {

    public static final String TAG = "AchievementExcelNewActivity";

    @BindView(R.ViewIds.tv_select)
    TextView tvSelect;
    @BindView(R.ViewIds.iv_clear)
    ImageView ivClear;
    @BindView(R.ViewIds.iv_search)
    ImageView ivSearch;
    @BindView(R.ViewIds.et_search)
    EditText etSearch;
    @BindView(R.ViewIds.tv_export)
    TextView tvExport;
    @BindView(R.ViewIds.notice_img)
    ImageView ivEmpty;
    @BindView(R.ViewIds.notice_text)
    TextView tvEmpty;
    @BindView(R.ViewIds.view_empty)
    View viewEmpty;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.iv_close)
    ImageView ivClose;
    @BindView(R.ViewIds.drop_arrow)
    ImageView dropArrow;
    @BindView(R.ViewIds.store_excel)
    SmartExcelView storeExcel;
    @BindView(R.ViewIds.ll_search)
    LinearLayout llSearch;
    @BindView(R.ViewIds.ll_root)
    View llRoot;
    @BindView(R.ViewIds.ll_time_select)
    LinearLayout llTimeSelect;

    /**
     * One-based page asked for by the next request. Load-more raises it before requesting, every
     * new query sets it back to 1, and onGFinish lowers it again when a load-more request fails.
     */
    private int pageNum = 1;
    /**
     * Fixed at 20 rows per request, and also sent unchanged with the export request.
     */
    private int pageSize = 20;
    /**
     * Passed to GJNewCallback with each request. It is set to true before every fresh query (sort,
     * dropdown, filter result) and to false once setData renders a response.
     */
    private boolean isFirst = true;
    /**
     * 1 is sent as "1"; any other value is sent as "2". It is only sent at all when mOrderBy is
     * non-empty.
     */
    private int mAscendingOrder = 1;//升降序
    private String mOrderBy;//排序字段
    /**
     * Report period code. Per the selector labels, 6 is daily, 1 weekly, 2 monthly and 4 yearly.
     * onInitialization treats 0 as "no date selector".
     */
    private int mDateType = 6;//报表类型,默认日报
    private String mSelectDate;//选择的日期
    private String mSelectStartDate;//选择的周月年的开始时间
    private String mSelectEndDate;//选择的周月年的结束时间
    private String mEndDate;//报表结束时间
    private String mStartDate;//报表开始时间
    private String mWeekStr;//当前选择的周时间字符串
    private String mWeekOfYear;//第几周
    /**
     * Components picked on the manufacturer filter screen (result 700). Only the first element is
     * sent as "component", and the whole list is handed back to that screen when it is reopened.
     */
    private List<String> filterList = new ArrayList<>();
    /**
     * Last result from the goods filter (result 802). While it is non-null, goodsCategoryId and
     * rangeId are sent, and it is reused as the starting state when the filter is opened again.
     */
    private FilterIntentBean mResultFilterIntentBean;
    /**
     * Date state handed to the manufacturer filter. onActivityResult replaces the whole object
     * with the bean that screen returns.
     */
    private DetailDayBean mBean = new DetailDayBean();
    private String mFilterOrgName;//当前使用的终端组织名称
    private String mFilterNum;//当前使用的终端组织的数量
    /**
     * Holds the request URL and base params for the table. When it stays null, requestData hides
     * the table and sends nothing.
     */
    private ExcelParamsBean.JumpDTOBean mJumpDTOBean;
    private AchBean.OrgListBean mOrgListBean;
    private ChronicTopRightMenu mTopRightMenu;
    private List<ExcelData.FilterDTOBean.DropDownItemsBean> mItemsBeans;
    /**
     * Set by setData from the first matching filterType bit. tv_select clicks dispatch on it, and
     * values 0 and 5 lead to no action.
     */
    private int mSelectType = 0;//0没有，1：日历控件，2:下拉筛选，3：商品筛选，4：厂商筛选，5：筛选图标
    private String mRangeId = null;//范围id
    private String mGoodsCategoryId = null;//商品类目id
    private String mKey = null;
    /**
     * Comma-separated date-type codes the server allows, rebuilt from calendarType on every
     * response and passed to the calendar and goods-filter screens.
     */
    private String flagStr = "";
    private boolean showAllWeek = false;
    /**
     * Launch parameters when opened from another report. It stays null for the two JSON launch
     * paths, which is why every read below is null-checked.
     */
    private ExcelCommonParams mCommonParams;
    //截屏提示
    private String screenShotTip1 = "尊敬的示例应用用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";

    /**
     * Created only when onInitialization gets past its early return, so it can be null in
     * onDestroy.
     */
    private ScreenShotListenManager screenManager;

    /**
     * Cleared in onPause and set in onResume, so a screenshot taken while another screen covers
     * this one does not raise this screen's dialog.
     */
    private boolean isListeningShot = true;
    //表格orientation
    private boolean horizontalTable = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_excel_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // The selector and its arrow start hidden; setData shows them once the response's
        // filterType says which kind of selector applies.
        ivClose.setVisibility(View.VISIBLE);
        tvSelect.setVisibility(View.GONE);
        dropArrow.setVisibility(View.GONE);
        ImageControl.getInstance().loadDrawable(ivEmpty, R.drawable.ic_acheivement_empty);
        // Open time in "yyyy.MM.dd HH:mm" form, used only in the watermark text.
        long startTime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String startTimeFormat = sdf.format(new Date(startTime));
        //设置水印
        UserBean userBean = UserManager.getInstance().getUserInfo();
        // A watermark is added only when the user has a name. The phone tail and time are appended
        // only for an 11-character phone: substring(7, 11) takes the last four characters, giving
        // "name dddd yyyy.MM.dd HH:mm". Any other phone length leaves just "name ".
        if (!TextUtils.isEmpty(userBean.name)) {
            StringBuffer buffer = new StringBuffer(userBean.name);
            buffer.append(" ");
            if (!TextUtils.isEmpty(userBean.phone) && userBean.phone.length() == 11) {
                buffer.append(userBean.phone.substring(7, 11));
                buffer.append(" ");
                buffer.append(startTimeFormat);
            }
            WaterMarkBg waterMarkBg = new WaterMarkBg(buffer.toString(), true, "#C0C0C0");
            llRoot.setBackgroundDrawable(waterMarkBg);
        }
        // Pull-to-refresh is off, so paging only moves forward through load-more. pageNum is
        // raised before the request so the callback can compare it with the page it asked for.
        storeExcel.smartRl.setEnableRefresh(false);
        storeExcel.smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getData();
            }
        });
        // Launch sources are tried in order: ExcelCommonParams first, then the "RNRouterModule"
        // JSON, then "parametersJSON" with "requestUrl". Only the first source that is present is
        // used.
        mCommonParams = (ExcelCommonParams) savedInstanceState.getSerializable(ExcelCommonParams.TAG);
        //rn router跳转
        String rnParams = savedInstanceState.getString("RNRouterModule");
        String parametersJSON = savedInstanceState.getString("parametersJSON");
        Logger.t("parametersJSON===").d(parametersJSON);
        if (mCommonParams != null) {
            mStartDate = mCommonParams.mStartDate;
            mEndDate = mCommonParams.mEndDate;
            mSelectStartDate = mCommonParams.mSelectStartDate;
            mSelectEndDate = mCommonParams.mSelectEndDate;
            mSelectDate = mCommonParams.mSelectDate;
            mDateType = mCommonParams.dateType;
            mWeekStr = mCommonParams.weekStr;
            mWeekOfYear = mCommonParams.mWeekOfYear;
            mSelectDate = mSelectDate;
            mJumpDTOBean = mCommonParams.jumpDTOBean;
            mAscendingOrder = mCommonParams.ascendingOrder;
            mOrderBy = mCommonParams.orderBy;
            showAllWeek = mCommonParams.showAllWeek;
        } else if (!TextUtils.isEmpty(rnParams)) {
            // The URL comes from the top-level "requestUrl" and every entry of
            // "parametersDictionary" is copied as a string. Its "deadLineDate" seeds both the
            // selected date and the selected end date.
            mJumpDTOBean = new ExcelParamsBean.JumpDTOBean();
            try {
                // getString throws when a key is absent, so parsing stops at the first missing
                // key. For example, a dictionary without "deadLineDate" leaves requestUrl set but
                // params null, and the request is sent with only the fixed parameters.
                JSONObject gson = new JSONObject(rnParams);
                mJumpDTOBean.requestUrl = gson.getString("requestUrl");
                JSONObject jsonObject = gson.getJSONObject("parametersDictionary");
                mSelectDate = jsonObject.getString("deadLineDate");
                mSelectEndDate = jsonObject.getString("deadLineDate");
                HashMap<String, String> linkedTreeMap = new HashMap<>();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String itemString = jsonObject.getString(key);
                    System.out.println("key: " + key + ",value:" + itemString);
                    linkedTreeMap.put(key, itemString);
                }
                mJumpDTOBean.params = linkedTreeMap;
            } catch (Exception e) {
                // 参数解析失败时保留已解析的部分
            }

        } else {
            // Both the JSON and the URL are required. Without them the method returns here,
            // skipping the date bean, the selector label and screenshot registration, and
            // mJumpDTOBean stays null so the table is hidden.
            if (TextUtils.isEmpty(parametersJSON) || TextUtils.isEmpty(savedInstanceState.getString("requestUrl"))) {
                return;
            }
            mJumpDTOBean = new ExcelParamsBean.JumpDTOBean();
            try {
                JSONObject jsonObject = new JSONObject(parametersJSON);
                mJumpDTOBean.requestUrl = savedInstanceState.getString("requestUrl");
                mSelectDate = jsonObject.getString("deadLineDate");
                mSelectEndDate = jsonObject.getString("deadLineDate");
                HashMap<String, String> linkedTreeMap = new HashMap<>();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String itemString = jsonObject.getString(key);
                    System.out.println("key: " + key + ",value:" + itemString);
                    linkedTreeMap.put(key, itemString);
                }
                mJumpDTOBean.params = linkedTreeMap;
            } catch (Exception e) {
                // 参数解析失败时保留已解析的部分
            }
        }
        // 筛选页传递日期相关数据
        mBean.setStarttime(mStartDate);
        mBean.setEndtime(mEndDate);
        mBean.setCurrenttime(mSelectDate);
        mBean.setDateType(mDateType);
        mBean.setSeletstartDate(mSelectStartDate);
        // When no end date was passed, the selected single date serves as the end date for the
        // filter screens.
        mBean.setSeletendDate(!TextUtils.isEmpty(mSelectEndDate) ? mSelectEndDate : mSelectDate);
        mBean.setWeeksOfYear(mWeekOfYear);
        mBean.setFlag(0);
        mBean.setSreen(2);
        // Type 0 shows no date label. Any other type gets its label from setSelectDate(String),
        // which reads mSelectDate and mEndDate.
        if (mDateType == 0) {
            dropArrow.setVisibility(View.GONE);
        } else {
            setSelectDate(mSelectDate);
        }

        //注册截屏监听
        screenManager = ScreenShotListenManager.newInstance(this);
        // Listening starts in every case. When the "rejectScreenShot" preference is true,
        // FLAG_SECURE blocks capture of the window and no dialog listener is attached; otherwise
        // listenerScreenShot attaches the warning dialog.
        screenManager.startListen();
        if (SharedUtil.instance(getContext()).getBoolean("rejectScreenShot", false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            listenerScreenShot();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-arms the screenshot dialog when this screen is in the foreground again.
        isListeningShot = true;
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause so that shots taken after this point are ignored by the
        // listener.
        isListeningShot = false;
        super.onPause();
    }

    /**
     * 监听截屏操作
     */
    protected void listenerScreenShot() {
        // Each detected shot shows a one-button warning dialog, but only while isListeningShot is
        // true.
        screenManager.setListener(new ScreenShotListenManager.OnScreenShotListener() {
            @Override
            public void onShot(String imagePath) {
                if (!isListeningShot)
                    return;
                // The text saved in the "screenShotTip1" preference takes priority over the
                // built-in notice when it is non-empty.
                screenShotTip1 = !TextUtils.isEmpty(SharedUtil.instance(getContext()).getString("screenShotTip1")) ?
                        SharedUtil.instance(getContext()).getString("screenShotTip1") :
                        "尊敬的示例应用用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";
                SweetDialogUtils.showAlertOneButtonDialog(AchievementExcelNewActivity.this.getContext(), null, screenShotTip1, null, "确定", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        // The SCREEN_SHOT_EXCEL event is logged only when launch params exist and
                        // carry both a menu id and a menu name. The dialog is dismissed either
                        // way.
                        if (mCommonParams != null) {
                            String mTabMenuId = mCommonParams.mTabMenuId;
                            String mTabMenuName = mCommonParams.mTabMenuName;
                            if (!TextUtils.isEmpty(mTabMenuId) && !TextUtils.isEmpty(mTabMenuName)) {
                                GUELog.logEvent("SCREEN_SHOT_EXCEL", "menu_id", mTabMenuId, "menu_name", mTabMenuName);
                            }
                        }
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Overridden with an empty body, so every orientation request made through this method,
     * including those in initView, leaves the orientation unchanged.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature only takes effect before the content view is set, so the no-title
        // and fullscreen settings are applied before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        // Null-checked because onInitialization can return before creating the manager.
        if (screenManager != null) {
            screenManager.stopListen();
        }
        super.onDestroy();
    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.iv_close, R.ViewIds.tv_export, R.ViewIds.tv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back closes only this screen. The close icon below passes this class's simple name
            // to ActivityManager.clearActivity instead.
            case R.ViewIds.img_back://返回上一页
                finish();
                break;
            case R.ViewIds.iv_close:
                ActivityManager.getInstance().clearActivity(AchievementExcelNewActivity.class.getSimpleName());
                break;
            case R.ViewIds.tv_select:
                // The calendar (request 800) opens only when the server has supplied both date
                // bounds and a date is selected. It receives the allowed types in flagStr and the
                // showAllWeek flag.
                if (mSelectType == 1) {//日历
                    if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate) && !TextUtils.isEmpty(mSelectDate)) {
                        DetailBean bean = new DetailBean();
                        bean.setSreen(DetailBean.SCREENORIENTATION);
                        bean.setFlagStr(flagStr);
                        bean.setDateType(mDateType);
                        bean.setDateType(true);
                        bean.setStarttime(mStartDate);
                        bean.setEndtime(mEndDate);
                        bean.setCurrenttime(mSelectDate);
                        bean.setShowAllWeek(showAllWeek);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("calendaer", bean);
                        gStartActivityForResult(CalendarSelectActivity.class, bundle, 800);
                    }
                } else if (mSelectType == 2) {//下拉
                    // Rebuilds and reshows the dropdown from the items stored by the last
                    // response.
                    initPopupWindow();
                } else if (mSelectType == 3) {//筛选
                    // On first use, a fresh bean is built from the current dates with no org, tags
                    // or range. After a result exists, the previous FilterIntentBean is handed
                    // back so earlier choices reappear; both open with request code 802.
                    if (mResultFilterIntentBean == null) {
                        DetailDayBean bean = new DetailDayBean();
                        bean.setSreen(2);
                        bean.setFlag(3);
                        bean.setFlagStr(flagStr);
                        bean.setDateType(mDateType);
                        bean.setStarttime(mStartDate);
                        bean.setSeletstartDate(mSelectStartDate);
                        bean.setSeletendDate(mSelectEndDate);
                        bean.setEndtime(mEndDate);
                        bean.setWeeksOfYear(mWeekOfYear);
                        bean.setCurrenttime(mSelectDate);
                        FilterIntentBean intentBean = new FilterIntentBean();
                        intentBean.setOrgListBean(mOrgListBean);
                        intentBean.setmDetailBean(bean);
                        intentBean.setmTags(null);
                        intentBean.setFilter(null);
                        getRouter().showFilterActivityCode(this, intentBean, 802);
                    } else {
                        getRouter().showFilterActivityCode(this, mResultFilterIntentBean, 802);
                    }
                } else if (mSelectType == 4) {//厂商筛选
                    goDTPFilterActivity();
                }
                break;
            case R.ViewIds.tv_export:
                showExportDialog();
                break;
            default:
                break;
        }
    }

    private void goDTPFilterActivity() {
        // Setup for the manufacturer screen: landscape, with a fixed title and the period code as
        // a string. The org name and count from the last filterDTO are copied only when base
        // params exist.
        VenderInfoBean bean = new VenderInfoBean();
        bean.isLand = true;
        bean.title = "选择厂家";
        bean.type = String.valueOf(mDateType);
        if (mJumpDTOBean != null && mJumpDTOBean.params != null) {
            bean.orgName = mFilterOrgName;
            bean.num = mFilterNum;
        }
        // The cutoff is the selected end date, falling back to the single selected date, which
        // matches the deadLineDate rule in requestData.
        bean.deadLineDate = !TextUtils.isEmpty(mSelectEndDate) ? mSelectEndDate : mSelectDate;
        DTPFilterIntentBean intentBean = new DTPFilterIntentBean();
        intentBean.mDetailBean = mBean;
        if (mCommonParams != null) {
            intentBean.manufacturer = mCommonParams.manufacturer;
        }
        // Prefills the screen with the previous component choice; the result comes back under
        // request code 700.
        if (!ArrayUtils.isEmpty(filterList)) {//直接使用上一次的
            intentBean.filter.addAll(filterList);
        }
        intentBean.setmVerderInfoBean(bean);
        Bundle bundle = new Bundle();
        bundle.putSerializable(DTPFilterIntentBean.TAG, intentBean);
        gStartActivityForResult(AchievementDTPFilterActivity.class, bundle, 700);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // First load runs with the launch state set in onInitialization, at pageNum 1.
        getData();
    }


    private void getData() {

        // Shared entry point for the first load and for load-more.
        requestData();

    }

    /**
     * 请求数据
     */
    private void requestData() {
        // With no URL there is nothing to request, so the table is hidden and no callback runs.
        if (mJumpDTOBean == null) {
            storeExcel.setVisibility(View.GONE);
            return;
        } else {
            storeExcel.setVisibility(View.VISIBLE);
        }
        // Base params are added first and the fixed keys after them. Empty values are passed as
        // null throughout this method.
        Request httpParams = GHttp.get(mJumpDTOBean.requestUrl);
        if (mJumpDTOBean.params != null) {
            for (Map.Entry<String, String> entry :
                    mJumpDTOBean.params.entrySet()) {
                httpParams.params(entry.getKey(), TextUtils.isEmpty(entry.getValue()) ? null : entry.getValue());
            }
        }
        httpParams.params("pageNum", pageNum);
        httpParams.params("pageSize", pageSize);
        // Sort parameters are sent only after a column title has been tapped. For example, orderBy
        // "amount" with mAscendingOrder 0 sends ascendingOrder "2".
        httpParams.params("orderBy", TextUtils.isEmpty(mOrderBy) ? null : mOrderBy);//排序字段
        httpParams.params("ascendingOrder", TextUtils.isEmpty(mOrderBy) ? null : mAscendingOrder == 1 ? "1" : "2");//升降序
        httpParams.params("type", mDateType);
        // Daily reports, or any report without a selected end date, send the single selected date.
        // Weekly, monthly and yearly reports send the end of the selected range.
        httpParams.params("deadLineDate", mDateType == 6 || TextUtils.isEmpty(mSelectEndDate) ? mSelectDate : mSelectEndDate);//日报时，传选择的日期
        if (mCommonParams != null) {
            httpParams.params("manufacturer", mCommonParams.manufacturer);
            httpParams.params("diseases", mCommonParams.diseases);
            HashMap<String, String> excelDetailParamsMap = mCommonParams.excelDetailParamsMap;
            // Only four keys are forwarded from the parent report's detail map: jumpParamKey,
            // jumpParamValue, orgId and deadLineDate. Every other entry is ignored.
            if (excelDetailParamsMap != null && !excelDetailParamsMap.isEmpty()) {
                for (Map.Entry<String, String> entry :
                        excelDetailParamsMap.entrySet()) {
                    if (TextUtils.equals("jumpParamKey", entry.getKey()) ||
                            TextUtils.equals("jumpParamValue", entry.getKey()) ||
                            TextUtils.equals("orgId", entry.getKey()) ||
                            TextUtils.equals("deadLineDate", entry.getKey())) {
                        httpParams.params(entry.getKey(), TextUtils.isEmpty(entry.getValue()) ? null : entry.getValue());
                    }
                }
            }
            if (!TextUtils.isEmpty(mCommonParams.dimensionType)) {
                httpParams.params("dimensionType", mCommonParams.dimensionType);
            }
        }
        // Null until the first search and an empty string after the clear icon is used.
        httpParams.params("param", mKey);//搜索
        // The category and range ids are sent only after a goods-filter result, even when they are
        // still null.
        if (mResultFilterIntentBean != null) {
            httpParams.params("goodsCategoryId", mGoodsCategoryId);
            httpParams.params("rangeId", mRangeId);
        }
        if (mOrgListBean != null) {
            httpParams.params("orgId", mOrgListBean.orgId);
        }
        // Only the first selected component is sent, even when several were chosen.
        if (!ArrayUtils.isEmpty(filterList)) {
            httpParams.params("component", filterList.get(0));
        }
        if (mCommonParams != null && !TextUtils.isEmpty(mCommonParams.searchInfoStr)) {
            httpParams.params("searchInfoStr", mCommonParams.searchInfoStr);
        }
        httpParams
                .tag(this)
                .execute(new GJNewCallback<ExcelData>(this, isFirst) {
                    // Captures the page this request asked for, so later changes to pageNum by
                    // another request can be told apart.
                    private final int requestedPage = pageNum;
                    private boolean succeeded = false;

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        // Steps back only for a failed load-more that is still the latest page.
                        // For example, page 3 fails while pageNum is still 3, so pageNum becomes 2
                        // and the next pull asks for 3 again. If a new query has already reset
                        // pageNum to 1, nothing changes.
                        if (!succeeded && requestedPage > 1 && pageNum == requestedPage) {
                            pageNum--;
                        }
                        // Both indicators are finished because this callback does not know whether
                        // a refresh or a load-more started it.
                        if (storeExcel.smartRl != null) {
                            storeExcel.smartRl.finishRefresh();
                            storeExcel.smartRl.finishLoadMore();
                        }
                    }

                    @Override
                    public void onGSuccess(GResponse<ExcelData> response) {
                        // Any delivered response counts as success, including one with a non-OK
                        // code, so that case is not rolled back in onGFinish.
                        succeeded = true;
                        if (response.isOk()) {
                            setData(response.data);
                        } else {
                            // A server-side failure swaps the table for the empty view with the
                            // server's message and clears the title.
                            viewEmpty.setVisibility(View.VISIBLE);
                            storeExcel.setVisibility(View.GONE);
                            tvEmpty.setText(response.msg);
                            indexAppName.setText("");
                        }
                    }
                });
    }


    /**
     * 设置表格数据
     */
    private void setData(ExcelData body) {
        // A null body leaves the current table and controls unchanged.
        if (body == null) {
            return;
        }
        viewEmpty.setVisibility(View.GONE);
        storeExcel.setVisibility(View.VISIBLE);
        isFirst = false;
        indexAppName.setText(body.tableTitle);
        // Export is offered only when the server sets downLoad to 1, which also ensures
        // mJumpDTOBean was set for showExportDialog.
        tvExport.setVisibility(body.downLoad == 1 ? View.VISIBLE : View.GONE);
        ExcelParseUtils.ExcelFormData excelFormData = ExcelParseUtils.parse(body);
        if (excelFormData != null) {
            // Page 1, or a page the parser marks as first, replaces the table. Any later page is
            // appended to the rows already shown.
            if (excelFormData.isFirstpage || pageNum == 1) {
                storeExcel.showExcel(excelFormData);
            } else {
                storeExcel.addExcelData(excelFormData);
            }
            // Resetting the no-more-data state matters after a new query: a previous last page
            // would otherwise keep load-more disabled.
            if (excelFormData.isLastPage) {
                storeExcel.smartRl.finishLoadMoreWithNoMoreData();
            } else {
                storeExcel.smartRl.resetNoMoreData();
            }
        } else {
            storeExcel.smartRl.finishLoadMoreWithNoMoreData();
        }
        if (body.filterDTO != null) {
            llTimeSelect.setVisibility(View.VISIBLE);
            //设置筛选时间
            ExcelData.FilterDTOBean dtoBean = body.filterDTO;
            mFilterOrgName = dtoBean.filterOrgName;
            mFilterNum = dtoBean.filterNum;
            // Date bounds are overwritten only with non-empty values, so an omitted min or max
            // keeps the previous bound.
            if (!TextUtils.isEmpty(body.filterDTO.minDate)) {
                mStartDate = body.filterDTO.minDate;
            }
            if (!TextUtils.isEmpty(body.filterDTO.maxDate)) {
                mEndDate = body.filterDTO.maxDate;
            }
            //设置搜索和筛选
            if ((body.filterDTO.filterType & FilterEnum.CALENDARTYPE.getType()) > 0) {//日历控件
                mSelectType = 1;
                tvSelect.setVisibility(View.VISIBLE);
                dropArrow.setVisibility(View.VISIBLE);
            } else if ((body.filterDTO.filterType & FilterEnum.DROPDOWNTYPE.getType()) > 0) {//下拉表
                mSelectType = 2;
                tvSelect.setVisibility(View.VISIBLE);
                dropArrow.setVisibility(View.VISIBLE);
                // The first item's title becomes the label, and the menu is shown straight away on
                // each response whose first matching bit is the dropdown.
                if (!ArrayUtils.isEmpty(body.filterDTO.dropDownItems)) {
                    if (body.filterDTO.dropDownItems.get(0) != null) {
                        tvSelect.setText(body.filterDTO.dropDownItems.get(0).title);
                    }
                    mItemsBeans = body.filterDTO.dropDownItems;
                    initPopupWindow();
                }
            } else if ((body.filterDTO.filterType & FilterEnum.GOODSTYPE.getType()) > 0) {//商品筛选
                mSelectType = 3;
                tvSelect.setText("筛选");
                tvSelect.setVisibility(View.VISIBLE);
                dropArrow.setVisibility(View.GONE);
            } else if ((body.filterDTO.filterType & FilterEnum.DTPTYPE.getType()) > 0) {//品规协议页
                mSelectType = 4;
                tvSelect.setText("筛选");
                tvSelect.setVisibility(View.VISIBLE);
                dropArrow.setVisibility(View.GONE);
            } else if ((body.filterDTO.filterType & FilterEnum.FASFILTERTYPE.getType()) > 0) {//筛选icon，无数据处理
                mSelectType = 5;
                tvSelect.setText("筛选");
                tvSelect.setVisibility(View.VISIBLE);
                dropArrow.setVisibility(View.VISIBLE);
            } else if ((body.filterDTO.filterType & FilterEnum.NONE.getType()) > 0) {//没有操作
                mSelectType = 0;
                tvSelect.setVisibility(View.GONE);
                dropArrow.setVisibility(View.VISIBLE);
            } else {
                dropArrow.setVisibility(View.GONE);
            }
            // Search visibility is tested on its own bit, independent of the selector chosen
            // above.
            if ((body.filterDTO.filterType & FilterEnum.SEARCHTYPE.getType()) > 0) {//搜索
                llSearch.setVisibility(View.VISIBLE);
            } else {
                llSearch.setVisibility(View.GONE);
            }
            //设置合法日期类型
            flagStr = "";
            // Each allowed type is prepended to flagStr, so the order is reversed. With the day,
            // week and month bits set, the result is "6," then "1,6," then "2,1,6,".
            if ((body.filterDTO.calendarType & CalendarEnum.DAYTYPE.getType()) > 0) {
                flagStr = "6,". concat(flagStr);
            }
            if ((body.filterDTO.calendarType & CalendarEnum.WEEKTYPE.getType()) > 0) {
                flagStr = "1,". concat(flagStr);
            }
            if ((body.filterDTO.calendarType & CalendarEnum.MONTHTYPE.getType()) > 0) {
                flagStr = "2,". concat(flagStr);
            }
            if ((body.filterDTO.calendarType & CalendarEnum.YEARTYPE.getType()) > 0) {
                flagStr = "4,". concat(flagStr);
            }
        } else {
            // Without filterDTO the time bar and selector are hidden, but earlier filter fields
            // keep their values.
            llTimeSelect.setVisibility(View.GONE);
            tvSelect.setVisibility(View.GONE);
            dropArrow.setVisibility(View.GONE);
        }

    }


    private void initPopupWindow() {
        // A new menu is built on every call, listing each stored item as its id string with its
        // title.
        mTopRightMenu = new ChronicTopRightMenu(this);
        List<MenuItem> menuItems = new ArrayList<>();
        if (!ArrayUtils.isEmpty(mItemsBeans)) {
            for (ExcelData.FilterDTOBean.DropDownItemsBean bean : mItemsBeans) {
                menuItems.add(new MenuItem(String.valueOf(bean.id), bean.title));
            }
        }
        // Fixed 270 x 90 dp size, shown 10 dp right of and 35 dp below the selector label.
        mTopRightMenu
                .setHeight(DensityUtil.dp2px(270))
                .setWidth(DensityUtil.dp2px(90))
                .showIcon(false)     //不显示菜单图标
                .dimBackground(false)   //背景不变暗
                .needAnimationStyle(true)   //显示动画
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new ChronicTopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        // Choosing an item reloads from page 1 using the current fields; the
                        // clicked position itself is not read here.
                        isFirst = true;
                        pageNum = 1;
                        requestData();
                    }
                })
                .showAtLocation(tvSelect, DensityUtil.dp2px(10)
                        , DensityUtil.dp2px(35));
    }

    /**
     * 初始化监听事件
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Reads the "horizontalTable" key, which is false when absent. The orientation calls below
        // go through the empty override of setRequestedOrientation.
        horizontalTable = savedInstanceState.getBoolean("horizontalTable");
        if (horizontalTable) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        //设置底部上拉刷新的高度
        storeExcel.smartRl.setFooterHeight(DensityUtils.dp2px(getContext(), 10));
        // Over-scroll dragging is off, so the table cannot be pulled past its edges.
        storeExcel.smartRl.setEnableOverScrollDrag(false);
        //上拉时内容跟随Footer移动
        storeExcel.smartRl.setEnableFooterTranslationContent(true);
        //内容不满一页时不允许上拉加载
        storeExcel.smartRl.setEnableLoadMoreWhenContentNotFull(false);
        // A title tap stores the column's sort key and direction and restarts from page 1.
        storeExcel.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
            @Override
            public void onTitleItemClick(ColumnInfo columnInfo, int column, String orderBy, int ascendingOrder) {
                isFirst = true;
                pageNum = 1;
                mOrderBy = orderBy;
                mAscendingOrder = ascendingOrder;
                requestData();
            }


            @Override
            public void onColumnItemClick(Column value, ExcelCallBackParams excelCallBackParams) {//json数据跳转
                ExcelCommonParams params = new ExcelCommonParams();
                params.mSelectDate = mSelectDate;
                params.mSelectStartDate = mSelectStartDate;
                params.mSelectEndDate = mSelectEndDate;
                params.mEndDate = mEndDate;
                params.mStartDate = mStartDate;
                params.mOrgListBean = mCommonParams != null ? mCommonParams.mOrgListBean : null;
                params.dateType = mDateType;
                params.weekStr = mWeekStr;
                params.mWeekOfYear = mWeekOfYear;
                params.jumpDTOBean = excelCallBackParams != null ? excelCallBackParams.jumpDTOBean : null;
                params.mTabMenuName = mCommonParams != null ? mCommonParams.mTabMenuName : null;
                params.mTabMenuId = mCommonParams != null ? mCommonParams.mTabMenuId : null;
                params.dimensionType = mCommonParams != null ? mCommonParams.dimensionType : null;
                params.excelDetailParamsMap = mCommonParams != null ? mCommonParams.excelDetailParamsMap : null;
                (getRouter()).showExcelNew(excelCallBackParams, params);
            }

            @Override
            public void onImageItemClick(Column<String> value, ExcelCallBackParams jumpParams) {
                if (jumpParams != null) {
                    //跳转覆盖企业情况
                    if (jumpParams.jumpDTOBean != null && jumpParams.jumpDTOBean.actionType == 4) {
                        CoverDetailBean bean = new CoverDetailBean();
                        bean.companyName = mCommonParams != null ? mCommonParams.manufacturer : null;
                        bean.component = jumpParams.value;
                        bean.dateType = String.valueOf(mDateType);
                        bean.dates = mSelectEndDate;
                        // Builds a title of the form "<manufacturer>的<value>覆盖企业情况", or null when
                        // no launch params exist.
                        bean.title = mCommonParams != null ? mCommonParams.manufacturer + "的"
                                + jumpParams.value + "覆盖企业情况" : null;
                        if (jumpParams.jumpDTOBean != null && jumpParams.jumpDTOBean.params != null) {
                            bean.dtpType = jumpParams.jumpDTOBean.params.get("dtpType");
                        }
                        (getRouter()).showCoverActivity(bean);
                    } else {
                        // Every other image jump opens a report with the same copied state as a
                        // cell tap.
                        ExcelCommonParams params = new ExcelCommonParams();
                        params.dateType = mDateType;
                        params.mSelectDate = mSelectDate;
                        params.mSelectStartDate = mSelectStartDate;
                        params.mSelectEndDate = mSelectEndDate;
                        params.mStartDate = mStartDate;
                        params.mEndDate = mEndDate;
                        params.weekStr = mWeekStr;
                        params.mWeekOfYear = mWeekOfYear;
                        params.mOrgListBean = mCommonParams != null ? mCommonParams.mOrgListBean : null;
                        params.jumpDTOBean = jumpParams.jumpDTOBean;
                        params.mTabMenuName = mCommonParams != null ? mCommonParams.mTabMenuName : null;
                        params.mTabMenuId = mCommonParams != null ? mCommonParams.mTabMenuId : null;
                        params.dimensionType = mCommonParams != null ? mCommonParams.dimensionType : null;
                        params.excelDetailParamsMap = mCommonParams != null ? mCommonParams.excelDetailParamsMap : null;
                        (getRouter()).showExcelNew(jumpParams, params);
                    }
                }
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; any other action returns false so
                // the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = etSearch.getText().toString();
                    InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard using the focused view's window token before reloading
                    // page 1 with the typed keyword.
                    imm.hideSoftInputFromWindow(AchievementExcelNewActivity.this.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    mKey = keyword;
                    pageNum = 1;
                    requestData();
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the field holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    ivClear.setVisibility(View.GONE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Clearing sends an empty search string and reloads page 1. trackViewOnClick
                // reports the click to the analytics SDK.
                etSearch.setText("");
                mKey = "";
                pageNum = 1;
                requestData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * 日历选择结果处理
     */
    private void setSelectDate(DateSelectBean dateSelectBean) {
        // The end date sent to the server is capped at the server's max date by string comparison,
        // which orders correctly only when both strings share one zero-padded format.
        mBean.setSeletendDate(dateSelectBean.endDate);
        mSelectStartDate = dateSelectBean.startDate;
        mSelectEndDate = mEndDate.compareTo(dateSelectBean.endDate) > 0 ? dateSelectBean.endDate : mEndDate;
        mSelectDate = dateSelectBean.startDate;
        mDateType = dateSelectBean.dateType;
        // Weekly results without a week number return here, after the dates and type have already
        // been updated, leaving the label and mWeekOfYear unchanged.
        if (mDateType == 1) {
            String weeksOfYear = dateSelectBean.weeksOfYear;
            if (TextUtils.isEmpty(weeksOfYear)) {
                return;
            }
            mWeekOfYear = weeksOfYear;
            mBean.setWeeksOfYear(weeksOfYear);
            // Labels read "周报 <year>年<n>周", "月报 <year>年<m>月" or "年报 <year>年". Monthly and yearly
            // picks clear the week number.
            tvSelect.setText("周报 " + dateSelectBean.getStartDateYear() + "年" + weeksOfYear + "周");
            mWeekStr = dateSelectBean.getStartDateYear() + "年" + weeksOfYear + "周";
        } else if (mDateType == 2) {
            mWeekStr = dateSelectBean.getStartDateYear() + "年" + dateSelectBean.getStartDateMonth() + "月";
            tvSelect.setText("月报 " + mWeekStr);
            mWeekOfYear = null;
        } else if (mDateType == 4) {
            mWeekStr = dateSelectBean.getStartDateYear() + "年";
            tvSelect.setText("年报 " + mWeekStr);
            mWeekOfYear = null;
        } else {
            tvSelect.setText("日报 " + mSelectDate);
        }
    }

    private void setSelectDate(String date) {
        //日报：显示选择的日期
        if (mDateType == 6) {
            tvSelect.setText(mSelectDate);
            dropArrow.setVisibility(View.VISIBLE);
        } else if (mDateType == 1) {
            //周报
            dropArrow.setVisibility(View.VISIBLE);
            // The year is the first four characters of mSelectDate, so that value must begin with
            // a four-digit year.
            String year = mSelectDate.substring(0, 4);
            // Takes the last week of that year that WeekHelper returns up to mEndDate and shows
            // its number.
            List<Week> weeksByYear = WeekHelper.getWeeksByYear(Integer.parseInt(year), mEndDate, showAllWeek);
            if (!ArrayUtils.isEmpty(weeksByYear)) {
                String weekNum = weeksByYear.get(weeksByYear.size() - 1).getWeekNum();
                tvSelect.setText(year + "年" + weekNum + "周");
            } else {
                //跨年数据, 则取前一年的最后一周
                int previousYear = Integer.parseInt(year) - 1;
                List<Week> previousWeeksByYear = WeekHelper.getWeeksByYear(previousYear, mEndDate, showAllWeek);
                Week week = previousWeeksByYear.get(previousWeeksByYear.size() - 1);
                mSelectStartDate = week.getBeginYear() + "-" + week.getWeekBegin();
                mSelectEndDate = week.getEndYear() + "-" + week.getWeekEnd();
                String weekNum = week.getWeekNum();
                tvSelect.setText(previousYear + "年" + weekNum + "周");
            }
        } else if (mDateType == 2) {
            //月报
            dropArrow.setVisibility(View.VISIBLE);
            // The monthly label uses the date parameter, formatted by
            // DateFormatUtils.DateToYMString.
            tvSelect.setText("月报 " + DateFormatUtils.DateToYMString(date));
        } else if (mDateType == 4) {
            //年报
            dropArrow.setVisibility(View.VISIBLE);
            String year = mSelectDate.substring(0, 4);
            tvSelect.setText("年报 " + year + "年");
        } else {
            tvSelect.setText("");
            dropArrow.setVisibility(View.GONE);
        }
    }

    private String getSelectDateStr(int dateType, String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        int startYear;
        try {
            startYear = Integer.parseInt(date.substring(0, 4));
        } catch (Exception e) {
            int currentYear = DateFormatUtils.getCurrentYear();
            startYear = currentYear;
        }
        if (dateType == 1) {
            //周报
            List<Week> weeksByYear = WeekHelper.getWeeksByYear(startYear, date, true);
            Week week = weeksByYear.get(weeksByYear.size() - 1);
            return week.getCurrentYear() + "年" + week.getWeekNum() + "周";
        } else if (dateType == 2) {
            mWeekOfYear = null;
            return DateFormatUtils.DateToYMString(date);
        } else if (dateType == 4) {
            return DateFormatUtils.DateToYString(date);
        } else {
            return null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returns without reloading when there is no result Intent. Every other result, including
        // unknown request codes, ends with a reload of page 1.
        if (data == null) return;

        switch (requestCode) {
            case 802://商品筛选
                FilterIntentBean intent = (FilterIntentBean) data.getSerializableExtra("filterIntentBean");
                if (intent != null) {
                    // The whole goods-filter result is kept for reuse. The org is replaced only
                    // when one came back.
                    mResultFilterIntentBean = intent;
                    DetailDayBean detailDayBean = mResultFilterIntentBean.getmDetailBean();
                    AchBean.OrgListBean orgListBean = mResultFilterIntentBean.getOrgListBean();
                    if (orgListBean != null) {
                        mOrgListBean = orgListBean;
                    }
                    if (detailDayBean != null) {
                        mDateType = detailDayBean.getDateType();
                        // Daily results update only the single date; other types update only the
                        // range start and end.
                        if (mDateType == 6) {
                            mSelectDate = detailDayBean.getCurrenttime();
                        } else {
                            mSelectStartDate = detailDayBean.getSeletstartDate();
                            mSelectEndDate = detailDayBean.getSeletendDate();

                        }
                    }
                    // Only the first tag and first range are used. When a list comes back empty,
                    // the previous id is kept.
                    if (!ArrayUtils.isEmpty(intent.getmTags())) {
                        mGoodsCategoryId = intent.getmTags().get(0).getId();
                    }
                    if (!ArrayUtils.isEmpty(intent.getFilter())) {
                        mRangeId = intent.getFilter().get(0).getId();
                    }
                }
                break;
            case 800://日历控件
                DateSelectBean dateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
                // A daily pick uses the end date as the selected date and shows it as the label.
                // Other types go through setSelectDate(DateSelectBean).
                if (dateSelectBean.dateType == 6) {
                    mSelectDate = dateSelectBean.getEndDate();
                    mDateType = dateSelectBean.dateType;
                    mBean.setSeletendDate(mSelectDate);
                    tvSelect.setText(mSelectDate);
                } else {
                    setSelectDate(dateSelectBean);
                }
                break;
            case 700:
                DTPFilterIntentBean dtpIntent = (DTPFilterIntentBean) data.getSerializableExtra(DTPFilterIntentBean.TAG);
                if (dtpIntent != null) {
                    ArrayList<String> filter = dtpIntent.filter;
                    // An empty component list from the manufacturer screen keeps the earlier
                    // selection.
                    if (!ArrayUtils.isEmpty(filter)) {
                        filterList.clear();
                        filterList.addAll(filter);
                    }
                    if (mCommonParams != null) {
                        // The manufacturer is written into the launch params, so the later request
                        // and export send it; this happens only when launch params exist.
                        mCommonParams.manufacturer = dtpIntent.manufacturer;
                    }
                    DetailDayBean mDetailBean = dtpIntent.mDetailBean;
                    if (mDetailBean != null) {
                        // The returned bean becomes the shared date bean, and every date field is
                        // reloaded from it.
                        mBean = mDetailBean;
                        //日期等处理
                        mWeekOfYear = mDetailBean.weeksOfYear;
                        mDateType = mDetailBean.dateType;
                        mStartDate = mDetailBean.getStarttime();
                        mEndDate = mBean.getEndtime();
                        mSelectStartDate = mBean.getSeletstartDate();
                        mSelectEndDate = mBean.getSeletendDate();
                        mSelectDate = mBean.getCurrenttime();
                    }
                }

                break;
            default:
                break;
        }

        // Any handled result restarts paging so the new filters apply from the first page.
        isFirst = true;
        pageNum = 1;
        requestData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 导出表格弹窗
     */
    private void showExportDialog() {
        // The dialog supplies an email address and the export is requested only after it is
        // entered. The export button appears only after setData, which runs only when mJumpDTOBean
        // was non-null.
        DialogUtils.showExcelExportDialog(getContext(), new DialogUtils.EmailListener() {
            @Override
            public void onEmailResponse(String email) {
                Logger.t("gj_email=").d(email);
                // Goes to a fixed download endpoint instead of requestUrl but with the same
                // parameters as requestData plus downLoadEmail, so changes to one parameter list
                // must be made in both places.
                Request httpParams = GHttp.get("/performance/api/operateBaseResource/downLoadTankTable");
                if (mJumpDTOBean.params != null) {
                    for (Map.Entry<String, String> entry :
                            mJumpDTOBean.params.entrySet()) {
                        httpParams.params(entry.getKey(), TextUtils.isEmpty(entry.getValue()) ? null : entry.getValue());
                    }
                }
                httpParams.params("downLoadEmail", email);
                // The current page number and size are sent as they stand at the time of export.
                httpParams.params("pageNum", pageNum);
                httpParams.params("pageSize", pageSize);
                httpParams.params("orderBy", TextUtils.isEmpty(mOrderBy) ? null : mOrderBy);//排序字段
                httpParams.params("ascendingOrder", TextUtils.isEmpty(mOrderBy) ? null : mAscendingOrder == 1 ? "1" : "2");//升降序
                httpParams.params("type", mDateType);
                httpParams.params("deadLineDate", mDateType == 6 || TextUtils.isEmpty(mSelectEndDate) ? mSelectDate : mSelectEndDate);//日报时，传选择的日期
                if (mCommonParams != null) {
                    httpParams.params("manufacturer", mCommonParams.manufacturer);
                    httpParams.params("diseases", mCommonParams.diseases);
                    HashMap<String, String> excelDetailParamsMap = mCommonParams.excelDetailParamsMap;
                    if (excelDetailParamsMap != null && !excelDetailParamsMap.isEmpty()) {
                        for (Map.Entry<String, String> entry :
                                excelDetailParamsMap.entrySet()) {
                            if (TextUtils.equals("jumpParamKey", entry.getKey()) ||
                                    TextUtils.equals("jumpParamValue", entry.getKey()) ||
                                    TextUtils.equals("orgId", entry.getKey()) ||
                                    TextUtils.equals("deadLineDate", entry.getKey())) {
                                httpParams.params(entry.getKey(), TextUtils.isEmpty(entry.getValue()) ? null : entry.getValue());
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(mCommonParams.dimensionType)) {
                        httpParams.params("dimensionType", mCommonParams.dimensionType);
                    }
                }
                httpParams.params("param", mKey);//搜索
                if (mResultFilterIntentBean != null) {
                    httpParams.params("goodsCategoryId", mGoodsCategoryId);
                    httpParams.params("rangeId", mRangeId);
                }
                if (mOrgListBean != null) {
                    httpParams.params("orgId", mOrgListBean.orgId);
                }
                if (!ArrayUtils.isEmpty(filterList)) {
                    httpParams.params("component", filterList.get(0));
                }
                if (mCommonParams != null && !TextUtils.isEmpty(mCommonParams.searchInfoStr)) {
                    httpParams.params("searchInfoStr", mCommonParams.searchInfoStr);
                }
                // The only feedback is a toast of the server message, shown when that message is
                // non-empty.
                httpParams.execute(new GJNewCallback<Object>() {
                    @Override
                    public void onGSuccess(GResponse<Object> response) {
                        if (response != null) {
                            if (!TextUtils.isEmpty(response.msg)) {
                                ToastUtils.showToast(AchievementExcelNewActivity.this.getContext(), response.msg);

                            }
                        }
                    }
                });

            }
        });
    }
}
