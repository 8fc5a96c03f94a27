/*
 * Shows a company detail screen. It reads a serializable request bean from the launching intent,
 * fetches a company breakdown using that bean's fields as query parameters, and lets the user
 * switch between the first two groups of the result with two tab labels. The fetched list is held
 * in mList; setTabSelection copies the chosen group's names into mListAdapter and hands that list
 * to the recycler adapter. The empty view appears when a request fails, returns nothing, or the
 * chosen group has no names. Tab clicks go through onClick, which moves the highlight before
 * refreshing the content.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.CoverRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.CoverDetailBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.CoverInfoBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/achievement/cover")
public class AchievementCoverActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_cover_one_title)
    TextView tvCoverOneTitle;
    @BindView(R.ViewIds.tv_tab_1)
    TextView tvTab1;
    @BindView(R.ViewIds.tv_tab_2)
    TextView tvTab2;
    @BindView(R.ViewIds.ll_tab)
    LinearLayout llTab;
    @BindView(R.ViewIds.tv_cover_two_title)
    TextView tvCoverTwoTitle;
    @BindView(R.ViewIds.rv_cover)
    RecyclerView rvCover;
    /**
     * Created in initView; setTabSelection calls setNewData on it, so it must exist before a
     * successful response is handled.
     */
    private CoverRecyclerAdapter mCoverRecyclerAdapter;
    @BindView(R.ViewIds.im_empty)
    ImageView imEmpty;
    @BindView(R.ViewIds.tv_notice)
    TextView tvNotice;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    /**
     * Request parameters from the launching intent; it stays null when the extra is absent, and
     * then getCoverList sends no request.
     */
    private CoverDetailBean mBean;
    /**
     * Starts empty, so a tab tap before the response arrives makes setTabSelection return early;
     * on success it is replaced by the response's own list.
     */
    private List<CoverInfoBean.DataBean.CompanyListBean> mList = new ArrayList<>();
    /**
     * One list instance is reused for every tab: it is cleared and refilled, then passed again to
     * setNewData, so the adapter always receives this same object.
     */
    private List<String> mListAdapter = new ArrayList<>();

    /**
     * Sends one query with all five bean fields as parameters; a null mBean skips the request,
     * leaving the empty view at whatever visibility the layout gives it.
     */
    private void getCoverList() {
        if (mBean == null) {
            return;
        }
        GHttp.get(ApiConstant.COVER_LIST)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/companyResource/queryCompany")
                .mock(false)
                .params("companyName", mBean.getCompanyName())
                .params("dates", mBean.getDates())
                .params("component", mBean.getComponent())
                .params("dateType", mBean.getDateType())
                .params("dtpType",mBean.getDtpType())
                .execute(new GJNewCallback<CoverInfoBean.DataBean>(this,true) {
                    @Override
                    protected void onGError(int code, String message) {
                        super.onGError(code, message);
                        // After the base callback handles the code and message, only the empty
                        // view is shown; mList and the recycler are left as they were.
                        emptyView.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onGSuccess(GResponse<CoverInfoBean.DataBean> response) {
                        if (response.data != null) {
                            if (!ArrayUtils.isEmpty(response.data.getCompanyList())) {
                                emptyView.setVisibility(View.GONE);
                                List<CoverInfoBean.DataBean.CompanyListBean> companyList = response.data.getCompanyList();
                                // mList now refers to the response's list; tab 1 is marked
                                // selected here directly, while tab 2's selected state is not
                                // touched.
                                mList = companyList;
                                tvTab1.setSelected(true);
                                tvTab1.setText(mList.get(0).getTypeName());
                                // With a single group, tvTab2 keeps its layout text, and tapping
                                // it later changes only the highlight, because setTabSelection(1)
                                // returns early when mList has one entry.
                                if (mList.size() > 1) {
                                    tvTab2.setText(mList.get(1).getTypeName());
                                }
                                // Fills the list and total for the first group; the empty view
                                // hidden above is shown again there if that group has no names.
                                setTabSelection(0);
                            } else {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * index 0 or 1 selects the matching mList entry. Any other value, or an index mList has no
     * entry for, leaves the screen unchanged.
     */
    private void setTabSelection(int index) {
        if (ArrayUtils.isEmpty(mList) || index >= mList.size()) {
            return;
        }
        switch (index) {
            case 0:
                mListAdapter.clear();
                // The total text is set even when the name list is empty, so the header still
                // shows the group's total beside the empty view.
                tvCoverTwoTitle.setText(mList.get(0).getCompanyTotal());
                if (!ArrayUtils.isEmpty(mList.get(0).getCompanyNameList())) {
                    emptyView.setVisibility(View.GONE);

                    mListAdapter.addAll(mList.get(0).getCompanyNameList());
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
                // setNewData runs on both paths, so an empty group clears the recycler instead of
                // leaving the previous tab's names on screen.
                mCoverRecyclerAdapter.setNewData(mListAdapter);
                break;
            case 1:
                mListAdapter.clear();
                tvCoverTwoTitle.setText(mList.get(1).getCompanyTotal());
                if (!ArrayUtils.isEmpty(mList.get(1).getCompanyNameList())) {
                    emptyView.setVisibility(View.GONE);
                    mListAdapter.addAll(mList.get(1).getCompanyNameList());
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
                mCoverRecyclerAdapter.setNewData(mListAdapter);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cover_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        indexAppName.setText("覆盖企业详情");
        // A missing extra gives null, which getCoverList treats as nothing to load; the title is
        // only replaced when the bean's title is non-empty.
        mBean = (CoverDetailBean) getIntent().getSerializableExtra("coverIntentBean");
        if (mBean != null && !TextUtils.isEmpty(mBean.title)) {
            tvCoverOneTitle.setText(mBean.title);
        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Relies on mBean having been read in onInitialization; if this ran first, no request
        // would be sent.
        getCoverList();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rvCover.setLayoutManager(new LinearLayoutManager(getContext()));
        mCoverRecyclerAdapter = new CoverRecyclerAdapter(getContext(), R.layout.item_cover_layout);
        rvCover.setAdapter(mCoverRecyclerAdapter);
    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_tab_1, R.ViewIds.tv_tab_2})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.tv_tab_1:
                // The highlight moves before the content refreshes, so it changes even when
                // setTabSelection returns early for a missing group.
                tvTab1.setSelected(true);
                tvTab2.setSelected(false);
                setTabSelection(0);
                break;
            case R.ViewIds.tv_tab_2:
                tvTab2.setSelected(true);
                tvTab1.setSelected(false);
                setTabSelection(1);
                break;
            default:
                break;
        }
        // Runs after every handled click, including back, because finish() does not stop this
        // method; the clicked view is reported to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
