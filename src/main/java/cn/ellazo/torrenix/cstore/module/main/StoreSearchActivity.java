/*
 * Store search screen that opens with the soft keyboard up. When the keyboard's search action
 * fires, it queries the store search endpoint with the trimmed text. Matches go into a
 * StoreSearchAdapter, together with the search key for matching. llLoading shows from the start of
 * a request until onGFinish. llResult is hidden when a request starts and shown again on an error,
 * a response that is not ok, or an empty list. Tapping a row returns its StoreSelectStoreBean with
 * RESULT_OK, while the cancel text and the content area close the screen without a result.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.main.adapter.StoreSearchAdapter;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreSelectStoreBean;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

/**
 * desc   : 搜索门店
 */
public class StoreSearchActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.ViewIds.edit_search)
    EditText editSearch;
    @BindView(R.ViewIds.image_search_cancel)
    ImageView imageSearchCancel;
    @BindView(R.ViewIds.rv_store_search)
    RecyclerView searchRecyclerView;
    @BindView(R.ViewIds.ll_loading)
    LinearLayout llLoading;
    @BindView(R.ViewIds.ll_result)
    LinearLayout llResult;
    @BindView(R.ViewIds.tv_loading_label)
    TextView tvLoadingLabel;
    @BindView(R.ViewIds.ll_search)
    LinearLayout llSearch;

    /**
     * Created in initData. Search on blank text clears its data.
     */
    private StoreSearchAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_search_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // ALWAYS_VISIBLE requests the keyboard whenever the window takes focus. ADJUST_PAN pans
        // the window instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        searchRecyclerView.addItemDecoration(new LineDecoration(getContext()));
        searchRecyclerView.setLayoutManager(manager);

        // The clear icon stays hidden until a search runs on non-empty text.
        imageSearchCancel.setVisibility(View.GONE);
        llSearch.setVisibility(View.VISIBLE);
        //跳转后弹出输入法
        KeyBordUtil.showSoftKeyboard(editSearch);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        adapter = new StoreSearchAdapter(getContext());
        adapter.setType(1);
        searchRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        //设置软键盘的搜索按钮
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true. Any other action returns
                // false, so default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏
                    KeyBordUtil.hideSoftKeyboard(editSearch);
                    // Emptiness is checked on the trimmed text, the same text the query uses.
                    // So input of only spaces counts as empty.
                    if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                        imageSearchCancel.setVisibility(View.VISIBLE);
                        String key = editSearch.getText().toString().trim();
                        requestData(key);
                    } else {
                        imageSearchCancel.setVisibility(View.GONE);
                        // 空数据
                        adapter.setNewData(null);
                    }

                    return true;
                }
                return false;
            }
        });
    }

    private void requestData(final String searchKey) {
        // Loading is shown and llResult hidden before the request, so an earlier empty state does
        // not stay on screen during a new search.
        showLoading("搜索中...");
        hideResult();
        GetRequest<List<StoreSelectStoreBean>> getRequest = GHttp.get("/digitalstore/api/checkShop/checkShopTaskInfo/search/store");
        getRequest.tag(this).mock(false).mockUrl("http://203.0.113.16:7780/mockjsdata/116/api/checkShop/checkShopTaskInfo/search/store");
        // The trimmed text is sent as the keys parameter. For example, typing " tea " sends "tea".
        getRequest.params("keys", searchKey);
        getRequest.execute(new GJCallback<List<StoreSelectStoreBean>>(this) {
            @Override
            protected void onGError(Response<Object> response) {
                super.onGError(response);
                showResult();
            }

            @Override
            public void onGFinish() {
                super.onGFinish();
                StoreSearchActivity.this.hideLoading();
            }

            @Override
            public void onGSuccess(GResponse<List<StoreSelectStoreBean>> response) {
                if (response.isOk()) {
                    // A null list and an empty list both show llResult, and in both cases the
                    // adapter keeps its current rows.
                    if (response.data != null && !ArrayUtils.isEmpty(response.data)) {
                        StoreSearchActivity.this.setData(response.data, searchKey);
                    } else {
                        showResult();
                    }
                } else {
                    showResult();
                }
            }
        });
    }


    private void showResult() {
        llResult.setVisibility(View.VISIBLE);
    }

    public void hideResult() {
        llResult.setVisibility(View.GONE);
    }

    /**
     * One handler covers the three views bound to it. The clear icon only empties the text. It
     * does not hide itself or clear the list.
     */
    @OnClick({R.ViewIds.tv_cancel, R.ViewIds.image_search_cancel, R.ViewIds.rl_search_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.image_search_cancel:
                editSearch.setText("");
                break;
            case R.ViewIds.tv_cancel:
            // The cancel text and the content area close the screen the same way, hiding the
            // keyboard first.
            case R.ViewIds.rl_search_content:
                KeyBordUtil.hideSoftKeyboard(editSearch);
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        KeyBordUtil.hideSoftKeyboard(editSearch);
        // The tapped row's bean is returned to the caller under StoreSelectStoreBean.TAG with
        // RESULT_OK.
        StoreSelectStoreBean item = (StoreSelectStoreBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable(StoreSelectStoreBean.TAG, item);
        gBackForResult(Activity.RESULT_OK, bundle);
    }

    public void setData(List<StoreSelectStoreBean> dataList, String searchKey) {
        //组装数据
        adapter.matchingKey(searchKey);
        adapter.setNewData(dataList);
    }

    @Override
    public void showLoading(String msg) {
        llLoading.setVisibility(View.VISIBLE);
        tvLoadingLabel.setText(msg);
    }

    @Override
    public void hideLoading() {
        llLoading.setVisibility(View.GONE);
    }
}
