/*
 * Shows the relation entries for one member in a pull-to-refresh list and opens a detail screen
 * when a row is tapped. The member id arrives in the fragment's bundle. When the fragment is first
 * shown and the list is still empty, it starts a refresh whose listener asks the presenter for the
 * data. The presenter answers through onResponse or onFailure, which fill or empty the shared list
 * and end the refresh animation. The adapter holds the same mlist instance the click handler
 * indexes into, so the two must stay in step.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicRelationRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicRelationContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChroicRelationBean;
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicRelationPresenter;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChronicRelationFragment extends ChronicLazyLoadFragment<ChronicRelationPresenter> implements ChronicRelationContract.NetworkView {

    @BindView(R.ViewIds.recyclerview_relation)
    XRecyclerView recyclerviewRelation;
    @BindView(R.ViewIds.relation_empty)
    View emptyView;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    ChronicRelationRecycleAdapter chronicRecycleAdapter;

    /**
     * Read from the "memberId" bundle entry, and passed unchanged to every relation request.
     */
    private String memberId;

    //关系数据
    private List<ChroicRelationBean.DetailResDTOSBean> mlist = new ArrayList<>();

    @Override
    protected void initData(Bundle bundle) {
        // The raw lookup is cast without a check, so a non-String value under "memberId" throws
        // ClassCastException here.
        memberId = (String) bundle.get("memberId");

    }

    @Override
    protected void lazyLoad() {
        // Only an empty list triggers a load, so revisiting a fragment that already shows data
        // does not fetch it again.
        if (mlist.isEmpty()) {
            if (!TextUtils.isEmpty(memberId)) {
                // Turning on the refresh indicator starts the pull-to-refresh, and the listener
                // set in onInitView then makes the actual request.
                recyclerviewRelation.setRefreshing(true);
            } else {
                showToast("参数为空");
            }
        }
    }

    @Override
    @RequiresApi(api = 21)
    protected void onInitView(Bundle savedInstanceState) {

        recyclerviewRelation.setHasFixedSize(true);
        recyclerviewRelation.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerviewRelation.setRefreshProgressStyle(-1);
        recyclerviewRelation.setLoadingMoreProgressStyle(-1);

        chronicRecycleAdapter = new ChronicRelationRecycleAdapter(getActivity(), mlist);
        recyclerviewRelation.setAdapter(chronicRecycleAdapter);

        recyclerviewRelation.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getPresenter().getRelationDetail(memberId);
            }

            @Override
            public void onLoadMore() {
                getPresenter().getRelationDetail(memberId);
            }
        });

        chronicRecycleAdapter.setOnItemClickListener(new ChronicRelationRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is used directly as an index into mlist, the same list the
                // adapter was given.
                ChroicRelationBean.DetailResDTOSBean detailResDTOSBean = mlist.get(position);
                getRouter().showRelationDetailActivity(detailResDTOSBean);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_relation;
    }


    /***
     * 获取关系详情展示
     */

    @Override
    public void onResponse(ResultModel resultModel) {
        // The result object is cast unchecked to a list of relation entries; a different type
        // would fail only later, where an element is read.
        List<ChroicRelationBean.DetailResDTOSBean> detailResDTOSBeans = (List<ChroicRelationBean.DetailResDTOSBean>) resultModel.getObject();
        // A null or empty result clears earlier entries and switches in the empty view with its
        // notice.
        if (detailResDTOSBeans != null && detailResDTOSBeans.size() > 0) {
            mlist.clear();
            mlist.addAll(detailResDTOSBeans);
            recyclerviewRelation.refreshComplete();
            chronicRecycleAdapter.setDatas(mlist);
        } else {
            recyclerviewRelation.refreshComplete();
            mlist.clear();
            chronicRecycleAdapter.setDatas(mlist);
            recyclerviewRelation.setEmptyView(emptyView);
            noticeText.setText("暂无维系记录");
        }
    }

    @Override
    public void onFailure(String msgString) {
        // A failure leaves the current entries in place and only stops the refresh spinner before
        // showing the message.
        recyclerviewRelation.refreshComplete();
        showToast(msgString);
    }
}
