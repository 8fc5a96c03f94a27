/*
 * Shows a store employee's commission report. The screen has a period picker and an employee
 * picker at the top, a statistics list, and a pager whose tab 0 lists goods commissions and tab 1
 * lists order performance, each filled page by page over HTTP. onInitView sets the default period
 * to today, reads the current business and store from UserManager, loads the order channel
 * filters, builds the refresh layout and pager, and requests the employee list. Every full reload
 * goes through refreshData, whose autoRefresh fires the pull-to-refresh listener; that listener
 * requests the banner, the statistics and both tabs using the shared date, employee and filter
 * fields. Menus, pickers and load-more only change those fields and page counters before asking
 * again for the data they affect, and currentPosition, kept by the pager listener, decides which
 * tab's counter load-more advances.
 */
package cn.ellazo.torrenix.cstore.module.configuration.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.model.DetailDayBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.CalendarSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DateSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.OptionBean;
import cn.ellazo.torrenix.cstore.module.configuration.adapter.CommissionDetailVPAdapter;
import cn.ellazo.torrenix.cstore.module.configuration.modal.CommissionDetailBean;
import cn.ellazo.torrenix.cstore.module.configuration.modal.CommissionDetailRequestParams;
import cn.ellazo.torrenix.cstore.module.configuration.modal.MemberPerformanceSaleRank;
import cn.ellazo.torrenix.cstore.module.configuration.modal.MemberResultBean;
import cn.ellazo.torrenix.cstore.module.configuration.modal.OrderFilterInfoBean;
import cn.ellazo.torrenix.cstore.module.configuration.view.MemberRecommendView;
import cn.ellazo.torrenix.cstore.module.employee.activity.EmployeeSelectActivity;
import cn.ellazo.torrenix.cstore.module.employee.adapter.CommissionListAdapter;
import cn.ellazo.torrenix.cstore.module.employee.bean.ComissionDeatilBean;
import cn.ellazo.torrenix.cstore.module.employee.bean.CommissionBean;
import cn.ellazo.torrenix.cstore.module.employee.bean.EmployeePersonBean;
import cn.ellazo.torrenix.cstore.module.employee.bean.IntentBean;
import cn.ellazo.torrenix.cstore.module.employee.bean.OrderCommissionDetailBean;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.DialogUtils;
import cn.ellazo.torrenix.cstore.view.CustomViewPager;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * The request methods read the date, employee and filter fields at call time, so any handler that
 * changes one of those fields must set it before it calls a request method.
 */
public class EmployeeCommissionFragment extends BaseFragment {

    @BindView(R.ViewIds.iv_order_shaixuan)
    ImageView ivOrderShaixuan;
    @BindView(R.ViewIds.tv_order_shaixuan)
    TextView tvOrderShaixuan;
    @BindView(R.ViewIds.employee_magic_indicator)
    MagicIndicator employeeMagicIndicator;
    @BindView(R.ViewIds.auto_view_pager)
    CustomViewPager autoViewPager;
    /**
     * Supplies the userId parameter of getPersonData.
     */
    private UserBean mUserInfo;
    /**
     * Sent as orgId by getPersonData and copied into the IntentBean that opens the HR screen.
     */
    private int orgId;
    /**
     * Holds the chosen employee's numeric id as text: "" + getId() from setPersonData, or
     * codeResult from the picker. It is sent as the userId request parameter, and when empty
     * getOrderCommissionDetail clears the order tab instead of sending a request.
     */
    private String empCode;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.tv_calendar_title)
    TextView tvCalendarTitle;
    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.ViewIds.tv_people)
    MarqueeText tvPeople;
    @BindView(R.ViewIds.crv_commission_one)
    CustomRecycleView rvCommissionOne;
    @BindView(R.ViewIds.empty_commission_one)
    EmptyView emptyCommissionOne;
    @BindView(R.ViewIds.tv_money)
    TextView tvMoney;
    @BindView(R.ViewIds.tv_shaixuan)
    TextView tvShaixuan;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.linear_money_commission)
    LinearLayout linearMoneyCommission;
    @BindView(R.ViewIds.linear_shaixuan)
    LinearLayout linearShaixuan;
    @BindView(R.ViewIds.linear_order_shaixuan)
    LinearLayout linearOrderShaixuan;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent;
    @BindView(R.ViewIds.member_vip_banner)
    MemberRecommendView memberVipBanner;

    /**
     * Adapter of the statistics list; setData replaces its rows with each statistics response.
     */
    private CommissionListAdapter commissionListAdapter;
    /**
     * One-based page of the goods tab. Refresh and a new menu choice set it to 1, load-more raises
     * it while tab 0 is shown, and a failed page above 1 is stepped back in onGFinish.
     */
    private int page = 1;
    private String storeId;
    /**
     * Holds the chosen employee's employee code, which is sent as salespersonCode, not as userId.
     */
    private String userId;
    private String userName;
    /**
     * Index of the shown pager tab (0 goods, 1 order), kept by onPageSelected. It picks which
     * filter bar is visible and which page counter load-more advances.
     */
    private int currentPosition = 0;
    /**
     * Rows per request for both tabs.
     */
    private int pageSize = 10;
    /**
     * Created in initRecycleView; the order-by and rule menus only request new data when it is
     * non-null.
     */
    private CommissionDetailRequestParams commissionDetailRequestParams;
    /**
     * Rule filter for the goods request; 0 until a rule is picked from showRule.
     */
    private long ruleId = 0;
    /**
     * Order-by choice sent as orderType by both tab requests; 0 until showMenu sets it.
     */
    private int type = 0;
    private String typeName;
    private String ruleName;
    /**
     * Sale-rank list; nothing in the shown code reads it.
     */
    private ArrayList<MemberPerformanceSaleRank.MemberPerformanceSaleList> memberPerformanceSaleLists = new ArrayList<>();
    private CommissionDetailVPAdapter commissionDetailVPAdapter;

    private int dateType = 6;          //时间类型 ----  1:周 2:月 4:年 6:日
    /**
     * Earliest date the calendar picker allows, set once from mDetailBean in setTimeBean;
     * setDayTime leaves it alone.
     */
    private String mStartDate;                         //获取开始时间
    /**
     * Latest date the calendar picker allows, which is today as set in onInitView.
     */
    private String mEndDate;                           //获取结束时间
    /**
     * For day periods (dateType 6) both tab requests send this single date as startDate and
     * endDate.
     */
    private String mSelectDate;                       // 已经选择的日期
    private String mSelectStartDate;                  //筛选开始日期
    private String mSelectEndDate;                    //筛选结束日期
    private String weekNumber;                         //第几周
    /**
     * Rebuilt on each calendar click from the current dates before it is handed to
     * CalendarSelectActivity.
     */
    private DetailBean mBean;
    private DetailDayBean mDetailBean;
    /**
     * Last period returned by the calendar screen (request 800).
     */
    private DateSelectBean dateSelectBean;
    private UserBean userBean;
    private BizInfoRes businessInfo;
    private String businessId;
    private List<CommissionDetailBean> mTabInfoList = new ArrayList<>();
    /**
     * Order-by options from the last goods response that had any. An empty list in a later
     * response leaves the old options in place.
     */
    private ArrayList<ComissionDeatilBean.DataBean.OrderByInfoBean> orderType = new ArrayList<>();
    /**
     * Rule options from the last goods response that had any, kept the same way as orderType.
     */
    private ArrayList<ComissionDeatilBean.DataBean.RuleInfoBean> ruleType = new ArrayList<>();
    private String[] orderTypeArr;
    private String[] ruleTypeArr;
    /**
     * Labels for the order channel menu, one per entry of channelFilterInfo in the same order.
     * While it is null or empty, tapping the order filter does nothing.
     */
    private String[] channelFilterArr;
    /**
     * Channel list from getOrderFilterInfo; a menu index selects the entry at that index.
     */
    private ArrayList<OrderFilterInfoBean.ChannelFilterInfoBean> channelFilterInfo;

    /**
     * Employee list for the picker. It is null until getPersonData succeeds and again after it
     * fails, and while null the picker is not opened.
     */
    private EmployeePersonBean.DataBean mDataPsersonBean;
    private String morePotentialUrl;
    private IntentBean mIntentBean;
    /**
     * Optional jump parameters read from the bundle given to onInitView. setPersonData applies
     * them once and then sets the field to null.
     */
    private ExcelCommonParams params;
    /**
     * Order tab entry, placed second in the tab list so that its index is 1.
     */
    private CommissionDetailBean orderCommissionDetailBean;
    /**
     * Goods tab entry, placed first in the tab list so that its index is 0.
     */
    private CommissionDetailBean goodsCommissionDetailBean;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Order channel sent to the order performance request; "0" until a channel is chosen from the
     * order filter menu.
     */
    private String orderChannelType = "0";
    /**
     * One-based page of the order tab. Apart from load-more and a failed request (which steps it
     * back), only pull-to-refresh and a channel change move it, so onResume reloads whatever page
     * it last reached.
     */
    private int orderPage = 1;

    /**
     * smartRl may not exist yet, in which case refreshData does nothing.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        refreshData();
    }

    /**
     * Handles the two picker screens: request 800 returns a new period and request 830 returns a
     * new employee. A null Intent ends the method, so neither branch runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        /**
         * 时间的返回
         */
        if (requestCode == 800) {
            // setDayTime ends with refreshData, so a returned period reloads everything.
            dateSelectBean = (DateSelectBean) data.getSerializableExtra("dateSelectBean");
            if (dateSelectBean != null) {
                setDayTime(dateSelectBean);
            }
        }
        // The picker's idResult goes into userId and its codeResult into empCode. Both fields feed
        // every later request, and refreshData reloads with them.
        if (requestCode == 830) {
            String nameResult = data.getStringExtra("nameResult");
            String idResult = data.getStringExtra("idResult");
            String codeResult = data.getStringExtra("codeResult");
            userName = nameResult;
            userId = idResult;
            empCode = codeResult;
            tvPeople.setText(nameResult);
            refreshData();
        }
    }

    /**
     * Each resume requests the order tab again with the current filters and orderPage, and
     * requests the banner again.
     */
    @Override
    public void onResume() {
        super.onResume();
        getOrderCommissionDetail();
        getVipBannerData();
    }

    /**
     * Both branches open a picker for a result, and onActivityResult applies what comes back.
     */
    @OnClick({R.ViewIds.ll_calendar, R.ViewIds.ll_people})
    public void onClick(View view) {
        Bundle ds = null;
        switch (view.getId()) {
            case R.ViewIds.ll_calendar:
                // The calendar opens only when the range bounds and the selected date are all set,
                // which setTimeBean ensures once onInitView has run.
                if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate) && !TextUtils.isEmpty(mSelectDate)) {
                    mBean = new DetailBean();
                    // The calendar receives tag 0 for day periods and the dateType itself
                    // otherwise; for example, a month period (2) is sent as tag 2.
                    if (dateType == 6) {
                        mBean.setTag(0);
                    } else {
                        mBean.setTag(dateType);
                    }
                    mBean.setFlag(7);
                    mBean.setSreen(1);
                    mBean.setStore(true);
                    mBean.setStarttime(mStartDate);
                    mBean.setEndtime(mEndDate);
                    mBean.setCurrenttime(mSelectDate);
                    ds = new Bundle();
                    ds.putSerializable("calendaer", mBean);
                    gStartActivityForResult(CalendarSelectActivity.class, ds, 800);
                }
                break;
            case R.ViewIds.ll_people:
                // The employee picker needs the list loaded by getPersonData; without it a toast
                // is shown instead.
                if (mDataPsersonBean != null) {
                    ds = new Bundle();
                    ds.putSerializable("bean", mDataPsersonBean);
                    gStartActivityForResult(EmployeeSelectActivity.class, ds, 830);
                } else {
                    showToast("暂无数据");
                }
                break;
        }
    }

    @Override
    protected void onInitView(Bundle intance) {
        // Default period: today as a single day, with selectable dates from 2019-01-01 to today.
        mDetailBean = new DetailDayBean();
        //最大值查询数为今天
        mDetailBean.setEndtime(DateFormatUtils.getTimeDay(0));
        //最小值时间
        mDetailBean.setStarttime("2019-01-01");
        //显示的文字源为今天
        mDetailBean.setCurrenttime(DateFormatUtils.getTimeDay(0));
        mDetailBean.setSeletstartDate(DateFormatUtils.getTimeDay(0));
        mDetailBean.setSeletendDate(DateFormatUtils.getTimeDay(0));
        //6 为日
        mDetailBean.setDateType(6);

        // Fills the date fields and the period title before any request can read them.
        setTimeBean(mDetailBean);
        businessInfo = UserManager.getInstance().getBusinessInfo();
        mUserInfo = UserManager.getInstance().getUserInfo();
        businessId = businessInfo.getCurBusiness().getBusinessId();
        userBean = UserManager.getInstance().getUserInfo();
        storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        // The jump parameters wait here until setPersonData applies them after the employee list
        // arrives.
        params = (ExcelCommonParams) intance.getSerializable(ExcelCommonParams.TAG);
        // initRecycleView creates commissionDetailVPAdapter, which the tab requests write into;
        // getPersonData comes last because its success can start a full refresh.
        getOrderFilterInfo();
        initRefresh();
        initRecycleView();
        getPersonData();
    }


    /**
     * Loads the order channel filters for the store. showFilter decides whether the order filter
     * icon and text are visible, and the channel list supplies the menu entries.
     */
    private void getOrderFilterInfo() {
        GHttp.get("/cstore-report/api/order/employee/performance/orderFilterInfo")
                .params("businessId", businessId)
                .params("storeId", storeId)
                .tag(this)
                .execute(new GJNewCallback<OrderFilterInfoBean>(this) {
                    @Override
                    protected void onGError(int errorCode, String msg) {
                        super.onGError(errorCode, msg);
                    }

                    @Override
                    public void onGSuccess(GResponse<OrderFilterInfoBean> response) {
                        if (response.isOk() && response.data != null) {
                            OrderFilterInfoBean data = response.data;
                            // The list is recreated on each OK response, so channels from an
                            // earlier response do not pile up.
                            channelFilterInfo = new ArrayList<>();
                            boolean showFilter = data.showFilter;
                            ivOrderShaixuan.setVisibility(showFilter ? View.VISIBLE : View.GONE);
                            tvOrderShaixuan.setVisibility(showFilter ? View.VISIBLE : View.GONE);
                            if (!ArrayUtils.isEmpty(data.channelFilterInfo)) {
                                channelFilterInfo.addAll(data.channelFilterInfo);
                                // One label per channel in the same order, so a menu index of 2
                                // picks channelFilterInfo.get(2).
                                channelFilterArr = new String[channelFilterInfo.size()];
                                for (int i = 0; i < channelFilterInfo.size(); i++) {
                                    channelFilterArr[i] = channelFilterInfo.get(i).orderChannelDesc;
                                }
                            }
                        }
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                    }
                });
    }

    /**
     * Builds the two-tab pager, its indicator, the three filter bars, and the statistics list with
     * its item clicks.
     */
    private void initRecycleView() {

        commissionDetailRequestParams = new CommissionDetailRequestParams();
        commissionDetailVPAdapter = new CommissionDetailVPAdapter(getContext());
        // Goods is added before order, which gives the indexes that onPageSelected, onLoadMore and
        // currentPosition rely on (0 goods, 1 order).
        List<CommissionDetailBean> mTabInfoList = new ArrayList<>();
        orderCommissionDetailBean = new CommissionDetailBean();
        orderCommissionDetailBean.tabName = "订单";
        goodsCommissionDetailBean = new CommissionDetailBean();
        goodsCommissionDetailBean.tabName = "商品";
        mTabInfoList.add(goodsCommissionDetailBean);
        mTabInfoList.add(orderCommissionDetailBean);
        commissionDetailVPAdapter.setTabInfoList(mTabInfoList);
        autoViewPager.setAdapter(commissionDetailVPAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Titles come from the same list as the pager pages, so title index and page index match.
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabInfoList == null ? 0 : mTabInfoList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a fixed 20 dp wide, 3 dp high, rounded line in the brand color under the
                // selected title.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setColors(getResources().getColor(R.color.app_brand_color));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(getContext(), 3));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(getContext(), 20));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 15));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTabInfoList.get(index).tabName);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                // Normal and selected title colors are the same, so only the indicator line marks
                // the chosen tab.
                simplePagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getContext().getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that tab, which then fires
                        // onPageSelected.
                        autoViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        commonNavigatorAdapter.notifyDataSetChanged();
        autoViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                autoViewPager.requestLayout();
                // Load-more reads this field to choose between page and orderPage.
                currentPosition = position;
                // The order tab shows only the channel filter; the goods tab shows the rule and
                // order-by filters instead.
                if (position == 1) {
                    linearShaixuan.setVisibility(View.GONE);
                    linearMoneyCommission.setVisibility(View.GONE);
                    linearOrderShaixuan.setVisibility(View.VISIBLE);
                } else {
                    linearShaixuan.setVisibility(View.VISIBLE);
                    linearMoneyCommission.setVisibility(View.VISIBLE);
                    linearOrderShaixuan.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        employeeMagicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with pager swipes.
        ViewPagerHelper.bind(employeeMagicIndicator, autoViewPager);

        autoViewPager.setCurrentItem(0);

        // Applies the same bar visibility that onPageSelected would apply, because selecting item
        // 0 at start does not necessarily fire the listener.
        if (currentPosition == 1) {
            linearShaixuan.setVisibility(View.GONE);
            linearMoneyCommission.setVisibility(View.GONE);
            linearOrderShaixuan.setVisibility(View.VISIBLE);
        } else {
            linearShaixuan.setVisibility(View.VISIBLE);
            linearMoneyCommission.setVisibility(View.VISIBLE);
            linearOrderShaixuan.setVisibility(View.GONE);
        }


        /**
         * 计提
         */
        linearMoneyCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ArrayUtils.isEmpty(orderType)) {
                    showMenu(orderType);
                } else {
                    showToast("数据为空");
                }
            }
        });
        /**
         * 筛选
         */
        linearShaixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ArrayUtils.isEmpty(ruleType)) {
                    showRule(ruleType);
                } else {
                    showToast("数据为空");
                }
            }
        });
        /**
         * 订单筛选
         */
        linearOrderShaixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until getOrderFilterInfo has produced channel labels.
                if (ArrayUtils.isEmpty(channelFilterArr)) {
                    return;
                }
                DialogUtils.showBottomGJActionSheet(channelFilterArr, mContext, new DialogUtils.BottomMenuCheckedListener() {
                    @Override
                    public void onBottomMenuResponse(int which) {
                        // The menu index matches the channel list because the labels were built
                        // from it in order.
                        OrderFilterInfoBean.ChannelFilterInfoBean tag = channelFilterInfo.get(which);
                        if (tag != null) {
                            tvOrderShaixuan.setText(tag.orderChannelDesc);
                            orderChannelType = tag.orderChannelType;
                            // A new channel restarts the order tab at page 1 and reloads only that
                            // tab.
                            orderPage = 1;
                            getOrderCommissionDetail();
                        }
                    }
                });
            }
        });

        rvCommissionOne.setHasFixedSize(true);
        rvCommissionOne.setNestedScrollingEnabled(false);
        rvCommissionOne.setLayoutManager(new LinearLayoutManager(getContext()));
        commissionListAdapter = new CommissionListAdapter(getContext());
        rvCommissionOne.setAdapter(commissionListAdapter);
        commissionListAdapter.setOnItemClickListener(new CommissionListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int itemType) {
                // Item type 1 opens the HR screen with the current employee and period; types 2
                // and 3 open the same Excel ranking screen and differ only in the menuId they
                // pass.
                if (itemType == 1) {
                    mIntentBean = new IntentBean();
                    mIntentBean.businessId = businessId;
                    mIntentBean.storeId = storeId;
                    mIntentBean.orgId = orgId;
                    mIntentBean.userId = userId;
                    mIntentBean.userName = userName;
                    mIntentBean.empCode = empCode;
                    mIntentBean.startDate = mStartDate;
                    mIntentBean.endDate = mEndDate;
                    mIntentBean.type = dateType;
                    mIntentBean.mSelectEndDate = mSelectEndDate;
                    mIntentBean.mSelectStartDate = mSelectStartDate;
                    getRouter().showEmployeeHrActivity(mIntentBean);
                } else if (itemType == 2) {
                    Bundle bundle = new Bundle();
                    ExcelCommonParams excelCommonParams = new ExcelCommonParams();
                    excelCommonParams.mSelectDate = mSelectDate;
                    excelCommonParams.mSelectStartDate = mSelectStartDate;
                    excelCommonParams.mSelectEndDate = mSelectEndDate;
                    excelCommonParams.mEndDate = mEndDate;
                    excelCommonParams.mStartDate = mStartDate;
                    excelCommonParams.dateType = dateType;
                    // The ranking screen starts with ascendingOrder 0 and no orderBy column.
                    excelCommonParams.ascendingOrder = 0;
                    excelCommonParams.orderBy = null;
                    ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("menuId", "10704");
                    jumpDTOBean.params = map;
                    jumpDTOBean.requestUrl = "/performance/api/operateBaseResource/getGrowthRankList";
                    excelCommonParams.jumpDTOBean = jumpDTOBean;
                    bundle.putSerializable(ExcelCommonParams.TAG, excelCommonParams);
                    getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                } else if (itemType == 3) {
                    Bundle bundle = new Bundle();
                    ExcelCommonParams excelCommonParams = new ExcelCommonParams();
                    excelCommonParams.mSelectDate = mSelectDate;
                    excelCommonParams.mSelectStartDate = mSelectStartDate;
                    excelCommonParams.mSelectEndDate = mSelectEndDate;
                    excelCommonParams.mEndDate = mEndDate;
                    excelCommonParams.mStartDate = mStartDate;
                    excelCommonParams.dateType = dateType;
                    excelCommonParams.ascendingOrder = 0;
                    excelCommonParams.orderBy = null;
                    ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("menuId", "10705");
                    jumpDTOBean.params = map;
                    jumpDTOBean.requestUrl = "/performance/api/operateBaseResource/getGrowthRankList";
                    excelCommonParams.jumpDTOBean = jumpDTOBean;
                    bundle.putSerializable(ExcelCommonParams.TAG, excelCommonParams);
                    getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                }
            }
        });

    }

    /**
     * The banner is replaced only when the response holds a non-empty list; otherwise the previous
     * banner stays on screen.
     */
    private void getVipBannerData() {
        GHttp.get("/scrm/api/commonUserRelations/queryBannerList")
                .params("businessId", businessInfo.getCurBusiness() == null ? null : businessInfo.getCurBusiness().getBusinessId())
                .params("storeId", businessInfo.getCurStoreId())
                .params("userId", empCode)
                .params("userEmpCode", userId)
                .params("bizCode", "WARM_VIP_TC_HOME_BANNER")
                .tag(this)
                .mock(false)
                .mockUrl("https://mock.apifox.cn/m1/PROJECT_ID/cstore-report/api/employee/vipBannerList")
                .execute(new GJCallback<MemberResultBean>(this) {
                    @Override
                    public void onGSuccess(GResponse<MemberResultBean> response) {
                        if (response.isOk() && response.data != null) {
                            MemberResultBean data = response.data;
                            if (data != null && data.result != null && !ArrayUtils.isEmpty(data.result.bannerList)) {
                                memberVipBanner.setData(data.result.bannerList);
                            }
                        }
                    }
                });
    }


    //初始化刷新控件，设置触发刷新距离,是否刷新体验效果（触发刷新时数据显示更新）
    private void initRefresh() {
        // Pull distance of 30 for the refresh header.
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Scrolls to the top, then reloads the banner, statistics and both tabs, with each
                // tab reset to page 1 first. Only getData calls finishRefresh, so the header stays
                // visible until the statistics request finishes.
                nsContent.scrollTo(0, 0);
                getVipBannerData();
                getData();
                orderPage = 1;
                getOrderCommissionDetail();
                page = 1;
                getCommissionDetail();
            }
        });
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter is raised before the request. If that page fails, the request's
                // onGFinish lowers the counter again, so the next load-more asks for the same
                // page.
                if (currentPosition == 0) {
                    page++;
                    getCommissionDetail();
                } else {
                    orderPage++;
                    getOrderCommissionDetail();
                }
            }
        });
        smartRl.setEnableHeaderTranslationContent(true);//下拉的时候整体一起动
    }


    /**
     * Starts the refresh animation, which calls the onRefresh listener, so all reload work stays
     * in one place. It does nothing when smartRl is not bound.
     */
    private void refreshData() {
        if (smartRl != null)
            smartRl.autoRefresh();
    }

    /**
     * Loads the employee list for the picker. Success goes to setPersonData, which may choose an
     * employee and refresh; an error or empty response clears the list and the shown name.
     */
    private void getPersonData() {
        GHttp.get("/performance/api/storemaster/getOrgPerson")
                .params("businessId", businessInfo.getCurBusiness() == null ? null : businessInfo.getCurBusiness().getBusinessId())
                .params("storeId", businessInfo.getCurStoreId())
                .params("orgId", orgId)
                .params("userId", mUserInfo.userId)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/198/performance/api/storemaster/getOrgPerson")
                .execute(new GJNewCallback<EmployeePersonBean.DataBean>(this) {
                    @Override
                    protected void onGError(int errorCode, String msg) {
                        super.onGError(errorCode, msg);
                        mDataPsersonBean = null;
                        tvPeople.setText("");
                    }

                    @Override
                    public void onGSuccess(GResponse<EmployeePersonBean.DataBean> response) {
                        if (response.isOk() && response.data != null) {
                            setPersonData(response.data);
                        } else {
                            mDataPsersonBean = null;
                            tvPeople.setText("");
                        }
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                    }
                });

    }

    /**
     * Copies the period from bean into the date fields and writes the title. For a week period
     * with week 5, the text is the start year followed by 年5周; if the week is empty, the title is
     * left unchanged.
     */
    private void setTimeBean(DetailDayBean bean) {
        mStartDate = bean.getStarttime();
        mEndDate = bean.getEndtime();
        mSelectDate = bean.getCurrenttime();
        dateType = bean.getDateType();
        mSelectStartDate = bean.getSeletstartDate();
        mSelectEndDate = bean.getSeletendDate();
        weekNumber = bean.getWeeksOfYear();
        if (dateType == 1) {
            String weeksOfYear = bean.getWeeksOfYear();
            if (!TextUtils.isEmpty(weeksOfYear)) {
                tvCalendarTitle.setText("周报 ");
                tvCalendar.setText(bean.getStartDateYear() + "年" + weeksOfYear + "周");
            }
        } else if (dateType == 6) {
            // Compares date strings, so the title reads 今日 only when currenttime has exactly the
            // format of getTimeDay(0) and equals today.
            if (bean.getCurrenttime().equals(DateFormatUtils.getTimeDay(0))) {
                tvCalendarTitle.setText("今日 ");
            } else {
                tvCalendarTitle.setText("日报 ");
            }
            tvCalendar.setText(bean.getCurrenttime());
        } else if (dateType == 2) {
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(bean.getStartDateYear() + "年" + bean.getStartDateMonth() + "月");
        }
    }

    /**
     * Jump parameters, when present, override the server's selected user once. The name goes to
     * the label, the jump's empCode goes into userId, and the empCode field is set to null, so the
     * order tab stays cleared until the employee is picked again. The parameters are then
     * discarded so later calls use the selected user.
     */
    private void setPersonData(EmployeePersonBean.DataBean bean) {
        mDataPsersonBean = bean;
        if (params != null) {
            if (params.jumpDTOBean != null && params.jumpDTOBean.params != null) {
                tvPeople.setText(params.jumpDTOBean.params.get("userName"));
                userName = params.jumpDTOBean.params.get("userName");
                userId = params.jumpDTOBean.params.get("empCode");
                empCode = null;
            } else {
                tvPeople.setText("");
                userName = null;
                userId = null;
                empCode = null;
            }
            refreshData();
            params = null;
            return;
        }
        if (bean != null) {
            // The name is shown whenever a selected user exists, but the identity fields are set
            // and a refresh starts only when both the name and the employee code are non-empty.
            if (bean.getSelectedUser() != null) {
                tvPeople.setText(bean.getSelectedUser().getName());
                if (!TextUtils.isEmpty(bean.getSelectedUser().getName()) && !TextUtils.isEmpty(bean.getSelectedUser().getEmpCode())) {
                    userName = bean.getSelectedUser().getName();
                    userId = bean.getSelectedUser().getEmpCode();
                    // Turns the numeric id into text, so an id of 42 becomes "42".
                    empCode = "" + bean.getSelectedUser().getId();
                    refreshData();
                }
            }
        }
    }

    /**
     * Applies a period returned by the calendar, writes the title, and reloads. Day periods use
     * startDate as the single selected date.
     */
    private void setDayTime(DateSelectBean bean) {
        mSelectStartDate = bean.startDate;
        mSelectEndDate = bean.endDate;
        mSelectDate = bean.startDate;
        dateType = bean.dateType;
        weekNumber = bean.weeksOfYear;
        if (dateType == 1) {
            String weeksOfYear = bean.weeksOfYear;
            if (!TextUtils.isEmpty(weeksOfYear)) {
                tvCalendarTitle.setText("周报 ");
                tvCalendar.setText(bean.getStartDateYear() + "年" + weeksOfYear + "周");

            }
        } else if (dateType == 6) {
            if (bean.getStartDate().equals(DateFormatUtils.getTimeDay(0))) {
                tvCalendarTitle.setText("今日 ");
            } else {
                tvCalendarTitle.setText("日报 ");
            }
            tvCalendar.setText(bean.getStartDate());
        } else if (dateType == 2) {
            // The code adds 1 to getCurrentMounth and zero-pads values below 10, so 2 becomes 3
            // and then "03". When the chosen month equals that value, the end date is cut to
            // today.
            String months = bean.getStartDateMonth();
            int currentMounth = DateFormatUtils.getCurrentMounth() + 1;
            String result = currentMounth < 10 ? "0" + currentMounth : String.valueOf(currentMounth);
            if (TextUtils.equals(result, months)) {
                mSelectEndDate = DateFormatUtils.getTimeDay(0);
            }
            tvCalendarTitle.setText("月报 ");
            tvCalendar.setText(bean.getStartDateYear() + "年" + bean.getStartDateMonth() + "月");

        } else if (dateType == 4) {
            // Year periods show the start date as their label.
            tvCalendarTitle.setText("年报 ");
            tvCalendar.setText(bean.getStartDate());
        }
        refreshData();
    }


    /**
     * Requests one page of the goods tab. Day periods, or a missing range end, send mSelectDate
     * for both ends, so a day D is queried as startDate D and endDate D.
     */
    private void getCommissionDetail() {
        GHttp.get("/cstore-report/api/employee/goodsInfoList")
                .params("endDate", dateType == 6 || TextUtils.isEmpty(mSelectEndDate) ? mSelectDate : mSelectEndDate)
                .params("startDate", dateType == 6 || TextUtils.isEmpty(mSelectStartDate) ? mSelectDate : mSelectStartDate)
                .params("businessId", businessId)
                .params("storeId", storeId)
                .params("userId", empCode)
                .params("salespersonCode", userId)
                .params("orderType", type)
                .params("pageNum", page)
                .params("pageSize", pageSize)
                .params("ruleId", ruleId)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/198/express/api/employee/goodsInfoList")
                .execute(new GJNewCallback<ComissionDeatilBean.DataBean>(this) {
                    // Stays false unless onGSuccess sees an OK response; onGFinish reads it to
                    // decide whether to step the page back.
                    private boolean loaded;

                    @Override
                    public void onGSuccess(GResponse<ComissionDeatilBean.DataBean> response) {
                        // An OK response counts as loaded even when its data is null, so the page
                        // counter is kept in that case.
                        loaded = response.isOk();
                        if (smartRl != null) {
                            if (page > 1) {
                                smartRl.finishLoadMore();
                            }
                        }
                        if (response.isOk() && response.data != null) {
                            // Passes the page number with the rows, or null when the response is
                            // not usable.
                            commissionDetailVPAdapter.updateItemView(response.data, page);
                            if (!ArrayUtils.isEmpty(response.data.getOrderByInfo())) {
                                // Options are replaced only by a non-empty list, so the menus keep
                                // their previous entries after an empty response.
                                orderType.clear();
                                orderType.addAll(response.data.getOrderByInfo());
                            }
                            if (!ArrayUtils.isEmpty(response.data.getRuleInfo())) {
                                ruleType.clear();
                                ruleType.addAll(response.data.getRuleInfo());
                            }
                        } else {
                            commissionDetailVPAdapter.updateItemView(null, page);
                        }

                    }

                    @Override
                    protected void onGError(int errorCode, String msg) {
                        super.onGError(errorCode, msg);
                        if (smartRl != null) {
                            if (page > 1) {
                                smartRl.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        if (smartRl != null) {
                            if (page > 1) {
                                smartRl.finishLoadMore();
                            }
                        }
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (!loaded && page > 1) page--;
                    }
                });
    }

    //业绩
    private void getOrderCommissionDetail() {
        // Without an employee id no request is sent; the order tab is cleared for the current page
        // and any running load-more is ended.
        if (TextUtils.isEmpty(empCode)) {
            if (smartRl != null && orderPage > 1) {
                smartRl.finishLoadMore();
            }
            commissionDetailVPAdapter.updateOrderCommissionItemView(null, orderPage);
            return;
        }
        // Same dates, employee and order-by values as the goods request, plus the channel filter
        // and the order page counter.
        GHttp.get("/cstore-report/api/order/employee/order/performance")
                .params("endDate", dateType == 6 || TextUtils.isEmpty(mSelectEndDate) ? mSelectDate : mSelectEndDate)
                .params("startDate", dateType == 6 || TextUtils.isEmpty(mSelectStartDate) ? mSelectDate : mSelectStartDate)
                .params("businessId", businessId)
                .params("storeId", storeId)
                .params("userId", empCode)
                .params("salespersonCode", userId)
                .params("orderType", type)
                .params("pageNum", orderPage)
                .params("pageSize", pageSize)
                .params("orderChannelType", orderChannelType)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/198/express/api/employee/goodsInfoList")
                .execute(new GJNewCallback<List<OrderCommissionDetailBean>>(this) {
                    private boolean loaded;

                    @Override
                    public void onGSuccess(GResponse<List<OrderCommissionDetailBean>> response) {
                        loaded = response.isOk();
                        if (smartRl != null) {
                            if (orderPage > 1) {
                                smartRl.finishLoadMore();
                            }
                        }
                        // An OK response with an empty list is handled like a failure and clears
                        // the tab.
                        if (response.isOk() && !(ArrayUtils.isEmpty(response.data))) {
                            commissionDetailVPAdapter.updateOrderCommissionItemView(response.data, orderPage);
                        } else {
                            commissionDetailVPAdapter.updateOrderCommissionItemView(null, orderPage);
                        }

                    }

                    @Override
                    protected void onGError(int errorCode, String msg) {
                        super.onGError(errorCode, msg);
                        if (smartRl != null) {
                            if (orderPage > 1) {
                                smartRl.finishLoadMore();
                            }
                        }
                        // Errors also clear the order tab for the current page.
                        commissionDetailVPAdapter.updateOrderCommissionItemView(null, orderPage);
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        if (smartRl != null) {
                            if (orderPage > 1) {
                                smartRl.finishLoadMore();
                            }
                        }
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (!loaded && orderPage > 1) orderPage--;
                    }
                });
    }


    /**
     * Loads the statistics list. It sends the selected range as is, without the day fallback used
     * by the tab requests, and it is the request whose finish ends the pull-to-refresh.
     */
    private void getData() {
        GHttp.get("/cstore-report/api/employee/statisticsList")
                .params("endDate", mSelectEndDate)
                .params("startDate", mSelectStartDate)
                .params("businessId", businessId)
                .params("storeId", storeId)
                .params("userId", empCode)
                .params("salespersonCode", userId)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/198/express/api/employee/statisticsList")
                .execute(new GJNewCallback<CommissionBean.DataBean>(this) {
                    @Override
                    public void onGSuccess(GResponse<CommissionBean.DataBean> response) {
                        // A usable response hides the empty view and fills the list; otherwise the
                        // empty view shows the server message.
                        if (response.isOk() && response.data != null) {
                            emptyCommissionOne.setVisibility(View.GONE);
                            setData(response.data);
                        } else {
                            emptyCommissionOne.setVisibility(View.VISIBLE);
                            emptyCommissionOne.setNoticeText(response.msg);
                        }
                    }

                    @Override
                    protected void onGError(int errorCode, String msg) {
                        super.onGError(errorCode, msg);
                        emptyCommissionOne.setVisibility(View.VISIBLE);
                        emptyCommissionOne.setNoticeText(msg);
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                        }
                    }
                });
    }

    /**
     * An empty statistics list clears the adapter and shows the empty view.
     */
    private void setData(CommissionBean.DataBean response) {
        if (!ArrayUtils.isEmpty(response.getStatisticsList())) {
            emptyCommissionOne.setVisibility(View.GONE);
            commissionListAdapter.setNewData(response.getStatisticsList());
        } else {
            commissionListAdapter.setNewData(null);
            emptyCommissionOne.setVisibility(View.VISIBLE);
        }
    }

    // 以用户名和手机号后四位作为水印背景
    private void setWaterBg() {
        // Builds the watermark from the user's name, adding the last four digits only when the
        // phone has exactly 11 characters (indexes 7 to 10). The same watermark settings are
        // applied to three content views.
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        if (!TextUtils.isEmpty(userInfo.name)) {
            StringBuffer waterMark = new StringBuffer(userInfo.name);
            if (!TextUtils.isEmpty(userInfo.phone) && userInfo.phone.length() == 11) {
                waterMark.append(userInfo.phone.substring(7, 11));
            }
            llContent.setBackgroundDrawable(new WaterMarkBg(waterMark.toString(), Boolean.TRUE, "#F3F3F3"));
            rvCommissionOne.setBackgroundDrawable(new WaterMarkBg(waterMark.toString(), Boolean.TRUE, "#F3F3F3"));
            autoViewPager.setBackgroundDrawable(new WaterMarkBg(waterMark.toString(), Boolean.TRUE, "#F3F3F3"));
        }
    }

    /**
     * Shows the order-by choices. A choice sets type, shows at most four characters of its name,
     * and reloads the goods tab from page 1.
     */
    private void showMenu(List<ComissionDeatilBean.DataBean.OrderByInfoBean> subMenus) {
        if (!ArrayUtils.isEmpty(subMenus)) {
            final List<OptionBean> list = new ArrayList<>();
            orderTypeArr = new String[subMenus.size()];
            for (int i = 0; i < subMenus.size(); i++) {
                orderTypeArr[i] = subMenus.get(i).getOrderByName();
                list.add(new OptionBean(subMenus.get(i).getOrderByType(),
                        subMenus.get(i).getOrderByName()));
            }
            DialogUtils.showBottomGJActionSheet(orderTypeArr, mContext, new DialogUtils.BottomMenuCheckedListener() {
                @Override
                public void onBottomMenuResponse(int which) {
                    type = subMenus.get(which).getOrderByType();
                    typeName = subMenus.get(which).getOrderByName();
                    // A six-character name shows only its first four characters; shorter names are
                    // shown whole.
                    tvMoney.setText(typeName.length() > 4 ? typeName.substring(0, 4) : typeName);
                    page = 1;
                    if (commissionDetailRequestParams != null) {
                        type = subMenus.get(which).getOrderByType();
                        page = 1;
                        // Only the goods tab is reloaded here, even though the order request also
                        // sends type.
                        getCommissionDetail();
                    }

                }
            });
        }
    }

    /**
     * Shows the rule choices. A choice sets ruleId, shows at most four characters of the rule
     * name, and reloads the goods tab from page 1.
     */
    private void showRule(List<ComissionDeatilBean.DataBean.RuleInfoBean> subMenus) {
        if (!ArrayUtils.isEmpty(subMenus)) {
            final List<OptionBean> list = new ArrayList<>();
            ruleTypeArr = new String[subMenus.size()];
            for (int i = 0; i < subMenus.size(); i++) {
                ruleTypeArr[i] = subMenus.get(i).getRuleName();
                list.add(new OptionBean(subMenus.get(i).getRuleId(),
                        subMenus.get(i).getRuleName()));
            }
            DialogUtils.showBottomGJActionSheet(ruleTypeArr, mContext, new DialogUtils.BottomMenuCheckedListener() {
                @Override
                public void onBottomMenuResponse(int which) {
                    ruleId = subMenus.get(which).getRuleId();
                    ruleName = subMenus.get(which).getRuleName();
                    tvShaixuan.setText(ruleName.length() > 4 ? ruleName.substring(0, 4) : ruleName);
                    page = 1;
                    if (commissionDetailRequestParams != null) {
                        ruleId = subMenus.get(which).getRuleId();
                        page = 1;

                        // Only the goods request sends ruleId, so the order tab is not reloaded.
                        getCommissionDetail();
                    }

                }
            });
        }
    }

    /**
     * Layout holding every view bound above.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_employee_commission;
    }

}
