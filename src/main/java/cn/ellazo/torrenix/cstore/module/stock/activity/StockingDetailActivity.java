/*
 * Shows the inventory-difference rows of one stocktake, picked by the int extra "id", in a
 * pull-to-refresh list beneath a one-tab drop-down filter. Choosing a filter entry sets taskState
 * and starts a refresh. Refresh and load-more both call getStockDetailDiff with the shared page,
 * size and taskState, tagged VALIDLISTTYPE, and onResponse merges each returned page into
 * mStockDetailDiff, the list the adapter shows. Tapping a row opens an edit dialog that sends the
 * remark through updateRemarksStocking. onResponse handles type VALIDSEARCHTYPE by writing the
 * saved remark into the row remembered at tap time.
 */
package cn.ellazo.torrenix.cstore.module.stock.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.manage.uelog.EventEnum;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.app.adapter.GirdDropDownAdapter;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.stock.adapter.StockingDetailRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockDetailDiffModel;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockDetailDiffResult;
import cn.ellazo.torrenix.cstore.module.stock.presenter.StockingDetailDiffContact;
import cn.ellazo.torrenix.cstore.module.stock.presenter.StockingDetaildiffPresenter;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.view.widget.CustomAlertDialog;
import cn.ellazo.torrenix.cstore.view.widget.DropDownMenu;
import cn.ellazo.torrenix.cstore.view.widget.InputTextMsgDialog;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;
import cn.ellazo.torrenix.cstore.view.widget.wheel.StockDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/home/stockingdetail")
public class StockingDetailActivity extends BaseSwipeBackActivity<StockingDetaildiffPresenter> implements StockingDetailDiffContact.NetworkView, InputTextMsgDialog.OnTextSendListener {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.dropDownMenu)
    DropDownMenu dropDownMenu;
    /**
     * Created in initData rather than bound, because the list lives in an inflated layout that
     * becomes the drop-down menu's content.
     */
    StockingDetailRecycleAdapter stockingRecycleAdapter;
    XRecyclerView stockingRecycleView;
    /**
     * Holds one popup per header; the status ListView is its only entry, matching the single
     * header.
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * The single tab's first text matches states[2], the entry checked at start.
     */
    private String headers[] = {"盘亏"};
    /**
     * Filter entries are all, surplus, loss and no difference; an entry's index is the taskState
     * value sent to the presenter.
     */
    private String[] states = {"全部", "盘盈", "盘亏", "无差异"};
    private GirdDropDownAdapter statusAdapter;
    //盘点明细id
    private int id;
    /**
     * Zero-based page index: onRefresh resets it to 0 and onLoadMore raises it before each
     * request, so page 0 always means a replace and any higher page an append.
     */
    private int page = 0;
    // Set while a load-more is pending, so a failed remark save leaves the page alone.
    private boolean loadingMore;
    private int size = 20;
    /**
     * Shared with the adapter; page 0 results replace it and later pages are appended to it.
     */
    private List<StockDetailDiffModel> mStockDetailDiff = new ArrayList<>();
    /**
     * Type tags that onResponse switches on to tell a list page from a remark save.
     */
    private static final int VALIDLISTTYPE = 0;
    private static final int VALIDSEARCHTYPE = 1;

    /**
     * Starts at 2, the same filter as the pre-checked entry and the header text.
     */
    private int taskState = 2;
    /**
     * Row whose remark is being edited, set on tap and read back when the save answers.
     */
    private int position;
    private String getItemId;
    //备注
    private String remark;
    private InputTextMsgDialog mInputTextMsgDialog;
    private StockDialog mStockDialog;

    GRouter routerManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stockingdetail_layout;
    }

    @Override
    protected String initPageName() {
        return "盘点明细";
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        ARouter.getInstance().inject(this);
        routerManager = GRouter.getInstance();
        GUELog.log(EventEnum.BD_CYMX);
        mInputTextMsgDialog = new InputTextMsgDialog(this);
        mInputTextMsgDialog.setmOnTextSendListener(this);
        // A missing extra leaves id at -1, and that value is still sent with every request.
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    protected void initView(Bundle bundle) {
        indexAppName.setText(R.string.string_stockingdetail_title);

    }

    @Override
    protected void initData(Bundle bundle) {
        //添加ListView
        final ListView view = new ListView(this);
        view.setDividerHeight(0);
        statusAdapter = new GirdDropDownAdapter(this, Arrays.asList(states));
        view.setAdapter(statusAdapter);
        // Pre-checks index 2 so the list, the tab text and taskState agree before the first load.
        statusAdapter.setCheckItem(2);
        view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                statusAdapter.setCheckItem(position);
                dropDownMenu.setTabText(states[position]);
                dropDownMenu.closeMenu();

                // Each position maps to the same taskState number, for example position 3 gives 3;
                // a position outside 0 to 3 leaves taskState unchanged.
                switch (position) {
                    case 0:
                        taskState = 0;
                        break;
                    case 1:
                        taskState = 1;
                        break;
                    case 2:
                        taskState = 2;
                        break;
                    case 3:
                        taskState = 3;
                        break;
                }
                // Starts the list's refresh, which runs onRefresh below and refetches page 0 under
                // the new filter.
                stockingRecycleView.setRefreshing(true);
            }
        });

        popupViews.add(view);
        // Inflated with no parent because the drop-down menu takes this layout as its content
        // view.
        RelativeLayout contentView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.common_xrecycleview_layout, null);
        stockingRecycleView = contentView.findViewById(R.ViewIds.common_list);
        View emptyView = contentView.findViewById(R.ViewIds.empty_view);
        ImageView empty_img = emptyView.findViewById(R.ViewIds.notice_img);
        TextView empty_notice = emptyView.findViewById(R.ViewIds.notice_text);
        ImageControl.getInstance().loadDrawable(empty_img, R.drawable.ic_task_empty);
        empty_notice.setText("没有此类商品");
        stockingRecycleView.setHasFixedSize(true);
        stockingRecycleView.setLayoutManager(new LinearLayoutManager(this));
        stockingRecycleView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL));
        // The empty view shows the "no goods of this kind" notice whenever the adapter has no
        // rows.
        stockingRecycleView.setEmptyView(emptyView);
        stockingRecycleAdapter = new StockingDetailRecycleAdapter(this, mStockDetailDiff);
        stockingRecycleView.setRefreshProgressStyle(-1);
        stockingRecycleView.setLoadingMoreProgressStyle(-1);
        stockingRecycleView.setAdapter(stockingRecycleAdapter);
        stockingRecycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes onResponse clear and replace the list instead of appending.
                page = 0;
                getPresenter().getStockDetailDiff(id, page, taskState, size, UserManager.getInstance().getBusinessInfo().getCurErpCode(), VALIDLISTTYPE);
            }

            @Override
            public void onLoadMore() {
                // The flag is set before page is raised, so onFailure can roll back only this
                // increment.
                loadingMore = true;
                page++;
                getPresenter().getStockDetailDiff(id, page, taskState, size, UserManager.getInstance().getBusinessInfo().getCurErpCode(), VALIDLISTTYPE);
            }
        });
        //init menuView
        dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);

        stockingRecycleAdapter.setOnItemClickListener(new StockingDetailRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String taskResltetId, String taskStatus, String taskResltetstoreId) {
                // Item id and position are captured before the dialog opens, because the save
                // callback and onResponse read them later.
                getItemId = mStockDetailDiff.get(position).getItemId();
                StockingDetailActivity.this.position = position;
                CustomAlertDialog.showEditDialog(StockingDetailActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The text is read from the static input field of CustomAlertDialog and
                        // trimmed.
                        String data = CustomAlertDialog.etInputMessage.getText().toString().trim();
                        // An empty or all-blank entry shows a toast, sends nothing and leaves the
                        // dialog open.
                        if (!TextUtils.isEmpty(data)) {
                            remark = data;
                            // The last argument 1 equals VALIDSEARCHTYPE, the case in which
                            // onResponse applies the remark to the stored position.
                            getPresenter().updateRemarksStocking(id, getItemId, data, 1);
                            CustomAlertDialog.closeDailog();
                            KeyBordUtil.hideSoftKeyboard(CustomAlertDialog.etInputMessage);
                        } else {
                            Toast.makeText(StockingDetailActivity.this, "数据为空", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, mStockDetailDiff.get(position).getItemId(), mStockDetailDiff.get(position).getItemName(), mStockDetailDiff.get(position).getItemUint(), mStockDetailDiff.get(position).getInventoryDifference() + "", mStockDetailDiff.get(position).getProfitLossType(), mStockDetailDiff.get(position).getRemark());
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        //首次加载
        stockingRecycleView.setRefreshing(true);
    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.tv_title_right:
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(String message) {
        // Page 0 means a refresh was in flight and any other page a load-more, so the matching
        // spinner is stopped.
        if (page == 0) {
            stockingRecycleView.refreshComplete();
        } else {
            stockingRecycleView.loadMoreComplete();
        }
        // A failed load-more gives its page back, so the next one asks for it again.
        if (loadingMore && page > 0) page--;
        loadingMore = false;
        showToast(message);
    }

    /**
     * Widens the input dialog to the display width, lets an outside tap cancel it, and asks for
     * the keyboard to be visible when it opens.
     */
    private void showInputMsgDialog() {
        // 弹出底部聊天框
        Display d = getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = mInputTextMsgDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();    //宽度设置为屏幕宽度
        mInputTextMsgDialog.getWindow().setAttributes(p);     //设置生效
        mInputTextMsgDialog.setCancelable(true);//点击外部可取消

        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void onResponse(ResultModel resultModel) {
        // Dispatches on the response's type tag.
        switch (resultModel.getType()) {
            case VALIDLISTTYPE:
                // Clears the flag once a page arrives, so a later failure does not roll page back.
                loadingMore = false;
                StockDetailDiffResult.DataBean dataBean = (StockDetailDiffResult.DataBean) resultModel.getObject();
                if (dataBean != null) {
                    // A non-empty page replaces the list on page 0 and is appended otherwise.
                    if (dataBean.getList().size() > 0) {
                        if (page == 0) {
                            mStockDetailDiff.clear();
                            mStockDetailDiff.addAll(dataBean.getList());
                            stockingRecycleView.refreshComplete();
                        } else {
                            mStockDetailDiff.addAll(dataBean.getList());
                            stockingRecycleView.loadMoreComplete();
                        }
                        // Pages are counted from 1 and page from 0: with 3 pages, page 1 gives 2 <
                        // 3 so more can load, while page 2 gives 3 < 3 false and ends loading.
                        if (page + 1 < dataBean.getPages()) {
                            stockingRecycleView.setNoMore(false);
                        } else {
                            stockingRecycleView.setNoMore(true);
                        }

                        stockingRecycleAdapter.setDatas(mStockDetailDiff);
                    } else {
                        // An empty page 0 clears the rows so the empty view shows; an empty later
                        // page keeps earlier rows and leaves the no-more state as it was.
                        if (page == 0) {
                            mStockDetailDiff.clear();
                        }
                        stockingRecycleAdapter.setDatas(mStockDetailDiff);
                        // 空结果时也结束刷新状态
                        if (page == 0) {
                            stockingRecycleView.refreshComplete();
                        } else {
                            stockingRecycleView.loadMoreComplete();
                        }
                    }
                }
                break;
            case VALIDSEARCHTYPE:
                // Writes the remark into the row captured at tap time and redraws, without
                // refetching the list.
                mStockDetailDiff.get(position).setRemark(remark);
                stockingRecycleAdapter.setDatas(mStockDetailDiff);
                break;

            default:
                break;
        }

    }

    @Override
    public void onTextSend(String msg, boolean isVoice) {

    }
}
