/*
 * Shows a searchable list from which the user picks either a product category or an assignee, and
 * returns the picked item as the activity result. initData reads the mode from the bundle and
 * wires the adapter. It then fetches products or users from BugTraceService with the session id
 * stored under "bug_sessionId", and each entry of the response map becomes a ZenTaoParseBean
 * appended to zenTaoParseBeanList. Each keystroke filters that list on a worker thread through
 * getSearchLists, and mHandler pushes to the adapter only the result that matches the latest
 * keyword. Tapping an item with a non-empty name hides the keyboard and passes RESULT_OK plus the
 * item, stored under ZenTaoParseBean.TAG, to gBackForResult.
 */
package cn.ellazo.torrenix.cstore.module.bugTrace;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;
import cn.ellazo.torrenix.cstore.module.feedback.model.FeedTypeBean;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;

import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 选择产品分类或指派解决人
 */
public class BugChooseActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.img_close)
    ImageView imgClose;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.iv_downarrow)
    ImageView ivDownarrow;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.rv_choose_list)
    RecyclerView rvChooseList;
    @BindView(R.ViewIds.img_backicon)
    ImageView imgBackIcon;
    @BindView(R.ViewIds.ll_loading)
    LinearLayout llLoading;
    @BindView(R.ViewIds.et_name)
    EditText etName;

    /**
     * Item last tapped. It is replaced by the tapped item before being put into the result bundle.
     */
    private ZenTaoParseBean bean;
    private int feedbackId;
    /**
     * Mode read from "SkipType". A value of 0 loads product categories and any other value loads
     * assignees; the adapter gets the same value.
     */
    private int type;
    private int typeId;
    private BugChooseAdapter feedbackTypeAdapter;
    private List<FeedTypeBean> feedTypeBeanList = new ArrayList<>();
    /**
     * Full list built from the network response, in the iteration order of the response map. It
     * also serves as the lock object: the response callbacks append under it, and getSearchLists
     * copies under it, so the worker thread never iterates while an add is in progress.
     */
    private List<ZenTaoParseBean> zenTaoParseBeanList = new ArrayList<>();


    /**
     * Latest filter result. It is assigned on the main thread just before mHandler is told to show
     * it.
     */
    private List<ZenTaoParseBean> zenTaoParseSearchBeanList = new ArrayList<>();
    /**
     * Most recent trimmed keyword, written on the main thread. Filter results computed for any
     * older keyword are dropped by comparing against it.
     */
    private String mKeyWords = "";
    /**
     * Filters the loaded list by substring match on name, which is case-sensitive because it uses
     * String.contains. Items with a null or empty name are skipped. An empty keyword returns a
     * copy of the stored list in reverse of load order. Example:
     * names a1, b1, a2 with keyword "a" give a2, a1.
     */
    public List<ZenTaoParseBean> getSearchLists(String s) {
        List<ZenTaoParseBean> zenTaoParseBeanList;
        // The copy is taken while holding the lock, so the filter loop and the reverse below run
        // on a snapshot that later adds cannot change.
        synchronized (this.zenTaoParseBeanList) {
            zenTaoParseBeanList = new ArrayList<>(this.zenTaoParseBeanList);
        }

        if (TextUtils.isEmpty(s)) {
            // Only the copy is reversed; the stored list keeps its load order.
            Collections.reverse(zenTaoParseBeanList);
            return zenTaoParseBeanList;
        }

        List<ZenTaoParseBean> searchList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(zenTaoParseBeanList)) {
            for (ZenTaoParseBean feedTypeBean : zenTaoParseBeanList) {
                if (feedTypeBean == null || TextUtils.isEmpty(feedTypeBean.name)) {
                    continue;
                }
                if (feedTypeBean.name.contains(s)) {
                    searchList.add(feedTypeBean);
                }
            }
        }
        Collections.reverse(searchList);
        return searchList;
    }


    /**
     * Returns the live list, not a snapshot.
     */
    public List<ZenTaoParseBean> getZenTaoParseBeanList() {
        return zenTaoParseBeanList;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity.
     * handleMessage ignores what the message holds and always shows zenTaoParseSearchBeanList.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            feedbackTypeAdapter.setNewData(zenTaoParseSearchBeanList);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bug_choose;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The right-hand title button stays hidden. Its click path only records tracking and does
        // not finish the activity.
        tvTitleRight.setVisibility(View.GONE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        bean = new ZenTaoParseBean();
        // A missing key yields 0, so a bundle without "SkipType" opens product-category mode.
        type = savedInstanceState.getInt("SkipType", 0);
        typeId = savedInstanceState.getInt("typeId", 0);
        if (type == 0) {
            indexAppName.setText("选择产品分类");
        } else {
            indexAppName.setText("选择指派解决人");
        }

        EmptyView emptyView = new EmptyView(getContext());
        rvChooseList.setLayoutManager(new LinearLayoutManager(this));
        feedbackTypeAdapter = new BugChooseAdapter(this);
        feedbackTypeAdapter.setType(type);
        // The empty view is shown while the adapter has no items, including before the response
        // arrives.
        feedbackTypeAdapter.setEmptyView(emptyView);
        rvChooseList.setAdapter(feedbackTypeAdapter);

        feedbackTypeAdapter.setOnItemClickListener(new BugChooseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ZenTaoParseBean item) {

                // Clears every selection flag, then marks the tapped position. The bounds check
                // skips positions outside feedTypeBeanList, such as -1 for an item no longer in
                // the adapter.
                for (FeedTypeBean feedTypeBean : feedTypeBeanList) {
                    feedTypeBean.isSelected = false;
                }

                if (position >= 0 && position <= feedTypeBeanList.size() - 1) {
                    feedTypeBeanList.get(position).isSelected = true;
                }
                feedbackTypeAdapter.notifyDataSetChanged();

                if (item != null) {
                    bean = item;
                    // For modes 0 and 1 this reduces to an empty name. The prompt repeats the
                    // title, so mode 0 shows "请选择" followed by "选择产品分类". For any other mode value,
                    // an empty-named item still passes through.
                    if (type == 0 && TextUtils.isEmpty(bean.name) || type == 1 && TextUtils.isEmpty(bean.name)) {
                        showToast("请选择" + indexAppName.getText().toString());
                        return;
                    }
                    // The keyboard is hidden before handing the result back, because the search
                    // field may still have focus.
                    KeyBordUtil.hideSoftKeyboard(etName);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ZenTaoParseBean.TAG, bean);
                    gBackForResult(RESULT_OK, bundle);
                }
            }
        });

        // The overlay stays visible until one of the two request callbacks calls hideLoading.
        showLoading("加载中...");
        if (type == 0) {
            getProductList();
        } else {
            getBugUserList();
        }

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Filtering runs off the main thread on every text change. The result goes back
                // through mHandler.
                // Trimming means whitespace-only input counts as empty and shows the whole
                // list.
                final String keyWords = charSequence.toString().trim();
                // This assignment happens on the main thread before the worker starts. The later
                // comparison therefore sees the newest keyword even if an earlier worker finishes
                // last.
                mKeyWords = keyWords;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The filtering runs on the worker thread; only the copy step holds the
                        // list lock.
                        final List<ZenTaoParseBean> result = getSearchLists(keyWords);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Runs on the main thread. Example: the user types "a", then "ab"
                                // before the "a" worker finishes. mKeyWords is now "ab", so the
                                // late "a" result is discarded and only the "ab" result is shown.
                                if (TextUtils.equals(keyWords, mKeyWords)) {
                                    zenTaoParseSearchBeanList = result;
                                    // The message code 0 carries no meaning, because handleMessage
                                    // ignores it.
                                    mHandler.sendEmptyMessage(0);
                                }
                            }
                        });
                    }
                }).start();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.ViewIds.img_backicon, R.ViewIds.tv_title_right})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only the back icon finishes the activity; every click is still tracked.
        if (view.getId() == R.ViewIds.img_backicon) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * The message text is ignored; only the overlay is shown. The null check covers calls made
     * after the views are unbound.
     */
    @Override
    public void showLoading(String msg) {
        if (llLoading != null) {
            llLoading.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void hideLoading() {
        if (llLoading != null) {
            llLoading.setVisibility(View.GONE);
        }
    }

    /**
     * 产品列表
     */
    private void getProductList() {

        // Asynchronous request. Retrofit on Android delivers both callbacks on the main thread,
        // which is why they can touch views directly.
        RestManager.getInstance().create(BugTraceService.class)
                .getProduct(SharedUtil.instance(getContext()).getString("bug_sessionId"))
                .enqueue(new Callback<ZenTaoCategoryBean>() {

                    @Override
                    public void onFailure(Call<ZenTaoCategoryBean> call, Throwable t) {
                        // The failure text is the throwable's message.
                        hideLoading();
                        showToast(t.getMessage());

                    }

                    @Override
                    public void onResponse(Call<ZenTaoCategoryBean> call, Response<ZenTaoCategoryBean> response) {
                        hideLoading();
                        Logger.d(response.body());
                        // Data is parsed only when the body exists and its status equals "success"
                        // exactly. The data field holds a JSON string that is decoded into
                        // ZenTaoCommonBean. Any other outcome leaves the list unchanged, with the
                        // loading overlay already hidden.
                        if (response.body() != null && TextUtils.equals("success", response.body().status)) {
                            ZenTaoCommonBean zenTaoCommonBean = Convert.fromJson(response.body().data, ZenTaoCommonBean.class);
                            if (zenTaoCommonBean == null) {
                                return;
                            }


                            // Each map key becomes the item's code and each value its display
                            // name.
                            Map<String, String> users = zenTaoCommonBean.products;
                            if (users == null || users == null || users.size() <= 0) {
                                return;
                            }
                            for (Map.Entry<String, String> entry : users.entrySet()) {
                                String key = entry.getKey().toString();
                                String value = entry.getValue().toString();
                                ZenTaoParseBean zenTaoParseBean = new ZenTaoParseBean();
                                zenTaoParseBean.code = key;
                                zenTaoParseBean.name = value;
                                // Appends under the same lock getSearchLists uses for its
                                // snapshot.
                                synchronized (zenTaoParseBeanList) {
                                    zenTaoParseBeanList.add(zenTaoParseBean);
                                }
                            }
                            // Shows the full list even if a keyword was typed before the response
                            // arrived.
                            feedbackTypeAdapter.setNewData(zenTaoParseBeanList);

                        }
                    }
                });
    }

    /**
     * 指派解决人
     */
    private void getBugUserList() {

        // Same flow as getProductList, except that it reads the users map of the response.
        RestManager.getInstance().create(BugTraceService.class)
                .getBugUser(SharedUtil.instance(getContext()).getString("bug_sessionId"))
                .enqueue(new Callback<ZenTaoCategoryBean>() {

                    @Override
                    public void onFailure(Call<ZenTaoCategoryBean> call, Throwable t) {
                        hideLoading();
                        showToast(t.getMessage());

                    }

                    @Override
                    public void onResponse(Call<ZenTaoCategoryBean> call, Response<ZenTaoCategoryBean> response) {
                        hideLoading();
                        Logger.d(response.body());
                        if (response.body() != null && TextUtils.equals("success", response.body().status)) {
                            ZenTaoCommonBean zenTaoCommonBean = Convert.fromJson(response.body().data, ZenTaoCommonBean.class);
                            if (zenTaoCommonBean == null) {
                                return;
                            }


                            Map<String, String> users = zenTaoCommonBean.users;
                            if (users == null || users == null || users.size() <= 0) {
                                return;
                            }
                            for (Map.Entry<String, String> entry : users.entrySet()) {
                                String key = entry.getKey().toString();
                                String value = entry.getValue().toString();
                                ZenTaoParseBean zenTaoParseBean = new ZenTaoParseBean();
                                zenTaoParseBean.code = key;
                                zenTaoParseBean.name = value;
                                synchronized (zenTaoParseBeanList) {
                                    zenTaoParseBeanList.add(zenTaoParseBean);
                                }
                            }
                            feedbackTypeAdapter.setNewData(zenTaoParseBeanList);

                        }
                    }
                });
    }


}
