/*
 * Shows one organisation's real-time achievement figures for a single day, either today or
 * yesterday, with a small ranking table below them. The table is loaded only after the figures
 * load. onInitView wires the pull-to-refresh layout and calls setDate, which sets mDate and starts
 * a refresh. initData then restores the area saved for this user, or simply refreshes. Every load
 * goes through refreshData: the refresh listener calls getData, and a successful result reaches
 * setData, which calls getExcelData. The selected organisation (mOrgListBean), mDate, mExcelMenuId
 * and the sort fields are shared by both requests and by the screens opened from the table.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchRealBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParseUtils;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.achievement.view.RealDataShowView;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;

public class CompanyAchievementRealFragment extends BaseFragment {

    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent;
    @BindView(R.ViewIds.real_excel)
    SmartExcelView realExcel;

    @BindView(R.ViewIds.tv_area)
    TextView tvArea;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.view_data_show)
    RealDataShowView viewDataShow;
    @BindView(R.ViewIds.iv_arrow_right)
    ImageView ivArrowRight;

    @BindView(R.ViewIds.ll_area)
    LinearLayout llArea;
    @BindView(R.ViewIds.ll_top)
    LinearLayout llTop;

    /**
     * Chooses the day shown: true means today and false means yesterday. It starts as today, and
     * each calendar tap flips it before setDate runs.
     */
    private boolean mIsToday = true;

    @BindView(R.ViewIds.iv_ach_left)
    ImageView ivAchLeft;
    @BindView(R.ViewIds.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    @BindView(R.ViewIds.ll_bottom)
    LinearLayout llBottom;

    private BizInfoRes businessInfo;

    private String mStartDate;
    private String mEndDate;
    private String mSelectStartDate;
    private String mSelectEndDate;
    private String mSelectDate;
    private String mDate;

    /**
     * Organisation path returned by the selector in list mode (callType 0). Its last element is
     * the selected organisation, and the whole list is passed back to the selector when it is
     * opened again.
     */
    private ArrayList<AchBean.OrgListBean> resultOrgList;
    /**
     * Organisation used as orgId in every request. While it is null the server picks the
     * organisation, and setData then fills this field from the response.
     */
    private AchBean.OrgListBean mOrgListBean;

    private AchBean.MenuListBean mMenuListBean;
    /**
     * First sub-menu of the menu passed in the arguments; the id of its first function becomes
     * mExcelMenuId.
     */
    private AchBean.MenuListBean.SubMenusBean mCurCenterTabInfo;

    private String mOrgName;

    private String mExcelMenuId;
    private String mOrderBy;           //排序字段
    /**
     * Sent to the server only while mOrderBy is set: 1 becomes "1" and any other value becomes
     * "2".
     */
    private int mAscendingOrder;     //升序降序
    private String mWeekOfYear;     //周下标
    private int mType = 0;  //机构级别

    private static final int AREAREQUESTCODE = 801;  //区域选择requestcode

    private static final int DATA_EMPTY = 71001;

    private SharedUtil mSpUtils = null;
    private UserBean mUserInfo = null;
    /**
     * Preferences key for the saved area selection. It gets the user id appended when a user is
     * logged in, so each account restores its own area.
     */
    private String spPath = AchCallBackParam.TAG;

    @Override
    protected void onInitView(Bundle bundle) {
        mSpUtils = SharedUtil.instance(getActivity());
        mUserInfo = UserManager.getInstance().getUserInfo();
        if (mUserInfo != null) {
            spPath = AchCallBackParam.TAG + mUserInfo.userId;
        }
        businessInfo = UserManager.getInstance().getBusinessInfo();

        // The refresh listener must be registered before setDate, because setDate calls
        // refreshData, and loading depends on autoRefresh firing that listener.
        initRefresh();
        setDate();
        viewDataShow.setBackgroundDrawable(WaterBgUtils.createAchWaterBg(getContext()));
        // Shows an empty string rather than null while no organisation name is known yet.
        tvArea.setText(TextUtils.isEmpty(mOrgName) ? "" : mOrgName);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_achievement_real_layout;
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // The menu is read from the arguments only once. The arguments must contain a MenuListBean
        // under its TAG, since its subMenus field is read straight away.
        if (mMenuListBean == null) {
            mMenuListBean = (AchBean.MenuListBean) bundle.getSerializable(AchBean.MenuListBean.TAG);
            if (!ArrayUtils.isEmpty(mMenuListBean.subMenus)) {
                mCurCenterTabInfo = mMenuListBean.subMenus.get(0);
            }
        }

        if (null != mCurCenterTabInfo && !ArrayUtils.isEmpty(mCurCenterTabInfo.functions)) {
            // menuId for the table request; it stays null if there are no functions or if the
            // first entry is null.
            mExcelMenuId = mCurCenterTabInfo.functions.get(0) == null ? null : mCurCenterTabInfo.functions.get(0).id;
        }
    }

    @Override
    protected void initData(Bundle bundle) {
        // setArea ends with its own refreshData, so an explicit refresh is needed only when
        // nothing was saved.
        AchCallBackParam param = mSpUtils.getObject(spPath,AchCallBackParam.class);
        if (param != null){
            setArea(param);
        } else {
            refreshData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the area selector are handled. The result code is not checked, so any
        // returned intent that carries a parameter is applied.
        if (data != null && requestCode == AREAREQUESTCODE) {
            AchCallBackParam param = (AchCallBackParam) data.getSerializableExtra(AchCallBackParam.TAG);
            if (param != null){
                setArea(param);
                // Saved after it is applied, so the next initData restores this same selection.
                mSpUtils.saveObject(spPath, param);
            }

        }
    }

    private void initRefresh() {
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (nsContent != null) {
                    // Scrolls back to the top before reloading, so the refresh header and the
                    // figures come into view.
                    nsContent.scrollTo(0, 0);
                }
                getData();
            }
        });
        // The table shows one fixed page, so load-more paging is turned off.
        smartRl.setEnableLoadMore(false);
        smartRl.setEnableHeaderTranslationContent(true);
    }

    private void getExcelData() {
        GetRequest getRequest = GHttp.get(ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL);
        // Requests page 1 with 5 rows for mDate and the current organisation and menu. The sort
        // parameters are null until a header is clicked. For example, with orderBy "amount" and
        // ascendingOrder 0, ascendingOrder is sent as "2".
        getRequest.mock(false).tag(this)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/82/performance/api/operateBaseResource/getGrowthRankList")
                .params("deadLineDate", mDate)
                .params("orgId", mOrgListBean == null ? null : mOrgListBean.orgId + "")
                .params("menuId", mExcelMenuId)
                .params("pageNum", 1)
                .params("pageSize", 5)
                .params("type", 6)
                .params("ascendingOrder", TextUtils.isEmpty(mOrderBy) ? null : mAscendingOrder == 1 ? "1" : "2")
                .params("orderBy", TextUtils.isEmpty(mOrderBy) ? null : mOrderBy)
                .execute(new GJNewCallback<ExcelData>(this, false) {
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        // Done in the finish callback so the refresh spinner stops after success
                        // and after failure alike. The null check covers the case where the view
                        // field has been cleared.
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                        }
                    }

                    @Override
                    public void onGSuccess(GResponse<ExcelData> response) {
                        // A response that is not OK hides the table by passing null.
                        if (response.isOk()) {
                            setExcelData(response.data);
                        } else {
                            setExcelData(null);
                        }
                    }
                });
    }

    private void getData() {
        GetRequest getRequest = GHttp.get(ApiConstant.ACHIEVEMENT_GETREALOVERVIEW);
        getRequest.tag(this).params("orgId", mOrgListBean == null ? null : mOrgListBean.orgId + "")
                .params("date", mDate)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/82/performance/api/realTimeData/retrieve")
                .mock(false)
                .execute(new GJNewCallback<AchRealBean>(this) {
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                        }
                    }

                    @Override
                    public void onGSuccess(GResponse<AchRealBean> response) {
                        // The content area is shown only for an OK response with data. Otherwise
                        // the empty view shows the server's message.
                        if (response.isOk() && response.data != null) {
                            llContent.setVisibility(View.VISIBLE);
                            llEmpty.setVisibility(View.GONE);
                            setData(response.data);
                        } else {
                            llContent.setVisibility(View.GONE);
                            llEmpty.setVisibility(View.VISIBLE);
                            noticeText.setText(response.msg);
                        }
                    }
                });
    }

    private void setData(AchRealBean bean) {
        if (bean == null) {
            return;
        }
        // When no organisation was chosen, the one the server returned is adopted. Later table
        // requests, detail jumps and the area label then use its id and name.
        if (mOrgListBean == null) {
            mOrgName = bean.orgName;
            tvArea.setText(mOrgName);

            mOrgListBean = new AchBean.OrgListBean();
            mOrgListBean.orgId = bean.orgId;
            mOrgListBean.orgName = bean.orgName;
        }

        viewDataShow.setData(bean);
        // The table reloads after every successful overview load. A header click reloads only the
        // table.
        getExcelData();

    }

    private void setExcelData(ExcelData data) {
        if (data == null) {
            realExcel.setVisibility(View.GONE);
            return;
        }
        // The table stays hidden unless the page info exists and its list holds at least one row.
        if (data.growthRankListDTO == null && data.growthRankListDTOPageInfo == null) {
            realExcel.setVisibility(View.GONE);
            return;
        }
        if (data.growthRankListDTOPageInfo == null || ArrayUtils.isEmpty(data.growthRankListDTOPageInfo.list)){
            realExcel.setVisibility(View.GONE);
            return;
        }

        realExcel.setVisibility(View.VISIBLE);
        // Converts the response into the table's form data, which showVerticalExcel renders.
        ExcelParseUtils.ExcelFormData result = ExcelParseUtils.parse(data);
        realExcel.showVerticalExcel(result);
        realExcel.setBottomVisiable(true);
        realExcel.setBackground(WaterBgUtils.createAchExcelWaterBg(getContext()));
        //更多数据
        realExcel.llMore.setOnClickListener(new View.OnClickListener() {

            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Opens the full list. Every date field is set to mDate with dateType 6, and the
                // current sort is passed on. The jump parameters carry orgId, menuId and the table
                // URL so the next screen can repeat the request without paging limits.
                Bundle bundle = new Bundle();
                ExcelCommonParams commonParams = new ExcelCommonParams();
                commonParams.mSelectDate = mDate;
                commonParams.mSelectStartDate = mDate;
                commonParams.mSelectEndDate = mDate;
                commonParams.mEndDate = mDate;
                commonParams.mStartDate = mDate;
                commonParams.dateType = 6;
                commonParams.ascendingOrder = mAscendingOrder;
                commonParams.orderBy = mOrderBy;
                ExcelParamsBean.JumpDTOBean bean = new ExcelParamsBean.JumpDTOBean();
                HashMap map = new HashMap<>();
                map.put("orgId", mOrgListBean == null ? null : mOrgListBean.orgId + "");
                map.put("menuId", mExcelMenuId);
                bean.params = map;
                bean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                commonParams.jumpDTOBean = bean;
                bundle.putSerializable(ExcelCommonParams.TAG, commonParams);
                getRouter().showActivityWitBundle("/achievement/excelnew", bundle);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //表格item监听
        realExcel.setOnItemClickListener(new SmartExcelView.OnItemClickListener() {
            @Override
            public void onTitleItemClick(ColumnInfo columnInfo, int position, String orderBy, int ascendingOrder) {
                // The chosen sort is kept in the fields, so later reloads and the detail screens
                // use it too.
                mOrderBy = orderBy;
                mAscendingOrder = ascendingOrder;
                getExcelData();
            }

            @Override
            public void onImageItemClick(Column<String> c, ExcelCallBackParams params) {

            }

            @Override
            public void onColumnItemClick(Column c, ExcelCallBackParams params) {

                // Uses the same dates and sort as the "more" link, but takes the jump request from
                // the clicked cell instead of building one.
                ExcelCommonParams commonParams = new ExcelCommonParams();
                commonParams.mSelectDate = mDate;
                commonParams.mSelectStartDate = mDate;
                commonParams.mSelectEndDate = mDate;
                commonParams.mEndDate = mDate;
                commonParams.mStartDate = mDate;
                commonParams.dateType = 6;
                commonParams.ascendingOrder = mAscendingOrder;
                commonParams.orderBy = mOrderBy;
                commonParams.jumpDTOBean = params.jumpDTOBean;
                getRouter().showExcelNew(params, commonParams);
            }
        });
    }

    private void setDate() {
        // Today shows the left icon and hides the right arrow, and yesterday does the reverse. The
        // label pairs the day word with the same date string that is stored in mDate.
        if (mIsToday) {
            mDate = DateFormatUtils.getCurrentDate();
            tvCalendar.setText("今日 " + DateFormatUtils.getCurrentDate());
            ivAchLeft.setVisibility(View.VISIBLE);
            ivArrowRight.setVisibility(View.GONE);

        } else {
            mDate = DateFormatUtils.getYesterdayDate();
            tvCalendar.setText("昨日 " + DateFormatUtils.getYesterdayDate());
            ivAchLeft.setVisibility(View.GONE);
            ivArrowRight.setVisibility(View.VISIBLE);

        }
        // A date change always reloads both the figures and the table.
        refreshData();
    }

    /**
     * 设置区域机构数据
     */
    private void setArea(AchCallBackParam param) {
        if (param == null) {
            return;
        }
        // callType 0 carries a path, and its last item is the selection: for example, [region,
        // city] selects city. Any other callType carries a single organisation. If that
        // organisation is null, the server's default is used on the next load. The label changes
        // only when the new name is non-empty.
        if (param.callType == 0) {
            mType = 0;
            resultOrgList = param.orgLists;
            if (!ArrayUtils.isEmpty(resultOrgList)) {
                mOrgListBean = resultOrgList.get(resultOrgList.size() - 1);
                if (!TextUtils.isEmpty(mOrgListBean.orgName)) {
                    mOrgName = mOrgListBean.orgName;
                    tvArea.setText(mOrgName);
                }
            }
        } else {
            mType = 1;
            mOrgListBean = param.orgListBean;
            if (mOrgListBean != null && !TextUtils.isEmpty(mOrgListBean.orgName)) {
                mOrgName = mOrgListBean.orgName;
                tvArea.setText(mOrgName);
            }
        }

        // Reloads for the new organisation. This also runs when the selection is restored in
        // initData.
        refreshData();

    }

    private void refreshData() {
        if (smartRl != null) {
            // autoRefresh fires the refresh listener, which runs getData. If a refresh is already
            // running, getData is called directly. Nothing loads while the layout is null.
            if (!smartRl.autoRefresh()) {
                getData();
            }
        }
    }

    @OnClick({R.ViewIds.tv_area, R.ViewIds.ll_area, R.ViewIds.tv_calendar, R.ViewIds.ll_calendar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_area:
            case R.ViewIds.ll_area:
                // Reopens the selector in the mode of the last selection. The path is included
                // only in list mode, so the selector can start from it.
                AchCallBackParam callBackParam = new AchCallBackParam();
                callBackParam.callType = mType;
                callBackParam.orgLists = mType == 0 ? resultOrgList : null;
                callBackParam.isFrom = 3;
                callBackParam.isLand = false;

                Bundle bundle = new Bundle();
                bundle.putSerializable(AchCallBackParam.TAG, callBackParam);
                gStartActivityForResult(AchievementSelectActivity.class, bundle, AREAREQUESTCODE);
                break;
            case R.ViewIds.tv_calendar:
            case R.ViewIds.ll_calendar:
                // Each tap switches between today and yesterday, and setDate then reloads.
                mIsToday = !mIsToday;
                setDate();
                break;
        }
    }
}
