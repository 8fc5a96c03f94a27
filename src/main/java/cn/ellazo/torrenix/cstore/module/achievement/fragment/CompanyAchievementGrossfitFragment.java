/*
 * Shows a company achievement screen with a selected deadline date, a metric picker, a pager of
 * organization cards with a tab strip, and up to two tables fetched from one common endpoint.
 * State arrives in the saved bundle and is read in onInitialization; onInitView builds the
 * widgets, and initData triggers the first load. Pull-to-refresh, a new calendar date and a new
 * metric choice all go through smartRl.autoRefresh, whose listener calls requestData. requestData
 * pushes the date and metric into the cards and sends one request per table. Each response fills
 * or hides its table and wires clicks that open detail screens with parameters built from the
 * fragment's date fields.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.activity.CalendarActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.PlatformSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchCardAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCardBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.weekcalendar.DetailBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.OptionBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.SelectorUtils;
import cn.ellazo.torrenix.cstore.view.AutoHeightViewPager;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CompanyAchievementGrossfitFragment extends BaseFragment {

    /**
     * Used as the Logger tag in log(); its text differs from the class name.
     */
    public static final String TAG = "CompanyAchievementFragment";

    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;

    @BindView(R.ViewIds.ll_root)
    LinearLayout llRoot;

    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.ll_type)
    LinearLayout llType;
    @BindView(R.ViewIds.tv_type)
    TextView tvType;
    @BindView(R.ViewIds.store_excel1)
    SmartExcelView storeExcel1;

    @BindView(R.ViewIds.store_excel2)
    SmartExcelView storeExcel2;


    /**
     * Copied as they stand into every card bean and detail parameter object built here.
     */
    private String mSelectStartDate;//选择的开始结束日期
    private String mSelectEndDate;//选择的开始结束日期
    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.ViewIds.view_divider)
    View viewDivider;
    @BindView(R.ViewIds.ll_card)
    View llCard;
    @BindView(R.ViewIds.tv_card_more)
    TextView tvCardMore;
    @BindView(R.ViewIds.view_pager)
    AutoHeightViewPager viewPager;
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.ll_bottom)
    LinearLayout llBottom;
    /**
     * Created once, on the first non-empty org list, and then reused, so refreshCardData does
     * nothing until setCardNavigatorView has built it.
     */
    private AchCardAdapter adapter;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Kept so each rebuild of the card pager can remove the previous listener before adding a new
     * one; otherwise old listeners would keep writing navSelect flags on stale lists.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Comes from the saved bundle or from PlatformSelectActivity; its first entry is the
     * organization passed to every table detail screen.
     */
    private ArrayList<AchBean.OrgListBean> mOrgList;
    /**
     * Sent as the "type" query parameter and copied into card beans and detail parameters; nothing
     * in this class changes it.
     */
    private int mDateType = 6;
    /**
     * The raw deadline date sent as "deadLineDate"; only setSelectDate assigns it after start-up,
     * and that also refreshes the label.
     */
    private String mSelectDate;
    /**
     * Together with mEndDate and mSelectDate, this must be non-empty before the calendar can open.
     */
    private String mStartDate;//开始截止时间
    private String mEndDate;//结束截止时间
    /**
     * 首次进来数据
     */
    private AchBean.MenuListBean mMenuListBean; //指标目录对象
    /**
     * The chosen sub-menu; its functions list decides which tables load, and the cards receive it
     * through their beans and refreshCardData.
     */
    private AchBean.MenuListBean.SubMenusBean mCurCenterTabInfo;
    /**
     * Index into mMenuListBean.subMenus; it starts at 0, so the first sub-menu is used until the
     * user picks another, and it preselects that row in the picker.
     */
    private int mOptionPos=0;
    /**
     * Rebuilt on every calendar click and only used to pass the date range to CalendarActivity.
     */
    private DetailBean mBean;
    private AchBean.UserDateSpanBean mUserDateBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_achievement_grossfit_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Each field is read from the bundle only while it is still null, so values already on the
        // instance survive and the bundle only fills gaps.
        if (mMenuListBean ==null)
            mMenuListBean = (AchBean.MenuListBean) savedInstanceState.getSerializable(AchBean.MenuListBean.TAG);
        if (mOrgList==null)
        mOrgList = (ArrayList) savedInstanceState.getSerializable("orgList");
        if (mUserDateBean==null){
            mUserDateBean = (AchBean.UserDateSpanBean) savedInstanceState.getSerializable(AchBean.UserDateSpanBean.TAG);
            // The date span bean sets the selected date and both range limits together; without
            // one, the defaults below apply.
            if (mUserDateBean != null) {
                mSelectDate = mUserDateBean.selectDate;
                mStartDate = mUserDateBean.startDate;
                mEndDate = mUserDateBean.endDate;
            }
            else {
                // Both the selected date and the range end use the value getTimeDay(-2) returns,
                // and the range start is a fixed date string.
                mSelectDate =DateFormatUtils.getTimeDay(-2);
                mEndDate =DateFormatUtils.getTimeDay(-2);
                mStartDate ="2016-01-01";
            }
        }
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The refresh listener is installed first so that any later autoRefresh reaches
        // requestData.
        setRefreshView();
        setSelectDate(mSelectDate);
        if (mMenuListBean!=null&&!ArrayUtils.isEmpty(mMenuListBean.subMenus)){
            // This must run before setCardNavigatorView, because each card bean copies
            // mCurCenterTabInfo when it is built.
            mCurCenterTabInfo = mMenuListBean.subMenus.get(mOptionPos);
            tvType.setText(mCurCenterTabInfo!=null?mCurCenterTabInfo.name:"");
        }else {
            tvType.setText("");
        }

        setCardNavigatorView(mOrgList);
        // The pager gets its background drawable once here; table backgrounds are set when each
        // table is filled.
        viewPager.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));

    }

    @Override
    protected void initData(Bundle arguments) {
        // The first load calls requestData directly, so the refresh header is not shown for it.
        requestData();
    }

    /**
     * Prefixes each message with the current menu name, or with nothing when there is no menu, so
     * logs from several metric tabs can be told apart.
     */
    public void log(String msg){
        String name = mMenuListBean == null ? "" : mMenuListBean.name;
        Logger.t(TAG).d(name+"="+msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whether a result is applied depends only on a returned Intent and its request code.
        if (data != null) {
            switch (requestCode) {
                // Matches the code used to open PlatformSelectActivity; the new list rebuilds the
                // card pager, but the tables are not reloaded.
                case 0x321: //下级机构切换
                    mOrgList = (ArrayList<AchBean.OrgListBean>) data.getSerializableExtra("OrgList");
                    setCardNavigatorView(mOrgList);
                    break;

                // Matches the code used to open CalendarActivity; the label and mSelectDate change
                // first, so the reload triggered next sends the new date.
                case 0x320://时间切换返回

                    String result = data.getStringExtra("calendarresult");
                    setSelectDate(result);
                    refreshData();
                    break;
            }
        }
    }

    /**
     * Goes through the refresh layout so the header animates and its listener runs requestData;
     * with no layout bound, nothing happens.
     */
    private void refreshData(){
        if (smartRl!=null)
            smartRl.autoRefresh();
    }
    /**
     * Pushes the current date and sub-menu into the existing card pages instead of rebuilding the
     * pager.
     */
    private void refreshCardData(){
        if (adapter!=null)
            adapter.updateItemView(mSelectDate,mCurCenterTabInfo);
    }

    @OnClick({R.ViewIds.ll_calendar, R.ViewIds.ll_type, R.ViewIds.tv_card_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_calendar: //日历
                // The calendar gets the allowed range plus the current date, and opens only when
                // all three strings are non-empty.
                if (!TextUtils.isEmpty(mStartDate)&&!TextUtils.isEmpty(mEndDate)&&!TextUtils.isEmpty(mSelectDate)) {
                    mBean = new DetailBean();
                    mBean.setStarttime(mStartDate);
                    mBean.setEndtime(mEndDate);
                    mBean.setCurrenttime(mSelectDate);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("calendaer", mBean);
                    gStartActivityForResult(CalendarActivity.class, bundle,0x320);
                }
                break;
            case R.ViewIds.ll_type: //指标下拉选择
                // With no sub-menus, a toast is shown instead of the picker.
                if (mMenuListBean!=null&&!ArrayUtils.isEmpty(mMenuListBean.subMenus)){
                    showMenu(mMenuListBean.subMenus);
                }else {
                    showToast("暂无可选择项");
                }
                break;
            case R.ViewIds.tv_card_more: //机构选择
                // The whole list is sent, including each entry's navSelect flag, and the returned
                // list replaces it in onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrgList", mOrgList);
                gStartActivityForResult(PlatformSelectActivity.class, bundle,0x321);
                break;

        }
    }

    /**
     * Builds one option per sub-menu from its id and name, and on a choice stores the index,
     * updates the label, switches mCurCenterTabInfo and reloads. An empty or null list shows
     * nothing.
     */
    private void showMenu(List<AchBean.MenuListBean.SubMenusBean> subMenus) {
        if (!ArrayUtils.isEmpty(subMenus)){
            ArrayList<OptionBean> options=new ArrayList<>();
            for (AchBean.MenuListBean.SubMenusBean subMenu : subMenus) {
                options.add(new OptionBean(subMenu.id,subMenu.name));
            }
            SelectorUtils.optionChoose(getContext(), options, "请选择", new SelectorUtils.OnOptionCallBack() {
                @Override
                public void onCallBack(int position, OptionBean bean) {
                    mOptionPos=position;
                    // The label text is taken from the chosen option's cardNo field, or left empty
                    // when no option comes back.
                    tvType.setText(bean!=null?bean.cardNo:"");
                    // position indexes options, which was built in the same order as subMenus, so
                    // it picks the matching sub-menu.
                    mCurCenterTabInfo=subMenus.get(position);
                    // The reload goes through requestData, which pushes the new sub-menu into the
                    // cards through refreshCardData.
                    refreshData();
                }
            },mOptionPos);
        }
    }


    /**
     * Stores the raw date for requests and shows it through DateToYMDString2 on the label.
     */
    private void setSelectDate(String date){
        mSelectDate = date;
        tvCalendar.setText(DateFormatUtils.DateToYMDString2(date));
    }
    /**
     * Rebuilds the card pager and tab strip from the org list, creating one AchCardBean per
     * organization with a snapshot of the current menu, sub-menu and dates. The start page is the
     * last entry with navSelect set. An empty or null list only hides the card area and leaves the
     * old pager and listener in place.
     */
    private void setCardNavigatorView(ArrayList<AchBean.OrgListBean> orgListBeans){
        if (ArrayUtils.isEmpty(orgListBeans)){
            llCard.setVisibility(View.GONE);
            return;
        }else {
            llCard.setVisibility(View.VISIBLE);
        }
        List<AchCardBean> tabInfoList = new ArrayList<>();
        int size = orgListBeans.size();
        int pos=0;
        for (int i = 0; i < size; i++) {
            AchBean.OrgListBean orgListBean = orgListBeans.get(i);
            // A later match overwrites an earlier one, so flags [false, true, true] give pos 2;
            // with no flag set, pos stays 0.
            if (orgListBean.navSelect)
             pos = i;
            AchCardBean bean = new AchCardBean();
            bean.orgListBean = orgListBean;
            bean.subMenusBean=mCurCenterTabInfo;
            bean.date=mSelectDate;

            bean.menuListBean = mMenuListBean;
            bean.mSelectDate = mSelectDate;
            bean.mStartDate = mStartDate;
            bean.mSelectStartDate = mSelectStartDate;
            bean.mSelectEndDate = mSelectEndDate;
            bean.mEndDate = mEndDate;
            bean.dateType = mDateType;
            tabInfoList.add(bean);
        }

        // pos is 0 both when the first org is flagged and when none is, and in either case the
        // first org gets supSelect.
        if (pos==0){
            orgListBeans.get(0).supSelect=true;
        }
        if (adapter==null){
            adapter=new AchCardAdapter(getContext());
        }
        // The reused adapter gets the new page list, and setAdapter then reattaches it so the
        // pager rebuilds its pages.
        adapter.setTabInfoList(tabInfoList);
        viewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count equals the number of organizations, because one bean was added per
                // list entry.
                return tabInfoList == null ? 0 : tabInfoList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a rounded filled shape behind the selected title, with 3dp vertical
                // padding and a 15dp corner radius.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setVerticalPadding(UIUtil.dip2px(context,3));
                indicator.setRoundRadius(UIUtil.dip2px(context,15));
                indicator.setFillColor(getContext().getResources().getColor(R.color.color_1990FF));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                SimplePagerTitleView title = new SimplePagerTitleView(context);
                // Tab index and page index line up, because tabInfoList was built in the same
                // order as orgListBeans.
                title.setText(orgListBeans.get(index).orgName);
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                title.setNormalColor(getContext().getResources().getColor(R.color.color_333333));
                title.setSelectedColor(getContext().getResources().getColor(R.color.color_ffffff));
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and ViewPagerHelper then moves the
                        // indicator.
                        viewPager.setCurrentItem(index);
                    }
                });
                return title;

            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        commonNavigatorAdapter.notifyDataSetChanged();
        // Only the previous listener is removed, so exactly one listener from this method stays
        // attached.
        if (mPageChangeListener!=null)
            viewPager.removeOnPageChangeListener(mPageChangeListener);
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Leaves navSelect true on the shown page only, so the list returned to
                // PlatformSelectActivity or used by a later rebuild restores that page; size is
                // the count captured when this listener was made.
                for (int i = 0; i < size; i++) {
                    if (i==position){
                        orgListBeans.get(i).navSelect=true;
                    }else {
                        orgListBeans.get(i).navSelect=false;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);

        magicIndicator.setNavigator(commonNavigator);

        // Links pager scrolling to the indicator, so swipes and title taps keep both in step.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Runs after the listener is attached, so a change to another page updates the navSelect
        // flags.
        viewPager.setCurrentItem(pos);
    }


    /**
     * Called from initData and from the refresh listener. With two functions, two requests run at
     * once, and each one's finish ends the refresh.
     */
    public void requestData() {
        refreshCardData();
        // The first function feeds table 1 and the second feeds table 2, which is hidden without
        // one; any further functions are ignored.
        if (mCurCenterTabInfo!=null&&!ArrayUtils.isEmpty(mCurCenterTabInfo.functions)){

            requestCategorySaleInfo(1,mCurCenterTabInfo.functions.get(0),"",0);
            if (mCurCenterTabInfo.functions.size()>1){
                requestCategorySaleInfo(2,mCurCenterTabInfo.functions.get(1),"",0);
            }else {
                storeExcel2.setVisibility(View.GONE);
            }
        }else {
            // With no functions there is no callback to end the refresh, so it is ended here.
            smartRl.finishRefresh();
        }

    }

    /**
     * 请求品类销售表格数据
     */
    private void requestCategorySaleInfo(int excelType, AchBean.MenuListBean.SubMenusBean.FunctionsBean functionsBean, String orderField, int orderType) {


        // With an empty orderField both sort parameters are null, as on the first load. Otherwise
        // orderType 0x01 sends ascendingOrder "1" and any other value sends "2"; for example,
        // orderType 2 on column "x" sends orderBy "x" and ascendingOrder "2". Only page 1 with
        // five rows is requested, and the full list opens through the table's more link.
        GetRequest<ExcelData> request = GHttp.<ExcelData>get(ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/digitalstore/api/categorySale/getCategorySaleInfoList")
                .params("ascendingOrder", TextUtils.isEmpty(orderField) ? null :orderType == 0x01 ? "1" : "2")
                .params("orderBy", TextUtils.isEmpty(orderField) ? null : orderField)
                .params("type", mDateType)
                .params("deadLineDate", mSelectDate)
                .params("menuId", functionsBean.id)
                .params("pageNum", 1)
                .params("pageSize", 5);


        // onGFinish runs after each request ends, so a table reload started by a sort tap also
        // ends any refresh in progress.
        request.execute(new GJNewCallback<ExcelData>(this, false) {
            @Override
            public void onGFinish() {
                super.onGFinish();
                if (smartRl != null) {
                    smartRl.finishRefresh();
                }
            }

            @Override
            public void onGSuccess(GResponse<ExcelData> result) {
                // A response that is not OK passes null, which hides the matching table.
                if (result.isOk()) {
                    if (excelType == 1){
                        setExcel1(result.data,functionsBean,orderField,orderType);
                    }else {
                        setExcel2(result.data,functionsBean,orderField,orderType);
                    }

                }else {
                    if (excelType == 1){
                        setExcel1(null,functionsBean,orderField,orderType);
                    }else {
                        setExcel2(null,functionsBean,orderField,orderType);
                    }
                }
            }
        });
    }



    /**
     * Shows table 1 only when the result, its page info and a non-empty list all exist and parsing
     * yields data; the first three failures hide it. A null parse result leaves its visibility as
     * it was. Listeners are replaced on each fill, so they hold this load's function and sort.
     */
    public void setExcel1(ExcelData result, AchBean.MenuListBean.SubMenusBean.FunctionsBean functionsBean, String orderField, int orderType) {
        if (result==null){
            storeExcel1.setVisibility(View.GONE);
        }else {

            ExcelData.GrowthRankListDTOPageInfoBean pageInfo = result.growthRankListDTOPageInfo;
            if (pageInfo==null){
                storeExcel1.setVisibility(View.GONE);
            }else {
                if (ArrayUtils.isEmpty(pageInfo.list)){
                    storeExcel1.setVisibility(View.GONE);
                }else {
                    ExcelParseUtils.ExcelFormData tableData = ExcelParseUtils.parse(result);
                    if (tableData!=null){
                        storeExcel1.setVisibility(View.VISIBLE);
                        // The table view receives the parsed form data here, and its background is
                        // set just after.
                        storeExcel1.showExcel(tableData,true);
                        storeExcel1.setBackgroundDrawable(WaterBgUtils.createAchExcelWaterBg(getContext()));

                        // Opens the full list screen with a jump bean that points at the same
                        // endpoint and menuId, and with the sort from this load, so the current
                        // column sort is kept.
                        storeExcel1.llMore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                ExcelCommonParams commonParams = new  ExcelCommonParams();
                                // The date fields are read when the user clicks, so they reflect
                                // the fragment's current dates even if the table has not been
                                // reloaded since.
                                commonParams.mSelectDate=mSelectDate;
                                commonParams.mSelectStartDate =mSelectStartDate ;
                                commonParams.mSelectEndDate =mSelectEndDate ;
                                commonParams.mEndDate =mEndDate ;
                                commonParams.mStartDate = mStartDate;
                                commonParams.dateType = mDateType;

                                commonParams.ascendingOrder = orderType;
                                commonParams.orderBy = orderField;
                                // Only the first entry of mOrgList is passed, and only when the
                                // list has one.
                                if (!ArrayUtils.isEmpty(mOrgList)){
                                    commonParams.mOrgListBean = mOrgList.get(0);
                                }
                                ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                                jumpDTOBean.requestUrl= ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                                HashMap<String, String> params = new HashMap<>();
                                params.put("menuId",functionsBean.id);
                                jumpDTOBean.params =params;
                                commonParams.jumpDTOBean = jumpDTOBean;

                                bundle.putSerializable(ExcelCommonParams.TAG,commonParams);
                                getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                            }
                        });

                        // A header tap reloads only this table with the new sort; the refill then
                        // rebinds these listeners, so later clicks carry that sort.
                        storeExcel1.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                            @Override
                            public void onTitleItemClick(ColumnInfo info, int position, String orderField, int orderType) {
                                requestCategorySaleInfo(1,functionsBean,orderField,orderType);
                            }

                            @Override
                            public void onColumnItemClick(Column column, ExcelCallBackParams params) {


                                Bundle bundle = new Bundle();

                                ExcelCommonParams commonParams = new  ExcelCommonParams();
                                commonParams.mSelectDate=mSelectDate;
                                commonParams.mSelectStartDate =mSelectStartDate ;
                                commonParams.mSelectEndDate =mSelectEndDate ;
                                commonParams.mEndDate =mEndDate ;
                                commonParams.mStartDate = mStartDate;
                                commonParams.dateType = mDateType;

                                commonParams.ascendingOrder = orderType;
                                commonParams.orderBy = orderField;
                                if (!ArrayUtils.isEmpty(mOrgList)){
                                    commonParams.mOrgListBean = mOrgList.get(0);
                                }
                                // Cell clicks pass the jump bean that came with the clicked cell,
                                // instead of building one from menuId as the more link does.
                                commonParams.jumpDTOBean = params.jumpDTOBean;

                                bundle.putSerializable(ExcelCommonParams.TAG,commonParams);
                                //跳转至新界面
                                getRouter().showExcelNew(params,commonParams);
                            }

                            @Override
                            public void onImageItemClick(Column<String> column, ExcelCallBackParams params) {

                                // Image clicks build the same parameters as cell clicks and open
                                // the same screen.
                                ExcelCommonParams commonParams = new  ExcelCommonParams();
                                commonParams.mSelectDate=mSelectDate;
                                commonParams.mSelectStartDate =mSelectStartDate ;
                                commonParams.mSelectEndDate =mSelectEndDate ;
                                commonParams.mEndDate =mEndDate ;
                                commonParams.mStartDate = mStartDate;
                                commonParams.dateType = mDateType;

                                commonParams.ascendingOrder = orderType;
                                commonParams.orderBy = orderField;
                                if (!ArrayUtils.isEmpty(mOrgList)){
                                    commonParams.mOrgListBean = mOrgList.get(0);
                                }
                                commonParams.jumpDTOBean = params.jumpDTOBean;

                                //跳转至新界面
                                getRouter().showExcelNew(params,commonParams);
                            }
                        });

                    }
                }
            }

        }
    }




    /**
     * Does the same as setExcel1 for table 2: it shows or hides the table by the same checks, and
     * sort taps reload with excelType 2.
     */
    public void setExcel2(ExcelData result, AchBean.MenuListBean.SubMenusBean.FunctionsBean functionsBean, String orderField, int orderType) {
        if (result==null){
            storeExcel2.setVisibility(View.GONE);
        }else {


            ExcelData.GrowthRankListDTOPageInfoBean pageInfo = result.growthRankListDTOPageInfo;
            if (pageInfo==null){
                storeExcel2.setVisibility(View.GONE);
            }else {
                if (ArrayUtils.isEmpty(pageInfo.list)){
                    storeExcel2.setVisibility(View.GONE);
                }else {
                    ExcelParseUtils.ExcelFormData tableData = ExcelParseUtils.parse(result);
                    if (tableData!=null){
                        storeExcel2.setVisibility(View.VISIBLE);
                        storeExcel2.showExcel(tableData,true);
                        storeExcel2.setBackgroundDrawable(WaterBgUtils.createAchExcelWaterBg(getContext()));

                        // Same more-link target as table 1, with this table's own function id as
                        // menuId.
                        storeExcel2.llMore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                ExcelCommonParams commonParams = new  ExcelCommonParams();
                                commonParams.mSelectDate=mSelectDate;
                                commonParams.mSelectStartDate =mSelectStartDate ;
                                commonParams.mSelectEndDate =mSelectEndDate ;
                                commonParams.mEndDate =mEndDate ;
                                commonParams.mStartDate = mStartDate;
                                commonParams.dateType = mDateType;

                                commonParams.ascendingOrder = orderType;
                                commonParams.orderBy = orderField;
                                if (!ArrayUtils.isEmpty(mOrgList)){
                                    commonParams.mOrgListBean = mOrgList.get(0);
                                }
                                ExcelParamsBean.JumpDTOBean jumpDTOBean = new ExcelParamsBean.JumpDTOBean();
                                jumpDTOBean.requestUrl= ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                                HashMap<String, String> params = new HashMap<>();
                                params.put("menuId",functionsBean.id);
                                jumpDTOBean.params =params;
                                commonParams.jumpDTOBean = jumpDTOBean;

                                bundle.putSerializable(ExcelCommonParams.TAG,commonParams);
                                getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                            }
                        });

                        // Replaced on each fill, so the function and sort held here always belong
                        // to this table's latest load.
                        storeExcel2.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
                            @Override
                            public void onTitleItemClick(ColumnInfo info, int position, String orderField, int orderType) {
                                // Reloads table 2 only, keeping table 1 as it is.
                                requestCategorySaleInfo(2,functionsBean,orderField,orderType);
                            }

                            @Override
                            public void onColumnItemClick(Column column, ExcelCallBackParams params) {


                                Bundle bundle = new Bundle();

                                ExcelCommonParams commonParams = new  ExcelCommonParams();
                                commonParams.mSelectDate=mSelectDate;
                                commonParams.mSelectStartDate =mSelectStartDate ;
                                commonParams.mSelectEndDate =mSelectEndDate ;
                                commonParams.mEndDate =mEndDate ;
                                commonParams.mStartDate = mStartDate;
                                commonParams.dateType = mDateType;

                                commonParams.ascendingOrder = orderType;
                                commonParams.orderBy = orderField;
                                if (!ArrayUtils.isEmpty(mOrgList)){
                                    commonParams.mOrgListBean = mOrgList.get(0);
                                }
                                // The clicked cell's own jump bean decides what the detail screen
                                // loads.
                                commonParams.jumpDTOBean = params.jumpDTOBean;

                                bundle.putSerializable(ExcelCommonParams.TAG,commonParams);
                                //跳转至新界面
                                getRouter().showExcelNew(params,commonParams);
                            }

                            @Override
                            public void onImageItemClick(Column<String> column, ExcelCallBackParams params) {

                                Bundle bundle = new Bundle();

                                ExcelCommonParams commonParams = new  ExcelCommonParams();
                                commonParams.mSelectDate=mSelectDate;
                                commonParams.mSelectStartDate =mSelectStartDate ;
                                commonParams.mSelectEndDate =mSelectEndDate ;
                                commonParams.mEndDate =mEndDate ;
                                commonParams.mStartDate = mStartDate;
                                commonParams.dateType = mDateType;

                                commonParams.ascendingOrder = orderType;
                                commonParams.orderBy = orderField;
                                if (!ArrayUtils.isEmpty(mOrgList)){
                                    commonParams.mOrgListBean = mOrgList.get(0);
                                }
                                // As for table 1, image clicks reuse the cell's jump bean and the
                                // current fragment dates.
                                commonParams.jumpDTOBean = params.jumpDTOBean;

                                bundle.putSerializable(ExcelCommonParams.TAG,commonParams);
                                //跳转至新界面
                                getRouter().showExcelNew(params,commonParams);
                            }
                        });

                    }
                }
            }

        }
    }




    /**
     * Only pull-down refresh is enabled, since each table fetches a single fixed page and there is
     * nothing to load further. The content moves with the header while pulling.
     */
    private void setRefreshView() {
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }

        });
        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);
    }
}
