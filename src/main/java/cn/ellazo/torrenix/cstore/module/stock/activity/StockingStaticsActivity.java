/*
 * Shows a stocktake's summary statistics, fetched by stock id through the presenter, and lets the
 * user replay the count, submit it as finished or open its details. onInitialization reads the
 * launch extras, and initView depends on the ifshow and status flags it stores. The presenter
 * callbacks onResponse, onStockReplay and onStockThisEnd either fill the list and text views or
 * close the screen. When closing, they post a sticky STOCKREFRESHSTART event so that a subscriber
 * registering later still receives the refresh request.
 */
package cn.ellazo.torrenix.cstore.module.stock.activity;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.manage.uelog.EventEnum;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.main.search.ItemCategoryStatisticsBean;
import cn.ellazo.torrenix.cstore.module.stock.adapter.StockingStaticsAdapter;
import cn.ellazo.torrenix.cstore.module.stock.bean.StorckingCountResult;
import cn.ellazo.torrenix.cstore.module.stock.presenter.StockingCountContanct;
import cn.ellazo.torrenix.cstore.module.stock.presenter.StockingCountPresenter;
import cn.ellazo.torrenix.cstore.view.widget.StockReplayDialog;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;
import cn.ellazo.torrenix.cstore.view.widget.scroll.NoScrollListview;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *盘点统计
 */
@Route(path = "/home/stockingstatics")
public class StockingStaticsActivity extends BaseSwipeBackActivity<StockingCountPresenter> implements StockingCountContanct.NetworkView {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView  indexAppName;
    /**
     * Not a bound view: onInitialization assigns it from the GRouter singleton, and it is used to
     * open the detail screen and the restart screen.
     */
    GRouter   routerManager;
    @BindView(R.ViewIds.button_replay)
    Button button_Replay;
    @BindView(R.ViewIds.tv_title_right)
    TextView                tvTitleRight;
    @BindView(R.ViewIds.tv_stockingstatistics_title)
    TextView                tvStockingstatisticsTitle;
    @BindView(R.ViewIds.tv_stockingstatistics_num)
    TextView                tvStockingstatisticsNum;
    @BindView(R.ViewIds.tv_stockingstatistics_lose)
    TextView                tvStockingstatisticsLose;
    @BindView(R.ViewIds.tv_stockingstatistics_win)
    TextView                tvStockingstatisticsWin;
    @BindView(R.ViewIds.detail_layout)
    LinearLayout            detailLayout;
    @BindView(R.ViewIds.item_layout)
    CardView                itemLayout;
    @BindView(R.ViewIds.list_stockingstatics_notice)
    NoScrollListview        listStockingstaticsNotice;
    /**
     * Rows for the adapter: an optional total row first, then the per-category rows from the
     * response.
     */
    List<ItemCategoryStatisticsBean> staticsDatas = new ArrayList<>();

    @Override
    protected String initPageName() {
        return "盘点统计";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stockingstatistics_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // inject fills any router-annotated fields; the extras below are read straight from the
        // intent instead.
        ARouter.getInstance().inject(this);
        routerManager = GRouter.getInstance();
        GUELog.log(EventEnum.BD_SJBD);

        // Missing int extras default to 0 and a missing storeId to null. id is the stocktake id
        // sent with every presenter request on this screen.
        id = getIntent().getIntExtra("id", 0);
        rangType = getIntent().getIntExtra("rangeType", 0);
        status = getIntent().getIntExtra("status", 0);
        pattern = getIntent().getIntExtra("pattern", 0);
        storeId = getIntent().getStringExtra("storeId");
        ifshowfinishButton = getIntent().getBooleanExtra("ifshow", false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only the count request is made at start; its result arrives in onResponse or onFailure.
        getPresenter().getStockingCount(id);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText(R.string.string_stockingstatistics_bartitle);
        // The finish action in the title bar appears only when the caller passed ifshow as true.
        if (ifshowfinishButton) {
            tvTitleRight.setVisibility(View.VISIBLE);
            tvTitleRight.setText("完成盘点");
        } else {
            tvTitleRight.setVisibility(View.GONE);
        }
        // The adapter is built over the same list that onResponse fills later, before any data has
        // arrived.
        stockingStaticsAdapter = new StockingStaticsAdapter(this, staticsDatas);
        listStockingstaticsNotice.setAdapter(stockingStaticsAdapter);

        // The replay button is offered only when the status extra is 5 or 7; any other value,
        // including the default 0, hides it.
        if (status == 5 || status == 7) {
            button_Replay.setVisibility(View.VISIBLE);
        } else {
            button_Replay.setVisibility(View.GONE);
        }
    }

    /**
     * mStockReplay holds the replay dialog so onStockReplay can dismiss it; it is created only
     * when the replay button is clicked.
     */
    private StockReplayDialog mStockReplay;
    private int               id;
    private int               rangType;
    private int               status;
    private int               pattern;
    private String            storeId;
    private boolean           ifshowfinishButton;

    /**
     * One handler serves every clickable view wired in the binding class, switching on the view
     * id.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @OnClick({R.ViewIds.img_back, R.ViewIds.button_replay, R.ViewIds.tv_title_right, R.ViewIds.detail_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.button_replay:
                // A new dialog is built on each click. The replay-all listener requests type 1 and
                // the replay-diff listener requests type 2 for the same stock id; the int the
                // dialog passes back is not used.
                mStockReplay = new StockReplayDialog(this);
                mStockReplay.setReplayAllOnclickListener(new StockReplayDialog.onReplayAllOnclickListener() {
                    @Override
                    public void onReplayAllClick(int type) {
                        getPresenter().getStockReplay(id, 1);
                    }
                });
                mStockReplay.setReplayDiffOnclickListener(new StockReplayDialog.onReplayDiffOnclickListener() {
                    @Override
                    public void onReplayDiffClick(int type) {
                        getPresenter().getStockReplay(id, 2);
                    }
                });
                mStockReplay.show();
                break;
            case R.ViewIds.tv_title_right:
                //完成盘点
                new SweetAlertDialog.Builder(this).setTitle("确认提交本次盘点")
                    .setMessage("如果需要复盘，请点击取消后复盘。确认提交后，盘点数量将不能再修改。")
                    .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                        }
                    })
                    .setPositiveButton("确认提交", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            // Submission happens only from the positive button; the negative
                            // listener does nothing of its own.
                            getPresenter().getStockThisEnd(id);
                        }
                    })
                    .show();
                break;
            case R.ViewIds.detail_layout:
                // Opens the detail screen for the current stock id.
                routerManager.showStockingDetail(id);
                break;
        }
    }

    @Override
    public void onStockReplay(ResultModel resultModel) {
        mStockReplay.dismiss();
        // The result object is unboxed to an int, so a null object would throw here. This local id
        // shadows the field, so this.id (the current stocktake) and the new id from the server
        // reach the router as separate arguments.
        int id = (int) resultModel.getObject();
        routerManager.showClassStockingStartActivity(this.id, storeId, rangType, id, pattern);
        MessageEvent message = new MessageEvent();
        message.setType(Constant.STOCKREFRESHSTART);
        // postSticky keeps the event for subscribers that register after this screen has finished.
        EventBus.getDefault().postSticky(message);
        finish();
    }

    @Override
    public void onStockReplayFailure(String text) {
        showToast(text);
    }

    @Override
    public void onStockThisEnd(ResultModel resultModel) {
        int id = (int) resultModel.getObject();
        MessageEvent message = new MessageEvent();
        message.setType(Constant.STOCKREFRESHSTART);
        // Submitting sends the same refresh event as a replay but opens no new screen.
        EventBus.getDefault().postSticky(message);
        finish();
    }

    @Override
    public void onStockThisEndFailure(String text) {
        showToast(text);
    }

    @Override
    public void onResponse(ResultModel resultModel) {
        StorckingCountResult.DataBean dataBean = (StorckingCountResult.DataBean) resultModel.getObject();
        // A null payload leaves the list and the text views unchanged.
        if (dataBean == null) {
            return;
        }
        // The total statistics are copied into a row of the category type, so the adapter shows
        // them as the first row above the categories.
        if (dataBean.getItemTotalStatistics() != null) {
            ItemCategoryStatisticsBean statisticsBean = new ItemCategoryStatisticsBean();
            statisticsBean.setItemSKUNum(dataBean.getItemTotalStatistics().getItemSKUNum());
            statisticsBean.setInventoryProfit(dataBean.getItemTotalStatistics().getInventoryProfit());
            statisticsBean.setInventoryLosses(dataBean.getItemTotalStatistics().getInventoryLosses());
            statisticsBean.setBatchLosses(dataBean.getItemTotalStatistics().getBatchLosses());
            statisticsBean.setBatchProfit(dataBean.getItemTotalStatistics().getBatchProfit());
            statisticsBean.setCategoryName(dataBean.getItemTotalStatistics().getCategoryName());
            staticsDatas.add(statisticsBean);
        }
        if (dataBean.getItemCategoryStatistics() != null) {
            staticsDatas.addAll(dataBean.getItemCategoryStatistics());
        }
        if (dataBean.getItemTotalStatistics() != null) {
            dataBean.getItemTotalStatistics().getInventoryLosses();
            tvStockingstatisticsWin.setText(String.valueOf(dataBean.getItemTotalStatistics().getInventoryProfit()));
        }
        // The title is formatted with the creation time whether or not totals exist; the count and
        // loss texts change only when totals are present.
        tvStockingstatisticsTitle.setText(this.getResources().getString(R.string.string_stockingstatistics_title, dataBean.getGmtCreate()));
        if (dataBean.getItemTotalStatistics() != null) {
            tvStockingstatisticsNum.setText(this.getResources()
                                                .getString(R.string.string_stockingstatistics_num, String.valueOf(dataBean.getItemTotalStatistics().getItemSKUNum())));
            tvStockingstatisticsLose.setText(String.valueOf(dataBean.getItemTotalStatistics().getInventoryLosses()));
        }
        // Example: totals plus three categories give four rows, which are handed to the adapter.
        stockingStaticsAdapter.addData(staticsDatas);
    }

    @Override
    public void onFailure(ResultModel resultModel) {
        // A failed count load only shows a toast with the result's message; the screen stays as it
        // was.
        showToast(resultModel.getMsgStr());
    }

    /**
     * Created in initView and given rows by onResponse through addData.
     */
    StockingStaticsAdapter stockingStaticsAdapter;
}
