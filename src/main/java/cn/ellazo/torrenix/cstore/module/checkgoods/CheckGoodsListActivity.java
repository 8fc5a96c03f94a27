/*
 * Shows the line items of one arrival notice, chosen by arrivalId. Above them sits a collapsible
 * header of order details and counts, and a filter panel. onInitialization builds the active query
 * and a clone of it for editing filters. onResume and pull-to-refresh call requestListData, which
 * stores the returned order and passes it to setData to fill the list and header. The radio groups
 * change only the clone, and the box-number field is read only on confirm, when the clone is
 * copied into the active query and the list reloads. Tapping an item fetches its batch detail and
 * routes to the confirm screen; delete and complete post to the server and then update the list or
 * close the screen.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsCompeleBean;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsConfirmBean;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsOrderBean;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsOrderParam;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsOrderSearchParam;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsSaveRes;
import cn.ellazo.torrenix.cstore.utils.BeanCloneUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.ListEmptyView;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * description: 收货通知单列表
 */
@Route(path = "/CheckGoods/list")
public class CheckGoodsListActivity extends BaseSwipeBackActivity {
    /**
     * Screen title, set once in initView.
     */
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    /**
     * The complete-check action. It stays hidden until setData sees showComplete == 0.
     */
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    /**
     * Banner shown only when the loaded order has a non-empty checkUserName.
     */
    @BindView(R.ViewIds.ll_tips)
    LinearLayout llTips;
    @BindView(R.ViewIds.tv_tips)
    TextView tvTips;
    @BindView(R.ViewIds.rv_check_goods)
    RecyclerView recyclerView;
    /**
     * Filter panel in the activity layout. The header's own ll_filter opens it through the
     * listener set in setData, and a click on this view closes it without applying anything.
     */
    @BindView(R.ViewIds.ll_filter)
    LinearLayout llFilter;
    /**
     * Acceptance-status filter, mapped to CheckGoodsOrderParam.status in initFilterView.
     */
    @BindView(R.ViewIds.rg_ys)
    RadioGroup rgYs;
    /**
     * Difference filter, mapped to CheckGoodsOrderParam.diffStatus in initFilterView.
     */
    @BindView(R.ViewIds.rg_sh)
    RadioGroup rgSh;
    /**
     * Pull-to-refresh only; load-more is turned off in initListView, so each request brings back
     * the whole list.
     */
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    /**
     * Box-number filter text, read and trimmed only when the filter is confirmed.
     */
    @BindView(R.ViewIds.et_container_no)
    EditText etContainerNo;
    /**
     * 列表适配器
     */
    private BaseQuickAdapter<CheckGoodsOrderBean.ArrivalNoticeOrderDetailDTOSBean, BaseViewHolder> adapter;
    /**
     * 头部控件
     */
    private ViewHolder mHeaderViewHolder;

    /**
     * Active query used by requestListData; its arrivalId is also the id that requestCheckFinish
     * sends. Confirming the filter replaces it with a fresh copy of mCloneOrderParam.
     */
    private CheckGoodsOrderParam mCheckGoodsOrderParam;

    /**
     * Last successfully loaded order. It stays null until the first load succeeds, and while it is
     * null the search and scan buttons do nothing.
     */
    private CheckGoodsOrderBean mCheckGoodsOrderBean;

    /**
     * 筛选条件
     */
    private CheckGoodsOrderParam mCloneOrderParam;
    /**
     * Reassigned for every bound row that has box numbers, so it only ever holds the adapter built
     * last.
     */
    private TagAdapter<String> tagAdapter;


    /**
     * 折叠头部信息
     */
    private void hideHeaderItemView() {
        // Sets the handle label to "展开". The click handler in setData compares against "收起", so
        // any other label text makes the next tap expand.
        mHeaderViewHolder.imageHandle.setImageResource(R.drawable.ic_down_999);
        mHeaderViewHolder.tvHandle.setText("展开");
        int childCount = mHeaderViewHolder.llTabContent.getChildCount();
        if (childCount > 0) {
            // Keeps the first two detail rows visible and hides the rest. With ten rows, rows 2 to
            // 9 (eight rows) become GONE.
            for (int index = 2; index < childCount; index++) {
                View childAt = mHeaderViewHolder.llTabContent.getChildAt(index);
                childAt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化筛选视图
     *
     * @param filter 筛选条件
     */
    private void initFilterView(CheckGoodsOrderParam filter) {
        // Maps status to a radio id: 0 selects btn_ys_dys, 1 selects btn_ys_yys, and 2 or any
        // other value falls back to btn_ys_all.
        int checkedId = R.ViewIds.btn_ys_all;
        switch (filter.status) {
            case 0:
                checkedId = R.ViewIds.btn_ys_dys;
                break;
            case 1:
                checkedId = R.ViewIds.btn_ys_yys;
                break;
            default:
            case 2:
                break;
        }
        // check may fire the listener attached by an earlier call. That listener writes into the
        // same filter object, so the value it writes agrees with the one being shown.
        rgYs.check(checkedId);
        // Replaces any earlier listener and writes straight into the passed filter. Because
        // callers pass mCloneOrderParam, a selection changes only the draft until the filter is
        // confirmed.
        rgYs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reverse of the mapping above; an unknown id leaves status unchanged.
                if (checkedId == R.ViewIds.btn_ys_all) {
                    filter.status = 2;
                } else if (checkedId == R.ViewIds.btn_ys_dys) {
                    filter.status = 0;
                } else if (checkedId == R.ViewIds.btn_ys_yys) {
                    filter.status = 1;
                }
            }
        });


        // diffStatus 1 selects btn_sh_ycy, 0 selects btn_sh_wcy, and 2 or any other value selects
        // btn_sh_all.
        int checkedId2 = R.ViewIds.btn_sh_all;
        switch (filter.diffStatus) {
            case 1:
                checkedId2 = R.ViewIds.btn_sh_ycy;
                break;
            case 0:
                checkedId2 = R.ViewIds.btn_sh_wcy;
                break;
            default:
            case 2:
                break;
        }
        rgSh.check(checkedId2);
        rgSh.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reverse of the diffStatus mapping; an unknown id leaves diffStatus unchanged.
                if (checkedId == R.ViewIds.btn_sh_all) {
                    filter.diffStatus = 2;
                } else if (checkedId == R.ViewIds.btn_sh_ycy) {
                    filter.diffStatus = 1;
                } else if (checkedId == R.ViewIds.btn_sh_wcy) {
                    filter.diffStatus = 0;
                }
            }
        });
    }



    private void initListView() {
        ListEmptyView emptyView = new ListEmptyView(getContext());
        // Binds one line item per row, using the row layout item_list_check_goods_view.
        adapter = new BaseQuickAdapter<CheckGoodsOrderBean.ArrivalNoticeOrderDetailDTOSBean, BaseViewHolder>(R.layout.item_list_check_goods_view) {
            @Override
            protected void convert(BaseViewHolder viewHolder, CheckGoodsOrderBean.ArrivalNoticeOrderDetailDTOSBean item) {
                viewHolder.setText(R.ViewIds.tv_shop_num, item.skuMerchantCode);
                viewHolder.setText(R.ViewIds.tv_name, TextUtils.isEmpty(item.goodsName) ? "--" : item.goodsName);
                // Only status 0 gets the first label; every other value shows the second label.
                viewHolder.setText(R.ViewIds.tv_status, item.status == 0 ? "未验收" : "已验收");
                // The delete control's visibility follows whether the item's type is 2. Its click
                // goes to the item-child listener below.
                viewHolder.setGone(R.ViewIds.ll_delete, item.type == 2);
                viewHolder.addOnClickListener(R.ViewIds.ll_delete);

                TagFlowLayout layoutFL = viewHolder.getView(R.ViewIds.fl_container_list);

                // Builds a seven-line description. Empty text fields show "-", and the last line
                // shows the number of box numbers.
                StringBuffer charSequence = new StringBuffer();
                charSequence.append("生产厂家: ").append(TextUtils.isEmpty(item.producter) ? "-" : item.producter).append("\n");
                charSequence.append("规格: ").append(TextUtils.isEmpty(item.specification) ? "-" : item.specification).append("\n");
                charSequence.append("单位: ").append(TextUtils.isEmpty(item.goodsUnit) ? "-" : item.goodsUnit).append("\n");
                charSequence.append("发货数量: ").append(item.deliveryQuantity).append("\n");
                charSequence.append("收货差异: ").append(item.diffStatus == 1 ? "有" : "无").append("\n");
                charSequence.append("无箱号商品: ").append(item.notBoxNoBatchNum + "").append("\n");
                // A null or empty box list counts as "0". For a list of three box numbers the line
                // ends in 3.
                charSequence.append("箱号: ").append(!ArrayUtils.isEmpty(item.boxNoList) ? item.boxNoList.size() : "0");
                viewHolder.setText(R.ViewIds.tv_des, charSequence.toString());
                // The tag flow is shown only when there are box numbers. It is hidden again when a
                // recycled row binds an item that has none.
                if (!ArrayUtils.isEmpty(item.boxNoList)) {
                    layoutFL.setVisibility(View.VISIBLE);
                    tagAdapter = new TagAdapter<String>(item.boxNoList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            View from = LayoutInflater.from(getContext()).inflate(R.layout.item_container_no_view, parent, false);
                            TextView tvName = from.findViewById(R.ViewIds.tv_container_no);
                            // A blank box number leaves the inflated text view with its layout
                            // default rather than setting empty text.
                            if (!TextUtils.isEmpty(s)) {
                                tvName.setText(s);
                            }
                            return from;
                        }
                    };
                    layoutFL.setAdapter(tagAdapter);
                } else {
                    layoutFL.setVisibility(View.GONE);
                }
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // A child click on a row is the delete action. The position is captured here, and the item
        // is looked up only when the positive button is tapped.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //删除
                new SweetAlertDialog.Builder(getContext()).setTitleHide(true)
                        .setMessage("确认删除当前货单验收?")
                        .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                //取消

                            }
                        })
                        .setPositiveButton("确认", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                CheckGoodsOrderBean.ArrivalNoticeOrderDetailDTOSBean item = (CheckGoodsOrderBean.ArrivalNoticeOrderDetailDTOSBean) adapter.getItem(position);
                                // The deletion is sent with the item's id, and on success the same
                                // position is removed from the adapter.
                                requestDeleteItem(item.id, position);
                            }
                        }).show();
            }
        });

        // A row tap fetches batch detail using the item's id, businessId and storeId; a null item
        // is ignored.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CheckGoodsOrderBean.ArrivalNoticeOrderDetailDTOSBean item = (CheckGoodsOrderBean.ArrivalNoticeOrderDetailDTOSBean) adapter.getItem(position);
                if (item != null) {
                    queryBatchDetail(item.id, item.businessId, item.storeId);
                }
            }
        });
        // Shown when the list is empty.
        adapter.setEmptyView(emptyView);
        View headerView = View.inflate(this, R.layout.header_list_check_goods_view, null);
        mHeaderViewHolder = new ViewHolder(headerView);
        adapter.setHeaderView(headerView);
        // Keeps the header visible alongside the empty view, so the filter and order details can
        // still be reached when no items match.
        adapter.setHeaderAndEmpty(true);

        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestListData();
            }
        });
        // Only pull-to-refresh is kept; requestListData does not page.
        smartRl.setEnableLoadMore(false);
    }


    private void setData(CheckGoodsOrderBean mCheckGoodsOrderBean) {
        // showComplete == 0 shows the complete action; any other value hides it.
        tvTitleRight.setVisibility(mCheckGoodsOrderBean.showComplete == 0 ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(mCheckGoodsOrderBean.checkUserName)) {
            llTips.setVisibility(View.VISIBLE);
            tvTips.setText(mCheckGoodsOrderBean.checkUserName + "已经完成了验收,请第二名验收员完成验收");
        } else {
            llTips.setVisibility(View.GONE);
        }
        // Replaces the whole list with the new data.
        adapter.setNewData(mCheckGoodsOrderBean.arrivalNoticeOrderDetailDTOList);
        mHeaderViewHolder.tvCenterLabel0.setText(mCheckGoodsOrderBean.goodsNum + "");
        // Shows "checked/not checked"; for example, checkNum 3 and notCheckNum 7 displays "3/7".
        mHeaderViewHolder.tvCenterLabel1.setText(mCheckGoodsOrderBean.checkNum + "/" + mCheckGoodsOrderBean.notCheckNum);
        mHeaderViewHolder.tvCenterLabel2.setText(mCheckGoodsOrderBean.diffNum + "");

        //TAB 数据
        Map<String, String> dataMap = new LinkedHashMap<>();
        dataMap.put("SAP配送单号", mCheckGoodsOrderBean.sapDeliveryCode);
        dataMap.put("到货时间", mCheckGoodsOrderBean.arriveDate);
        dataMap.put("出库方", mCheckGoodsOrderBean.sourceOrg);
        dataMap.put("冷链商品", mCheckGoodsOrderBean.coldChain == 0 ? "否" : "是");
        dataMap.put("源单号", mCheckGoodsOrderBean.sourceCode);
        dataMap.put("到货单号", mCheckGoodsOrderBean.arrivalCode);
        // Optional rows are skipped when empty. Rows that are always added fall back to "-" in
        // setHeaderItemData.
        if (!TextUtils.isEmpty(mCheckGoodsOrderBean.recorder))
            dataMap.put("建档人", mCheckGoodsOrderBean.recorder);
        dataMap.put("建档时间", mCheckGoodsOrderBean.recordTime);
        if (!TextUtils.isEmpty(mCheckGoodsOrderBean.startDate))
            dataMap.put("启运时间", mCheckGoodsOrderBean.startDate);
        if (!TextUtils.isEmpty(mCheckGoodsOrderBean.startTemperature))
            dataMap.put("启运温度", mCheckGoodsOrderBean.startTemperature);
        if (!TextUtils.isEmpty(mCheckGoodsOrderBean.arriveTemperature))
            dataMap.put("到货温度", mCheckGoodsOrderBean.arriveTemperature);
        setHeaderItemData(dataMap);
        // Every load rebuilds the rows and collapses the header again, whatever state it was in
        // before.
        hideHeaderItemView();

        // Toggles on the current label text: "收起" collapses and anything else expands. The
        // listener is set anew on each load, replacing the old one.
        mHeaderViewHolder.llHandle.setOnClickListener(v -> {
            String showText = mHeaderViewHolder.tvHandle.getText().toString();
            if (showText.equals("收起")) {
                hideHeaderItemView();
            } else {
                showHeaderItemView();
            }
        });

        // Reloads the radio buttons from the draft before showing the panel, so unconfirmed edits
        // made since the last reset stay visible.
        mHeaderViewHolder.llFilter.setOnClickListener(v -> {
            initFilterView(mCloneOrderParam);
            showFilterView();
        });
    }

    /**
     * 展开头部信息
     */
    private void showHeaderItemView() {
        ViewHolder holder = mHeaderViewHolder;
        holder.imageHandle.setImageResource(R.drawable.ic_up_999);
        holder.tvHandle.setText("收起");
        int childCount = holder.llTabContent.getChildCount();
        if (childCount > 0) {
            // Shows every row, including the first two that hideHeaderItemView never hides.
            for (int index = 0; index < childCount; index++) {
                View childAt = holder.llTabContent.getChildAt(index);
                childAt.setVisibility(View.VISIBLE);
            }
        }
    }


    private void setHeaderItemData(Map<String, String> dataMap) {
        // Clears the old rows first, so repeated loads do not stack duplicate rows.
        mHeaderViewHolder.llTabContent.removeAllViews();
        for (String key : dataMap.keySet()) {
            String value = dataMap.get(key);
            View view = View.inflate(this, R.layout.item_header_check_goods_view, null);
            mHeaderViewHolder.llTabContent.addView(view);
            TextView tvTitle = view.findViewById(R.ViewIds.tv_tab_title);
            TextView tvValue = view.findViewById(R.ViewIds.tv_tab_value);
            tvTitle.setText(key);
            // Null or empty values show "-".
            tvValue.setText(TextUtils.isEmpty(value) ? "-" : value);
        }
    }

    /**
     * 头部操作 Holder
     */
    static class ViewHolder {
        /**
         * Fields of the list header inflated in initListView. They are filled by ButterKnife.bind
         * in the constructor and used throughout setData and the filter handling.
         */
        @BindView(R.ViewIds.ll_tab_content)
        LinearLayout llTabContent;
        @BindView(R.ViewIds.tv_handle)
        TextView tvHandle;
        @BindView(R.ViewIds.image_handle)
        ImageView imageHandle;
        @BindView(R.ViewIds.ll_handle)
        LinearLayout llHandle;
        @BindView(R.ViewIds.ll_filter)
        LinearLayout llFilter;
        @BindView(R.ViewIds.tv_center_label0)
        TextView tvCenterLabel0;
        @BindView(R.ViewIds.tv_center_label1)
        TextView tvCenterLabel1;
        @BindView(R.ViewIds.tv_center_label2)
        TextView tvCenterLabel2;
        @BindView(R.ViewIds.tv_filter_handler)
        TextView tvHandlerFilter;
        @BindView(R.ViewIds.image_filter_handler)
        ImageView imageHandlerFilter;

        ViewHolder(View view) {
            // The Unbinder returned by bind is not kept, so these fields stay set for as long as
            // the holder exists.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 展示筛选视图
     */
    private void showFilterView() {
        llFilter.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏筛选视图
     */
    private void hideFilterView() {
        llFilter.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_goods_list_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets the title; the complete action starts hidden and setData decides whether to show
        // it.
        indexAppName.setText("门店到货通知单");
        tvTitleRight.setVisibility(View.GONE);
        tvTitleRight.setText("完成验收");

        llTips.setVisibility(View.GONE);
        initListView();
        // The filter panel starts closed and opens only from the header's filter control.
        hideFilterView();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // Expects a non-null bundle. A missing or empty arrivalId becomes 0, and a non-numeric
        // value makes parseLong throw NumberFormatException.
        String arrivalId = bundle.getString("arrivalId");
        mCheckGoodsOrderParam = new CheckGoodsOrderParam();
        mCheckGoodsOrderParam.arrivalId = Long.parseLong(TextUtils.isEmpty(arrivalId) ? "0" : arrivalId);
        // The value 2 matches the "all" radio button in initFilterView, so the first load applies
        // no status or difference filter.
        mCheckGoodsOrderParam.diffStatus = 2;  //全部
        mCheckGoodsOrderParam.status = 2;  //全部
        mCheckGoodsOrderParam.boxNo = "";
        // Filter edits go into this copy, and the active query changes only when the filter is
        // confirmed.
        mCloneOrderParam = BeanCloneUtil.cloneTo(mCheckGoodsOrderParam);
        // ADJUST_PAN pans the window so the focused field stays in view when the keyboard opens,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * 验收明细
     */
    protected void queryBatchDetail(long detailId, int businessId, long storeId) {
        // detailId is sent as a string, while businessId and storeId are sent as numbers.
        GHttp.<CheckGoodsConfirmBean>get("/stockcenter/api/arrival-notice-order/queryBatchDetail")
                .params("detailId", detailId + "")
                .params("businessId", businessId)
                .params("storeId", storeId)
                .tag(this)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/64/api/arrival-notice-order/queryBatchDetail")
                .mock(false)
                .execute(new GJCallback<CheckGoodsConfirmBean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<CheckGoodsConfirmBean> response) {
                        // Continues only when the call succeeded and the returned detail has a
                        // non-empty id; otherwise the server message is shown.
                        if (response.isOk() && response.data != null && !TextUtils.isEmpty(response.data.id)) {
                            // With batches present it routes straight to the confirm screen; with
                            // none, the user must first agree to add the item, and the same data
                            // is then passed on.
                            if (!ArrayUtils.isEmpty(response.data.arrivalNoticeOrderDetailBatchDTOS)) {
                                ARouter.getInstance().build("/CheckGoods/confirm").withSerializable(CheckGoodsConfirmBean.TAG, response.data).navigation();
                            } else {
                                //提示添加
                                new SweetAlertDialog.Builder(getContext()).setTitleHide(true)
                                        .setMessage("该商品不在到货通知单内,确认要添加?")
                                        .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                                            @Override
                                            public void onClick(Dialog dialog, int which) {
                                            }
                                        })
                                        .setPositiveButton("确认", new SweetAlertDialog.OnDialogClickListener() {
                                            @Override
                                            public void onClick(Dialog dialog, int which) {
                                                ARouter.getInstance().build("/CheckGoods/confirm").withSerializable(CheckGoodsConfirmBean.TAG, response.data).navigation();
                                            }
                                        }).show();
                            }
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    /**
     * 完成验收
     */
    protected void requestCheckFinish() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        // The arrivalId of the active query is sent as the order id to complete.
        builder.append("id", mCheckGoodsOrderParam.arrivalId);
        GHttp.<CheckGoodsCompeleBean>post("/stockcenter/api/arrival-notice-order/check/complete")
                .upJson(builder.toString())
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/64/api/arrival-notice-order/check/complete")
                .execute(new GJCallback<CheckGoodsCompeleBean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<CheckGoodsCompeleBean> response) {
                        if (response.isOk() && response.data != null) {
                            // returnCode 0 and -1 both show the server message and close this
                            // screen when the button is tapped. Any other code only dismisses the
                            // dialog and stays here.
                            if (response.data.returnCode == 0) {
                                new SweetAlertDialog.Builder(getContext()).setTitleHide(true)
                                        .setMessage(response.data.returnMsg)
                                        .setPositiveButton("返回", new SweetAlertDialog.OnDialogClickListener() {
                                            @Override
                                            public void onClick(Dialog dialog, int which) {
                                                dialog.dismiss();
                                                finish();
                                            }
                                        }).show();
                            } else if (response.data.returnCode == -1) {
                                new SweetAlertDialog.Builder(getContext()).setTitleHide(true)
                                        .setMessage(response.data.returnMsg)
                                        .setPositiveButton("知道了", new SweetAlertDialog.OnDialogClickListener() {
                                            @Override
                                            public void onClick(Dialog dialog, int which) {
                                                dialog.dismiss();
                                                finish();
                                            }
                                        }).show();
                            } else {

                                new SweetAlertDialog.Builder(getContext()).setTitleHide(true)
                                        .setMessage(response.data.returnMsg)
                                        .setPositiveButton("知道了", new SweetAlertDialog.OnDialogClickListener() {
                                            @Override
                                            public void onClick(Dialog dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                            }
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    protected void requestDeleteItem(long id, int position) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("id", id);
        GHttp.<CheckGoodsSaveRes>post("/stockcenter/api/arrival-notice-order/item/delete")
                .upJson(builder.toString())
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/64/api/arrival-notice-order/batch/delete")
                .execute(new GJCallback<CheckGoodsSaveRes>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<CheckGoodsSaveRes> response) {
                        // The row is removed only when returnCode is 0, at the position captured
                        // when the delete dialog opened.
                        if (response.isOk() && response.data != null && response.data.returnCode == 0) {
                            showToast(response.data.returnMsg);
                            adapter.remove(position);
                        } else {
                            // Shows the server's returnMsg when a response body came back, and the
                            // transport message otherwise.
                            showToast(response.isOk() && response.data != null ? response.data.returnMsg : response.msg);
                        }
                    }
                });
    }


    /**
     * 列表数据请求
     */
    protected void requestListData() {
        // Sends the active query, so draft filter edits have no effect until they are confirmed.
        GHttp.<CheckGoodsOrderBean>get("/stockcenter/api/arrival-notice-order/queryDetail")
                .params("arrivalId", mCheckGoodsOrderParam.arrivalId)
                .params("diffStatus", mCheckGoodsOrderParam.diffStatus)
                .params("status", mCheckGoodsOrderParam.status)
                .params("boxNo", mCheckGoodsOrderParam.boxNo)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/64/api/arrival-notice-order/queryDetail")
                .execute(new GJCallback<CheckGoodsOrderBean>(this, true) {

                    @Override
                    public void onGFinish() {
                        // Stops the refresh indicator whether the request succeeded or not; the
                        // null check guards against views already gone.
                        super.onGFinish();
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                            smartRl.finishLoadMore();
                        }
                    }

                    @Override
                    public void onGSuccess(GResponse<CheckGoodsOrderBean> response) {
                        // On failure the previous order and list stay on screen.
                        if (response.isOk() && response.data != null) {
                            mCheckGoodsOrderBean = response.data;
                            setData(response.data);
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen resumes, including on return from the confirm, search or
        // scan screens, so counts and statuses reflect changes made there.
        requestListData();
    }

    @OnClick({R.ViewIds.tv_title_right, R.ViewIds.tv_filter_reset, R.ViewIds.tv_filter_sure, R.ViewIds.img_back, R.ViewIds.ll_filter, R.ViewIds.ll_search, R.ViewIds.btn_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Asks for confirmation, then posts the completion through requestCheckFinish.
            case R.ViewIds.tv_title_right:
                new SweetAlertDialog.Builder(getContext()).setTitleHide(true)
                        .setMessage("确认完成当前货单验收?")
                        .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                //取消
                            }
                        })
                        .setPositiveButton("确认", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                requestCheckFinish();
                            }
                        }).show();
                break;
            case R.ViewIds.tv_filter_reset:
                // Resets only the draft and the box field; the active query and the list stay as
                // they are until the filter is confirmed.
                mCloneOrderParam.diffStatus = 2;  //全部
                mCloneOrderParam.status = 2;  //全部
                mCloneOrderParam.boxNo = "";
                initFilterView(mCloneOrderParam);
                etContainerNo.setText("");
                break;
            // A tap on the panel area closes it without applying the draft.
            case R.ViewIds.ll_filter:
                hideFilterView();
                break;
            case R.ViewIds.ll_search:
                //搜索
                if (mCheckGoodsOrderBean != null) {
                    CheckGoodsOrderSearchParam searchParam = new CheckGoodsOrderSearchParam();
                    searchParam.id = mCheckGoodsOrderBean.id;
                    searchParam.storeId = mCheckGoodsOrderBean.storeId;
                    searchParam.businessId = mCheckGoodsOrderBean.businessId;
                    searchParam.skuMerchantCode = mCheckGoodsOrderBean.arrivalCode;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(CheckGoodsOrderSearchParam.TAG, searchParam);
                    gStartActivity(CheckGoodsListSearchActivity.class, bundle);
                }
                break;
            case R.ViewIds.btn_scan:
                //扫码
                if (mCheckGoodsOrderBean != null) {
                    CheckGoodsOrderSearchParam searchParam = new CheckGoodsOrderSearchParam();
                    searchParam.id = mCheckGoodsOrderBean.id;
                    searchParam.storeId = mCheckGoodsOrderBean.storeId;
                    searchParam.businessId = mCheckGoodsOrderBean.businessId;
                    searchParam.skuMerchantCode = mCheckGoodsOrderBean.arrivalCode;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(CheckGoodsOrderSearchParam.TAG, searchParam);
                    gStartActivity(CheckGoodsScanActivity.class, bundle);
                }
                break;
            case R.ViewIds.tv_filter_sure:
                // Copies the draft into the active query. The filter control is highlighted when
                // either status is not 2; for example, status 0 with diffStatus 2 is highlighted.
                mCheckGoodsOrderParam = BeanCloneUtil.cloneTo(mCloneOrderParam);
                if (mCheckGoodsOrderParam.diffStatus == 2 && mCheckGoodsOrderParam.status == 2) {
                    mHeaderViewHolder.imageHandlerFilter.setImageResource(R.drawable.ic_filter_333);
                    mHeaderViewHolder.tvHandlerFilter.setTextColor(Color.parseColor("#333333"));
                } else {
                    mHeaderViewHolder.tvHandlerFilter.setTextColor(Color.parseColor("#FE6058"));
                    mHeaderViewHolder.imageHandlerFilter.setImageResource(R.drawable.ic_filter_fa6469);
                }
                // The box number comes from the text field and is set only on the active query,
                // never on the draft.
                mCheckGoodsOrderParam.boxNo = etContainerNo.getText().toString().trim();
                hideFilterView();
                // Reloads the list with the new filter.
                requestListData();
                break;
            case R.ViewIds.img_back:
                finish();
                break;
        }
    }

}
