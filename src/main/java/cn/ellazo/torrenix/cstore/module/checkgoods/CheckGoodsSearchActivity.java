/*
 * Searches arrival orders for the current business and store by a keyword from the search field,
 * pages the results into a list, and opens the order list screen for a tapped entry. A search from
 * the keyboard action or the search button sets page to 1 and calls getData. Scrolling to the
 * bottom increments page and calls getData with the field's current text. getData sends page,
 * size, business id, store id and keywords, and the response goes to setData. setData replaces the
 * list on page 1, appends on later pages, and sets the layout's no-more-data state from
 * isLastPage.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods;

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
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.checkgoods.adapter.CheckGoodsSearchAdapter;
import cn.ellazo.torrenix.cstore.module.checkgoods.bean.CheckGoodsSearchBean;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.view.ListEmptyView;
import cn.ellazo.torrenix.cstore.view.widget.VoiceClearEditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * ARouter path that other screens use to open this search screen.
 */
@Route(path = "/CheckGoods/search")
public class CheckGoodsSearchActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.search_txt)
    VoiceClearEditText searchEt;
    @BindView(R.ViewIds.rv_check_goods_search_list)
    RecyclerView rvCheckList;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;

    /**
     * Created in initRecycleView; setData and the item click handler read its data list.
     */
    private CheckGoodsSearchAdapter adapter;

    /**
     * One-based page number shared by both search paths. A new search resets it to 1, load-more
     * increments it, and setData reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Page size sent with every request; it never changes.
     */
    private int size = 20;
    /**
     * Filled from the user manager in onInitialization; an empty value is sent as null rather than
     * as an empty string.
     */
    private String mBusinessId;
    private String mStoreId;

    /**
     * Runs one page request for the given keywords. With empty words it shows a toast and stops
     * both the refresh and load-more spinners, so the layout does not stay in its loading state,
     * and it sends no request.
     */
    private void getData(String words) {

        if (TextUtils.isEmpty(words)) {
            showToast("查询内容不能为空!");
            if (smartRl != null) {
                smartRl.finishRefresh();
                smartRl.finishLoadMore();
            }
            return;
        }
        // The query uses the current page and size, the business and store ids (null when empty),
        // and the keywords, and the request is tagged with this activity.
        GHttp.get(ApiConstant.CHECK_GOODS_SEARCH)
                .params("page", page)
                .params("size", size)
                .params("businessId", TextUtils.isEmpty(mBusinessId) ? null : mBusinessId)
                .params("storeId", TextUtils.isEmpty(mStoreId) ? null : mStoreId)
                .params("keyWords", words)
                .tag(this)
                .execute(new GJCallback<CheckGoodsSearchBean>(this, true) {
                    // Stops both spinners once the request finishes, whichever result branch ran.
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        if (smartRl != null) {
                            smartRl.finishRefresh();
                            smartRl.finishLoadMore();
                        }
                    }

                    @Override
                    public void onGSuccess(GResponse<CheckGoodsSearchBean> response) {
                        // On a non-OK response the server message is shown and setData(null)
                        // clears the list and blocks further loading.
                        if (response.isOk()) {
                            setData(response.data);
                        } else {
                            showToast(response.msg);
                            setData(null);
                        }
                    }
                });
    }

    /**
     * Sets up the result list with an empty-state view, shown whenever the adapter has no data,
     * and a click handler that opens the order list for the tapped row.
     */
    private void initRecycleView() {

        ListEmptyView emptyView = new ListEmptyView(this);
        emptyView.setImageEmpty(R.drawable.ic_search_empty);
        emptyView.setTextWarm("未搜索到货单信息");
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
                    // Ignores taps whose position is beyond the current data, for example a tap
                    // that lands after the list was cleared.
                    if (ArrayUtils.isEmpty(adapter.getData()) || adapter.getData().size() <= position) {
                        return;
                    }
                    CheckGoodsSearchBean.ListBean bean = (CheckGoodsSearchBean.ListBean) adapter.getData().get(position);
                    if (bean != null) {
                        // Passes the row's numeric id as the string extra arrivalId to the
                        // /CheckGoods/list screen.
                        ARouter.getInstance().build("/CheckGoods/list")
                                .withString("arrivalId", String.valueOf(bean.id))
                                .navigation(getContext());
                    }

                }
            }
        });
    }

    /**
     * Turns off pull-to-refresh so that only load-more is active. Load-more re-reads the field
     * text, so if the field is edited without searching again, the next page is fetched for the
     * new text.
     */
    private void initRefresh() {

        smartRl.setHeaderHeight(30);
        smartRl.setEnableRefresh(false);
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = page + 1;
                getData(searchEt.getText().toString().trim());
            }
        });
        smartRl.setEnableHeaderTranslationContent(true);
    }

    /**
     * Merges a response into the list. With page 1 the list is replaced; with page 3 the rows are
     * appended, unless the list is null. isLastPage true shows the no-more-data footer, and false
     * resets it so load-more works again after a new search. Null data empties the list and stops
     * loading.
     */
    private void setData(CheckGoodsSearchBean data) {
        if (data != null) {
            if (page == 1) {
                adapter.setNewData(data.list);
            } else if (data.list != null) {
                adapter.addData(data.list);
            }
            if (data.isLastPage) {
                smartRl.finishLoadMoreWithNoMoreData();
            } else {
                smartRl.resetNoMoreData();
            }
        } else {
            adapter.setNewData(null);
            smartRl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_goods_search_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Opens the keyboard on the search field, sets its hint and handles the keyboard's search
        // action.
        KeyBordUtil.showSoftKeyboard(searchEt);
        searchEt.setHint("请输入SAP配送单号、到货单编号、源单号");
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The empty check uses the untrimmed text, so text made only of spaces passes here
                // and is then rejected by getData after trimming. Returning true consumes the
                // action in both cases.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(searchEt.getText().toString())) {
                        showToast(getString(R.string.string_search_notice));
                        return true;
                    }
                    KeyBordUtil.hideSoftKeyboard(searchEt);
                    page = 1;
                    getData(searchEt.getText().toString().trim());
                    return true;
                }
                // Any other editor action is left to default handling.
                return false;
            }
        });

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initRecycleView();
        initRefresh();
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // Keeps the soft keyboard visible on entry and pans the window instead of resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Business and store ids stay null when no business info is available, and are then sent
        // as null.
        BizInfoRes userUtils = UserManager.getInstance().getBusinessInfo();
        if (userUtils != null) {
            mBusinessId = userUtils.getCurBusinessId();
            mStoreId = userUtils.getCurStoreId();
        }
    }

    @OnClick({R.ViewIds.txt_cancel, R.ViewIds.txt_search})
    public void onViewClicked(View view) {
        // Cancel closes the screen and hides the soft keyboard; search starts a new search.
        if (view.getId() == R.ViewIds.txt_cancel) {
            finish();
            KeyBordUtil.hideSoftKeyboard(searchEt);
        } else if (view.getId() == R.ViewIds.txt_search) {
            KeyBordUtil.hideSoftKeyboard(searchEt);
            // Resetting page to 1 makes setData replace the list instead of appending to it.
            page = 1;
            getData(searchEt.getText().toString().trim());
        }
    }
}
