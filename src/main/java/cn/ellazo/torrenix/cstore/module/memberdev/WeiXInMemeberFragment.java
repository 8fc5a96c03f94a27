/*
 * Shows the current business's members in a paged list, fetched from the server in pages of 20.
 * initData builds the list and an adapter over the shared memberInfoList, issues the first
 * request, then registers pull-to-refresh and load-more handlers that set page and isRefresh
 * before calling requestMembers. The response callback ends the matching progress indicator,
 * replaces or appends rows, and on a failed load-more steps page back.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.memberdev.adapter.MyMembersAdapter;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.MemberInfo;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WeiXInMemeberFragment extends BaseFragment {
    @BindView(R.ViewIds.rv_patient_list)
    XRecyclerView rvMemberList;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    private MyMembersAdapter myMembersAdapter;

    /**
     * page counts from 1; onRefresh resets it to 1 and onLoadMore raises it before each request.
     */
    private int page = 1, pageSize = 20;
    /**
     * Owned here and shared with the adapter, which reads it in place; every change must be
     * followed by notifyDataSetChanged.
     */
    private List<MemberInfo> memberInfoList = new ArrayList<>();
    private BizInfoRes mBusinessInfo;
    /**
     * Starts false, so the first load appends page 1 to the still-empty list instead of clearing
     * it.
     */
    private boolean isRefresh = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weixin_member;
    }


    @Override
    protected void onInitView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Read once; every request sends this object's current business id.
        mBusinessInfo = UserManager.getInstance().getBusinessInfo();
        rvMemberList.setHasFixedSize(true);
        rvMemberList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMemberList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL));
        rvMemberList.setRefreshProgressStyle(-1);
        rvMemberList.setLoadingMoreProgressStyle(-1);
        // The empty view is shown in place of the rows while the adapter holds none.
        rvMemberList.setEmptyView(emptyView);
        rvMemberList.setRefreshing(true);
        rvMemberList.setLoadingMoreEnabled(true);
        noticeText.setText("暂无数据");
        myMembersAdapter = new MyMembersAdapter(getActivity(), R.layout.item_mymember, memberInfoList);
        rvMemberList.setAdapter(myMembersAdapter);
        // The first request goes out with page 1 and isRefresh false, before the loading listener
        // is attached.
        requestMembers();
        rvMemberList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                page = 1;
                requestMembers();
            }

            @Override
            public void onLoadMore() {
                isRefresh = false;
                // For example, after pages 1 and 2 have loaded, page becomes 3 and the request
                // asks for rows 41 to 60.
                page++;
                requestMembers();
            }
        });
    }

    private void requestMembers() {
        GHttp.get(ApiConstant.getMyMembers)
                .params("businessId", mBusinessInfo.getCurBusinessId())
                .params("page", page)
                .params("pageSize", pageSize)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/75/scrm/api/memberDevelop/getMyMember")
                .mock(false)
                .tag(this)
                .execute(new GJCallback<List<MemberInfo>>(this, true, "查询中") {
                    @Override
                    public void onGSuccess(GResponse<List<MemberInfo>> response) {
                        // page 1 means a refresh or the initial load, so the pull indicator is
                        // ended; any later page ends the load-more indicator instead.
                        if (page == 1) {
                            rvMemberList.refreshComplete();
                        } else {
                            rvMemberList.loadMoreComplete();
                        }
                        if (response.isOk()) {
                            List<MemberInfo> infos = response.data;
                            // A refresh drops the old rows once page 1 arrives, even when it is
                            // empty.
                            if (isRefresh) {
                                memberInfoList.clear();
                            }
                            // A null or empty page adds nothing, but the adapter is still notified
                            // so a cleared list redraws.
                            if (!ArrayUtils.isEmpty(infos)) {
                                memberInfoList.addAll(infos);
                            }
                            myMembersAdapter.notifyDataSetChanged();
                        } else if (page > 1) {
                            // A failed load-more gives its page back, so the next one asks for it again.
                            page--;
                        }
                    }
                });
    }
}
