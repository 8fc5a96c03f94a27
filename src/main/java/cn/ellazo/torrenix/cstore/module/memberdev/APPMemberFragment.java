/*
 * Shows a paged, pull-to-refresh list of members for one status tab, fetched from the server.
 * onInitView reads the "status" argument and maps it to the bizType sent with every request, then
 * sets up the refresh layout and the list, and initData fires the first request. The refresh and
 * load-more listeners adjust the shared page counter and call requestMembers. Its callback passes
 * the response to setData, which replaces or extends memberInfoList and updates the total count
 * and the no-more-data state. Tapping a row opens that member's detail by user id.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.memberdev.adapter.APPMembersAdapter;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.AppMemberDevListVO;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class APPMemberFragment extends BaseFragment {
    @BindView(R.ViewIds.tv_totle_num)
    TextView tvTotleNum;
    @BindView(R.ViewIds.rv_patient_list)
    CustomRecycleView rvMemberList;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.tv_nomemberdev)
    TextView tvNomemberdev;
    private APPMembersAdapter mAppMembersAdapter;
    /**
     * page is zero-based and is sent as pageNum. Refresh resets it to 0, and load-more increments
     * it before the request, so setData sees the index of the page that was just fetched. A failed
     * load-more decrements it again.
     */
    private int page = 0, pageSize = 20;
    private boolean isRefresh = false;
    /**
     * Holds every page loaded since the last refresh, and the adapter is handed this same list
     * after each page.
     */
    private List<AppMemberDevListVO.AppMemberDevVO> memberInfoList = new ArrayList<>();
    /**
     * Holds the mapped bizType value, not the raw "status" argument.
     */
    private int mStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_member_layout;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The arguments must carry an int under "status"; if the key is missing, get returns null
        // and the unboxing cast throws.
        int status = (int) getArguments().get("status");
        mStatus = status;
        // Maps the tab argument to the server's bizType: 1 becomes 4, 2 becomes 3, and any other
        // value (for example 0) is sent unchanged.
        if (mStatus == 1) {
            mStatus = 4;
        } else if (mStatus == 2) {
            mStatus = 3;
        }
        initRefresh();
        initRecycleView();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        requestMembers(mStatus);
    }

    private void initRecycleView() {
        // The empty view is inflated without a parent because the adapter attaches it itself,
        // showing it whenever the list has no items.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_empty_layout, null);
        ImageView imageView = view.findViewById(R.ViewIds.notice_img);
        TextView textView = view.findViewById(R.ViewIds.notice_text);
        ImageControl.getInstance().loadDrawable(imageView, R.drawable.ic_market_nodata);
        textView.setText("暂无数据");

        rvMemberList.setHasFixedSize(true);
        rvMemberList.setLayoutManager(new LinearLayoutManager(mContext));
        rvMemberList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL));
        rvMemberList.setNestedScrollingEnabled(false);
        mAppMembersAdapter = new APPMembersAdapter(getActivity());
        mAppMembersAdapter.setEmptyView(view);
        rvMemberList.setAdapter(mAppMembersAdapter);
        mAppMembersAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's bean supplies the user id that the router uses to open the
                // member detail screen.
                AppMemberDevListVO.AppMemberDevVO item = (AppMemberDevListVO.AppMemberDevVO) adapter.getItem(position);
                GRouter.getInstance().showMemberDevSearchDetail(item.getUserId());
            }
        });
        // Picks one of two explanatory hints: one text for bizType 0 and the other for every other
        // value.
        if (mStatus == 0) {
            tvNomemberdev.setText("非会员或线下会员扫码到微信（含小程序）或APP注册会员");
        } else {
            tvNomemberdev.setText("线上会员扫码后进入小程序或者APP（只计算第一次进入）");
        }
    }

    private void initRefresh() {
        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 0 makes setData clear the old rows before adding the first page
                // again.
                page = 0;
                requestMembers(mStatus);
            }
        });
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request so the request asks for the next page;
                // onGFinish rolls it back if nothing was loaded.
                page++;
                requestMembers(mStatus);
            }
        });
        smartRl.setEnableHeaderTranslationContent(true);
    }

    private void requestMembers(int status) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("pageNum", page);
        builder.append("pageSize", pageSize);
        // bizType carries the mapped status from onInitView.
        builder.append("bizType", mStatus);

        GHttp.<AppMemberDevListVO>post("/uaa/api/app-member-devs/findUserListByClerkId")
                .upJson(builder.toString())
                .tag(this)
                .execute(new GJCallback<AppMemberDevListVO>(this, true) {

                    // Each request gets its own callback instance, so this flag records success
                    // for that request only.
                    private boolean loaded;

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        // page 0 is never decremented, so a failed refresh leaves the counter at
                        // the first page.
                        if (!loaded && page > 0)
                            page--;
                        // The same callback serves both refresh and load-more, so both animations
                        // are ended. The null check covers a response that arrives after the view
                        // bindings were cleared.
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                            smartRl.finishLoadMore();
                        }
                    }

                    @Override
                    public void onGSuccess(GResponse<AppMemberDevListVO> response) {
                        // A response that is not ok leaves loaded false, which makes onGFinish
                        // undo the page increment.
                        if (response.isOk()) {
                            loaded = true;
                            setData(response.data);
                        }
                    }
                });
    }

    /**
     * 列表数据
     *
     */
    private void setData(AppMemberDevListVO appMemberDevListVO) {
        // A null body leaves the list, the count and the load-more state unchanged.
        if (appMemberDevListVO == null) {
            return;
        }
        // page is zero-based while getTotalPageSize is a count. With 3 pages, page 1 gives 2 < 3,
        // so more can load; page 2 gives 3 < 3, which is false, so load-more is switched off.
        if (page + 1 < appMemberDevListVO.getTotalPageSize()) {
            smartRl.resetNoMoreData();
        } else {
            smartRl.finishLoadMoreWithNoMoreData();
        }
        if (appMemberDevListVO.getList() != null) {
            // Only the first page replaces the accumulated rows, and later pages are appended
            // after them.
            if (page == 0) {
                memberInfoList.clear();
            }
            List<AppMemberDevListVO.AppMemberDevVO> devList = appMemberDevListVO.getList();
            memberInfoList.addAll(devList);
            mAppMembersAdapter.setNewData(memberInfoList);
        }
        // The total comes from the response rather than the list size, so it shows the server's
        // full count even when only some pages are loaded.
        tvTotleNum.setText(String.valueOf(appMemberDevListVO.getTotalSize()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
