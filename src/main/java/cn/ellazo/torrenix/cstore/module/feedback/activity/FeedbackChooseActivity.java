/*
 * Shows a single-choice list of either feedback problem categories or feedback solvers, picked by
 * the SkipType value in the Bundle given to initData, and hands the tapped entry back as a result.
 * initData sets the title, wires the adapter and its click listener, shows the loading layout and
 * starts one of two GET requests. Each request's success callback refills feedTypeBeanList, which
 * the click listener also uses, and its finish callback hides the loading layout. Tapping an entry
 * marks it selected and, if its required label is present, returns it through gBackForResult with
 * RESULT_OK under the key FeedTypeBean.TAG.
 */
package cn.ellazo.torrenix.cstore.module.feedback.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;
import cn.ellazo.torrenix.cstore.module.feedback.adapter.FeedbackTypeAdapter;
import cn.ellazo.torrenix.cstore.module.feedback.model.FeedTypeBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题分类|解决人列表
 */
public class FeedbackChooseActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.ll_loading)
    LinearLayout llLoading;
    @BindView(R.ViewIds.img_backicon)
    ImageView imgBackIcon;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.img_close)
    ImageView imgClose;
    @BindView(R.ViewIds.rv_choose_list)
    RecyclerView rvChooseList;
    @BindView(R.ViewIds.iv_downarrow)
    ImageView ivDownarrow;

    /**
     * type 0 is category mode and any other value solver mode; typeId, solverType and feedbackId
     * are used only as query parameters of the solver request.
     */
    private int type, typeId, solverType, feedbackId;
    /**
     * Starts as an empty FeedTypeBean and is replaced only by a non-null item passed to the click
     * listener.
     */
    private FeedTypeBean bean;
    /**
     * Filled only by the two request callbacks and handed to the adapter with setNewData; the
     * click listener indexes into it by position and flips isSelected on its items.
     */
    private List<FeedTypeBean> feedTypeBeanList = new ArrayList<>();
    private FeedbackTypeAdapter feedbackTypeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_choose;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    /**
     * The message argument is ignored; only the loading layout's visibility changes. The null
     * check matters because unbind sets llLoading to null, so a request that finishes after the
     * views are unbound would otherwise fail here.
     */
    @Override
    public void showLoading(String message) {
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
     * Reads its arguments from the Bundle it is given, so that Bundle must not be null. Defaults
     * are SkipType 0, typeId 0, solverType 1 and feedbackId 0, so a Bundle with none of these keys
     * opens the category list.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

        bean = new FeedTypeBean();
        type = savedInstanceState.getInt("SkipType", 0);
        typeId = savedInstanceState.getInt("typeId", 0);
        solverType = savedInstanceState.getInt("solverType", 1);
        feedbackId = savedInstanceState.getInt("feedbackId", 0);

        // The title doubles as the label in the validation toast below, so it must be set before
        // any item can be tapped.
        if (type == 0) {
            indexAppName.setText("问题分类");
        } else {
            indexAppName.setText("解决人");
        }

        // feedTypeBeanList stays empty until a request returns at least one item, so the adapter
        // starts out with only this empty view to use.
        EmptyView emptyView = new EmptyView(getContext());

        rvChooseList.setLayoutManager(new LinearLayoutManager(this));
        feedbackTypeAdapter = new FeedbackTypeAdapter(this);
        feedbackTypeAdapter.setType(type);
        feedbackTypeAdapter.setEmptyView(emptyView);
        rvChooseList.setAdapter(feedbackTypeAdapter);

        feedbackTypeAdapter.setOnItemClickListener(new FeedbackTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, FeedTypeBean feedTypeBean) {

                // Single selection: every flag is cleared first and then only the tapped position
                // is set, so at most one item is selected afterwards.
                for (FeedTypeBean item : feedTypeBeanList) {
                    item.isSelected = false;
                }

                // With 3 items, positions 0 to 2 are marked and -1 or 3 marks nothing; with an
                // empty list size() - 1 is -1, so no position passes.
                if (position >= 0 && position <= feedTypeBeanList.size() - 1) {
                    feedTypeBeanList.get(position).isSelected = true;
                }
                // A full refresh is needed because the cleared flags may belong to any row, not
                // only the tapped one.
                feedbackTypeAdapter.notifyDataSetChanged();

                // Selection flags are updated even when the item is null; only the result step is
                // skipped.
                if (feedTypeBean != null) {

                    bean = feedTypeBean;
                    // Category mode requires a name and solver mode (type 1) a handlerName; if it
                    // is empty a toast built from the current title is shown and no result is
                    // sent. A type other than 0 or 1 matches neither branch, so its item is
                    // returned without a check.
                    if (  (type == 0 && TextUtils.isEmpty(bean.name)) ||(type == 1 && TextUtils.isEmpty(bean.handlerName)) ) {
                        showToast("请选择" + indexAppName.getText().toString());
                    } else {
                        // The whole bean is returned, so the caller reads it back with
                        // FeedTypeBean.TAG; putSerializable requires FeedTypeBean to be
                        // Serializable.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(FeedTypeBean.TAG, bean);
                        gBackForResult(RESULT_OK, bundle);
                    }
                }
            }
        });
        showLoading("加载中...");
        // Exactly one of the two lists is requested, chosen by the same mode that set the title.
        if (type == 0) {
            getFeedbackType();
        } else {
            getSolvePerson();
        }
    }

    /**
     * The right-hand title view is hidden even though its clicks are still bound to onClick, where
     * it has no branch of its own.
     */
    @Override
    protected void initView(Bundle saveInstance) {
        tvTitleRight.setVisibility(View.GONE);
    }

    /**
     * Both bound views arrive here and only the back icon closes the screen; the tracking call
     * runs after the branch for every click.
     */
    @OnClick({R.ViewIds.img_backicon, R.ViewIds.tv_title_right})
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.ViewIds.img_backicon) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    //获取问题列表
    private void getFeedbackType() {


        // With no logged-in user the request is still sent, with an empty feedbackUserId.
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        String feedbackUserId = userInfo == null ? "" : userInfo.userId;
        GetRequest request = GHttp.<List<FeedTypeBean>>get("/digitalstore/api/feedback/getFeedbackTypeList")
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/161/digitalstore/api/feedback/getFeedbackTypeList")
                .params("feedbackUserId", feedbackUserId);

        request.execute(new GJNewCallback<List<FeedTypeBean>>(this,false) {
            @Override
            public void onGFinish() {
                super.onGFinish();
                // The loading layout is hidden here, after the base callback's own finish
                // handling, rather than in onGSuccess.
                FeedbackChooseActivity.this.hideLoading();
            }

            @Override
            public void onGSuccess(GResponse<List<FeedTypeBean>> model) {
                // A non-empty list replaces the current contents; an empty one leaves them
                // unchanged, so an earlier list stays as it was. A response that is not ok shows
                // the server message instead.
                if (model.isOk()) {
                    List<FeedTypeBean> list = model.data;
                    if (!ArrayUtils.isEmpty(list)) {
                        feedTypeBeanList.clear();
                        feedTypeBeanList.addAll(list);
                        feedbackTypeAdapter.setNewData(feedTypeBeanList);
                    }
                } else {
                    FeedbackChooseActivity.this.showToast(model.msg);
                }
            }
        });
    }

    //查询反馈解决人列表
    private void getSolvePerson() {

        // The solver list is filtered by the category id, feedback id and solverType taken from
        // the Bundle; storeId is always sent as an empty string.
        GetRequest request = GHttp.<List<FeedTypeBean>>get("/digitalstore/api/feedback/querySolvePersonList")
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/161/digitalstore/api/feedback/querySolvePersonList")
                .params("typeId", typeId)
                .params("feedbackId", feedbackId)
                .params("storeId", "")
                .params("solverType", solverType)
        ;

        request.execute(new GJNewCallback<List<FeedTypeBean>>(this, false) {
            @Override
            public void onGFinish() {
                super.onGFinish();
                FeedbackChooseActivity.this.hideLoading();
            }

            @Override
            public void onGSuccess(GResponse<List<FeedTypeBean>> model) {
                // Same handling as the category list: only a non-empty list replaces
                // feedTypeBeanList, and a failed status shows the server message.
                if (model.isOk()) {
                    List<FeedTypeBean> list = model.data;
                    if (!ArrayUtils.isEmpty(list)) {
                        feedTypeBeanList.clear();
                        feedTypeBeanList.addAll(list);
                        feedbackTypeAdapter.setNewData(feedTypeBeanList);
                    }
                } else {
                    FeedbackChooseActivity.this.showToast(model.msg);
                }
            }
        });
    }
}
