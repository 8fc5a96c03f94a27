/*
 * Provides a live contacts search. Text typed into editSearch is debounced through mHandler, then
 * requestData queries the search endpoint with the trimmed text. A response is shown only if it
 * still matches the current text, and the adapter highlights the matching characters. Clearing the
 * text empties the list at once. Tapping a result opens either another address book page flagged
 * as coming from search or the user info page, depending on the entry's type.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookBean;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookResult;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

@Route(path = "/addressbook/search")
public class AddressBookSearchActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.ViewIds.edit_search)
    EditText editSearch;
    @BindView(R.ViewIds.image_search_cancel)
    ImageView imageSearchCancel;
    @BindView(R.ViewIds.rv_address_book_search)
    RecyclerView searchRecyclerView;
    @BindView(R.ViewIds.ll_loading)
    LinearLayout llLoading;
    @BindView(R.ViewIds.ll_result)
    LinearLayout llResult;
    @BindView(R.ViewIds.tv_loading_label)
    TextView tvLoadingLabel;

    private AddressBookAdapter adapter;
    /**
     * what value of every message this handler gets. afterTextChanged removes and re-posts it to
     * restart the delay.
     */
    private static final int MSG_SEARCH = 1;

    /**
     * handleMessage ignores the message contents and reads the field when it runs, so it searches
     * whatever is typed when the delay ends. The null check covers editSearch having been set to
     * null.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (editSearch == null) {
                return;
            }
            if (!TextUtils.isEmpty(editSearch.getText().toString())) {
                // The emptiness test uses the raw text but the query is trimmed, so text of only
                // spaces sends an empty search.
                requestData(editSearch.getText().toString().trim());
                imageSearchCancel.setVisibility(View.VISIBLE);
            } else {
                imageSearchCancel.setVisibility(View.GONE);
                // Empty text removes the shown results and hides the clear button.
                adapter.setNewData(null);
            }
        }
    };


    private void requestData(String key) {
        // Each request shows the loading label and hides the no-result panel before it is sent.
        showLoading("搜索中...");
        hideResult();
        GetRequest getRequest = GHttp.get("/digitalstore/api/combine/contacts/search")
                .tag(this)
                .params("param", key)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/103/digitalstore/api/combine/contacts/search?param=21")
                ;
        getRequest.execute(new GJNewCallback<AddressBookResult>(this) {
            @Override
            public void onGSuccess(GResponse<AddressBookResult> response) {
                // Drops stale responses. If the response for "ab" arrives after the field reads
                // "abc", it is ignored and the later search fills the list.
                if (editSearch != null && !key.equals(editSearch.getText().toString().trim())) {
                    return;
                }
                // A failed response, missing data and an empty userList all show the no-result
                // panel.
                if (response.isOk() && response.data != null && !ArrayUtils.isEmpty(response.data.userList)) {
                    setData(response.data.userList, key);
                } else {
                    AddressBookSearchActivity.this.showResult();
                }
            }

            @Override
            public void onGFinish() {
                super.onGFinish();
                // Hides the loading panel once this request finishes.
                AddressBookSearchActivity.this.hideLoading();
            }
        });
    }


    private void showResult() {
        llResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        llLoading.setVisibility(View.GONE);
    }

    public void hideResult() {
        llResult.setVisibility(View.GONE);
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The keyboard opens with the screen, and the window pans rather than resizes while
        // typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        KeyBordUtil.showSoftKeyboard(editSearch);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        searchRecyclerView.addItemDecoration(new LineDecoration(getContext()));
        searchRecyclerView.setLayoutManager(layoutManager);
        // The clear button stays hidden until handleMessage sees non-empty text.
        imageSearchCancel.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_book_search_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        adapter = new AddressBookAdapter(getContext());
        adapter.setType(1);
        searchRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: search only after typing pauses for 500 ms
                if (mHandler.hasMessages(MSG_SEARCH)) {
                    mHandler.removeMessages(MSG_SEARCH);
                }
                // Empty text posts at once so the results are cleared, and any pending search was already removed above. For
                // example, typing "abc" quickly sends one search for "abc" 500 ms after the last
                // key.
                if (!TextUtils.isEmpty(s)) {
                    mHandler.sendEmptyMessageDelayed(MSG_SEARCH, 500);
                } else {
                    mHandler.sendEmptyMessage(MSG_SEARCH);
                }


            }
        });
    }

    @OnClick({R.ViewIds.tv_cancel, R.ViewIds.image_search_cancel, R.ViewIds.rl_search_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_cancel:
            case R.ViewIds.rl_search_content:
                KeyBordUtil.hideSoftKeyboard(editSearch);
                finish();
                break;
            case R.ViewIds.image_search_cancel:
                // Setting empty text fires afterTextChanged, which posts an immediate message that
                // clears the list and hides this button.
                editSearch.setText("");
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem can return null, so a row without an item is ignored.
        AddressBookBean userList = (AddressBookBean) adapter.getItem(position);
        if (userList != null) {
            if (userList.type == 1) {
                // isFromSearch 1 makes the opened page hide its search entry and pass the flag
                // further down.
                ARouter.getInstance().build("/addressbook/index").withSerializable("AddressBookBean", userList).withInt("isFromSearch", 1).navigation();
            } else {
                ARouter.getInstance().build("/addressbook/userinfo").withString("employeeId", userList.id + "").navigation();
            }
        }
    }

    public void setData(List<AddressBookBean> list, String key) {
        // The key is set before the data, so rows bound by setNewData are already highlighted with
        // it.
        adapter.matchingKey(key);
        adapter.setNewData(list);
    }

    @Override
    public void showLoading(String message) {
        // The label changes with each call; requestData passes its fixed searching text.
        llLoading.setVisibility(View.VISIBLE);
        tvLoadingLabel.setText(message);
    }
}
