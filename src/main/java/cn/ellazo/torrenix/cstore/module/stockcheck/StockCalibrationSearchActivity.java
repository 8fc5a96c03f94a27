/*
 * Searches stock-calibration records by a code the user types or scans, and lists the matches. The
 * keyboard's search action, a tap on the search text and a scan result all lead to requestSearch,
 * which sends the term as the "code" parameter. A usable response goes to setListData along with
 * mKey; otherwise the list is emptied and the empty view shows the server message. A code and
 * earlier result passed in the start bundle are shown at once by initData. Tapping a row opens the
 * product detail screen when its checkStatus is 1, and the feedback detail screen for any other
 * value.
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
import cn.ellazo.torrenix.cstore.module.stockcheck.adapter.StockCalibrationSearchAdapter;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCalibrationSearchResult;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.view.widget.VoiceClearEditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/stockCalibration/search")
public class StockCalibrationSearchActivity extends StockBaseScanActivity {

    @BindView(R.ViewIds.search_txt)
    VoiceClearEditText searchTxt;
    @BindView(R.ViewIds.search_list)
    RecyclerView searchList;

    /**
     * Code handed in through the start bundle; when it is non-empty it prefills the search box.
     */
    private String mScanCode;
    /**
     * Result handed in alongside mScanCode; its list is shown without a new request, but only when
     * mScanCode is non-empty.
     */
    private StockCalibrationSearchResult mStockCheckSearchResult;
    private StockCalibrationSearchAdapter mAdapter;

    /**
     * Inflated once in initView and set as the adapter's empty view; setEmptyData later rewrites
     * its notice text and button.
     */
    private View mEmptyView;
    /**
     * Last search term; setListData passes it to the adapter with each new list.
     */
    private String mKey;

    /**
     * Reads the fields set by onInitialization and writes into mEmptyView, so it needs both of
     * those to have run first.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

        if (!TextUtils.isEmpty(mScanCode)) {
            searchTxt.setText(mScanCode);
            if (mStockCheckSearchResult != null && !ArrayUtils.isEmpty(mStockCheckSearchResult.searchList)) {
                setListData(mStockCheckSearchResult.searchList);
            }
        }
        // Runs whether or not a list was shown, so the empty view always starts with the default
        // notice and a wired feedback button.
        setEmptyData("");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        searchTxt.setHint("请输入条形码、国药准字");
        // Keeps the soft keyboard shown on entry and pans the window rather than resizing it, so
        // the focused search box stays visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        searchList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new StockCalibrationSearchAdapter();
        searchList.setAdapter(mAdapter);

        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view_main_search, null);
        mAdapter.setEmptyView(mEmptyView);
        searchTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for other actions leaves them
                // to the widget's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchString = searchTxt.getText().toString();
                    // An empty box shows a toast and consumes the action without sending a
                    // request.
                    if (TextUtils.isEmpty(searchString)) {
                        showToast(getString(R.string.string_search_notice));
                        return true;
                    }

                    InputMethodManager imm = (InputMethodManager) searchTxt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(StockCalibrationSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    //搜索
                    requestSearch(searchString);
                    mKey = searchString;
                    return true;
                } else {
                    return false;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StockCalibrationSearchResult.SearchListBean searchListBean = mAdapter.getItem(position);
                // checkStatus 1 opens the product detail; 0 or any other value opens the feedback
                // detail. Either way the whole row bean goes along under SearchListBean.TAG.
                if (searchListBean.checkStatus == 1) {
                    ARouter.getInstance().build("/stockCalibration/productDetail")
                            .withSerializable(StockCalibrationSearchResult.SearchListBean.TAG, searchListBean)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/stockCalibration/feedbackDetail")
                            .withSerializable(StockCalibrationSearchResult.SearchListBean.TAG, searchListBean).navigation();
                }


            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_check_calibration_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Both values come from the bundle the activity is given; either may be null, which
        // initData tolerates.
        mScanCode = savedInstanceState.getString("scan_code");
        mStockCheckSearchResult = (StockCalibrationSearchResult) savedInstanceState.getSerializable(StockCalibrationSearchResult.TAG);
    }

    /**
     * Fills the box with the scanned code, moves the cursor to its end and searches at once;
     * unlike the keyboard path, no toast is shown for an empty term.
     */
    @Override
    protected void onScanCallback(String result) {
        super.onScanCallback(result);
        searchTxt.setText(result);
        if (!TextUtils.isEmpty(searchTxt.getText().toString())) {
            searchTxt.setSelection(searchTxt.getText().toString().length());
        }
        //搜索
        mKey = result;
        requestSearch(result);
    }

    /**
     * txt_search runs the keyboard's search action.
     */
    @OnClick({R.ViewIds.txt_cancel, R.ViewIds.txt_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.txt_cancel:
                // Hides the keyboard through the list's window token before closing the screen.
                KeyBordUtil.hideSoftKeyboard(searchList);
                finish();
                break;
            case R.ViewIds.txt_search:
                // Goes through the same editor-action listener as the keyboard, so the empty
                // check, keyboard hiding and mKey update all apply here too.
                searchTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                break;
        }
    }

    /**
     * GET request with the term sent as the "code" parameter, tagged with this activity.
     */
    protected void requestSearch(String key) {
        GetRequest getRequest = GHttp.get("/digitalstore/api/checkBooks/app/getBooksByCode").tag(this)
                .params("code", key)
                ;

        getRequest.execute(new GJNewCallback<StockCalibrationSearchResult>(this, true) {
            @Override
            public void onGSuccess(GResponse<StockCalibrationSearchResult> result) {
                // A failed response, null data or an empty list all lead to the empty state with
                // the server message. Items already in the adapter are cleared first.
                if (result.isOk() && result.data != null && !ArrayUtils.isEmpty(result.data.searchList)) {
                    setListData(result.data.searchList);
                } else {
                    mAdapter.setNewData(new ArrayList<StockCalibrationSearchResult.SearchListBean>());
                    setEmptyData(result.msg);
                }
            }
        });
    }

    /**
     * Writes the notice text into mEmptyView, using a fixed default when text is null or empty, as
     * with a failed response that has no msg. The button always gets the same label and a listener
     * that opens the feedback screen; calling this again just replaces that listener.
     */
    public void setEmptyData(String text) {
        if (TextUtils.isEmpty(text)) {
            text = "暂无数据";
        }
        TextView notice = mEmptyView.findViewById(R.ViewIds.notice_text);
        TextView btn = mEmptyView.findViewById(R.ViewIds.feedback_btn);

        notice.setText(text);
        btn.setText("反馈商品");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/stockCalibration/feedback").navigation();
            }
        });
    }

    /**
     * Replaces the adapter's rows and passes the adapter mKey, the term last searched, in the same
     * step.
     */
    public void setListData(List<StockCalibrationSearchResult.SearchListBean> searchListBeanList) {
        mAdapter.setNewData(searchListBeanList);
        mAdapter.setKey(mKey);
    }
}
