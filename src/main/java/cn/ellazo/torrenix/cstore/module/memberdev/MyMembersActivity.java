/*
 * Shows a paged list of the current business's members, with pull-to-refresh and load-more.
 * initData wires up the list, adapter and listeners and makes the first request. page and
 * isRefresh are shared state: the loading listener sets them before each requestMembers call, and
 * the response callback reads them to decide whether to clear memberInfoList or append to it. The
 * callback changes memberInfoList, the list handed to the adapter, and then calls
 * notifyDataSetChanged. Tapping the back icon finishes the activity.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.memberdev.adapter.MyMembersAdapter;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.MemberInfo;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyMembersActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.rv_patient_list)
    XRecyclerView rvMemberList;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.ll_date_selector)
    LinearLayout llDateSelector;
    /**
     * 1-based page number sent to the server; reset to 1 on refresh, incremented on load-more, and
     * stepped back in onGFinish when a later page fails.
     */
    private int page = 1;
    private int pageSize = 20;
    private List<MemberInfo> memberInfoList = new ArrayList<>();
    private MyMembersAdapter myMembersAdapter;
    /**
     * False for the very first request, so the initial load appends into the empty list instead of
     * clearing it.
     */
    private boolean isRefresh = false;

    /**
     * Read once in initData; requestMembers takes the business id from it, so it must be set
     * before the first request.
     */
    private BizInfoRes mBusinessInfo;

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_patientlist;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initData(Bundle savedInstanceState) {
        indexAppName.setText("我的会员");
        // Must be assigned before requestMembers below, which dereferences it.
        mBusinessInfo = UserManager.getInstance().getBusinessInfo();
        llDateSelector.setVisibility(View.GONE);
        rvMemberList.setHasFixedSize(true);
        rvMemberList.setLayoutManager(new LinearLayoutManager(this));
        rvMemberList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        rvMemberList.setRefreshProgressStyle(-1);
        rvMemberList.setLoadingMoreProgressStyle(-1);
        // The empty view's notice text is filled in a few lines below.
        rvMemberList.setEmptyView(emptyView);
        rvMemberList.setRefreshing(true);
        rvMemberList.setLoadingMoreEnabled(true);
        noticeText.setText("暂无数据");


        myMembersAdapter = new MyMembersAdapter(this, R.layout.item_mymember, memberInfoList);
        rvMemberList.setAdapter(myMembersAdapter);
        // The first load runs with page 1 and isRefresh false.
        requestMembers();
        rvMemberList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Both fields are set before the request, because the response callback reads them
                // rather than receiving them as arguments.
                isRefresh = true;
                page = 1;
                requestMembers();
            }

            @Override
            public void onLoadMore() {
                isRefresh = false;
                // Advances the page optimistically; onGFinish undoes this if the request did not
                // load.
                page++;
                requestMembers();
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Sends businessId, page and pageSize (20) as query parameters, tagged with this activity.
     */
    private void requestMembers() {
        GetRequest request = GHttp.get(ApiConstant.getMyMembers)
                .params("businessId",mBusinessInfo.getCurBusinessId())
                .params("page",page)
                .params("pageSize",pageSize)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/75/scrm/api/memberDevelop/getMyMember")
                .mock(false)
                .tag(this);
        request.execute(new GJCallback<List<MemberInfo>>(this,true,"查询中") {
            // Per-request flag, set only on an OK response.
            private boolean loaded;

            @Override
            public void onGFinish() {
                super.onGFinish();
                // A failed load-more gives its page back, so the next one asks for it again.
                if (!loaded && page > 1) page--;
            }

            @Override
            public void onGSuccess(GResponse<List<MemberInfo>> response) {
                // Page 1 ends the refresh indicator and any other page ends the load-more
                // indicator; this happens for non-OK responses too.
                if (page == 1){
                    rvMemberList.refreshComplete();
                }else {
                    rvMemberList.loadMoreComplete();
                }
                if (response.isOk()){
                    loaded = true;
                    List<MemberInfo> data = response.data;
                    // An empty or null page leaves the current list and adapter untouched, except on
                    // refresh, where the list is cleared.
                    if (ArrayUtils.isEmpty(data)){
                        if (isRefresh) {
                            memberInfoList.clear();
                            myMembersAdapter.notifyDataSetChanged();
                        }
                        return;
                    }
                    // A refresh drops the old items before adding the new page; otherwise the page
                    // is appended, so a full page 2 brings the list from 20 to 40 items.
                    if (isRefresh) {
                        memberInfoList.clear();
                    }
                    memberInfoList.addAll(data);
                    myMembersAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
