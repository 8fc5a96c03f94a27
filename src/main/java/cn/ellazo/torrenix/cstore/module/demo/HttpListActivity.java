/*
 * Lists the requests kept by HttpLogManager. loadLogs copies them into logs and reverses their
 * order, and showLogs then builds a filtered copy for the adapter. So logs always holds every
 * entry, and the adapter holds only the entries that match. Picking in bug-report mode sets
 * isSelected on the beans themselves, which is why commitSelected reads logs and not the adapter.
 */
package cn.ellazo.torrenix.cstore.module.demo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.utils.HttpLogManager;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.model.HttpCacheBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Debug list of the recorded HTTP requests, newest first, filtered by the text typed into the
 * URL field. A tap opens the request's details. Opened from the bug report ("fromBugTrace"), rows
 * are picked instead, and "确定" sends the picked requests back (EVENT_HTTP_LOG_COMMIT).
 */
public class HttpListActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.rv_http_log)
    RecyclerView recyclerView;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.ViewIds.et_name)
    EditText etName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvRight;

    private HttpListAdapter adapter;
    /**
     * The full, unfiltered list in display order. Only loadLogs refills it.
     */
    private final List<HttpCacheBean> logs = new ArrayList<>();
    private boolean fromBugTrace;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_httplog_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Read from the bundle given to onInitialization. If it is absent, the page runs in plain
        // browsing mode.
        fromBugTrace = savedInstanceState.getBoolean("fromBugTrace", false);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("网络请求日志");
        // The "确定" button is shown only in picking mode.
        tvRight.setVisibility(fromBugTrace ? View.VISIBLE : View.GONE);
        tvRight.setText("确定");
        tvRight.setOnClickListener(v -> commitSelected());

        adapter = new HttpListAdapter();
        adapter.setFromBugTrace(fromBugTrace);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                HttpCacheBean item = adapter.getItem(position);
                if (item == null) {
                    return;
                }
                // The flag lives on the shared bean, so a picked row stays picked when the filter
                // hides it and shows it again. Only that row is redrawn.
                if (fromBugTrace) {
                    item.isSelected = !item.isSelected;
                    adapter.notifyItemChanged(position);
                } else {
                    Bundle bundle = new Bundle();
                    // The whole bean is passed serialized under the key that HttpDetailsActivity
                    // reads.
                    bundle.putSerializable(HttpDetailsActivity.EXTRA_HTTP_LOG, item);
                    gStartActivity(HttpDetailsActivity.class, bundle);
                }
            }
        });

        // Every log is loaded at once, so there is nothing more to load.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Loading is synchronous, so the refresh can end right after it.
                loadLogs();
                layout.finishRefresh();
            }
        });

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refilters the loaded list without reading the stored logs again.
                showLogs();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadLogs();
    }

    private void loadLogs() {
        // The list is cleared first so a pull to refresh replaces the rows instead of adding
        // duplicates.
        logs.clear();
        List<HttpCacheBean> stored = HttpLogManager.getLogLists();
        if (stored != null) {
            logs.addAll(stored);
        }
        // Reversing the stored order puts the last-stored request at the top.
        Collections.reverse(logs);
        showLogs();
    }

    /**
     * Shows the rows whose URL contains the typed text (all rows when it is empty).
     */
    private void showLogs() {
        String key = etName.getText().toString().trim();
        List<HttpCacheBean> shown = new ArrayList<>();
        for (HttpCacheBean bean : logs) {
            if (TextUtils.isEmpty(key) || (bean.url != null && bean.url.contains(key))) {
                shown.add(bean);
            }
        }
        // A new list is built each time, so the adapter's list is never the logs list itself.
        adapter.setNewData(shown);
    }

    private void commitSelected() {
        ArrayList<HttpCacheBean> selected = new ArrayList<>();
        // This scans all logs, not only the shown rows, so picks hidden by the current filter are
        // sent too.
        for (HttpCacheBean bean : logs) {
            if (bean.isSelected) {
                selected.add(bean);
            }
        }
        // If nothing is picked, the page stays open and only a toast is shown.
        if (selected.isEmpty()) {
            showToast("请选择网络日志");
            return;
        }
        // Sends the picked beans as an ArrayList on the event bus, then closes the page.
        EventBusUtils.sendEvent(new Event<>(EventConstant.EVENT_HTTP_LOG_COMMIT, selected));
        finish();
    }

    @OnClick(R.ViewIds.img_back)
    public void onViewClicked() {
        finish();
    }
}
