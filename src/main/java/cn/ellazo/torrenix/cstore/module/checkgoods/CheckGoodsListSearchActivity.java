/*
 * Lets the user search goods by keyword within an arrival notice and open one item for
 * confirmation. The search parameter taken from the launching bundle supplies the business, store
 * and notice ids. The keyboard search action, the search button and pull-to-refresh all go through
 * getData, which fills the adapter with matching goods. Tapping a row calls queryBatchDetail. If
 * the notice holds batch rows for that item, it routes straight to the confirm page. Otherwise it
 * asks the user first and then routes with a copy of the response, filled in from the tapped row.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsConfirmBean;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsOrderSearchBean;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsOrderSearchParam;
import cn.ellazo.torrenix.cstore.utils.BeanCloneUtil;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.view.ListEmptyView;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;
import cn.ellazo.torrenix.cstore.view.widget.VoiceClearEditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Registered under this path so other screens can open it through ARouter by path rather than by
 * class.
 */
@Route(path = "/CheckGoods/listSearch")
public class CheckGoodsListSearchActivity extends BaseSwipeBackActivity {


    @BindView(R.ViewIds.search_txt)
    VoiceClearEditText searchEt;
    @BindView(R.ViewIds.rv_check_goods_list)
    RecyclerView rvCheckList;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;

    /**
     * Read from the launching bundle. businessId and storeId feed the search, and id is sent as
     * arrivalId when a row is tapped; while this is null getData refuses to search.
     */
    private CheckGoodsOrderSearchParam mSearchParam;

    private BaseQuickAdapter<CheckGoodsOrderSearchBean, BaseViewHolder> adapter;
    /**
     * Installed into the adapter on the first response, so nothing is shown as empty before a
     * search has run.
     */
    private ListEmptyView emptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_goods_list_search_layout;
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // ADJUST_PAN pans the window instead of resizing it, and STATE_ALWAYS_VISIBLE brings the
        // keyboard up on entry, so the user can type at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Dereferences bundle directly, so the screen expects to be launched with extras.
        mSearchParam = (CheckGoodsOrderSearchParam) bundle.getSerializable(CheckGoodsOrderSearchParam.TAG);
        KeyBordUtil.showSoftKeyboard(searchEt);
    }

    @Override
    protected void initData(Bundle bundle) {

        searchEt.setHint("请输入商品名、商品编码、国际条形码");

        // Only the IME search action is consumed, with the raw (untrimmed) text; returning false
        // for other actions leaves them to the default handling.
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getData(v.getText().toString());
                    return true;
                }
                return false;
            }
        });


    }

    @Override
    protected void initView(Bundle bundle) {
        initRecycleView();
        initRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the keyboard on teardown, because the soft input mode above forces it visible.
        KeyBordUtil.hideSoftKeyboard(searchEt);
    }

    /**
     * Cancel just closes the screen; search submits the field text as typed.
     */
    @OnClick({R.ViewIds.txt_cancel, R.ViewIds.txt_search})
    public void onViewClicked(View view) {
        if (view.getId() == R.ViewIds.txt_cancel) {
            finish();
        } else if (view.getId() == R.ViewIds.txt_search) {
            getData(searchEt.getText().toString());
        }
    }

    /**
     * Shows a toast and sends no request when the keyword is empty or the search parameter is
     * missing. Callers differ in trimming: pull-to-refresh trims, so "  " is blocked there, while
     * the button and IME action pass "  " through as a keyword.
     */
    private void getData(String keyword) {
        if (TextUtils.isEmpty(keyword) || mSearchParam == null) {
            showToast("查询内容不能为空!");
            return;
        }
        KeyBordUtil.hideSoftKeyboard(searchEt);
        // type is always sent as 1, and tag(this) ties the request to this activity.
        GHttp.get("/digitalstore/api/user/electroni/receipt/search")
                .params("businessId", mSearchParam.businessId)
                .params("keyword", keyword)
                .params("type", 1)
                .params("storeId", mSearchParam.storeId)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/64/api/arrival-notice-order/queryItemList")
                .execute(new GJCallback<List<CheckGoodsOrderSearchBean>>(this, true) {
                    // Runs after success or failure and stops both refresh animations. The null
                    // check covers a response that arrives after unbind has cleared smartRl.
                    @Override
                    public void onGFinish() {
                        super.onGFinish();

                        if (smartRl != null) {
                            smartRl.finishRefresh();
                            smartRl.finishLoadMore();
                        }
                    }

                    @Override
                    public void onGSuccess(GResponse<List<CheckGoodsOrderSearchBean>> response) {
                        // A failed response or an empty list clears the rows so the empty view
                        // shows, and toasts the server message.
                        if (!response.isOk() || ArrayUtils.isEmpty(response.data)) {
                            // The empty view is attached only once; later responses find a count
                            // of 1 and skip this.
                            if (adapter.getEmptyViewCount() == 0) {
                                adapter.setEmptyView(emptyView);
                            }
                            showToast(response.msg);
                            adapter.setNewData(null);
                            return;
                        }

                        if (adapter.getEmptyViewCount() == 0) {
                            adapter.setEmptyView(emptyView);
                        }

                        adapter.setNewData(response.data);


                    }
                });
    }

    /**
     * Builds the adapter and the empty view used by getData, so this must run before any search
     * response arrives.
     */
    private void initRecycleView() {
        emptyView = new ListEmptyView(getContext());
        adapter = new BaseQuickAdapter<CheckGoodsOrderSearchBean, BaseViewHolder>(R.layout.item_list_check_goods_view) {
            @Override
            protected void convert(BaseViewHolder helper, CheckGoodsOrderSearchBean item) {
                helper.setText(R.ViewIds.tv_shop_num, item.goodsNo);
                helper.setText(R.ViewIds.tv_name, item.itemName);
                // Status and delete controls in the shared row layout are hidden on this screen.
                helper.setGone(R.ViewIds.tv_status, false);
                helper.setGone(R.ViewIds.ll_delete, false);

                // Builds three lines, and a blank field shows "-". For example, producter null,
                // spec "10g" and unit "box" give "-", "10g" and "box" after their labels.
                helper.setText(R.ViewIds.tv_des, new StringBuffer()
                        .append("生产厂家: ").append(TextUtils.isEmpty(item.producter) ? "-" : item.producter).append("\n")
                        .append("规格: ").append(TextUtils.isEmpty(item.jhiSpecification) ? "-" : item.jhiSpecification).append("\n")
                        .append("单位: ").append(TextUtils.isEmpty(item.goodsunit) ? "-" : item.goodsunit).toString());
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mSearchParam.id becomes the arrivalId of the detail query for the tapped item.
                CheckGoodsOrderSearchBean item = (CheckGoodsOrderSearchBean) adapter.getItem(position);
                queryBatchDetail(mSearchParam.id, item);
            }
        });

        rvCheckList.setHasFixedSize(true);
        rvCheckList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off so the list scrolls inside the refresh layout without competing
        // for the gesture.
        rvCheckList.setNestedScrollingEnabled(false);
        rvCheckList.setAdapter(adapter);
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        smartRl.setHeaderHeight(30);
        // Pull-to-refresh repeats the current search with trimmed text instead of loading a new
        // page.
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(searchEt.getText().toString().trim());
            }
        });
        // Load-more is disabled just below, so this listener stays inactive unless that setting
        // changes.
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                getData(searchEt.getText().toString().trim());
            }
        });
        smartRl.setEnableHeaderTranslationContent(true);
        //不启用加载更多
        smartRl.setEnableLoadMore(false);
    }


    /**
     * Looks up the item within the notice, using the item's own businessId, storeId and goodsNo.
     * There are three outcomes: an invalid response toasts and stops; batch rows present go
     * straight to the confirm page; no batch rows ask the user before adding the item.
     */
    protected void queryBatchDetail(long arrivalId, CheckGoodsOrderSearchBean item) {
        if (item == null) {
            return;
        }

        GHttp.get("/stockcenter/api/arrival-notice-order/queryItemList")
                .params("arrivalId", arrivalId)
                .params("businessId", item.businessId)
                .params("skuMerchantCode", item.goodsNo)
                .params("storeId", item.storeId)
                .tag(this)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/64/api/arrival-notice-order/queryBatchDetail")
                .mock(false)
                .execute(new GJCallback<CheckGoodsConfirmBean>(this, true) {

                    @Override
                    public void onGSuccess(GResponse<CheckGoodsConfirmBean> response) {
                        // A response counts as unusable when it is not ok, has no data, or has an
                        // empty arrivalId.
                        if (!response.isOk()
                                || response.data == null
                                || TextUtils.isEmpty(response.data.arrivalId)
                        ) {
                            showToast(response.msg);
                            return;
                        }

                        // Batch rows mean the item is already on the notice, so the response is
                        // passed on unchanged.
                        if (!ArrayUtils.isEmpty(response.data.arrivalNoticeOrderDetailBatchDTOS)) {
                            ARouter.getInstance().build("/CheckGoods/confirm")
                                    .withSerializable(CheckGoodsConfirmBean.TAG, response.data)
                                    .navigation();
                            return;
                        }

                        // With no batch rows, cancel does nothing, which leaves the user on the
                        // result list.
                        new SweetAlertDialog.Builder(getContext())
                                .setTitleHide(true)
                                .setMessage("该商品不在到货通知单内,确认要添加?")
                                .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog sweetAlertDialog, int which) {

                                    }
                                })
                                .setPositiveButton("确认", new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog sweetAlertDialog, int which) {
                                        // Works on the object from BeanCloneUtil.cloneTo rather
                                        // than response.data. Quantity, name, producer, unit and
                                        // spec are filled in from the tapped search row.
                                        CheckGoodsConfirmBean clone = BeanCloneUtil.cloneTo(response.data);
                                        clone.deliveryQuantity = item.deliveryQuantity;
                                        clone.goodsName = item.itemName;
                                        clone.producter = item.producter;
                                        clone.goodsUnit = item.goodsunit;
                                        clone.specification = item.jhiSpecification;

                                        ARouter.getInstance().build("/CheckGoods/confirm")
                                                .withSerializable(CheckGoodsConfirmBean.TAG, clone)
                                                .navigation();
                                    }
                                })
                                .show();
                    }
                });
    }


}
