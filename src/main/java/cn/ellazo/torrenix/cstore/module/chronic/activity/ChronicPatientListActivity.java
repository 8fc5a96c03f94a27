/*
 * Shows a paged patient list for the current business, filtered by a start and end date and an
 * all/mine toggle. One ChronicPatientListParam is the shared query state: refresh, load-more, the
 * two date watchers and the toggle all change it and pass it to the presenter's
 * getChronicPatientList. Results come back through onResponse, which only appends to
 * contentBeanList, the list the adapter displays. For that reason every reload clears the list and
 * sets page to 0 before it sends its request. onResponse also reads param.page to decide whether
 * it is finishing a refresh or a load-more.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.GJRxObserverImpl;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicPatientListAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicPatientListContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientListParam;
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicPatientListPresenter;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.utils.SelectorUtils;
import cn.ellazo.torrenix.cstore.utils.TimeUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.utils.ArrayUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as an ARouter destination, so other screens open it by this path string, not by
 * class.
 */
@Route(path = "/ncds/patientlist")
public class ChronicPatientListActivity extends BaseSwipeBackActivity<ChronicPatientListPresenter>
        implements ChronicPatientListContract.View {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_start_date)
    TextView tvStartDate;
    @BindView(R.ViewIds.tv_end_date)
    TextView tvEndDate;
    @BindView(R.ViewIds.rv_patient_list)
    XRecyclerView rvPatientList;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.tv_tag_pat)
    TextView tvTagPat;
    @BindView(R.ViewIds.tv_all)
    TextView tvAll;
    @BindView(R.ViewIds.tv_my)
    TextView tvMy;
    @BindView(R.ViewIds.ll_dialog)
    LinearLayout llDialog;

    //patientInfoList
    private List<ChronicPatientInfoListBean.ContentBean> contentBeanList = new ArrayList<>();
    /**
     * Created once in initView over contentBeanList; later code only changes that list and calls
     * notifyDataSetChanged, never replaces the adapter.
     */
    private ChronicPatientListAdapter patientListAdapter;
    /**
     * The single mutable query object. Its page, dates and isMyPatient fields persist between
     * requests, so each path sets only the fields it changes.
     */
    private ChronicPatientListParam param;
    /**
     * Today's date in yyyy-MM-dd form; it is used as the initial value for both ends of the range,
     * e.g. today to today.
     */
    private String currentDate;
    //0代表全部，1代表我的
    private int isMyPatient = 0;
    /**
     * Read from UserManager in initView; only its current business id goes into the query.
     */
    private BizInfoRes bizInfoRes;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with unregister in onDestroy; without registration, updateInfo events would not
        // reach this screen.
        EventBus.getDefault().register(this);
        currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Both date texts are set before the TextWatchers are added further down, so these initial
        // values do not trigger reloads; only the explicit request below runs.
        tvStartDate.setText(currentDate);
        tvEndDate.setText(currentDate);
        bizInfoRes = UserManager.getInstance().getBusinessInfo();
        param = new ChronicPatientListParam();
        // The first query covers a single day, and page keeps whatever ChronicPatientListParam
        // starts with.
        param.startDate = param.endDate = currentDate;
        param.businessId = bizInfoRes.getCurBusinessId();
        getPresenter().getChronicPatientList(param);
        noticeText.setText("暂无患者列表");
        indexAppName.setText("患者列表");
        rvPatientList.setHasFixedSize(true);
        rvPatientList.setLayoutManager(new LinearLayoutManager(ChronicPatientListActivity.this));
        rvPatientList.addItemDecoration(new RecycleViewDivider(ChronicPatientListActivity.this, LinearLayoutManager.VERTICAL));
        rvPatientList.setRefreshProgressStyle(ProgressStyle.SysProgress);
        rvPatientList.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
        rvPatientList.setEmptyView(emptyView);
        rvPatientList.setRefreshing(true);
        rvPatientList.setLoadingMoreEnabled(true);
        patientListAdapter = new ChronicPatientListAdapter(ChronicPatientListActivity.this, R.layout.item_patient, contentBeanList);
        rvPatientList.setAdapter(patientListAdapter);
        // Pull-to-refresh restarts from page 0 through refreshData. Load-more advances page and
        // keeps the loaded rows, because onResponse appends.
        rvPatientList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request. If the request fails, onResponse decrements it
                // again.
                param.page++;
                getPresenter().getChronicPatientList(param);
            }
        });

        // throttleFirst takes the first tap and ignores further taps for two seconds. The picker
        // writes the chosen date into the TextView, and the TextWatcher below starts the reload.
        RxView.clicks(tvStartDate).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new GJRxObserverImpl() {
                    @Override
                    protected void toDo() {
                        SelectorUtils
                                .chooseDateByTextView((Activity) getContext(), tvStartDate);
                    }
                });
        RxView.clicks(tvEndDate).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new GJRxObserverImpl() {
                    @Override
                    protected void toDo() {
                        SelectorUtils
                                .chooseDateByTextView((Activity) getContext(), tvEndDate);
                    }
                });

        // Checks the new end date against the start date. If it is valid, the list restarts from
        // page 0 with the new end date; otherwise the end date is replaced with the start date.
        tvEndDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // clear() on the Editable re-enters this watcher with empty text, and this check
                // skips that pass.
                if (!TextUtils.isEmpty(s.toString())) {
                    // A result of 1 is treated as the start date being later than the end date,
                    // the case the toast reports.
                    int dataTime = TimeUtils.compareDate(tvStartDate.getText().toString(), s.toString());
                    if (dataTime == 1) {
                        ToastUtils.showToast(ChronicPatientListActivity.this.getContext(), "结束时间不能小于开始时间");
                        //清空并改用开始日期
                        s.clear();
                        // Setting the end date to the start date fires the watcher again, and that
                        // call does the reload.
                        tvEndDate.setText(tvStartDate.getText().toString());
                    } else {
                        // Only the end date is copied into param here. The start date and
                        // isMyPatient keep their current values.
                        contentBeanList.clear();
                        patientListAdapter.notifyDataSetChanged();
                        param.page = 0;
                        param.endDate = tvEndDate.getText().toString();
                        getPresenter().getChronicPatientList(param);
                    }
                }
            }
        });
        tvStartDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Mirror of the end-date watcher, with the arguments in the same order: start
                    // first, end second.
                    int dataTime = TimeUtils.compareDate(s.toString(), tvEndDate.getText().toString());
                    if (dataTime == 1) {
                        ToastUtils.showToast(ChronicPatientListActivity.this.getContext(), "开始时间不能大于结束时间");
                        //清空并改用结束日期
                        s.clear();
                        // Re-setting the text re-enters this watcher with a start equal to the end
                        // date, and that pass does the reload.
                        tvStartDate.setText(tvEndDate.getText().toString());
                    } else {
                        contentBeanList.clear();
                        patientListAdapter.notifyDataSetChanged();
                        param.page = 0;
                        param.startDate = tvStartDate.getText().toString();
                        getPresenter().getChronicPatientList(param);
                    }

                }

            }
        });
    }

    /**
     * Page resets to 0 here and on a date change. This is the only place where the all/mine choice
     * is copied into the query.
     */
    private void refreshData() {
        contentBeanList.clear();
        patientListAdapter.notifyDataSetChanged();
        param.page = 0;
        param.isMyPatient = isMyPatient;
        getPresenter().getChronicPatientList(param);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered after super.onDestroy(), so the EventBus stops delivering updateInfo to a
        // finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because refreshData touches the adapter. Only the exact string
     * "updateInfo" triggers a reload; any other String event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateInfo(String con) {
        if (con.equals("updateInfo")) {
            refreshData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_patientlist;
    }

    @Override
    public void onResponse(GResponse<ChronicPatientInfoListBean> response) {
        // At this point page is 0 only for a refresh or a filter change, so a page-0 response ends
        // the refresh spinner and any other page ends the load-more spinner.
        if (param.page == 0) {
            rvPatientList.refreshComplete();
        } else {
            rvPatientList.loadMoreComplete();
        }
        if (response.isOk()) {
            ChronicPatientInfoListBean bean = response.data;
            // An empty or missing page adds nothing and leaves the no-more state unchanged.
            if (!ArrayUtils.isEmpty(bean.list)) {
                contentBeanList.addAll(bean.list);
                patientListAdapter.notifyDataSetChanged();
                // pages is a count while page counts from 0. For example, with pages = 3, pages 0
                // and 1 keep load-more on and page 2 is the last.
                if (param.page < bean.pages - 1) {
                    rvPatientList.setNoMore(false);
                } else {
                    // On the last page, load-more is switched off only when that page has at least
                    // 7 items.
                    if (bean.list.size() >= 7) {
                        rvPatientList.setNoMore(true);
                    }
                }

            }
        } else if (param.page > 0) {
            // A failed load-more gives its page back, so the next one asks for it again.
            param.page--;
        }
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    /**
     * One handler covers the back button, the filter label, the overlay and the two filter
     * options. Butter Knife attaches it to these ids.
     */
    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_tag_pat, R.ViewIds.ll_dialog, R.ViewIds.tv_all, R.ViewIds.tv_my})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // This is the marker icon placed at the right of whichever of tvAll or tvMy is selected;
        // the other option gets no icon.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_dropdown_selected);
        switch (v.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.tv_tag_pat:
                llDialog.setVisibility(View.VISIBLE);
                break;
            case R.ViewIds.tv_all:
                tvAll.setTextColor(Color.parseColor("#FFFE6058"));
                tvMy.setTextColor(Color.parseColor("#333333"));
                tvAll.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                tvMy.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvTagPat.setText(tvAll.getText());
                // Stored before refreshData, which copies it into param. The value 0 selects all
                // patients and 1 selects the user's own.
                isMyPatient = 0;
                llDialog.setVisibility(View.GONE);
                refreshData();
                break;
            case R.ViewIds.tv_my:
                tvAll.setTextColor(Color.parseColor("#333333"));
                tvMy.setTextColor(Color.parseColor("#FFFE6058"));
                tvMy.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                tvAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvTagPat.setText(tvMy.getText());
                isMyPatient = 1;
                llDialog.setVisibility(View.GONE);
                refreshData();
                break;
            // A tap on the overlay itself closes it without changing the filter.
            case R.ViewIds.ll_dialog:
                llDialog.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Runs after the switch for every click, including the back case, because finish() does
        // not return from this method.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
