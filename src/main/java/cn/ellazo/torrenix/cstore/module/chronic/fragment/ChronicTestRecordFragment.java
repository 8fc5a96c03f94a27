/*
 * Shows one patient's detection records of a single kind in a paged list, and lets a row resend
 * its push message. The record kind and patient id come from the fragment arguments and go into a
 * shared request param whose page field drives paging. A refresh, the first lazy load, becoming
 * visible again, and matching EventBus messages all reload from page 0, while load-more raises the
 * page. The presenter's replies arrive in getDetectedListRequest, which clears or appends rows and
 * removes duplicates, and in onSendDetectSuccess for the push result. The fragment is registered
 * with EventBus in initData and unregistered in onDestroy.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicDetailAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicDetailContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicDetectedListParam;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicHealthRecordBean;
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicDetailPresenter;

import com.torrenix.library.utils.ArrayUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChronicTestRecordFragment extends ChronicLazyLoadFragment<ChronicDetailPresenter> implements ChronicDetailContract.View {
    @BindView(R.ViewIds.rv_detail_list)
    XRecyclerView rvDetailList;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.medicine_empty)
    View emptyView;
    @BindView(R.ViewIds.titlebar)
    View titlebar;
    /**
     * Record kind from the "status" argument, sent as the request's detectItem.
     */
    private int mStatus;
    private String patientId;

    private ChronicDetectedListParam param;
    private ChronicDetailAdapter chronicDetailAdapter;
    private List<ChronicHealthRecordBean.ListBean> detectedList = new ArrayList<>();
    private boolean isFirst = true;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initData(Bundle savedInstanceState) {
        // The check prevents a second registration if initData runs again on the same instance,
        // since registering twice throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Unboxing the raw value means a missing "status" argument throws NullPointerException;
        // these come from getArguments, not from the bundle passed in.
        mStatus = (Integer) getArguments().get("status");
        patientId = (String) getArguments().get("patientId");

        param = new ChronicDetectedListParam();
        param.patientId = patientId;
        param.detectItem = mStatus;
        // Pages are zero-based with 20 records per request.
        param.page = 0;
        param.size = 20;

        rvDetailList.setHasFixedSize(true);
        rvDetailList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDetailList.setRefreshProgressStyle(-1);
        rvDetailList.setLoadingMoreProgressStyle(-1);

        rvDetailList.setEmptyView(emptyView);
        noticeText.setText("暂无检测记录");
        rvDetailList.setLoadingMoreEnabled(true);
        detectedList.clear();

        chronicDetailAdapter = new ChronicDetailAdapter(getContext(), R.layout.item_healthrecord, detectedList);
        rvDetailList.setAdapter(chronicDetailAdapter);
        // The tapped row's adapter position is stored on the presenter before sending, so
        // onSendDetectSuccess knows which row to update.
        chronicDetailAdapter.setOnRetryPushClickListener((holder, data) -> {
            getPresenter().currentPosition = holder.getAdapterPosition();
            getPresenter().sendDetectMsgByDetectId(data.detectId + "");
        });

        rvDetailList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Rows are cleared at once so the list empties while the refresh is running.
                detectedList.clear();
                chronicDetailAdapter.notifyDataSetChanged();
                param.page = 0; // 从第一页开始加载
                getPresenter().getDetectedListForApp(param);
            }

            @Override
            public void onLoadMore() {
                // A failed load-more lowers this page again in getDetectedListRequest.
                param.page++;
                getPresenter().getDetectedListForApp(param);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Only the first showing of an empty list loads data; later showings rely on refresh or
        // onHiddenChanged.
        if (detectedList.isEmpty() && isFirst) {
            detectedList.clear();
            chronicDetailAdapter.notifyDataSetChanged();
            param.page = 0; // 从第一页开始加载
            getPresenter().getDetectedListForApp(param);
        }
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        titlebar.setVisibility(View.GONE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again reloads from page 0, and getDetectedListRequest then replaces the
        // rows.
        if (!hidden) {
            param.page = 0; // 从第一页开始加载
            getPresenter().getDetectedListForApp(param);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_healthrecorddetail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessageEvent(MessageEvent event) {
        if (event == null) {
            return;
        }

        String message = event.getMessage();
        // These four message values each reload the first page; the message must not be null, or
        // equals throws.
        if (message.equals("BGM") || message.equals("BPM") || message.equals("HB") || message.equals("DTP")) {
            param.page = 0;
            getPresenter().getDetectedListForApp(param);
        }
    }

    // 慢性病管理查看检测记录
    @Override
    public void getDetectedListRequest(GResponse<ChronicHealthRecordBean> rsp) {
        // A page-0 reply replaces the rows, while a later page ends the load-more spinner and
        // appends.
        if (param.page == 0) {
            detectedList.clear();
            chronicDetailAdapter.notifyDataSetChanged();
            rvDetailList.refreshComplete();
        } else {
            rvDetailList.loadMoreComplete();
        }
        if (rsp.isOk()) {
            if (rsp.data != null) {
                ChronicHealthRecordBean healthRecordBean = rsp.data;
                // An empty list adds nothing, but the count and no-more checks below still run.
                if (!ArrayUtils.isEmpty(healthRecordBean.list)) {
                    detectedList.addAll(healthRecordBean.list);
                    // Appending can repeat records already shown, so the list is deduplicated
                    // after each add.
                    removeDuplicateWithOrder(detectedList);
                }
                chronicDetailAdapter.notifyDataSetChanged();

                // The zero-based page is compared with the page count, for example: page 0 with
                // pages 2 keeps load-more on, and page 2 with pages 2 reaches the else branch.
                if (param.page < healthRecordBean.pages) {
                    rvDetailList.setNoMore(false);
                } else {
                    // On the last page, the no-more footer appears only when the adapter holds at
                    // least 7 rows; otherwise the state is left as it was.
                    if (chronicDetailAdapter.getItemCount() >= 7) {
                        // 显示没有更多页面的提示
                        rvDetailList.setNoMore(true);
                    }
                }
            }
        } else if (param.page > 0) {
            // A failed load-more gives its page back, so the next one asks for it again.
            param.page--;
        }
    }

    @Override
    public void onSendDetectSuccess(boolean isOk) {
        if (isOk) {
            showToast("推送成功");
            if (getPresenter().currentPosition >= 0) {
                // The stored adapter position is one higher than the data index, so 1 is
                // subtracted to update the matching record; notifyItemChanged takes the unadjusted
                // position.
                chronicDetailAdapter.mDatas.get(getPresenter().currentPosition - 1).wxmsgStatus = 1;
            }
            chronicDetailAdapter.notifyItemChanged(getPresenter().currentPosition);
        } else {
            showToast("推送失败");
        }
    }

    /**
     * Keeps the first copy of each element in its original order, using equals and hashCode, for
     * example [a, b, a, c] becomes [a, b, c]; the list is changed in place so adapters sharing it
     * see the result.
     */
    public void removeDuplicateWithOrder(List list) {
        Set set = new HashSet();
        List newList = new ArrayList();
        for (Iterator iter = list.iterator(); iter.hasNext(); ) {
            Object element = iter.next();
            if (set.add(element))
                newList.add(element);
        }
        list.clear();
        list.addAll(newList);
    }
}
