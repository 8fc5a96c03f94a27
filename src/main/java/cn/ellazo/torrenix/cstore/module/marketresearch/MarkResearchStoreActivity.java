/*
 * Screen that lists the stores in a task assignment with their goods, lets the user tick goods,
 * and passes the selection to an assignment screen. onInitialization reads the assignment id from
 * the "ID" extra and registers for EventBus events. getData fetches the list for that id, and
 * setData fills mList, clears every selection flag, and enables or disables the bottom controls
 * according to the task status. Adapter taps come back through onItemClick, which recomputes the
 * select-all flag from mList, while the select-all control pushes its flag down to every store and
 * goods item. A MARLET_PERSON event triggers a reload.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

import android.os.Bundle;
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
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketStoreAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketStoreBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mark/store")
public class MarkResearchStoreActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.rv_markresearch_list)
    RecyclerView rvMarkresearchList;
    @BindView(R.ViewIds.tv_fenpei_task)
    TextView tvFenpeiTask;
    @BindView(R.ViewIds.image_select_all)
    ImageView imageSelectAll;
    @BindView(R.ViewIds.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.linear_qunbu)
    LinearLayout linearQunbu;
    /**
     * Select-all state: true when every store in mList is selected, or after the select-all
     * control was switched on.
     */
    private boolean select = false;
    private MarketStoreAdapter marketStoreAdapter;
    /**
     * Holds the same store objects that are handed to the adapter, so selection flags changed by
     * the adapter are visible here.
     */
    private List<MarketStoreBean.DataBean.ListBean> mList = new ArrayList<>();
    private String id;
    /**
     * Task status from the last successful load; 0 and 10 disable the bottom controls and block
     * the assign click.
     */
    private int status;
    /**
     * Organisation id from the last non-empty load, passed as a string to the assignment screen.
     */
    private long orgId;

    @Override
    protected void initData(Bundle bundle) {
        getData();
    }

    private void getData() {
        // Mocking is off, so the request uses the normal path and sends the assignment id as
        // taskAssignId.
        GHttp.get("/chronicdisease/api/mresearch/dtask/storeTask/getAssignGoodsList")
                .mockUrl("http://203.0.113.16:7780/mockjsdata/147/chronicdisease/api/mresearch/dtask/storeTask/getAssignGoodsList")
                .mock(false)
                .tag(this)
                .params("taskAssignId", id)
                .execute(new GJNewCallback<MarketStoreBean.DataBean>(this, true) {
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                    }

                    @Override
                    public void onGSuccess(GResponse<MarketStoreBean.DataBean> response) {
                        // A non-OK response leaves the current list and flags unchanged.
                        if (response.isOk()) {
                            setData(response.data);
                        }
                    }
                });
    }

    private void setData(MarketStoreBean.DataBean data) {
        // Status is stored before the empty check so that setEmptyView can use it for an empty
        // list too.
        status = data.getTaskStatus();
        if (!ArrayUtils.isEmpty(data.getList())) {
            mList.clear();
            mList.addAll(data.getList());
            orgId = data.curOrgId;
            // Every store and each of its goods starts unselected after each load, so ticks from
            // before a reload are not kept; mList holds the same objects and sees the reset.
            for (int i = 0; i < data.getList().size(); i++) {
                data.getList().get(i).setSelect(false);
                // Assumes every store has a non-null goods list.
                for (int j = 0; j < data.getList().get(i).getGoodsList().size(); j++) {
                    data.getList().get(i).getGoodsList().get(j).setOnSelect(false);
                }
            }

            // Status 0 or 10 marks every store unfocused and disables select-all and assign; any
            // other status, for example 3, marks them focused and enables both.
            if (status == 0 || status == 10) {
                for (int i = 0; i < data.getList().size(); i++) {
                    data.getList().get(i).setFocus(false);
                }
                linearQunbu.setEnabled(false);
                tvFenpeiTask.setEnabled(false);
            } else {
                for (int i = 0; i < data.getList().size(); i++) {
                    data.getList().get(i).setFocus(true);
                }
                linearQunbu.setEnabled(true);
                tvFenpeiTask.setEnabled(true);
            }

            emptyView.setVisibility(View.GONE);
            linearBottom.setVisibility(View.VISIBLE);
            marketStoreAdapter.setNewData(data.getList());

        } else {
            setEmptyView(status);
            marketStoreAdapter.setNewData(null);
        }
    }

    private void setEmptyView(int status) {
        // Only status 3 replaces the notice text; for other statuses the last text stays, at first
        // the one set in onInitialization.
        if (status == 3) {
            noticeText.setText("当前任务商品已经全部分配");
        }
        emptyView.setVisibility(View.VISIBLE);
        linearBottom.setVisibility(View.GONE);
    }

    @Override
    protected void initView(Bundle bundle) {
        rvMarkresearchList.setHasFixedSize(true);
        rvMarkresearchList.setLayoutManager(new LinearLayoutManager(this));
        marketStoreAdapter = new MarketStoreAdapter(this);
        rvMarkresearchList.setAdapter(marketStoreAdapter);
        marketStoreAdapter.setOnClickListener(new MarketStoreAdapter.OnClickListener() {
            @Override
            public void onItemClick() {
                select = true;
                for (int i = 0; i < mList.size(); i++) {
                    if (!mList.get(i).isSelect()) {
                        select = false;
                    }
                }

                setSelectAll();
            }
        });
        // Draws the unticked box at start, since select starts false.
        setSelectAll();
    }

    private void setSelectAll() {
        if (select) {
            imageSelectAll.setImageResource(R.drawable.checkbox_square_select);
        } else {
            imageSelectAll.setImageResource(R.drawable.checkbox_square_unselect);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_markresearch_store_activity;
    }

    @OnClick({R.ViewIds.ll_back, R.ViewIds.linear_qunbu, R.ViewIds.tv_fenpei_task})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.linear_qunbu:
                // Flips the flag and the image, then writes the flag to every store and every
                // goods item, so switching select-all off also unticks all goods.
                if (select) {
                    imageSelectAll.setImageResource(R.drawable.checkbox_square_unselect);
                    select = false;
                } else {
                    imageSelectAll.setImageResource(R.drawable.checkbox_square_select);
                    select = true;
                }
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setSelect(select);
                    for (int j = 0; j < mList.get(i).getGoodsList().size(); j++) {
                        mList.get(i).getGoodsList().get(j).setOnSelect(select);
                    }
                }
                // The adapter is given mList itself, so it redraws with the new flags.
                marketStoreAdapter.setNewData(mList);
                break;
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.tv_fenpei_task:
                // True when at least one goods item in any store is ticked; store-level flags are
                // not checked.
                boolean onSelect = false;
                for (int i = 0; i < mList.size(); i++) {
                    for (int j = 0; j < mList.get(i).getGoodsList().size(); j++) {
                        if (mList.get(i).getGoodsList().get(j).isOnSelect()) {
                            onSelect = true;
                        }
                    }
                }

                // The status check comes first, so with status 0 or 10 the toast shows even when
                // goods are ticked.
                if (status == 10 || status == 0) {
                    showToast("任务逾期，无法分配");
                } else {
                    if (onSelect) {
                        // A new DataBean wraps the whole mList, ticked and unticked items alike,
                        // and is sent with the assignment id and orgId as a string.
                        MarketStoreBean.DataBean mDataBean = new MarketStoreBean.DataBean();
                        mDataBean.setList(mList);
                        getRouter().showMarkPersonActivity(mDataBean, id, String.valueOf(orgId));
                    } else {
                        showToast("请先选择商品");
                    }

                }

                break;
        }
        // Runs after every branch, including back.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onInitialization, so the bus no longer holds or calls
        // this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        EventBus.getDefault().register(this);
        // This id is what getData sends as taskAssignId.
        id = bundle.getString("ID");
        indexAppName.setText("门店任务");
        ImageControl.getInstance().loadDrawable(noticeImg, R.drawable.ic_market_nodata);
        noticeText.setText("暂无数据");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEvent messageEvent) {
        // Delivered on the main thread, so setData can update the views; events of any other type
        // are ignored.
        if (messageEvent.getType() == Constant.MARLET_PERSON) {
            getData();
        }
    }
}
