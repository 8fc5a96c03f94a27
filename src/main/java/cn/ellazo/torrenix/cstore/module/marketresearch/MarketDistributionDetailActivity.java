/*
 * Shows one allocation record's details and lets the user cancel it. onInitialization reads the
 * record id from the intent, initView attaches the two goods lists to their adapters, and initData
 * fetches the details by that id. A successful reply goes through setData, which fills the header
 * texts, chooses by task status which goods list and whether the cancel row are visible, and feeds
 * both adapters the same goods list. Tapping the cancel row asks for confirmation and then calls
 * the cancel endpoint; on success it posts a sticky MessageEvent and closes the screen.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketDistributionBottomAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketPersonAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketDistributionDetailBean;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

/**
 * 分配记录详情
 */
@Route(path = "/mark/distribution/detail")
public class MarketDistributionDetailActivity extends BaseSwipeBackActivity {


    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_market_time)
    TextView tvMarketTime;
    @BindView(R.ViewIds.tv_market_status)
    TextView tvMarketStatus;
    @BindView(R.ViewIds.tv_person_market)
    TextView tvPersonMarket;
    @BindView(R.ViewIds.tv_time_market)
    TextView tvTimeMarket;
    @BindView(R.ViewIds.tv_fenpei_time_market)
    TextView tvFenpeiTimeMarket;
    @BindView(R.ViewIds.tv_store_market)
    TextView tvStoreMarket;
    @BindView(R.ViewIds.linear_title)
    LinearLayout linearTitle;
    @BindView(R.ViewIds.linear_market_cancle)
    LinearLayout linearMarketCancle;
    @BindView(R.ViewIds.tv_bottom1_title)
    TextView tvBottomTitle;
    @BindView(R.ViewIds.rv_market_distribution_bottom1)
    CustomRecycleView rvMarketDistributionBottom1;
    @BindView(R.ViewIds.linear_market_distribution_bottom1)
    LinearLayout linearMarketDistributionBottom1;
    @BindView(R.ViewIds.rv_market_bottom2)
    CustomRecycleView rvMarketBottom2;
    /**
     * Adapter for the list inside linearMarketDistributionBottom1, which is shown for every status
     * except 3.
     */
    private MarketPersonAdapter mMarketPersonAdapter;
    /**
     * Adapter for rvMarketBottom2, which is shown only when the task status is 3. It holds the
     * same goods list as the other adapter.
     */
    private MarketDistributionBottomAdapter marketDistributionBottomAdapter;


    /**
     * Record id from the intent extra "id", 0 when absent. It is used both to load the details and
     * as the taskAssignId sent on cancel.
     */
    private long id;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Requests the details with the id stored by onInitialization, so that must have run
        // first.
        getData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rvMarketDistributionBottom1.setHasFixedSize(true);
        rvMarketDistributionBottom1.setLayoutManager(new LinearLayoutManager(this));
        mMarketPersonAdapter = new MarketPersonAdapter(this);
        rvMarketDistributionBottom1.setAdapter(mMarketPersonAdapter);
        rvMarketBottom2.setHasFixedSize(true);
        rvMarketBottom2.setLayoutManager(new LinearLayoutManager(this));
        marketDistributionBottomAdapter = new MarketDistributionBottomAdapter(this);
        rvMarketBottom2.setAdapter(marketDistributionBottomAdapter);

    }

    /**
     * 取消
     *
     * @param taskAssignId
     */
    private void getCancleTask(long taskAssignId) {
        GHttp.get("/chronicdisease/api/mresearch/dtask/storeTask/cancel")
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/147/chronicdisease/api/mresearch/dtask/storeTask/cancel")
                .params("taskAssignId", taskAssignId)
                .execute(new GJNewCallback<Boolean>(this) {
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                    }

                    @Override
                    public void onGSuccess(GResponse<Boolean> response) {
                        // Only an ok response counts as cancelled. Any other reply shows a failure
                        // toast and leaves the screen open.
                        if (response.isOk()) {
                            showToast("取消成功");
                            MessageEvent events = new MessageEvent();
                            events.setType(Constant.MARLET_DISTRIBUTION);
                            // Posted sticky, so a subscriber that registers after this screen
                            // finishes still receives the event.
                            EventBus.getDefault().postSticky(events);
                            finish();
                        } else {
                            showToast("取消失败");
                        }
                    }
                });

    }

    private void getData() {
        GHttp.get("/chronicdisease/api/mresearch/dtask/storeTask/details")
                .mockUrl("http://203.0.113.16:7780/mockjsdata/147/chronicdisease/api/mresearch/dtask/storeTask/details")
                .mock(false)
                .tag(this)
                .params("id", id)
                .execute(new GJNewCallback<MarketDistributionDetailBean.DataBean>(this, true) {
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                    }

                    @Override
                    public void onGSuccess(GResponse<MarketDistributionDetailBean.DataBean> response) {
                        // A response that is not ok is ignored, leaving the views as laid out.
                        if (response.isOk()) {
                            setData(response.data);
                        }
                    }
                });
    }

    private void setData(MarketDistributionDetailBean.DataBean data) {
        // A null body returns before any view or adapter is touched.
        if (data == null) return;
        tvPersonMarket.setText(data.getReceiverUserName());
        tvMarketTime.setText(data.getDeadlineTime());
        tvTimeMarket.setText(data.getDeadlineTime());
        tvStoreMarket.setText(data.getTaskName());
        tvMarketStatus.setText(data.getTaskStatusStr());
        tvFenpeiTimeMarket.setText(data.getGmtCreated());
        // The cancel row appears only for task status 1, so onClick can reach the cancel dialog
        // only in that state.
        if (data.getTaskStatus() == 1) {
            linearMarketCancle.setVisibility(View.VISIBLE);
        } else {
            linearMarketCancle.setVisibility(View.GONE);
        }
        // Status 3 swaps the lists: the first list block is hidden and rvMarketBottom2 is shown.
        // Any other status shows the first block instead.
        if (data.getTaskStatus() == 3) {
            linearMarketDistributionBottom1.setVisibility(View.GONE);
            rvMarketBottom2.setVisibility(View.VISIBLE);
        } else {
            linearMarketDistributionBottom1.setVisibility(View.VISIBLE);
            rvMarketBottom2.setVisibility(View.GONE);
        }
        // The title count, the selection reset and get(0) below all run only for a non-empty list,
        // so get(0) cannot fail. With an empty list the title keeps its layout text.
        if (!ArrayUtils.isEmpty(data.getGoodsDetailsDTOList())) {
            tvBottomTitle.setText("市调商品(" + data.getGoodsDetailsDTOList().size() + ")");


            // Clears every selection and stamps each item with the list size. For three goods the
            // title reads 市调商品(3), every totle is 3, and only item 0 ends up selected.
            for (int i = 0; i < data.getGoodsDetailsDTOList().size(); i++) {
                data.getGoodsDetailsDTOList().get(i).setOnSelect(false);
                data.getGoodsDetailsDTOList().get(i).totle = data.getGoodsDetailsDTOList().size();
            }
            data.getGoodsDetailsDTOList().get(0).setOnSelect(true);
        }

        // Both adapters receive the same list object, so the selection flags set above are seen by
        // both.
        mMarketPersonAdapter.setNewData(data.getGoodsDetailsDTOList());
        marketDistributionBottomAdapter.setNewData(data.getGoodsDetailsDTOList());

    }

    private void showDialog(final long id) {
        new SweetAlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage("确定取消任务")
                .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                    }
                })
                .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        // The id is the one captured when the dialog was shown, which is the
                        // record id.
                        getCancleTask(id);
                    }
                })
                .show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_distribution_detail_activity;
    }

    @OnClick({R.ViewIds.ll_back, R.ViewIds.linear_market_cancle})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // This local id shadows the field, which is why the cancel branch reads this.id.
        int id = v.getId();
        if (id == R.ViewIds.ll_back) {
            finish();
        } else if (id == R.ViewIds.linear_market_cancle) {
            showDialog(this.id);
        }
        // Every tap on either bound view is reported to Sensors Data, including the back tap that
        // finishes the activity.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        id = getIntent().getLongExtra("id", 0);
        indexAppName.setText("分配记录详情");
    }
}
