/*
 * Lets the user set up a review for a market-research task. It loads the task's goods into a list
 * where each tap marks or unmarks an item, and it collects one reviewer from the person picker and
 * a deadline from a date-time picker. The submit button asks for confirmation before posting the
 * review request. onInitialization must have set mTaskId before getData runs, because getData
 * sends that id. The num field is the selected-item count: the list click handler writes it and
 * uploadData reads it. A successful submit posts a sticky update event and closes the screen.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.addressbook.PersonHomeTransActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookBean;
import cn.ellazo.torrenix.cstore.module.addressbook.model.PersonSelectJSParam;
import cn.ellazo.torrenix.cstore.module.addressbook.util.PersonSelectManager;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketMedAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketReviewBean;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.ReviewReq;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.SaveRes;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.SelectorUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened through the router path below. The incoming Bundle is read in onInitialization for
 * "taskId" and "endDate".
 */
@Route(path = "/marketResearch/select")
public class MarketResearchSelectActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.tv_repeat_person)
    TextView tvRepeatPerson;
    @BindView(R.ViewIds.et_repeat_time)
    EditText etRepeatTime;
    @BindView(R.ViewIds.rv_market_research_goods)
    CustomRecycleView rvGoods;
    @BindView(R.ViewIds.cv_time)
    CardView cvTime;
    @BindView(R.ViewIds.cv_person)
    CardView cvPerson;
    @BindView(R.ViewIds.tv_select_num)
    TextView tvSelectNum;
    /**
     * Task assignment id. It is sent as the "id" query parameter when loading and as taskAssignId
     * when submitting.
     */
    private String mTaskId;
    /**
     * Latest date offered by the deadline picker. When it is empty, the picker's end falls back to
     * DateFormatUtils.getOldDayDateTime(365).
     */
    private String mEndDate;
    /**
     * Reviewer picked in the person picker. Only onActivityResult sets it, and uploadData reads
     * its id and name.
     */
    private AddressBookBean mBookBean;
    private MarketMedAdapter medAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_research_select;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("提交");
        initRecycleView();
    }

    private void initRecycleView() {
        rvGoods.setHasFixedSize(true);
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGoods.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        rvGoods.setNestedScrollingEnabled(false);
        medAdapter = new MarketMedAdapter(getContext());
        rvGoods.setAdapter(medAdapter);
        // Tapping a row flips that goods item's confirmed flag, redraws only that row, then
        // recounts the selection.
        medAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter instanceof MarketMedAdapter) {
                    List<MarketReviewBean.GoodsItemsBean> dataList = adapter.getData();
                    // Guards against a position outside the current data, so a tap after the list
                    // shrinks does nothing.
                    if (!ArrayUtils.isEmpty(dataList) && dataList.size() > position) {
                        MarketReviewBean.GoodsItemsBean item = dataList.get(position);
                        if (item != null) {
                            item.confirmed = !item.confirmed;
                            adapter.notifyItemChanged(position);
                        }
                        // The count is rebuilt from the whole list after every tap, so num always
                        // matches the confirmed flags currently shown.
                        setSelectNum(dataList);
                    }
                }
            }
        });
    }

    /**
     * Reads the task id and end date from the launch Bundle and sets the screen title.
     */
    @Override
    protected void onInitialization(Bundle data) {
        tvTitleRight.setVisibility(View.VISIBLE);
        mTaskId = data.getString("taskId");
        mEndDate = data.getString("endDate");
        indexAppName.setText("安排复核");
    }

    @OnClick({R.ViewIds.ll_back, R.ViewIds.tv_title_right, R.ViewIds.tv_repeat_person, R.ViewIds.et_repeat_time, R.ViewIds.cv_person, R.ViewIds.cv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.cv_time:
            case R.ViewIds.et_repeat_time:
                KeyBordUtil.hideSoftKeyboard(etRepeatTime);
                KeyBordUtil.hideSoftKeyboard(cvTime);
                // The picker range starts at the current date-time and ends at mEndDate, or at the
                // fallback when no end date was passed. The chosen value is written into
                // etRepeatTime.
                SelectorUtils.chooseDHMByEditText(this,
                        DateFormatUtils.getCurrentDateTime(),
                        TextUtils.isEmpty(mEndDate) ? DateFormatUtils.getOldDayDateTime(365) : mEndDate,
                        etRepeatTime);
                break;
            case R.ViewIds.cv_person:
            case R.ViewIds.tv_repeat_person:
                KeyBordUtil.hideSoftKeyboard(tvRepeatPerson);
                KeyBordUtil.hideSoftKeyboard(cvPerson);
                PersonSelectJSParam paramBean = new PersonSelectJSParam();
                // Only one reviewer may be picked, which is why onActivityResult uses just the
                // first returned entry.
                paramBean.maxCount = 1;
                paramBean.orgId = "0";
                paramBean.type = 2;
                Bundle bundle = new Bundle();
                bundle.putSerializable(PersonSelectJSParam.TAG, paramBean);
                // Seeds the shared PersonSelectManager with the parameter's user list. The picker
                // result is read back from this same singleton.
                PersonSelectManager.getInstance().setSelectPerson(paramBean.getUserList());
                // Request code 802 must match the check in onActivityResult, or the chosen
                // reviewer is never applied.
                gStartActivityForResult(PersonHomeTransActivity.class, bundle, 802);
                break;
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.tv_title_right:
                // Submitting always goes through the confirmation dialog, whose positive button
                // calls uploadData.
                showConfirmDialog("是否提交复核数据？");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with null data or a non-OK code is ignored, so any reviewer chosen earlier
        // stays in place.
        if (requestCode == 802 && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<AddressBookBean> userList = PersonSelectManager.getInstance().getSelectPerson();
                if (userList != null) {
                    // Clears the singleton's selection after reading it, so a stale pick cannot be
                    // reused on the next return.
                    PersonSelectManager.getInstance().setSelectPerson(null);
                }
                if (!ArrayUtils.isEmpty(userList)) {
                    mBookBean = userList.get(0);
                    tvRepeatPerson.setText(TextUtils.isEmpty(userList.get(0).name) ? "" : userList.get(0).name);
                }
            }
        }
    }

    private void setData(MarketReviewBean reviewBean) {
        if (reviewBean == null) {
            return;
        }
        // An empty goods list leaves the adapter's existing data untouched.
        if (!ArrayUtils.isEmpty(reviewBean.goodsItems)) {
            medAdapter.setNewData(reviewBean.goodsItems);
        }
    }

    /**
     * Number of confirmed goods items, recalculated only by setSelectNum.
     */
    private int num = 0;

    /**
     * Counts the non-null items whose confirmed flag is true and shows the total. For example, 3
     * items with 2 confirmed sets num to 2 and the label to "已选2个商品".
     */
    private void setSelectNum(List<MarketReviewBean.GoodsItemsBean> dataList) {
        num = 0;
        for (MarketReviewBean.GoodsItemsBean bean : dataList) {
            if (bean != null && bean.confirmed) {
                num++;
            }
        }
        tvSelectNum.setText("已选" + num + "个商品");
    }

    private void showConfirmDialog(String message) {
        new SweetAlertDialog.Builder(this).setTitle(getString(R.string.string_webview_error_title))
                .setMessage(TextUtils.isEmpty(message) ? "是否进行该操作？" : message)
                .setCancelable(true)
                .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {

                    }
                }).setPositiveButton(getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
            @Override
            public void onClick(Dialog dialog, int which) {
                uploadData();
            }
        }).show();
    }

    private void uploadData() {
        // Checks run in a fixed order: reviewer text, then deadline text, then at least one
        // selected item. The first failure shows a toast and stops the submit.
        if (TextUtils.isEmpty(tvRepeatPerson.getText().toString())) {
            showToast("复核人不能为空");
            return;
        }
        if (TextUtils.isEmpty(etRepeatTime.getText().toString())) {
            showToast("复核时间不能为空");
            return;
        }
        if (num <= 0) {
            showToast("请最少选择一件商品");
            return;
        }
        ReviewReq reviewReq = new ReviewReq();
        reviewReq.deadlineTime = etRepeatTime.getText().toString();
        reviewReq.reviewUserId = mBookBean.id;
        reviewReq.reviewUserName = mBookBean.name;
        reviewReq.taskAssignId = mTaskId;

        // Builds goodsIds from the taskAssignDetailId of every confirmed item, converted with
        // Long.valueOf.
        List<Long> ids = new ArrayList<>();
        List<MarketReviewBean.GoodsItemsBean> data = medAdapter.getData();
        for (MarketReviewBean.GoodsItemsBean bean : data) {
            if (bean.confirmed) {
                ids.add(Long.valueOf(bean.taskAssignDetailId));
            }
        }
        reviewReq.goodsIds = ids;
        String json = GsonUtil.beanToJsonObject(reviewReq).toString();
        PostRequest request = GHttp.post(ApiConstant.MARKET_RESEARCH_REVIEW)
                .tag(this)
                .upJson(json);
        // On success, posts a sticky EVENT_UPDATE_MARKET_RESEARCH_REVIEW event so screens
        // subscribed later still receive it, then closes. On failure, shows the server message.
        request.execute(new GJNewCallback<SaveRes>(this, true) {
            @Override
            public void onGSuccess(GResponse<SaveRes> data) {
                if (data.isOk()) {
                    showToast("提交成功");
                    EventBusUtils.sendEventSticky(new Event<>(EventConstant.EVENT_UPDATE_MARKET_RESEARCH_REVIEW));
                    finish();
                } else {
                    showToast(data.msg);
                }
            }
        });
    }

    /**
     * Fetches the review data with GET from the same endpoint the submit POSTs to, passing mTaskId
     * as "id". A successful response fills the goods list.
     */
    public void getData() {
        GetRequest getRequest = GHttp.get(ApiConstant.MARKET_RESEARCH_REVIEW)
                .tag(this)
                .params("id", mTaskId);
        getRequest.execute(new GJNewCallback<MarketReviewBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<MarketReviewBean> data) {
                if (data.isOk()) {
                    setData(data.data);
                } else {
                    showToast(data.msg);
                }
            }
        });
    }
}
