/*
 * Lets the user search stock-check goods by barcode or approval number text. A query is sent as a
 * GET together with the current inventory task id. It can come from the keyboard's search action,
 * the search button, or a scan. The reply either fills the result list or shows a message in the
 * list's empty view. Tapping a row requests that goods' detail and, when goods come back, opens
 * the detail screen with them. onInitialization reads a scan code, the task id and an earlier
 * search result from the bundle, and initData shows that result when a code was given.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.stockcheck.adapter.StockCheckSearchAdapter;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCheckDetailBean;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCheckSearchBean;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.view.widget.VoiceClearEditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

/**
 * @description 搜索界面。
 */
@Route(path = "/stockCheck/search")
public class StockCheckSearchActivity extends StockBaseScanActivity {
    @BindView(R.ViewIds.search_txt)
    VoiceClearEditText searchTxt;

    @BindView(R.ViewIds.search_list)
    RecyclerView searchList;

    private StockCheckSearchAdapter mAdapter;

    private View mEmptyView;

    /**
     * The query last searched or shown; setListData hands it to the adapter.
     */
    private String mKey;

    private String mScanCode;

    /**
     * Sent with every search and detail request; Bundle.getLong gives 0 when the key is absent.
     */
    private long mInventoryTaskInfoId;

    /**
     * Result handed in together with a scan code; initData reads it only when that code is
     * non-empty.
     */
    private StockCheckSearchBean mStockCheckSearchResult;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_check_calibration_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // getString yields null when the key is missing, which initData treats like an empty code.
        mScanCode = savedInstanceState.getString("scan_code");
        mInventoryTaskInfoId = savedInstanceState.getLong("inventoryTaskInfoId");
        mStockCheckSearchResult = (StockCheckSearchBean) savedInstanceState.getSerializable(
                StockCheckSearchBean.TAG);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // 扫码进入时直接展示传入的搜索结果
        mKey = mScanCode;
        // With a code, the text is shown with the cursor at its end and the passed-in list is
        // displayed without a new request; an empty list falls back to the default notice.
        if (!TextUtils.isEmpty(mKey)) {
            searchTxt.setText(mKey);
            if (!TextUtils.isEmpty(searchTxt.getText().toString())) {
                searchTxt.setSelection(searchTxt.getText().toString().length());
            }
            if (!ArrayUtils.isEmpty(mStockCheckSearchResult.list)) {
                setListData(mStockCheckSearchResult.list);
            } else {
                setEmptyData("");
            }
        } else {
            setEmptyData("");
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        searchTxt.setHint("请输入条形码、国药准字");
        // ADJUST_PAN keeps the layout size while the keyboard is up, and ALWAYS_VISIBLE opens the
        // keyboard when the screen appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // 设置列表的一些必要属性
        searchList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new StockCheckSearchAdapter();
        searchList.setAdapter(mAdapter);

        // Inflated once and reused; setEmptyData rewrites its text and button on every call.
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view_main_search, null);
        mAdapter.setEmptyView(mEmptyView);

        searchTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = searchTxt.getText().toString();
                    // An empty query shows a notice and still returns true, so the action counts
                    // as handled but no request is sent.
                    if (TextUtils.isEmpty(keyword)) {
                        showToast(getString(R.string.string_search_notice));

                        return true;
                    }
                    //隐藏键盘
                    InputMethodManager inputMethodManager = (InputMethodManager) searchTxt
                            .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);

                    // 发出请求
                    requestSearch(keyword);
                    mKey = keyword;
                    return true;
                }

                return false;
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's goodsNo names the goods for the detail request.
                StockCheckSearchBean.SearchListBean searchListBean = mAdapter.getItem(position);
                requestDetail(searchListBean);

            }
        });
    }

    /**
     * txt_search runs the keyboard's search action. On cancel the keyboard is hidden before
     * finish() so it does not linger over the previous screen.
     */
    @OnClick({R.ViewIds.txt_cancel, R.ViewIds.txt_search})
    public void onViewClicked(View view) {
        if (view.getId() == R.ViewIds.txt_cancel) {
            KeyBordUtil.hideSoftKeyboard(searchList);
            finish();
        } else if (view.getId() == R.ViewIds.txt_search) {
            // Firing IME_ACTION_SEARCH on the field runs the same listener as the keyboard key, so
            // the button and the keyboard share the empty check and the request.
            searchTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
    }

    @Override
    protected void onScanCallback(String code) {
        // Unlike the keyboard path, a scan searches at once with no empty check, after putting the
        // code in the field with the cursor at its end.
        super.onScanCallback(code);
        searchTxt.setText(code);
        if (!TextUtils.isEmpty(searchTxt.getText().toString())) {
            searchTxt.setSelection(searchTxt.getText().toString().length());
        }
        mKey = code;
        requestSearch(code);
    }

    protected void requestSearch(String param) {
        // Both the search text and the current task id are sent as query parameters.
        GetRequest getRequest = GHttp.get("/digitalstore/api/warehouseInventory/searchGoods")
                .tag(this)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/88/digitalstore/api/warehouseInventory/searchGoods").mock(false)
                .params("param", param)
                .params("inventoryTaskInfoId", mInventoryTaskInfoId);
        getRequest.execute(new GJNewCallback<StockCheckSearchBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<StockCheckSearchBean> response) {
                // There are three outcomes. A non-empty list is shown. An ok reply with no rows
                // shows the unrecognised-barcode notice. A failed reply shows the server's
                // message, or the default notice if that message is empty.
                if(response.isOk()) {
                    if(!ArrayUtils.isEmpty(response.data.list)) {
                        StockCheckSearchActivity.this.setListData(response.data.list);
                    } else {
                        StockCheckSearchActivity.this.setEmptyData("未识别该条码");
                    }
                } else {
                    StockCheckSearchActivity.this.setEmptyData(response.msg);
                }
            }
        });
    }

    private void requestDetail(StockCheckSearchBean.SearchListBean searchListBean) {
        GetRequest getRequest = GHttp.get("/digitalstore/api/warehouseInventory/goodsDetail")
                .tag(this)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/88/digitalstore/api/warehouseInventory/goodsDetail").mock(false)
                .params("goodsNo", searchListBean.goodsNo)
                .params("inventoryTaskInfoId", mInventoryTaskInfoId);
        getRequest.execute(new GJNewCallback<StockCheckDetailBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<StockCheckDetailBean> response) {
                // Navigation needs both an ok reply and at least one goods entry; otherwise the
                // reply's message is toasted, including for an ok reply without goods.
                if(response.isOk() && !ArrayUtils.isEmpty(response.data.goodsList)) {
                    // The whole detail bean is passed as a Serializable under
                    // StockCheckDetailBean.TAG for the detail screen to read.
                    ARouter.getInstance()
                            .build("/stockCheck/detail")
                            .withSerializable(StockCheckDetailBean.TAG, response.data)
                            .navigation();
                } else {
                    StockCheckSearchActivity.this.showToast(response.msg);
                }
            }
        });
    }

    public void setEmptyData(String message) {
        // A null or empty message becomes the default no-data text.
        final String data = TextUtils.isEmpty(message) ? "暂无数据" : message;
        // Clearing the data makes the adapter show mEmptyView, whose texts are set just below.
        mAdapter.setNewData(null);
        TextView noticeTextView = mEmptyView.findViewById(R.ViewIds.notice_text);
        TextView feedBackBtn = mEmptyView.findViewById(R.ViewIds.feedback_btn);
        noticeTextView.setText(data);
        feedBackBtn.setText("反馈商品");
        // Whatever message is shown, the button opens the feedback screen with no arguments; the
        // listener is replaced on each call.
        feedBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/stockCheck/feedback")
                        .navigation();
            }
        });
    }

    public void setListData(List<StockCheckSearchBean.SearchListBean> list) {
        // The key is set before the data so that rows bound during setNewData already see the
        // current query.
        mAdapter.setKey(mKey);

        mAdapter.setNewData(list);
    }
}
