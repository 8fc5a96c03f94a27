/*
 * Shows a performance dashboard described by the server, and keeps the filters that drive it: date
 * or period, organization, employee, sub menu tab, data dimension and a search filter.
 * onInitialization reads the menu, org list and date span from the passed bundle and starts the
 * employee lookup. onInitView then uses those fields to lay out the filter bar, and either builds
 * the org tab strip, which picks an org and refreshes, or refreshes at once. refreshData reaches
 * getData through the pull-to-refresh listener, while sub menu tab, dimension and event reloads
 * call getData directly; showView then turns each returned item into a child view chosen by its
 * componentType. The date, org and employee pickers report back through onActivityResult, which
 * updates the filter fields and refreshes, and an event with code 85 rewrites the jumpParamValue
 * parameter and reloads.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCommonParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.SearchInfoBean;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchBaseView;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchButtonView;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchFilterView;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchGvView;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchNewChart;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchNewExcel;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchNewPieChart;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchReachView;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchSimpleGvView;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchTabListProgressView;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchTimeProgressView;
import cn.ellazo.torrenix.cstore.module.achievement.view.AchGridView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ActionSheet;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomFrameView;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomWebViewView;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ListDrawerPopupView;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.Week;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.WeekHelper;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.configuration.modal.PageTypeEnum;
import cn.ellazo.torrenix.cstore.module.employee.activity.EmployeeSelectActivity;
import cn.ellazo.torrenix.cstore.module.employee.bean.EmployeePersonBean;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreInfoRes;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.BeanCloneUtil;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.base.Request;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.log.Logger;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Most fields below are filter state that getData reads when it builds the request. Changing one
 * of them and then calling refreshData or getData is the way a new query is run.
 */
public class AchCommonFragment extends BaseFragment {
    /**
     * Request code for the org picker, matched in onActivityResult. The date picker and employee
     * picker use the literal codes 800 and 830 instead.
     */
    private static final int AREAREQUESTCODE = 801;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.iv_ach_left)
    ImageView ivAchLeft;
    @BindView(R.ViewIds.iv_arrow_right)
    ImageView ivArrowRight;

    @BindView(R.ViewIds.tv_calendar_real)
    TextView tvCalendarReal;
    @BindView(R.ViewIds.ll_calendar_real)
    LinearLayout llCalendarReal;

    @BindView(R.ViewIds.tv_area)
    MarqueeText tvArea;
    @BindView(R.ViewIds.ll_area)
    LinearLayout llArea;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.ll_magic_indicator)
    LinearLayout llMagicIndicator;

    @BindView(R.ViewIds.tl_tab_dtp)
    SegmentTabLayout tlTabDtp;

    @BindView(R.ViewIds.tv_calendar_title)
    TextView tvCalendarTitle;
    @BindView(R.ViewIds.view_divider)
    View viewDivider;

    @BindView(R.ViewIds.iv_org_select)
    ImageView ivOrgSelect;

    @BindView(R.ViewIds.tv_employee)
    MarqueeText tvEmployee;
    @BindView(R.ViewIds.ll_employee)
    LinearLayout llEmployee;

    @BindView(R.ViewIds.tv_today)
    TextView tvToday;
    @BindView(R.ViewIds.ll_today)
    LinearLayout llToday;
    @BindView(R.ViewIds.ll_container)
    LinearLayout llContainer;
    @BindView(R.ViewIds.ll_select)
    LinearLayout llSelect;

    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent;

    @BindView(R.ViewIds.ll_data_type)
    LinearLayout llDataType;
    @BindView(R.ViewIds.tv_data_type)
    TextView tvDataType;
    @BindView(R.ViewIds.iv_data_type)
    ImageView ivDataType;
    @BindView(R.ViewIds.data_type_divider)
    View dataTypeDivider;

    /**
     * Rebuilt on every calendar click and handed to the calendar picker as its starting state.
     */
    private DetailBean mBean;
    private UserBean mUserInfo;
    private BizInfoRes businessInfo;
    private String businessId;
    /**
     * Starts empty. onInitialization first overwrites it with the current store id, and then with
     * curStore.storeId when a current store object exists.
     */
    private String storeId = "";
    /**
     * userId, userName and empCode are first filled by getPersonData and then replaced by the
     * employee picker. They are sent only when commonParamsBean is null.
     */
    private String userId;//员工id
    private String userName;//员工名称
    private String empCode;//员工code
    /**
     * Flipped by a click on ll_calendar_real. setDate reads it to choose between today and
     * yesterday.
     */
    private boolean mIsToday = true;
    private boolean isAch;

    /**
     * Last result from the calendar picker. When it is non-null, onInitView restores the date
     * label from it instead of from mSelectDate.
     */
    private DateSelectBean dateSelectBean;
    private EmployeePersonBean.DataBean mDataPersonBean;
    private String mDate;
    /**
     * mSelectDate is the single day sent as the deadline in day mode. mSelectStartDate and
     * mSelectEndDate hold the chosen week, month or year period.
     */
    private String mSelectDate;
    private String mSelectStartDate;
    private String mSelectEndDate;
    /**
     * Bounds of the range the calendar picker may offer. mStartDate is replaced by the menu's
     * minDate when a menu is present.
     */
    private String mStartDate;
    private String mEndDate;
    private String mWeekOfYear;
    /**
     * Set from the callType the org picker returns, and sent back on the next open so the picker
     * reopens in the same mode.
     */
    private int mType = 0;//0(多选)  1:(单选)
    /**
     * Latest non-empty action received with event code 85.
     */
    private String jumpParamValue;
    /**
     * Holds only the jumpParamKey and jumpParamValue entries copied from commonParamsBean. Event
     * 85 keeps its jumpParamValue in step.
     */
    private HashMap<String, String> excelDetailParamsMap;
    /**
     * Sent as the type parameter and also stamped into every result item's params. setDate may
     * store the parsed menu dateType here, for example 7.
     */
    private int dateType = 6;//1:周 2:月 4:年 6:日

    /**
     * Org tabs shown in the strip. Past initOrgSize it may hold one extra trailing entry, the last
     * org chosen in the picker that was not already a tab.
     */
    private ArrayList<AchBean.OrgListBean> mOrgList;
    private String orgId;
    private AchBean.OrgListBean mOrgListBean;
    private AchBean.UserDateSpanBean mUserDateBean;
    /**
     * Current org selection. It is passed back to the picker in multi-select mode, and a tap on a
     * tab reduces it to the tapped org with allSelect set.
     */
    private ArrayList<AchBean.OrgListBean> resultOrgList;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Size of the org list as it came in the bundle. When mOrgList.size() differs from it, an
     * extra picked org has been appended as the last tab.
     */
    private int initOrgSize;
    private String menuId;
    private String menuName;
    /**
     * Filter string from the filter drawer, sent as searchInfoStr. It is cleared when a sub menu
     * tab or an org tab is chosen.
     */
    private String searchInfoStr;
    /**
     * dictKey of the chosen dimension. onInitView presets it to the first entry of dimensionTypes.
     */
    private String dimensionType;

    /**
     * Display labels parallel to dimensionTypes. The action sheet index selects the same position
     * in both.
     */
    private String[] arrDimensions;
    private ArrayList<AchBean.MenuListBean.CommonDictionary> dimensionTypes;

    /**
     * The dimension picker row and its divider are shown only when this is 1.
     */
    private int useDimensionType;

    /**
     * Read with a default of 3. When it equals the achDetail value, the tab strip, org strip and
     * filter row are hidden and setCenterTab does nothing.
     */
    private int pageType;
    /**
     * When non-null, getData sends its params map as the whole query and ignores the filter
     * fields. The chart and excel views also receive that map.
     */
    private AchCommonParamsBean commonParamsBean;
    /**
     * Menu that describes this page. Its dateType, selectType, timelinessType and timeDimension
     * decide which filter controls show and how the date label reads.
     */
    private AchBean.MenuListBean mMenuListBean;

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ach_common_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        pageType = savedInstanceState.getInt("pageType", 3);
        // With no picker result yet, the label is built from mSelectDate. Otherwise the last
        // picked period is shown again.
        if (dateSelectBean == null) {
            setSelectDate(mSelectDate);
        } else {
            setSelectDate(dateSelectBean);
        }

        if (mMenuListBean != null) {
            setCenterTab(mMenuListBean);

            if (!TextUtils.isEmpty(mMenuListBean.dateType)) {
                llCalendar.setVisibility(View.VISIBLE);
                viewDivider.setVisibility(View.VISIBLE);
            } else {
                llCalendar.setVisibility(View.GONE);
                viewDivider.setVisibility(View.GONE);
            }

            // selectType 2 shows the employee picker row, 1 hides every selection control, and any
            // other value shows the org strip.
            if (mMenuListBean.selectType == 2) {
                llToday.setVisibility(View.GONE);
                llArea.setVisibility(View.GONE);
                llMagicIndicator.setVisibility(View.GONE);
                magicIndicator.setVisibility(View.GONE);
                llCalendarReal.setVisibility(View.GONE);
                viewDivider.setVisibility(View.VISIBLE);
                llEmployee.setVisibility(View.VISIBLE);
                llSelect.setVisibility(View.VISIBLE);
            } else if (mMenuListBean.selectType == 1) {
                llToday.setVisibility(View.GONE);
                llArea.setVisibility(View.GONE);
                llMagicIndicator.setVisibility(View.GONE);
                magicIndicator.setVisibility(View.GONE);
                llCalendarReal.setVisibility(View.GONE);
                viewDivider.setVisibility(View.GONE);
                llEmployee.setVisibility(View.GONE);
                llSelect.setVisibility(View.GONE);
            } else {
                llToday.setVisibility(View.GONE);
                llArea.setVisibility(View.GONE);
                llMagicIndicator.setVisibility(View.VISIBLE);
                llCalendarReal.setVisibility(View.GONE);
                viewDivider.setVisibility(View.GONE);
                llEmployee.setVisibility(View.GONE);
                llSelect.setVisibility(View.GONE);
            }

            // Real-time menus, with timelinessType 2 and dateType "7", swap the calendar for the
            // today/yesterday toggle. setDate then stores 7 as dateType. Both branches make
            // llSelect visible, so after this block it is visible whenever a menu is present.
            if (mMenuListBean.timelinessType == 2 && TextUtils.equals("7", mMenuListBean.dateType)) {
                llSelect.setVisibility(View.VISIBLE);
                llCalendarReal.setVisibility(View.VISIBLE);
                viewDivider.setVisibility(View.GONE);
                llCalendar.setVisibility(View.GONE);
                setDate(mMenuListBean.dateType);
            } else {
                llSelect.setVisibility(View.VISIBLE);
                llCalendarReal.setVisibility(View.GONE);
                llCalendar.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mMenuListBean.dateType)) {
                    llCalendar.setVisibility(View.VISIBLE);
                    viewDivider.setVisibility(View.VISIBLE);
                } else {
                    llCalendar.setVisibility(View.GONE);
                    viewDivider.setVisibility(View.GONE);
                }
            }
        } else {
            llCalendar.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
            llCalendarReal.setVisibility(View.GONE);
            llEmployee.setVisibility(View.GONE);
            llToday.setVisibility(View.GONE);
            setCenterTab(null);
        }

        // Dimension data comes from the same bundle; the list may be absent, which leaves
        // arrDimensions null.
        useDimensionType = savedInstanceState.getInt("useDimensionType", 0);
        dimensionTypes = (ArrayList<AchBean.MenuListBean.CommonDictionary>) savedInstanceState.getSerializable("dimensionTypes");
        //特殊处理，，判断 从哪个页面进入的指标接口的
        if (pageType == PageTypeEnum.achDetail.getTypeValue()) {
            llMagicIndicator.setVisibility(View.GONE);
            tlTabDtp.setVisibility(View.GONE);
            llSelect.setVisibility(View.GONE);

            commonParamsBean = (AchCommonParamsBean) savedInstanceState.getSerializable("commonParamsBean");
            excelDetailParamsMap = new HashMap<>();//查询指标详情传参
            if (commonParamsBean != null && !commonParamsBean.params.isEmpty()) {
                for (Map.Entry<String, String> entry : commonParamsBean.params.entrySet()) {
                    if (TextUtils.equals("jumpParamKey", entry.getKey())) {//特殊处理
                        excelDetailParamsMap.put(entry.getKey(), entry.getValue());
                    } else if (TextUtils.equals("jumpParamValue", entry.getKey())) {//特殊处理
                        excelDetailParamsMap.put(entry.getKey(), entry.getValue());
                    }
                }
            }
        }

        // Labels are copied in order so that index i of arrDimensions matches
        // dimensionTypes.get(i). The first entry is preselected. With a single entry the arrow is
        // hidden and the row is made unclickable, since there is nothing to choose.
        if (!ArrayUtils.isEmpty(dimensionTypes)) {
            arrDimensions = new String[dimensionTypes.size()];
            for (int i = 0; i < dimensionTypes.size(); i++) {
                arrDimensions[i] = dimensionTypes.get(i).dictValue;
            }
            if (!ArrayUtils.isEmpty(arrDimensions)) {
                tvDataType.setText(arrDimensions[0]);
                dimensionType = dimensionTypes.get(0).dictKey;
                if (arrDimensions.length == 1) {
                    ivDataType.setVisibility(View.GONE);
                    llDataType.setClickable(false);
                } else {
                    ivDataType.setVisibility(View.VISIBLE);
                    llDataType.setClickable(true);
                }
            }
        }

        if (useDimensionType == 1) {
            dataTypeDivider.setVisibility(View.VISIBLE);
            llDataType.setVisibility(View.VISIBLE);
        } else {
            dataTypeDivider.setVisibility(View.GONE);
            llDataType.setVisibility(View.GONE);
        }
        initRefresh();

        // With orgs present, resultOrgList is seeded with the first org, marked allSelect, and the
        // strip is built; initOrgTabView itself selects defaultOrgIndex and refreshes. Without
        // orgs the page refreshes at once.
        if (!ArrayUtils.isEmpty(mOrgList)) {
            if (resultOrgList == null && mOrgListBean != null) {
                resultOrgList = new ArrayList<>();
                mOrgListBean.allSelect = true;
                resultOrgList.add(mOrgListBean);
            }
            initOrgTabView();
        } else {
            refreshData();
        }
    }

    /**
     * The refresh listener is the path refreshData takes to getData. It passes false for showPb,
     * and load-more is switched off.
     */
    private void initRefresh() {
        smartRl.setHeaderHeight(30f);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    /**
     * Builds one chip title per org. A tap highlights that chip, makes its org current and
     * refreshes. The same steps then run once for defaultOrgIndex.
     */
    private void initOrgTabView() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return ArrayUtils.isEmpty(mOrgList) ? 0 : mOrgList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setVerticalPadding(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 15));
                // The indicator's fill and the unselected text share the same color resource, and
                // selected text uses a second color.
                indicator.setFillColor(getContext().getResources().getColor(R.color.color_ffffff));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView commonPagerTitleView = new SimplePagerTitleView(context);
                commonPagerTitleView.setText(mOrgList.get(index).orgName);
                commonPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                commonPagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.color_ffffff));
                commonPagerTitleView.setSelectedColor(getContext().getResources().getColor(R.color.color_1990FF));
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);

                        // Guards against an index that is beyond the list after mOrgList has
                        // changed size.
                        if (index < mOrgList.size()) {
                            mOrgListBean = mOrgList.get(index);
                            if (resultOrgList == null) {
                                resultOrgList = new ArrayList<>();
                                mOrgListBean.allSelect = true;
                                resultOrgList.add(mOrgListBean);
                            } else if (initOrgSize == mOrgList.size() || index != mOrgList.size() - 1) {
                                resultOrgList.clear();
                                mOrgListBean.allSelect = true;
                                resultOrgList.add(mOrgListBean);
                            }
                            if (!TextUtils.isEmpty(searchInfoStr)) {
                                searchInfoStr = "";
                            }
                            refreshData();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                return commonPagerTitleView;
            }
        });
        commonNavigatorAdapter.notifyDataSetChanged();
        magicIndicator.setNavigator(commonNavigator);
        // When defaultOrgIndex is beyond the list, the guard below skips it, so no org is made
        // current and no refresh starts here.
        magicIndicator.onPageSelected(defaultOrgIndex);
        magicIndicator.onPageScrolled(defaultOrgIndex, 0, 0);
        if (defaultOrgIndex < mOrgList.size()) {
            mOrgListBean = mOrgList.get(defaultOrgIndex);
            if (resultOrgList == null) {
                resultOrgList = new ArrayList<>();
                mOrgListBean.allSelect = true;
                resultOrgList.add(mOrgListBean);
            } else if (initOrgSize == mOrgList.size() || defaultOrgIndex != mOrgList.size() - 1) {
                resultOrgList.clear();
                mOrgListBean.allSelect = true;
                resultOrgList.add(mOrgListBean);
            }
            if (!TextUtils.isEmpty(searchInfoStr)) {
                searchInfoStr = "";
            }
            refreshData();
        }


    }

    /**
     * Does nothing while smartRl is unbound. Otherwise it scrolls the content back to the top
     * after a 200 ms delay and starts a refresh, whose listener calls getData(false).
     */
    private void refreshData() {
        if (smartRl != null) {
            if (nsContent != null) {
                nsContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nsContent.scrollTo(0, 0);
                    }
                }, 200);

            }
            smartRl.autoRefresh();
        }
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        super.onInitialization(savedInstanceState);
        if (mMenuListBean == null) {
            mMenuListBean = (AchBean.MenuListBean) savedInstanceState.getSerializable(AchBean.MenuListBean.TAG);
            if (mMenuListBean != null && !ArrayUtils.isEmpty(mMenuListBean.subMenus)) {
                mCurCenterTabInfo = mMenuListBean.subMenus.get(curPos);//设置当前底部选中的tab
                defaultOrgIndex = mMenuListBean.defaultOrgIndex;//默认选中的组织
            }
        }
        isAch = savedInstanceState.getBoolean("isAch", false);
        if (mOrgList == null) {
            mOrgList = (ArrayList<AchBean.OrgListBean>) savedInstanceState.getSerializable("orgList");
            // All later add, remove and allSelect changes act on the list assigned here.
            mOrgList = BeanCloneUtil.cloneTo(mOrgList);
            menuId = savedInstanceState.getString("menuId");
            menuName = savedInstanceState.getString("menuName");
            initOrgSize = savedInstanceState.getInt("initOrgSize");
            if (!ArrayUtils.isEmpty(mOrgList)) {
                // The first org is the initial selection until initOrgTabView picks
                // defaultOrgIndex.
                mOrgListBean = mOrgList.get(0);
            }
        }
        if (mUserDateBean == null) {
            mUserDateBean = (AchBean.UserDateSpanBean) savedInstanceState.getSerializable(AchBean.UserDateSpanBean.TAG);
            if (mUserDateBean != null) {
                mStartDate = mUserDateBean.startDate;
                mEndDate = mUserDateBean.endDate;
                mSelectDate = mUserDateBean.selectDate;
            } else {
                mSelectDate = DateFormatUtils.getTimeDay(-2);
                mEndDate = DateFormatUtils.getTimeDay(-2);
                mStartDate = "2016-01-01";
            }
            // minDate replaces mStartDate even when it is empty. An empty start makes
            // setSelectDate(String) and the calendar click skip their work.
            if (mMenuListBean != null) {//开始日期按照返回来处理
                mStartDate = mMenuListBean.minDate;
            }
        }
        // Starts before the business info below is read; getPersonData reads UserManager on its
        // own.
        getPersonData();

        //初始化数据
        businessInfo = UserManager.getInstance().getBusinessInfo();
        mUserInfo = UserManager.getInstance().getUserInfo();
        // The current store object, when present, wins over getCurStoreId.
        businessId = businessInfo.getCurBusiness().getBusinessId();
        storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        StoreInfoRes.StoreInfoBean curStore = businessInfo.getCurStore();
        if (curStore != null) {
            storeId = curStore.storeId;
        }
    }


    /**
     * Acts only when the start, the end and the current field this.mSelectDate are all non-empty,
     * so an empty field blocks an update even when the argument is set. dateType may hold several
     * codes, and contains checks them in the order 6, 1, 2, 4. For example "1,6" gives day mode.
     */
    private void setSelectDate(String mSelectDate) {
        if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate) && !TextUtils.isEmpty(this.mSelectDate)) {
            if (mMenuListBean != null && !TextUtils.isEmpty(mMenuListBean.dateType)) {
                if (mMenuListBean.dateType.contains("6")) {//日
                    dateType = 6;
                    this.mSelectDate = mSelectDate;
                    tvCalendarTitle.setText(mMenuListBean.timeDimension==2 ? "截止日期 " :"日报 ");
                    tvCalendar.setText(mSelectDate);
                } else if (mMenuListBean.dateType.contains("1")) {//周
                    this.mSelectDate = mSelectDate;
                    dateType = 1;
                    // The year is the first four characters of the date, and the period shown is
                    // the last week that WeekHelper returns for that year, bounded by mEndDate.
                    String year = mSelectDate.substring(0, 4);
                    tvCalendarTitle.setText("周报 ");
                    List<Week> listSyear_week = WeekHelper.getWeeksByYear(Integer.parseInt(year), mEndDate);
                    if (!ArrayUtils.isEmpty(listSyear_week)) {
                        Week week = listSyear_week.get(listSyear_week.size() - 1);
                        mSelectStartDate = week.getBeginYear() + "-" + week.getWeekBegin();
                        mSelectEndDate = week.getEndYear() + "-" + week.getWeekEnd();
                        String currentNum = week.getWeekNum();
                        tvCalendar.setText(year + "年" + currentNum + "周");
                    } else {
                        List<Week> listPyear_week = WeekHelper.getWeeksByYear(Integer.parseInt(year) - 1, mEndDate);
                        Week week = listPyear_week.get(listPyear_week.size() - 1);
                        mSelectStartDate = week.getBeginYear() + "-" + week.getWeekBegin();
                        mSelectEndDate = week.getEndYear() + "-" + week.getWeekEnd();
                        String currentNum = week.getWeekNum();
                        tvCalendar.setText((Integer.parseInt(year) - 1) + "年" + currentNum + "周");
                    }

                } else if (mMenuListBean.dateType.contains("2")) {//月
                    dateType = 2;
                    tvCalendarTitle.setText("月报 ");
                    tvCalendar.setText(DateFormatUtils.DateToYMString(mSelectDate));
                } else if (mMenuListBean.dateType.contains("4")) {//年
                    dateType = 4;
                    // The year label comes from the first four characters of the field
                    // this.mSelectDate.
                    String year = this.mSelectDate.substring(0, 4);
                    tvCalendarTitle.setText("年报 ");
                    tvCalendar.setText(year + "年");
                } else {//日
                    dateType = 6;
                    this.mSelectDate = mSelectDate;
                    tvCalendarTitle.setText(mMenuListBean.timeDimension==2 ? "截止日期 " :"日报 ");
                    tvCalendar.setText(mSelectDate);
                }
            } else {//日
                // Without a menu dateType, the page always reads as a daily report.
                this.mSelectDate = mSelectDate;
                tvCalendarTitle.setText("日报 ");
                tvCalendar.setText(mSelectDate);
            }
        }
    }

    /**
     * Day mode fixed at today, with the label on the today row.
     */
    private void setCurrentDate() {
        mSelectDate = mDate = DateFormatUtils.getCurrentDate();
        dateType = 6;
        tvToday.setText("今日 " + DateFormatUtils.getCurrentDate());
    }

    /**
     * The argument is parsed with Integer.parseInt, so a non-numeric dateType throws
     * NumberFormatException. Today shows the left arrow and yesterday the right arrow, which tells
     * the user which way the toggle goes.
     */
    private void setDate(String dateType) {
        if (mIsToday) {
            mSelectDate = mDate = DateFormatUtils.getCurrentDate();
            this.dateType = Integer.parseInt(dateType);
            tvCalendarReal.setText("今日 " + DateFormatUtils.getCurrentDate());
            ivAchLeft.setVisibility(View.VISIBLE);
            ivArrowRight.setVisibility(View.GONE);
        } else {
            mSelectDate = mDate = DateFormatUtils.getYesterdayDate();
            this.dateType = Integer.parseInt(dateType);
            tvCalendarReal.setText("昨日 " + DateFormatUtils.getYesterdayDate());
            ivAchLeft.setVisibility(View.GONE);
            ivArrowRight.setVisibility(View.VISIBLE);
        }

    }

    /**
     * mEndDate must be non-null for compareTo. The end is clipped to the earlier of the picker end
     * and mEndDate, comparing same-format date strings. Example: if the picker end sorts after
     * mEndDate, mEndDate is kept. mSelectDate moves to the period start.
     */
    private void setSelectDate(DateSelectBean dateSelectBean) {
        mSelectStartDate = dateSelectBean.startDate;
        mSelectEndDate = mEndDate.compareTo(dateSelectBean.endDate) > 0 ? dateSelectBean.endDate : mEndDate;
        mSelectDate = mSelectStartDate;
        dateType = dateSelectBean.dateType;
        if (dateType == 6) { //日
            // Day mode reads timeDimension, so mMenuListBean must be non-null on this path.
            tvCalendarTitle.setText(mMenuListBean.timeDimension==2 ? "截止日期 " :"日报 ");
            tvCalendar.setText(dateSelectBean.getStartDate());
        } else if (dateType == 1) {//周
            String weekInfo = dateSelectBean.weeksOfYear;
            if (!TextUtils.isEmpty(weekInfo)) {
                tvCalendarTitle.setText("周报 ");
                tvCalendar.setText(dateSelectBean.getStartDateYear() + "年" + weekInfo + "周");
            }
        } else if (dateType == 2) {//月
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(dateSelectBean.getStartDateYear() + "年" + dateSelectBean.getStartDateMonth() + "月");
        } else if (dateType == 4) {//年
            tvCalendarTitle.setText("年报 ");
            // Shows the first four characters only when the start string is longer than four
            // characters; otherwise the label is empty.
            tvCalendar.setText(TextUtils.isEmpty(dateSelectBean.getStartDate()) ? "" : (dateSelectBean.getStartDate().length() > 4 ? dateSelectBean.getStartDate().substring(0, 4) : ""));
        }
    }

    /**
     * Highlights the chip of mOrgListBean when it is one of the tabs; contains and indexOf compare
     * with OrgListBean's equals.
     */
    private void setOrgName() {
        tvArea.setText(mOrgListBean == null ? "" : (!TextUtils.isEmpty(mOrgListBean.orgName) ? mOrgListBean.orgName : ""));
        if (mOrgList.contains(mOrgListBean)) {
            int defaultChoose = mOrgList.indexOf(mOrgListBean);
            magicIndicator.onPageSelected(defaultChoose);
            magicIndicator.onPageScrolled(defaultChoose, 0, 0);
        }
    }

    private AchBean.MenuListBean.SubMenusBean mCurCenterTabInfo;//当前选中的tab
    /**
     * Survives calls to setCenterTab, and is updated by each tab tap.
     */
    private int curPos = 0;//默认选择的是第0个
    /**
     * Filled from the menu in onInitialization and used by initOrgTabView for the first selection.
     */
    private int defaultOrgIndex = 0;//底部组织默认选中项


    /**
     * Fills the sub menu strip and sets mCurCenterTabInfo, whose id getData sends as menuId. A tap
     * clears every selected flag, flags the tapped sub menu and reloads with progress. A single
     * sub menu still becomes the current tab, but the strip is hidden.
     */
    private void setCenterTab(AchBean.MenuListBean menuListBean) {
        if (pageType == PageTypeEnum.achDetail.getTypeValue()) {
            return;
        }
        if (menuListBean == null || ArrayUtils.isEmpty(menuListBean.subMenus)) {
            tlTabDtp.setVisibility(View.GONE);
            return;
        }
        String[] tablayoutInfo = new String[menuListBean.subMenus.size()];
        for (int i = 0; i < menuListBean.subMenus.size(); i++) {
            // A sub menu with an empty name leaves a null slot in the title array.
            if (!TextUtils.isEmpty(menuListBean.subMenus.get(i).name)) {
                tablayoutInfo[i] = menuListBean.subMenus.get(i).name;
            }
        }
        tlTabDtp.setTabData(tablayoutInfo);//默认选中第一个
        tlTabDtp.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                curPos = position;
                for (AchBean.MenuListBean.SubMenusBean bean : menuListBean.subMenus) {
                    bean.selected = false;
                }
                mCurCenterTabInfo = menuListBean.subMenus.get(position);//设置当前底部选中的tab
                mCurCenterTabInfo.selected = true;
                searchInfoStr = "";
                getData(true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //设置选中tab,直接使用curPos
        mCurCenterTabInfo = menuListBean.subMenus.get(curPos);//设置当前底部选中的tab

        if (menuListBean.subMenus.size() == 1) {
            tlTabDtp.setVisibility(View.GONE);
            return;
        }

        tlTabDtp.setVisibility(View.VISIBLE);
        int position = 0;
        boolean isDefault = false;
        // A tab tap clears the other flags, so the flagged sub menu is the last one tapped. If none
        // is flagged, the first tab is used.
        for (int i = 0; i < menuListBean.subMenus.size(); i++) {
            if (menuListBean.subMenus.get(i).selected) {
                position = i;
                isDefault = true;
            }
        }
        int chooseTab = isDefault ? position : 0;
        mCurCenterTabInfo = menuListBean.subMenus.get(chooseTab);//设置当前底部选中的tab
        mCurCenterTabInfo.selected = true;
        tlTabDtp.setCurrentTab(chooseTab);
    }

    /**
     * orgId keeps its last value when no org is current. Empty values in commonParamsBean are sent
     * as null.
     */
    private void getData(boolean showPb) {
        if (mOrgListBean != null) {
            orgId = String.valueOf(mOrgListBean.orgId);
        }
        Request request = GHttp.get("/performance/api/overviewInfo/getOverviewInfo");
        if (commonParamsBean != null) {
            if (commonParamsBean.params != null && !commonParamsBean.params.isEmpty()) {
                for (Map.Entry<String, String> entry : commonParamsBean.params.entrySet()) {
                    request.params(entry.getKey(), TextUtils.isEmpty(entry.getValue()) ? null : entry.getValue());
                }
            }
        } else {
            // deadLineDate is the single day in day mode or when no period end exists; otherwise
            // it is the period end. Example: month mode with an end set sends mSelectEndDate.
            request//默认今日数据
                    .params("deadLineDate", dateType == 6 || TextUtils.isEmpty(mSelectEndDate) ? mSelectDate : mSelectEndDate)
                    .params("orgId", TextUtils.isEmpty(orgId) ? "" : orgId)
                    .params("menuId", mCurCenterTabInfo != null ? mCurCenterTabInfo.id : "")
                    .params("type", dateType)
                    .params("userId", userId)
                    .params("userName", userName)
                    .params("storeId", storeId)
                    .params("businessId", businessId)
                    .params("empCode", empCode)
                    .params("searchInfoStr", searchInfoStr)
                    .params("dimensionType", dimensionType);
        }

        // Errors and unusable responses clear the page to the empty view and show a toast, falling
        // back to a generic text. onGFinish stops the refresh header.
        request.tag(getContext()).execute(new GJNewCallback<AchNewBean>(this, showPb) {
            @Override
            protected void onGError(int code, String msg) {
                super.onGError(code, msg);
                showView(null);
                ToastUtils.showToast(AchCommonFragment.this.getContext(), TextUtils.isEmpty(msg) ? "网络开小差，请稍后再试" : msg);
            }

            @Override
            public void onGFinish() {
                super.onGFinish();
                if (smartRl != null) {
                    smartRl.finishRefresh();
                }
            }

            @Override
            public void onGSuccess(GResponse<AchNewBean> response) {
                if (!response.isOk() || response.data == null) {
                    showView(null);
                    ToastUtils.showToast(AchCommonFragment.this.getContext(), TextUtils.isEmpty(response.msg) ? "网络开小差，请稍后再试" : response.msg);
                    return;
                }
                // A single AchNewParams, built from the fields as they stand when the response
                // arrives, is shared by every top-level item and its first-level sub results. The
                // views built from them therefore read the same date, org and dimension snapshot.
                if (!ArrayUtils.isEmpty(response.data.indexResultDTOList)) {
                    AchNewParams params = new AchNewParams();
                    if (mOrgListBean != null) {
                        params.orgListBean = mOrgListBean;
                    }
                    params.selectDate = mSelectDate;
                    params.selectStartDate = mSelectStartDate;
                    params.selectEndDate = mSelectEndDate;
                    params.startDate = mStartDate;
                    params.endDate = mEndDate;
                    params.dateType = dateType;
                    params.dimensionType = dimensionType;
                    for (AchNewBean.IndexResultDTOListBean bean : response.data.indexResultDTOList) {
                        if (bean != null) {
                            bean.params = params;
                        }
                        if (bean != null && !ArrayUtils.isEmpty(bean.subResultDTOList)) {
                            for (AchNewBean.IndexResultDTOListBean childBean : bean.subResultDTOList) {
                                if (childBean != null) {
                                    childBean.params = params;
                                }
                            }
                        }
                    }
                    showView(response.data.indexResultDTOList);
                } else {
                    showView(null);
                }
                // The tip dialog appears whenever tipContent is set, even when the list is empty,
                // but not after an error.
                if (!TextUtils.isEmpty(response.data.tipContent)) {
                    SweetDialogUtils.showSweetDialog(AchCommonFragment.this.mContext, "温馨提示", response.data.tipContent);
                }
            }
        });

    }

    /**
     * Clears the container first, so each load fully replaces the previous views. Null items and
     * items with no matching builder are skipped.
     */
    private void showView(List<AchNewBean.IndexResultDTOListBean> indexResultDTOList) {
        llContainer.removeAllViews();
        if (indexResultDTOList == null || indexResultDTOList.size() == 0) {
            EmptyView view = new EmptyView(getContext());
            view.setNoticeText("暂无数据");
            llContainer.addView(view);
            return;
        }
        for (int i = 0; i < indexResultDTOList.size(); i++) {
            AchNewBean.IndexResultDTOListBean item = indexResultDTOList.get(i);
            if (item == null) {
                continue;
            }
            View childView;
            // componentType 76 with sub results becomes a tab group. Without sub results it goes
            // to initItemView, which has no case for 76 and returns null.
            if (item.componentType == 76 && !ArrayUtils.isEmpty(item.subResultDTOList)) {
                childView = initTabView(item);
            } else {
                childView = initItemView(item);
            }
            if (childView != null) {
                llContainer.addView(childView);
            }
        }
    }

    /**
     * Each tab selection rebuilds the view of the sub result at that position. The titles from
     * getTabTitles must therefore line up with subResultDTOList, or get(position) fails.
     */
    private View initTabView(AchNewBean.IndexResultDTOListBean item) {
        if (item == null || ArrayUtils.isEmpty(item.subResultDTOList)) {
            return null;
        }
        return initTabLayout(item.getTabTitles(), new OnTabSelectCallback() {
            @Override
            public void onTabSelect(LinearLayout llTabContent, int position) {
                AchNewBean.IndexResultDTOListBean bean = item.subResultDTOList.get(position);
                View view = initItemView(bean);
                llTabContent.removeAllViews();
                if (view != null) {
                    llTabContent.addView(view);
                }
            }
        });


    }

    /**
     * Inflates the tab wrapper without a parent. The callback runs once for position 0, so the
     * first tab's content shows before any tap.
     */
    private View initTabLayout(String[] arrTabTitle, OnTabSelectCallback callback) {
        View tabLayoutView = LayoutInflater.from(getContext()).inflate(R.layout.item_ach_tab_base, null);
        SegmentTabLayout sgTabLayout = tabLayoutView.findViewById(R.ViewIds.tab_view);
        LinearLayout llTabContent = tabLayoutView.findViewById(R.ViewIds.ll_tab_content);
        sgTabLayout.setTabData(arrTabTitle);
        sgTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (callback != null) {
                    callback.onTabSelect(llTabContent, position);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        if (callback != null) {
            callback.onTabSelect(llTabContent, 0);
        }
        return tabLayoutView;
    }

    interface OnTabSelectCallback {
        void onTabSelect(LinearLayout llTabContent, int position);
    }

    /**
     * componentType values with no case return null, and showView leaves them out. Cases 42 and 43
     * use the same view class with their own possWay value, and case 77 passes 43.
     */
    private View initItemView(AchNewBean.IndexResultDTOListBean item) {
        View childView = null;
        switch (item.componentType) {
            case -1://过滤条件
                childView = initFilterView(item);
                break;
            case 1://基础指标
                childView = initViewBase(item);
                break;
            case 21://图表
                childView = initViewChart(item);
                break;
            case 31://饼图
                childView = initViewPie(item);
                break;

            case 42://迷你带有度量标准的时间完成度
                childView = initViewMini(item, 42);
                break;
            case 43://带有度量标准的时间完成度
                childView = initViewTime(item, 43);
                break;
            case 41://达成率
                childView = initViewReach(item);
                break;

            case 2://列表(文字列表)
                childView = initViewGv(item);
                break;
            case 3://2列表表格
                childView = initViewGvSimple(item);
                break;
            case 81://标题
                childView = initViewTitle(item);
                break;
            case 61://按钮
                childView = initViewButton(item);
                break;
            case 71://间隔色块
                childView = initViewDivider(item);
                break;
            case 51:
            case 52:
                childView = initViewExcel(item);
                break;
            case 4://表格
                childView = initGridView(item);
                break;
            case 77://进度条
                childView = initAchTabListProgressView(item, 43);
                break;
            case 86://86 自定义视图
                childView = initCustomView(item);
                break;
        }
        return childView;
    }

    /**
     * Builds the frame only when the item carries frameCustomBase; otherwise it returns null.
     */
    private View initCustomView(AchNewBean.IndexResultDTOListBean item) {
        if (item != null && item.frameCustomBase != null) {
            return new CustomFrameView(getContext());
        }
        return null;
    }

    private View initCustomWebView(AchNewBean.IndexResultDTOListBean item) {
        if (item == null) {
            return null;
        }
        return new CustomWebViewView(getActivity());//定制webview
    }

    private View initAchTabListProgressView(AchNewBean.IndexResultDTOListBean item, int possWay) {
        AchTabListProgressView view = new AchTabListProgressView(getContext());
        view.setData(item, possWay);
        return view;
    }

    private View initViewButton(AchNewBean.IndexResultDTOListBean item) {
        AchButtonView view = new AchButtonView(getContext());
        view.setData(item);
        return view;
    }

    /**
     * The item's data is not used; the divider is a fixed full-width bar 10 dp tall.
     */
    private View initViewDivider(AchNewBean.IndexResultDTOListBean item) {
        View divider = new View(getContext());
        divider.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
        divider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getContext(), 10f)));
        return divider;
    }

    /**
     * Any exception from parsing fontColor, including a null color, falls back to black. A
     * fontSize of zero or less keeps the default text size.
     */
    private View initViewTitle(AchNewBean.IndexResultDTOListBean item) {
        if (item == null || item.customTextDTO == null) {
            return null;
        }
        TextView tvTitle = new TextView(getContext());
        tvTitle.setText(item.customTextDTO.content);
        try {
            tvTitle.setTextColor(Color.parseColor(item.customTextDTO.fontColor));
        } catch (Exception e) {
            tvTitle.setTextColor(Color.parseColor("#000000"));
        }
        if (item.customTextDTO.fontSize > 0) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.customTextDTO.fontSize);
        }
        float paddingH = DeviceUtil.dipToPx(getContext(), 15f);//设置整体的内边距
        float paddingV = DeviceUtil.dipToPx(getContext(), 10f);
        tvTitle.setPadding((int) paddingH, (int) paddingV, (int) paddingH, (int) paddingV);
        return tvTitle;
    }

    private View initGridView(AchNewBean.IndexResultDTOListBean item) {
        AchGridView view = new AchGridView(getContext());
        view.setData(item);
        return view;
    }

    private View initViewGvSimple(AchNewBean.IndexResultDTOListBean item) {
        AchSimpleGvView view = new AchSimpleGvView(getContext());
        view.setData(item);
        return view;
    }

    private View initViewBase(AchNewBean.IndexResultDTOListBean item) {
        if (item == null) {
            return null;
        }
        AchBaseView view = new AchBaseView(getContext());
        view.setData(item);
        return view;
    }

    /**
     * The drawer is wired only when page categories exist, and one drawer instance is reused on
     * every open. Closing it sets searchInfoStr only when the chosen subcategory is selected,
     * updates the label and refreshes. When searchInfo is null the view is returned with no label.
     */
    private View initFilterView(AchNewBean.IndexResultDTOListBean item) {
        AchFilterView view = new AchFilterView(getContext());
        SearchInfoBean mData = item.searchInfo;
        if (mData != null) {
            if (!ArrayUtils.isEmpty(mData.pageCategories)) {
                List<SearchInfoBean.PageCategoriesDTO> pageList = mData.pageCategories;
                ListDrawerPopupView listDrawerPopupView = new ListDrawerPopupView(mContext, pageList);
                listDrawerPopupView.setOnDrawerCloseListener(new ListDrawerPopupView.OnDrawerCloseListener() {
                    @Override
                    public void onDrawerClose(String searchInfo, SearchInfoBean.PageCategoriesDTO.SubCategoriesDTO subCategoriesDTO) {
                        Logger.t("json=").d(searchInfo);
                        if (subCategoriesDTO.isSelected) {
                            searchInfoStr = searchInfo;
                        } else {
                            searchInfoStr = "";
                        }

                        view.setTextViewData(subCategoriesDTO.name);
                        refreshData();
                    }
                });
                view.setFilterSelectListener(new AchFilterView.FilterSelectListener() {
                    @Override
                    public void onFilterSelect(TextView tvContent) {
                        // isDestroyOnDismiss(false) keeps the same drawer alive between opens, so
                        // the choices made in it stay in place.
                        new XPopup.Builder(getContext())
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(false)
                                .popupPosition(PopupPosition.Right)//右边
                                .hasStatusBarShadow(false) //侧边弹窗，设置是否显示状态栏阴影
                                .asCustom(listDrawerPopupView)
                                .show();
                    }
                });
            }
            // The label comes from the first subcategory of the first selected category when its
            // searchType is 1. With no selected categories, the default all-stores label is shown.
            if (!ArrayUtils.isEmpty(mData.selectedCategories)) {
                SearchInfoBean.PageCategoriesDTO dto = mData.selectedCategories.get(0);
                if (dto.searchType == 1) {
                    List<SearchInfoBean.PageCategoriesDTO.SubCategoriesDTO> subCategories = dto.subCategories;
                    if (!ArrayUtils.isEmpty(subCategories)) {
                        SearchInfoBean.PageCategoriesDTO.SubCategoriesDTO title = subCategories.get(0);
                        view.setTextViewData(title.name);
                    }
                }
            } else {
                view.setTextViewData("全部门店/全部商品");
            }
        }
        return view;
    }

    /**
     * searchInfoStr is passed as it stands when the view is built; a later filter change reaches
     * the view only through the next showView.
     */
    private View initViewExcel(AchNewBean.IndexResultDTOListBean item) {
        AchNewExcel view = new AchNewExcel(getContext());
        view.setData(item, searchInfoStr, menuId, menuName,
                commonParamsBean != null ? commonParamsBean.params : null, pageType);
        return view;
    }

    private View initViewChart(AchNewBean.IndexResultDTOListBean item) {
        AchNewChart view = new AchNewChart(getContext());
        view.setData(item, menuId, menuName, commonParamsBean != null ? commonParamsBean.params : null, pageType);
        return view;
    }

    private View initViewPie(AchNewBean.IndexResultDTOListBean item) {
        AchNewPieChart view = new AchNewPieChart(getContext());
        view.setData(item);//饼图
        return view;
    }

    private View initViewGv(AchNewBean.IndexResultDTOListBean item) {
        AchGvView  view = new AchGvView(getContext());
        view.setData(item);//type=2
        return view;
    }

    private View initViewMini(AchNewBean.IndexResultDTOListBean item, int possWay) {
        AchTimeProgressView view = new AchTimeProgressView(getContext());
        view.setData(item, possWay);//迷你带有度量标准的时间完成度
        return view;
    }

    private View initViewTime(AchNewBean.IndexResultDTOListBean item, int possWay) {
        AchTimeProgressView time = new AchTimeProgressView(getContext());
        time.setData(item, possWay);//带有度量标准的时间完成度
        return time;
    }

    private View initViewReach(AchNewBean.IndexResultDTOListBean item) {
        AchReachView reach = new AchReachView(getContext());
        reach.setData(item);// 达成率
        return reach;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == 800) {//时间选择返回
            dateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
            if (dateSelectBean != null) {
                setSelectDate(dateSelectBean);
            }
            refreshData();
        } else if (requestCode == AREAREQUESTCODE) {
            AchCallBackParam callBackParam = (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
            if (callBackParam != null) {
                // In multi-select mode the last org in the returned list becomes current, and the
                // refresh runs only when the list is non-empty. In single mode the returned org
                // becomes current and the page refreshes.
                if (callBackParam.callType == 0) {//多选
                    mType = 0;
                    resultOrgList = callBackParam.orgLists;
                    if (!ArrayUtils.isEmpty(resultOrgList)) {
                        mOrgListBean = resultOrgList.get(resultOrgList.size() - 1);
                        refreshData();
                    }
                } else {//单选
                    mType = 1;
                    mOrgListBean = callBackParam.orgListBean;
                    refreshData();
                }

                // The extra trailing tab is dropped and the current org is appended when it is not
                // a tab yet. Example: initOrgSize 3 and org X is picked, so the tabs become 4 with
                // X last; picking Y next removes X and appends Y.
                if (initOrgSize != mOrgList.size()) {
                    mOrgList.remove(mOrgList.size() - 1);
                }

                if (!mOrgList.contains(mOrgListBean)) {
                    mOrgList.add(mOrgListBean);
                } else {
                    int defaultChoose = mOrgList.indexOf(mOrgListBean);
                    magicIndicator.onPageSelected(defaultChoose);
                    magicIndicator.onPageScrolled(defaultChoose, 0, 0);
                }
                commonNavigatorAdapter.notifyDataSetChanged();
                setOrgName();
            }
        } else if (requestCode == 830) {
            // 830 is the employee picker. The picked values replace those loaded by getPersonData.
            // The picker sends the emp code as "idResult" and the id as "codeResult".
            String nameResult = data.getStringExtra("nameResult");
            String idResult = data.getStringExtra("idResult");
            String codeResult = data.getStringExtra("codeResult");
            userName = nameResult;

            userId = codeResult;
            empCode = idResult;

            tvEmployee.setText(nameResult);
            refreshData();
        }
    }

    @Override
    public void onEventBus(Event event) {
        if (event.getCode() == 85) {
            if (!TextUtils.isEmpty(event.getAction())) {
                if (!TextUtils.equals(event.getAction(), jumpParamValue)) {
                    jumpParamValue = event.getAction();
                }
                if (commonParamsBean != null && !commonParamsBean.params.isEmpty()) {
                    for (Map.Entry<String, String> entry : commonParamsBean.params.entrySet()) {
                        if (TextUtils.equals("jumpParamValue", entry.getKey())) {//特殊处理
                            entry.setValue(jumpParamValue);
                        }
                    }
                    if (excelDetailParamsMap == null) {
                        excelDetailParamsMap = new HashMap<>();
                    }
                    for (Map.Entry<String, String> entry : excelDetailParamsMap.entrySet()) {
                        if (TextUtils.equals("jumpParamValue", entry.getKey())) {//特殊处理
                            entry.setValue(jumpParamValue);
                        }
                    }
                    //重新调接口刷新
                    getData(true);
                }
            }
        }
    }

    @OnClick({
            R.ViewIds.ll_area,
            R.ViewIds.ll_calendar,
            R.ViewIds.ll_calendar_real,
            R.ViewIds.ll_employee,
            R.ViewIds.ll_data_type,
            R.ViewIds.iv_org_select
    })
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Sensors tracking below runs for every id, including those with no action.
        switch (view.getId()) {
            case R.ViewIds.ll_calendar:
                // The picker opens only when all three dates are set. A menu without dateType
                // sends the flag "7", and the result comes back with request code 800.
                if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate) && !TextUtils.isEmpty(mSelectDate)) {
                    mBean = new DetailBean();
                    mBean.setFlagStr(mMenuListBean != null && !TextUtils.isEmpty(mMenuListBean.dateType) ? mMenuListBean.dateType : "7");
                    mBean.setDateType(true);
                    mBean.setDateType(dateType);
                    mBean.setSreen(1);
                    mBean.setStarttime(mStartDate);
                    mBean.setEndtime(mEndDate);
                    mBean.setCurrenttime(mSelectDate);
                    mBean.setShowAllWeek(true);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("calendaer", mBean);
                    bundle.putString("menuId", mMenuListBean != null ? mMenuListBean.id : null);
                    bundle.putString("menuName", mMenuListBean != null ? mMenuListBean.name : null);
                    bundle.putBoolean("isAch", isAch);
                    gStartActivityForResult(CalendarSelectActivity.class, bundle, 800);
                }
                break;
            case R.ViewIds.ll_calendar_real:
            case R.ViewIds.tv_calendar_real:
                // Each click flips between today and yesterday, recomputes the date and refreshes.
                mIsToday = !mIsToday;
                setDate(mMenuListBean != null && !TextUtils.isEmpty(mMenuListBean.dateType) ? mMenuListBean.dateType : "7");
                refreshData();
                break;
            case R.ViewIds.ll_area:
            case R.ViewIds.iv_org_select:
                AchCallBackParam callBackParam = new AchCallBackParam();

                // The picker receives the current mode, and in multi-select mode also the current
                // selection, so it can reopen with the same orgs checked.
                callBackParam.callType = mType;
                callBackParam.orgLists = (mType == 0) ? resultOrgList : null;
                callBackParam.isFrom = mMenuListBean != null ? mMenuListBean.orgType : 0;
                callBackParam.isLand = false;
                callBackParam.showAround = false;
                callBackParam.showHistory = false;
                callBackParam.menuId = mMenuListBean != null ? mMenuListBean.id : null;
                callBackParam.menuName = mMenuListBean != null ? mMenuListBean.name : null;

                Bundle bundle = new Bundle();
                bundle.putSerializable(AchCallBackParam.TAG, callBackParam);
                gStartActivityForResult(AchievementSelectActivity.class, bundle, AREAREQUESTCODE);
                break;
            case R.ViewIds.ll_employee:
                // The picker needs the list loaded by getPersonData. Before it arrives, or after
                // it fails, only a toast is shown.
                if (mDataPersonBean != null) {
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("bean", mDataPersonBean);
                    gStartActivityForResult(EmployeeSelectActivity.class, mBundle, 830);
                } else {
                    showToast("暂无数据");
                }

                break;
            case R.ViewIds.ll_data_type:
                showMenu();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void showMenu() {
        // The activity theme is set before the sheet is built. The chosen index selects both the
        // label and the dictKey, and the page reloads with progress.
        getActivity().setTheme(R.style.ActionSheetStyle);
        ActionSheet.createBuilder(mContext, getChildFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(arrDimensions)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        Logger.t("action=====").d(arrDimensions[index]);
                        AchBean.MenuListBean.CommonDictionary item = dimensionTypes.get(index);
                        dimensionType = item.dictKey;
                        tvDataType.setText(arrDimensions[index]);
                        getData(true);
                    }
                }).show();
    }

    /**
     * 获取选人数据
     */
    private void getPersonData() {
        // Loads the employee list for the picker and the default selected employee. It runs from
        // onInitialization, possibly before views are bound: without tvEmployee the default ids
        // are not taken. A failed response clears the label but keeps any earlier ids.
        GetRequest request = GHttp.get("/performance/api/storemaster/getOrgPerson");//获取人员列表
        request.params("businessId", UserManager.getInstance().getBusinessInfo().getCurBusiness() == null ? null : UserManager.getInstance().getBusinessInfo().getCurBusiness().getBusinessId())
                .params("storeId", UserManager.getInstance().getBusinessInfo().getCurStoreId())
                .params("userId", UserManager.getInstance().getUserInfo().userId)
                .tag(getContext())
                .execute(new GJNewCallback<EmployeePersonBean.DataBean>(this) {
                    @Override
                    public void onGSuccess(GResponse<EmployeePersonBean.DataBean> response) {
                        if (response.isOk() && response.data != null) {
                            mDataPersonBean = response.data;
                            EmployeePersonBean.DataBean.SelectedUserBean bean = mDataPersonBean.getSelectedUser();
                            if (bean != null && tvEmployee != null) {
                                userId = String.valueOf(bean.getId());
                                userName = bean.getName();
                                empCode = bean.getEmpCode();
                                tvEmployee.setText(!TextUtils.isEmpty(bean.getName()) ? bean.getName() : "");
                            }
                        } else {
                            if (tvEmployee != null) {
                                tvEmployee.setText("");
                            }
                        }
                    }
                });
    }

}
