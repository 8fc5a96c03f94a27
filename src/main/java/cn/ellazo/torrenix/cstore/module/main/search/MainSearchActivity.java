/*
 * Drives a product search screen: a keyword typed in the search box, or tapped from a stored
 * history list, is sent to the drug-search endpoint, optionally narrowed by a price range chosen
 * from preset tags or typed into low and high boxes. The shared fields mKey, mLow and mHigh hold
 * the current keyword and price bounds; every search path writes them before calling
 * requestSearch, which reads them. Results either fill the list or, when the first hit carries
 * member bar-code data, open a member detail screen instead. Search history lives in SharedUtil
 * under a per-environment, per-user key and is capped at five entries. initView must run before
 * initData, because initHisTags reads spUtils, which initView assigns.
 */
package cn.ellazo.torrenix.cstore.module.main.search;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.chronic.util.SpacesItemDecoration;
import cn.ellazo.torrenix.cstore.module.main.bean.MainSearchRes;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.SearchListEmptyView;
import cn.ellazo.torrenix.cstore.view.widget.PwdClearEditText;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.SharedUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the screen with the router under this path so other screens can open it by path.
 */
@Route(path = "/home/search")
public class MainSearchActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.ll_scanview)
    LinearLayout llScanView;
    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.search_txt)
    PwdClearEditText searchTxt;
    @BindView(R.ViewIds.search_list)
    RecyclerView searchList;
    @BindView(R.ViewIds.title)
    LinearLayout title;
    @BindView(R.ViewIds.fl_history)
    TagFlowLayout flHistory;
    @BindView(R.ViewIds.fl_filter)
    TagFlowLayout flFilter;
    @BindView(R.ViewIds.iv_delete)
    IconFontView ivDelete;
    @BindView(R.ViewIds.ll_history)
    LinearLayout llHistory;
    @BindView(R.ViewIds.ll_filter_item)
    LinearLayout llFilterItem;
    @BindView(R.ViewIds.ll_filter)
    LinearLayout llFilter;
    @BindView(R.ViewIds.et_low)
    EditText etLow;
    @BindView(R.ViewIds.et_high)
    EditText etHigh;
    @BindView(R.ViewIds.rv_filter)
    RecyclerView rvFilter;
    @BindView(R.ViewIds.tv_confirm)
    TextView tvConfirm;
    @BindView(R.ViewIds.tv_reset)
    TextView tvReset;
    @BindView(R.ViewIds.tv_filter)
    TextView tvFilter;
    @BindView(R.ViewIds.tv_filter_icon)
    IconFontView tvFilterIcon;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;

    private MainSearchAdapter mAdapter;
    private SearchListEmptyView mEmptyView;
    /**
     * mKey is the last keyword taken from the box or history; mLow and mHigh are price bounds in
     * whole currency units kept as strings, where null or empty means that side is unbounded.
     */
    private String mKey, mHigh, mLow;

    /**
     * Label text for the chosen price range; it starts at the first preset label and resetFilter
     * restores it.
     */
    private String mShowStr = "全部";
    private String mTags[] = new String[]{"全部", "0-20元", "20-40元", "40-60元",
            "60-80元", "80-100元", "100-200元", "200元以上"};
    private int mSelectPos = 0;

    private SharedUtil spUtils;
    private List<String> mHisTags;
    private TagAdapter<String> tagHisAdapter;
    private TagAdapter<String> tagAdapter;
    private BaseQuickAdapter filterAdapter;
    /**
     * History storage key; the suffix splits stored history between debug, beta and release
     * builds, and initHisTags then appends the user id.
     */
    private String spHistoryName = "MainSearchHistory" + (GlobalEnv.isDebug() ? "Debug" : (GlobalEnv.isBeta() ? "Beta" : ""));
    private List<FilterTagBean> filterTagBeans = new ArrayList<>();

    /**
     * Turns the filter panel's state into mLow, mHigh and mShowStr, then reruns the search with
     * isHide false so the filter bar stays on screen. Typed values win over the preset tags; the
     * tags are read only when both boxes are empty.
     */
    private void formatStr() {
        final String low = etLow.getText().toString().trim();
        final String high = etHigh.getText().toString().trim();
        // One empty box leaves that side open, e.g. low empty and high "50" gives mLow null, mHigh
        // "50". With both filled the smaller becomes the low bound: low "60", high "20" gives mLow
        // "20", mHigh "60" and label "20-60元".
        if (!TextUtils.isEmpty(low) || !TextUtils.isEmpty(high)) {
            if (TextUtils.isEmpty(low)) {
                final long h = Long.parseLong(high);
                mLow = null;
                mHigh = h + "";
                mShowStr = high + "元以下";
            } else if (TextUtils.isEmpty(high)) {
                final long l = Long.parseLong(low);
                mHigh = null;
                mLow = l + "";
                mShowStr = low + "元以上";
            } else {
                final long l = Long.parseLong(low);
                final long h = Long.parseLong(high);
                if (l <= h) {
                    mLow = l + "";
                    mHigh = h + "";
                    mShowStr = low + "-" + high + "元";
                } else {
                    mLow = h + "";
                    mHigh = l + "";
                    mShowStr = high + "-" + low + "元";
                }
            }
        } else {
            // With no typed bounds, the bounds come from the selected preset tag. Selection is
            // single, so at most one match is expected; if none is selected, the previous mLow and
            // mHigh are kept.
            List<FilterTagBean.FilterBeansDTO> datas = filterAdapter.getData();
            if (!ArrayUtils.isEmpty(datas)) {
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).isSelected) {
                        mHigh = datas.get(i).mHigh;
                        mLow = datas.get(i).mLow;
                        mShowStr = datas.get(i).name;
                    }
                }
            }
        }
        // The highlight colour marks a filter as applied; resetFilter sets the label back to the
        // neutral grey.
        tvFilter.setTextColor(Color.parseColor("#FE6058"));
        tvFilterIcon.setTextColor(Color.parseColor("#FE6058"));
        requestSearch(mKey, false);
    }

    /**
     * Builds the preset price grid, four tags per row, from FilterTagBean's list and sizes the two
     * price boxes to match one grid cell.
     */
    private void initFilterTags() {
        rvFilter.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvFilter.addItemDecoration(new SpacesItemDecoration(9));
        filterAdapter = new BaseQuickAdapter<FilterTagBean.FilterBeansDTO, BaseViewHolder>(R.layout.view_tag_textview_filter) {
            @Override
            protected void convert(BaseViewHolder helper, FilterTagBean.FilterBeansDTO item) {
                MarqueeText tv = helper.getView(R.ViewIds.tv_tag_filter);
                tv.setText(item.name);
                tv.setSelected(item.isSelected);
            }
        };
        rvFilter.setAdapter(filterAdapter);
        List<FilterTagBean.FilterBeansDTO> filterBeans = FilterTagBean.getTagBean().filterBeans;
        filterAdapter.setNewData(filterBeans);
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-choice selection: the tapped tag is flagged and every other tag is
                // cleared. Nothing is searched until confirm is pressed.
                for (int i = 0; i < filterBeans.size(); i++) {
                    if (i == position) {
                        filterBeans.get(i).isSelected = true;
                    } else {
                        filterBeans.get(i).isSelected = false;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        // Each box gets a quarter of the screen width minus three 4dp paddings; e.g. 1080px wide
        // at 3x density gives 270 - 3*12 = 234px.
        int deviceWidth = DeviceUtil.getDeviceWidth(getContext());
        int padding = (int) DeviceUtil.dipToPx(getContext(), 4);
        int perWidth = (deviceWidth / 4) - 3 * padding;
        etLow.setWidth(perWidth);
        etHigh.setWidth(perWidth);
    }

    /**
     * Loads saved history for the current user into mHisTags and binds it to the tag flow. Tapping
     * a history tag searches at once without reordering the history.
     */
    private void initHisTags() {
        final UserBean userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            // Appending the user id keeps each logged-in user's history apart; with no user, the
            // environment-only key is used.
            spHistoryName += userInfo.userId;
        }

        // History is stored as a JSON array of strings; a missing or empty value starts an empty
        // list, so mHisTags is non-null after this method.
        String historyStr = spUtils.getString(spHistoryName, "");
        if (!TextUtils.isEmpty(historyStr)) {
            mHisTags = GsonUtil.JsonArrayToListBean(GsonUtil.getRootJsonArray(historyStr), String.class);
        } else {
            mHisTags = new ArrayList<>();
        }

        tagHisAdapter = new TagAdapter<String>(mHisTags) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                TextView tv = (TextView) LayoutInflater.from(MainSearchActivity.this.getContext()).inflate(R.layout.view_tag_textview_search_his, parent, false);
                tv.setText(item);
                return tv;
            }
        };
        flHistory.setAdapter(tagHisAdapter);
        flHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                mKey = mHisTags.get(position);
                searchTxt.setText(mKey);
                resetView();
                requestSearch(mKey, true);
                KeyBordUtil.hideSoftKeyboard(searchTxt);
                return false;
            }
        });

        // The history section is shown only when at least one saved keyword exists.
        if (ArrayUtils.isEmpty(mHisTags)) {
            llHistory.setVisibility(View.GONE);
        } else {
            llHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears all price filtering: both bounds become null, the boxes are emptied, the first preset
     * tag is selected again, and the filter label returns to grey. It runs on every new keyword
     * search, so a new keyword always starts unfiltered.
     */
    private void resetFilter() {
        tvFilter.setTextColor(Color.parseColor("#333333"));
        tvFilterIcon.setTextColor(Color.parseColor("#333333"));
        mSelectPos = 0;
        mHigh = null;
        mLow = null;
        mShowStr = "全部";
        etHigh.setText("");
        etLow.setText("");
        List<FilterTagBean.FilterBeansDTO> datas = filterAdapter.getData();
        if (!ArrayUtils.isEmpty(datas)) {
            for (int i = 0; i < datas.size(); i++) {
                if (i == 0) {
                    datas.get(i).isSelected = true;
                } else {
                    datas.get(i).isSelected = false;
                }
            }
            if (filterAdapter != null) {
                filterAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Hides history and both filter views before a new keyword search; setListData shows the
     * filter bar again once results arrive.
     */
    private void resetView() {
        llHistory.setVisibility(View.GONE);
        llFilterItem.setVisibility(View.GONE);
        llFilter.setVisibility(View.GONE);
        resetFilter();
    }

    /**
     * Stores a keyword with move-to-front and a cap of five. E.g. [a,b,c,d,e] plus c gives
     * [c,a,b,d,e]; plus f gives [f,a,b,c,d,e], and the oldest, e, is dropped.
     */
    private void saveKeys(String s) {
        if (mHisTags == null) {
            mHisTags = new ArrayList<>();
        }
        if (mHisTags.contains(s)) {
            mHisTags.remove(s);
        }
        mHisTags.add(0, s);
        if (mHisTags.size() > 5) {
            for (int i = 0; i < mHisTags.size() - 5; i++) {
                mHisTags.remove(mHisTags.size() - 1);
            }
        }
        // Each change is written back to storage at once, then the flow layout is told to redraw.
        spUtils.saveObject(spHistoryName, mHisTags);
        tagHisAdapter.notifyDataChanged();
    }

    /**
     * Empties the result list and switches the empty view to its "no results" image and text.
     */
    private void setAdapterEmpty() {
        mAdapter.setNewData(null);
        mEmptyView.setImgVisible(true);
        mEmptyView.setTextWarm("搜索无结果");
    }

    /**
     * Relies on spUtils, which initView sets; initHisTags must also run first so the history key
     * has its user suffix before any save.
     */
    @Override
    protected void initData(Bundle b) {
        initHisTags();
        initFilterTags();
    }

    /**
     * Sets up the result list with its empty view, the keyboard search action, the text watcher
     * that restores the start state when the box is cleared, and item taps that open the detail
     * page.
     */
    @Override
    protected void initView(Bundle b) {
        // Pan mode moves the window instead of resizing it when the keyboard appears, so the price
        // boxes in the filter panel stay reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        tvTitle.setText("搜索");
        spUtils = SharedUtil.instance(this);

        searchList.setLayoutManager(new LinearLayoutManager(getContext()));
        searchList.addItemDecoration(new SpacesItemDecoration(30));
        mAdapter = new MainSearchAdapter();
        searchList.setAdapter(mAdapter);
        mEmptyView = new SearchListEmptyView(getContext());
        mAdapter.setEmptyView(mEmptyView);

        // The keyboard's search key runs the same steps as the tv_cancel button: save, reset,
        // search. This path leaves the keyboard open; setListData hides it when results arrive.
        searchTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    final String search = searchTxt.getText().toString();
                    if (!TextUtils.isEmpty(search)) {
                        mKey = search;
                        saveKeys(search);
                        resetView();
                        requestSearch(search, true);
                    } else {
                        showToast(getString(R.string.string_search_notice));
                        // Returning true on an empty query consumes the action so the keyboard
                        // stays up; other cases return false and let the default handling
                        // continue.
                        return true;
                    }
                }
                return false;
            }
        });
        searchTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Clearing the box brings back history (when any is saved) and the scan entry, and
            // empties the result list. Typing text only updates mKey and sends no request.
            @Override
            public void afterTextChanged(Editable s) {
                String txt = s.toString();
                if (TextUtils.isEmpty(txt)) {
                    if (ArrayUtils.isEmpty(mHisTags)) {
                        llHistory.setVisibility(View.GONE);
                    } else {
                        llHistory.setVisibility(View.VISIBLE);
                    }
                    llScanView.setVisibility(View.VISIBLE);
                    llFilterItem.setVisibility(View.GONE);
                    llFilter.setVisibility(View.GONE);
                    mAdapter.setNewData(null);
                } else {
                    mKey = txt;
                }
            }
        });
        // The tapped result is serialised to JSON and passed with a fromSearch flag to the
        // DrugDetail page through GRouter.openRN.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MainSearchRes.DataBean.ContentBean item = mAdapter.getItem(position);
                String contentJson = Convert.toJson(item);
                Bundle bundle = new Bundle();
                bundle.putString("model", contentJson);
                bundle.putBoolean("fromSearch", true);
                GRouter.getInstance().openRN("DrugDetail", bundle);
            }
        });
    }

    @Override
    protected void onInitialization(Bundle b) {

    }

    /**
     * While the filter panel is open, back closes it and restores the bar's grey background
     * instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (llFilter.getVisibility() == View.VISIBLE) {
            llFilter.setVisibility(View.GONE);
            llFilterItem.setBackgroundColor(Color.parseColor("#f5f5f5"));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_search_layout;
    }

    /**
     * One handler serves every clickable view listed here; the switch picks the action by view id.
     */
    @OnClick({2131298778, 2131297482, 2131299490, R.ViewIds.ll_scan, 2131297280, R.ViewIds.ll_filter_item, 2131299205, 2131298836,
            2131297230})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Despite its id, this button submits the search: the same steps as the keyboard's
            // search key, plus hiding the keyboard.
            case R.ViewIds.tv_cancel:
                final String search = searchTxt.getText().toString();
                if (!TextUtils.isEmpty(search)) {
                    mKey = search;
                    saveKeys(search);
                    resetView();
                    requestSearch(search, true);
                    KeyBordUtil.hideSoftKeyboard(searchTxt);
                } else {
                    showToast(getString(R.string.string_search_notice));
                }
                break;
            case R.ViewIds.ll_back:
                KeyBordUtil.hideSoftKeyboard(searchTxt);
                finish();
                break;
            // Toggles the filter panel; the bar turns white while the panel is open and grey while
            // it is closed, matching setListData.
            case R.ViewIds.ll_filter_item:
                KeyBordUtil.hideSoftKeyboard(searchTxt);
                if (llFilter.getVisibility() == View.GONE) {
                    llFilter.setVisibility(View.VISIBLE);
                    llFilterItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
                } else {
                    llFilter.setVisibility(View.GONE);
                    llFilterItem.setBackgroundColor(Color.parseColor("#f5f5f5"));
                }
                break;
            case R.ViewIds.ll_scan:
                KeyBordUtil.hideSoftKeyboard(searchTxt);
                getRouter().showMainScan();
                break;
            case R.ViewIds.tv_reset:
                KeyBordUtil.hideSoftKeyboard(searchTxt);
                resetFilter();
                break;
            case R.ViewIds.tv_confirm:
                KeyBordUtil.hideSoftKeyboard(searchTxt);
                llFilter.setVisibility(View.GONE);
                llFilterItem.setBackgroundColor(Color.parseColor("#f5f5f5"));
                formatStr();
                break;
            // Does nothing when there is no history. Otherwise it asks for confirmation, then
            // clears the list, removes the stored key and redraws the tags.
            case R.ViewIds.iv_delete:
                if (ArrayUtils.isEmpty(mHisTags)) return;
                if (isActivityEnable()) {
                    SweetDialogUtils.showAlertDialog(MainSearchActivity.this, "提示", "确认删除全部历史记录？", null, null, new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int checkedId) {
                            mHisTags.clear();
                            spUtils.remove(spHistoryName);
                            tagHisAdapter.notifyDataChanged();
                            dialog.dismiss();
                        }
                    }, null);
                }
                break;
        }
    }

    /**
     * Sends one request for the first 50 matches. Price bounds go out multiplied by 100, e.g. mLow
     * "20" and mHigh "40" become priceStart "2000" and priceEnd "4000"; null leaves a bound out.
     * isHide is true for new keyword searches and false for filter reruns.
     */
    protected void requestSearch(String key, boolean isHide) {
        GHttp.get(ApiConstant.searchDrug)
                .tag(this)
                .params("itemId", key)
                .params("priceEnd", TextUtils.isEmpty(mHigh) ? null : Long.parseLong(mHigh) * 100 + "")
                .params("priceStart", TextUtils.isEmpty(mLow) ? null : Long.parseLong(mLow) * 100 + "")
                .params("page", 0)
                .params("size", 50)
                .execute(new GJNewCallback<MainSearchRes.DataBean>(this, true) {
                    @Override
                    protected void onGError(int code, String message) {
                        super.onGError(code, message);
                        MainSearchActivity.this.showToast(message);
                    }

                    @Override
                    public void onGSuccess(GResponse<MainSearchRes.DataBean> response) {
                        // A response with content goes to setListData. With an empty result, only
                        // a keyword search (isHide true) also collapses history and filters and
                        // shows the scan entry again, so after a filter rerun the filter bar stays
                        // up and the user can change the range.
                        if (response.isOk()) {
                            if (!ArrayUtils.isEmpty(response.data.getContent())) {
                                setListData(response.data);
                                llHistory.setVisibility(View.GONE);
                            } else {
                                if (isHide) {
                                    llHistory.setVisibility(View.GONE);
                                    llFilterItem.setVisibility(View.GONE);
                                    llFilter.setVisibility(View.GONE);
                                    llScanView.setVisibility(View.VISIBLE);
                                }
                                setAdapterEmpty();
                            }
                        } else {
                            setAdapterEmpty();
                            if (isHide) {
                                llHistory.setVisibility(View.GONE);
                                llFilterItem.setVisibility(View.GONE);
                                llFilter.setVisibility(View.GONE);
                                llScanView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Puts results on screen or, if the first hit carries member bar-code data, opens the member
     * detail route with that data and leaves the list untouched.
     */
    public void setListData(MainSearchRes.DataBean data) {
        // For null or empty content this shows the filter bar and an empty list in the same way as
        // the normal path below, then returns early.
        if (data == null || ArrayUtils.isEmpty(data.content)) {
            llFilterItem.setVisibility(View.VISIBLE);
            if (llFilter.getVisibility() == View.GONE) {
                llFilterItem.setBackgroundColor(Color.parseColor("#f5f5f5"));
            } else if (llFilter.getVisibility() == View.VISIBLE) {
                llFilterItem.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            llScanView.setVisibility(View.GONE);
            mAdapter.setNewData(data.getContent());
            mAdapter.setKey(mKey);
            KeyBordUtil.hideSoftKeyboard(searchTxt);
            return;
        }
        // Only the first result is checked for member bar-code data; a match opens member detail
        // with a flag to show the go-shop option, and the search screen stays open underneath.
        MainSearchRes.DataBean.ContentBean contentBean = data.content.get(0);
        if (contentBean != null && contentBean.memberBarCodeDTO != null) {
            Bundle bundle = new Bundle();
            try {
                bundle.putString("memberId", contentBean.memberBarCodeDTO.memberId);
                bundle.putBoolean("showGoShop", true);
                bundle.putSerializable(MainSearchRes.DataBean.MemberBarCodeDTOBean.TAG, contentBean.memberBarCodeDTO);
            } catch (Exception e) {
            }
            GRouter.getInstance().open("/member/mymemberDetail", bundle);
            return;
        }
        // Normal path: shows the filter bar with a background that matches the panel state, hides
        // the scan entry, loads the list, passes the current keyword to the adapter, and closes
        // the keyboard.
        llFilterItem.setVisibility(View.VISIBLE);
        if (llFilter.getVisibility() == View.GONE) {
            llFilterItem.setBackgroundColor(Color.parseColor("#f5f5f5"));
        } else if (llFilter.getVisibility() == View.VISIBLE) {
            llFilterItem.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        llScanView.setVisibility(View.GONE);
        mAdapter.setNewData(data.getContent());
        mAdapter.setKey(mKey);
        KeyBordUtil.hideSoftKeyboard(searchTxt);
    }
}
