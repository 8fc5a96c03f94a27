/*
 * Lets the user search organizations and hand the chosen one back to the calling screen. An empty
 * query is fetched at start-up, and every text change or editor action refetches with the trimmed
 * text. Each response is applied only if it still matches the text in the box, so a late reply
 * cannot overwrite newer results. Tapping a row returns it under "storeBean" with result code 900.
 * Close and cancel only hide the keyboard and finish.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.patrolstore.adapter.PatrolSearchAdapter;
import cn.ellazo.torrenix.cstore.module.patrolstore.bean.PatrolSearchBean;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.view.widget.VoiceClearEditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/patrolStore/search")
public class PatrolStoreSearchActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.search_txt)
    VoiceClearEditText searchTxt;
    @BindView(R.ViewIds.txt_search)
    TextView txtSearch;
    @BindView(R.ViewIds.txt_cancel)
    TextView txtCancel;
    @BindView(R.ViewIds.tv_close)
    TextView tvClose;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.rv_list)
    RecyclerView rvList;

    /**
     * Rows last shown. Item clicks index into this list by adapter position, so it is refilled
     * every time the adapter gets new data.
     */
    private List<PatrolSearchBean.DataBean> mList = new ArrayList<>();
    private PatrolSearchAdapter mPatrolSearchAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrolstore_search_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A null keyword fetches the unfiltered list. Its response is applied only while the box
        // is still empty, because null is compared as "".
        getSearchList(null);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mPatrolSearchAdapter = new PatrolSearchAdapter(getContext());
        rvList.setAdapter(mPatrolSearchAdapter);
        mPatrolSearchAdapter.setOnItemClickListener(new PatrolSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The row is cast to Serializable to fit in the bundle. A caller must match result
                // code 900 and the "storeBean" key to read it.
                bundle.putSerializable("storeBean", (Serializable) mList.get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(900, intent);
                finish();
            }
        });
        searchTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke starts a request, and the keyword check in getSearchList drops
                // replies for text that has since changed.
                getSearchList(searchTxt.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The action is handled when its id is 4 or its key code is 66, and returning true
                // consumes it. Any other action falls through to the default handling.
                if (i == 4 || keyEvent != null && keyEvent.getKeyCode() == 66) {
                    getSearchList(searchTxt.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.ViewIds.tv_close, R.ViewIds.txt_cancel})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            // Both links behave the same: hide the keyboard, then finish without setting a result.
            case R.ViewIds.tv_close:
                KeyBordUtil.hideSoftKeyboard(searchTxt);
                finish();
                break;
            case R.ViewIds.txt_cancel:
                KeyBordUtil.hideSoftKeyboard(searchTxt);
                finish();
                break;
        }
        // Runs after either branch, so every handled click is recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void getSearchList(String keyword) {
        GHttp.get("/digitalstore/api/checkShop/analysis/orgs")
                .tag(this)
                .mock(false)
                .params("keyword", keyword)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/116/digitalstore/api/checkShop/analysis/orgs")
                .execute(new GJCallback<PatrolSearchBean>(this, false) {
                    @Override
                    public void onGSuccess(GResponse<PatrolSearchBean> response) {
                        // For example, typing "ab" sends "a" and then "ab". If the reply for "a"
                        // arrives last, the box already reads "ab" and that reply is ignored.
                        String current = searchTxt.getText().toString().trim();
                        if (!current.equals(keyword == null ? "" : keyword)) {
                            return;
                        }
                        PatrolSearchBean data = response.data;
                        // Both branches clear mList before refilling it and handing it to the
                        // adapter, so item positions always point at the rows on screen.
                        if (!ArrayUtils.isEmpty(data.getData())) {
                            emptyView.setVisibility(View.GONE);
                            mList.clear();
                            mList.addAll(data.getData());
                            mPatrolSearchAdapter.setNewData(mList);
                        } else {
                            mList.clear();
                            mPatrolSearchAdapter.setNewData(mList);
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
