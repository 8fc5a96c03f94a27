/*
 * Shows the child tasks of one stock-taking task and routes taps on them to the next screen.
 * initView reads the parent task from its bundle and fills the header from the parent's status and
 * item counts. initData checks connectivity and, when a parent task exists, getData fetches its
 * child list with businessId and parentId. onResponse appends the rows to stocklist, the same list
 * the adapter and click handler use. getData depends on itemInfo from initView and on bussiessId
 * from onInitialization.
 */
package cn.ellazo.torrenix.cstore.module.stock.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.EventEnum;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.stock.adapter.StockingRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockDetailResult;
import cn.ellazo.torrenix.cstore.utils.ConnectionUtil;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/stocking/Chiled/index")
public class StockingChildActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.rv_stocking)
    XRecyclerView recyclerviewStocking;
    @BindView(R.ViewIds.btn_stocking)
    Button btnStocking;
    @BindView(R.ViewIds.tv_stocking_title)
    TextView tvStockingTitle;
    @BindView(R.ViewIds.tv_stocking_title_number)
    TextView tvStockingTitleNumber;
    @BindView(R.ViewIds.tv_stocking_time)
    TextView tvStockingTime;
    @BindView(R.ViewIds.btn_stocking_end)
    TextView btnStockingEnd;

    /**
     * Set in onInitialization and used by both the item click handler and the start button, so it
     * must be assigned before any click can arrive.
     */
    GRouter routerManager;

    private static final int VALIDLISTTYPE = 0;
    /**
     * Read from the current business info in onInitialization. bussiessId is sent as businessId by
     * getData, and erpCode is passed to routed screens and gates the start button.
     */
    private String erpCode, storeId, bussiessId;
    private int page = 0;
    private int pageSize = 20;
    StockingRecycleAdapter stockingRecycleAdapter;
    /**
     * The adapter is given this same instance, so the click handler's position lookups index
     * exactly what is displayed. onResponse appends, so a second getData call adds rows after the
     * first batch rather than replacing them.
     */
    private List<StockDetailResult.DataBean.ListBean> stocklist = new ArrayList<>();
    private Boolean ifRefresh = false;
    private View emptyView, net_emptyView;
    /**
     * Parent task read from the bundle. While it is null, initView returns before filling the
     * header and initData does not fetch.
     */
    private StockDetailResult.DataBean.ListBean itemInfo;

    /**
     * Issues a GET for the parent's child tasks. A callback with code 200 hands data to
     * onResponse, and any other code or a request error shows the message as a toast.
     */
    private void getData() {
        GHttp.<ArrayList<StockDetailResult.DataBean.ListBean>>get("/digitalstore/api/inventoryInfo/getSubListForApp").tag(StockingChildActivity.this)
                .params("businessId", bussiessId)
                .params("parentId", itemInfo.getId())
                .execute(new GJCallback<ArrayList<StockDetailResult.DataBean.ListBean>>(StockingChildActivity.this, true) {

                    @Override
                    protected void onGError(int code, String msg) {
                        super.onGError(code, msg);
                        // A null or empty message becomes an empty toast rather than passing null
                        // to showToast.
                        showToast(TextUtils.isEmpty(msg) ? "" : msg);
                    }

                    @Override
                    public void onGSuccess(GResponse<ArrayList<StockDetailResult.DataBean.ListBean>> resultBean) {
                        // A successful callback still carries a business code in the body, and
                        // only 200 counts as data.
                        if (resultBean.code == 200) {
                            onResponse(resultBean.data);
                        } else {
                            showToast(TextUtils.isEmpty(resultBean.msg) ? "" : resultBean.msg);
                        }
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_stocking_child_layout;
    }

    @Override
    protected String initPageName() {
        return "盘点子任务";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The parent task arrives as a Serializable under the "itemInfo" key. An object of another
        // type under that key makes the cast throw.
        itemInfo = (StockDetailResult.DataBean.ListBean) savedInstanceState.getSerializable("itemInfo");
        if (itemInfo == null) return;

        // Falls back to fixed title text when the task has no inventory type name.
        indexAppName.setText(!TextUtils.isEmpty(itemInfo.getInventoryTypeName()) ? itemInfo.getInventoryTypeName() : "子任务列表");
        recyclerviewStocking.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerviewStocking.setLayoutManager(layoutManager);
        //设置列表分割线
        recyclerviewStocking.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        // Refresh and load-more are off because getData sends no paging parameters and loads the
        // whole sub-list at once.
        recyclerviewStocking.setPullRefreshEnabled(false);
        recyclerviewStocking.setLoadingMoreEnabled(false);

        // 设置空视图
        emptyView = findViewById(R.ViewIds.stock_empty);
        // This view is attached to the list by onResponse when the fetch returns no rows, with the
        // task-empty image and message set here.
        ImageView imgEmpty = emptyView.findViewById(R.ViewIds.notice_img);
        TextView tvEmpty = emptyView.findViewById(R.ViewIds.notice_text);
        ImageControl.getInstance().loadDrawable(imgEmpty, R.drawable.ic_task_empty);
        tvEmpty.setText("该任务暂无子任务");

        net_emptyView = findViewById(R.ViewIds.stock_net_empty);
        // The feedback button inside the network-error view is hidden on this screen.
        TextView tvFeedBack = net_emptyView.findViewById(R.ViewIds.feedback_btn);
        tvFeedBack.setVisibility(View.GONE);

        // The adapter shares stocklist, so rows appended by onResponse appear after setDatas.
        stockingRecycleAdapter = new StockingRecycleAdapter(this, stocklist);
        recyclerviewStocking.setAdapter(stockingRecycleAdapter);

        stockingRecycleAdapter.setOnItemClickListener(new StockingRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //点击事件
                switch (stocklist.get(position).getStatus()) {
                    case 1:
                    case 4:
                    case 6:
                        //跳转到 开始盘点界面
                        routerManager.showClassStockingStartActivity(stocklist.get(position).getId(),
                                erpCode, stocklist.get(position).getInventoryRangeType(),
                                stocklist.get(position).getStatus(), stocklist.get(position).getPattern());
                        break;
                    case 2:
                        showToast("点击不了亲");
                        break;
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                        routerManager.showStockingStatics(stocklist.get(position).getId(), erpCode,
                                stocklist.get(position).getInventoryRangeType(), stocklist.get(position).getStatus(),
                                stocklist.get(position).getPattern(), stocklist.get(position).isShowFinishButton());
                        break;
                    case 9:
                        showToast("正在分配批号中");
                        break;
                    default:
                        showToast("任务开小差了～");
                }
            }

            // Long presses are deliberately ignored.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        if (itemInfo == null) {
            return;
        }

        // The header colour and count text follow the parent's status. Statuses 1, 5, 6, 7 and 8
        // share one background, 3 and 9 share the gray one, and 2 and 4 each have their own.
        // Status 3 shows only the total. For example, with status 3 and 12 items it shows "总计12种".
        // Every other listed status formats the not-yet-counted count into the resource and
        // appends the total; with 5 uncounted of 12 that gives the formatted "5" followed by "/
        // 总计12种". A status outside 1–9 leaves both as laid out.
        switch (itemInfo.getStatus()) {
            case 1:
            case 5:
            case 6:
            case 7:
            case 8:
                btnStockingEnd.setBackground(getResources().getDrawable(R.drawable.shape_layout_stocking_homecolor));
                tvStockingTitleNumber.setText(getResources().getString(R.string.string_stocking_itemtitle, String.valueOf(itemInfo.getNoInventoryItemCount()))
                        + "/ 总计" + String.valueOf(itemInfo.getAllInventoryItemCount()) + "种");
                break;
            case 2:
                btnStockingEnd.setBackground(getResources().getDrawable(R.drawable.shape_layout_stocking_caculate));
                tvStockingTitleNumber.setText(getResources().getString(R.string.string_stocking_itemtitle, String.valueOf(itemInfo.getNoInventoryItemCount()))
                        + "/ 总计" + String.valueOf(itemInfo.getAllInventoryItemCount()) + "种");
                break;
            case 3:
                btnStockingEnd.setBackground(getResources().getDrawable(R.drawable.shape_layout_stocking_gray));
                tvStockingTitleNumber.setText("总计" + String.valueOf(itemInfo.getAllInventoryItemCount()) + "种");
                break;
            case 4:
                btnStockingEnd.setBackground(getResources().getDrawable(R.drawable.shape_layout_stocking_fail));
                tvStockingTitleNumber.setText(getResources().getString(R.string.string_stocking_itemtitle, String.valueOf(itemInfo.getNoInventoryItemCount()))
                        + "/ 总计" + String.valueOf(itemInfo.getAllInventoryItemCount()) + "种");
                break;
            case 9:
                btnStockingEnd.setBackground(getResources().getDrawable(R.drawable.shape_layout_stocking_gray));
                tvStockingTitleNumber.setText(getResources().getString(R.string.string_stocking_itemtitle, String.valueOf(itemInfo.getNoInventoryItemCount()))
                        + "/ 总计" + String.valueOf(itemInfo.getAllInventoryItemCount()) + "种");
                break;
        }
        // The status label always comes from the server string, whatever branch set the colour.
        btnStockingEnd.setText(itemInfo.getStatusStr());
        // The creation time is inserted into a string resource as given, without reformatting.
        tvStockingTime.setText(getResources().getString(R.string.string_stocking_itemtime, (itemInfo.getGmtCreate())));
        tvStockingTitle.setText(itemInfo.getInventoryTypeName());
    }

    @Override
    protected void initData(Bundle extras) {
        // 判断当前网络
        if (!ConnectionUtil.isInternetConnection(this)) {
            if (null != net_emptyView && null != btnStocking) {
                net_emptyView.setVisibility(View.VISIBLE);
                btnStocking.setVisibility(View.GONE);
            }
        } else {
            if (null != net_emptyView) {
                net_emptyView.setVisibility(View.GONE);
            }
        }
        if (itemInfo != null) {
            getData();
        }
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        routerManager = GRouter.getInstance();
        //埋点-进入【盘点--子任务列表】页
        GUELog.log(EventEnum.BD_SJBD);

        //获取erpcode
        erpCode = UserManager.getInstance().getBusinessInfo().getCurErpCode();
        storeId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
        // bussiessId must be set here before initData runs getData, which sends it as businessId.
        bussiessId = UserManager.getInstance().getBusinessInfo().getCurBusinessId();
    }

    /**
     * Non-empty data is appended and pushed to the adapter. Empty data leaves the list unchanged
     * and attaches the empty view instead.
     */
    public void onResponse(ArrayList<StockDetailResult.DataBean.ListBean> data) {
        if (!ArrayUtils.isEmpty(data)) {
            stocklist.addAll(data);
            //添加数据过程必须刷新
            stockingRecycleAdapter.setDatas(stocklist);
        } else {
            stocklist.addAll(new ArrayList<>());
            recyclerviewStocking.setEmptyView(emptyView);
        }
    }

    /**
     * Receives clicks through the debounced listeners installed by the view binding. The back icon
     * closes the screen. The start button opens the module-selection screen only when erpCode is
     * non-empty, and otherwise shows a toast that the account has no bound store.
     */
    @OnClick({R.ViewIds.img_back, R.ViewIds.btn_stocking})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.ViewIds.img_back) {// 返回
            finish();
        } else if (id == R.ViewIds.btn_stocking) {
            if (!TextUtils.isEmpty(erpCode)) {
                //开始盘点  跳转到 选择要盘点的模块界面
                routerManager.showClassifytActivity();
            } else {
                showToast("您的账号没有绑定门店无法开始盘点");
            }
        }
    }

}
