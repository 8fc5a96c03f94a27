/*
 * Shows a paged list of records from the check-goods search endpoint for the current business and
 * store. It reloads from the first page on every resume and on pull-to-refresh, and appends the
 * next page on load-more. onInitialization reads the business and store ids, and initView wires
 * the refresh layout and the list. getData sends page, size and those ids, and its callback hands
 * the result to setData, which replaces or appends depending on page. The page field is shared by
 * the listeners and the callback: load-more raises it before a request, and onGFinish lowers it
 * when no ok response arrived.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.checkgoods.adapter.CheckGoodsSearchAdapter;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsSearchBean;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.view.ListEmptyView;
import cn.ellazo.torrenix.cstore.view.widget.VoiceClearEditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Registers this screen with ARouter under this path, so other screens open it by path rather than
 * by class.
 */
@Route(path = "/CheckGoods/index")
public class CheckGoodsHomeActivity extends BaseSwipeBackActivity {

    /**
     * The view fields are filled by the binding constructor and set back to null by unbind, so
     * code that can run after unbind must null-check them.
     */
    @BindView(R.ViewIds.rv_check_list)
    RecyclerView rvCheckList;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.et_search)
    VoiceClearEditText etSearch;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;

    /**
     * page starts at 1. A refresh sets it back to 1, and load-more raises it before each request
     * and lowers it again when that request fails.
     */
    private int page = 1;
    /**
     * Number of items asked for per page, sent as the "size" parameter.
     */
    private int size = 20;
    /**
     * Set in onInitialization from the current business info; they stay null when no business info
     * exists.
     */
    private String mBusinessId;
    private String mStoreId;

    /**
     * Created in initRecycleView, and setData relies on it already existing.
     */
    private CheckGoodsSearchAdapter adapter;

    private void getData(){
        GHttp.get(ApiConstant.CHECK_GOODS_SEARCH)
                .params("page",page)
                .params("size",size)
                .params("businessId",TextUtils.isEmpty(mBusinessId)?null:mBusinessId)
                .params("storeId",!TextUtils.isEmpty(mStoreId)?mStoreId:null)
                .tag(this)
                .mock(false)
                .mockUrl("http://mock.example:7780/mockjsdata/64/api/arrival-notice-order/queryPageList")
                .execute(new GJCallback<CheckGoodsSearchBean>(this) {

                    // Each getData call creates a new callback, so this flag starts false for
                    // every request and becomes true only on an ok response.
                    private boolean loaded;

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        // Undoes the load-more increment when the request gave no ok response: a
                        // failed request for page 3 sets page back to 2, so the next load-more
                        // asks for page 3 again. Page 1 is never lowered.
                        if (!loaded && page > 1)
                            page--;
                        // Both indicators are stopped whichever gesture started the request; the
                        // null check covers a response that arrives after unbind has cleared
                        // smartRl.
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                            smartRl.finishLoadMore();
                        }
                    }

                    @Override
                    public void onGSuccess(GResponse<CheckGoodsSearchBean> response) {
                        // A non-ok response shows the server message and passes null to setData,
                        // which clears the whole list even on a later page.
                        if (response.isOk()){
                            loaded = true;
                            setData(response.data);
                        }else{
                            showToast(response.msg);
                            setData(null);
                        }
                    }
                });
    }

    private void initRecycleView() {
        // The adapter shows this view in place of rows whenever its data is empty.
        ListEmptyView emptyView = new ListEmptyView(this);
        emptyView.setImageEmpty(R.drawable.ic_search_empty);
        emptyView.setTextWarm("暂无数据");

        rvCheckList.setHasFixedSize(true);
        rvCheckList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCheckList.setNestedScrollingEnabled(false);
        adapter = new CheckGoodsSearchAdapter();
        adapter.setEmptyView(emptyView);
        rvCheckList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter instanceof CheckGoodsSearchAdapter) {
                    // Taps are ignored unless position is below the current list size, for example
                    // position 5 in a 5-item list.
                    if (!ArrayUtils.isEmpty(adapter.getData()) && adapter.getData().size() > position) {
                        CheckGoodsSearchBean.ListBean item = (CheckGoodsSearchBean.ListBean) adapter.getData().get(position);
                        if (item != null) {
                            // Opens the detail route with the tapped row's id as a string extra
                            // "arrivalId".
                            ARouter.getInstance().build("/CheckGoods/list")
                                    .withString("arrivalId", String.valueOf(item.id))
                                    .navigation(getContext());
                        }
                    }
                }
            }
        });
    }

    private void initRefresh() {

        smartRl.setHeaderHeight(30);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Going back to page 1 makes setData replace the list instead of appending to it.
                page = 1;
                getData();
            }
        });
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, for example from 1 to 2, so setData
                // appends; onGFinish restores it if the request fails.
                page++;
                getData();
            }
        });
        smartRl.setEnableHeaderTranslationContent(true);
    }

    /**
     * Replaces the adapter contents with this response's list on the first page, and appends it on
     * later pages. Null data clears the list and shows the empty view.
     */
    private void setData(CheckGoodsSearchBean data) {

        // On a later page a null list leaves the adapter untouched, while on page 1 it is passed
        // on and clears the list.
        if (data != null) {
            if (page > 1) {
                if (data.list != null) {
                    adapter.addData(data.list);
                }
            } else {
                adapter.setNewData(data.list);
            }
        }else{
            adapter.setNewData(null);
        }

        // On the last page load-more is turned off; any other result turns it back on, so a
        // refresh after reaching the end lets load-more work again.
        if (data!=null&&data.isLastPage){
            smartRl.finishLoadMoreWithNoMoreData();
        }else{
            smartRl.resetNoMoreData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_goods_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("电子收货");
        etSearch.setHint("请输入SAP配送单号、到货单编号、源单号");
        initRefresh();
        initRecycleView();
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // ADJUST_RESIZE resizes the window when the keyboard opens, and ALWAYS_HIDDEN keeps the
        // keyboard closed when the screen gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        BizInfoRes bizInfo = UserManager.getInstance().getBusinessInfo();
        // Without business info both ids stay null and the request is sent without them.
        if(bizInfo != null){
            mBusinessId = bizInfo.getCurBusinessId();
            mStoreId =bizInfo.getCurStoreId();
        }
    }

    /**
     * Reloads on every resume, including a return from the detail or search screen. It starts
     * again from the first page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        getData();
    }

    /**
     * The search box does not take input on this screen; a tap opens the search route with no
     * extras. Back closes the screen.
     */
    @OnClick({R.ViewIds.ll_back,R.ViewIds.et_search})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.et_search:
                getRouter().showActivityWitBundle("/CheckGoods/search",null);
                break;
            default:
                break;

        }
    }
}
