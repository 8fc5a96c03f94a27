/*
 * Shows one store's improvement-advice report for a date range and lets the user open, delete or
 * send its advice items. onInitialization copies the filter (date range, business org, store) out
 * of a FeedbackSaveReportBean in the bundle, and initData and toFinish pass those fields to
 * getReportList, which fills mList and the adapter. mList is the state the handlers share: item
 * clicks and long clicks index into it, the send button collects every id from it, and a
 * successful delete removes from it. A successful delete, or confirming the send dialog, posts a
 * sticky FEEDBACKRESHSTART MessageEvent. toFinish is registered between onCreate and onDestroy and
 * answers that event by reloading the list.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.huixiang.adapter.ThinkFeedBackReportAdapter;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackReportBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackSaveBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackSaveReportBean;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.log.Logger;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 智库 门店的改善建议结果上传、推送、即显、弹窗
 */
@Route(path = "/think/feedbackReport")
public class ThinkFeedbackReportActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.rv_report)
    XRecyclerView rvReport;
    @BindView(R.ViewIds.tv_one_title)
    TextView tvOneTitle;

    @BindView(R.ViewIds.im_empty)
    ImageView imEmpty;
    @BindView(R.ViewIds.tv_notice)
    TextView tvNotice;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    /**
     * Filter handed in by the caller; it is only read in onInitialization, which copies its values
     * into the fields below.
     */
    private FeedbackSaveReportBean mBean;
    private String startDate;
    private String deadLineDate;
    private int businessOrgId;
    private ThinkFeedBackReportAdapter mFeedBackReportAdapter;
    /**
     * Rows currently shown. Adapter positions from the click listener index into this list, so
     * every change to it is followed by setNewData to keep the adapter in step.
     */
    private List<FeedbackReportBean.DataBean> mList = new ArrayList<>();
    private String storeId;
    private int storeOrgId;
    /**
     * Scratch list of advice ids, rebuilt on each send tap.
     */
    private List<Integer> mlistId = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_think_feed_back_report_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // The bundle must hold a FeedbackSaveReportBean under this key; the getters below
        // dereference it, so a missing entry throws a NullPointerException here.
        this.mBean = (FeedbackSaveReportBean) savedInstanceState.getSerializable("feedBackSaveReportBean");
        this.startDate = mBean.getStartDate();
        this.deadLineDate = mBean.getDeadLineDate();
        this.businessOrgId = mBean.getBusinessOrgId();
        this.storeId = mBean.getStoreId();
        this.storeOrgId = mBean.getStoreOrgId();
        indexAppName.setText("门店改善报告");

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rvReport.setHasFixedSize(true);
        rvReport.setLayoutManager(new LinearLayoutManager(this));
        rvReport.setRefreshProgressStyle(-1);
        rvReport.setLoadingMoreProgressStyle(-1);
        // With pull-to-refresh off, the list reloads only through initData or a FEEDBACKRESHSTART
        // event.
        rvReport.setPullRefreshEnabled(false);
        mFeedBackReportAdapter = new ThinkFeedBackReportAdapter(this, R.layout.item_list_feedback_report);
        rvReport.setAdapter(mFeedBackReportAdapter);


        mFeedBackReportAdapter.setOnItemClickListener(new ThinkFeedBackReportAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                FeedbackSaveBean feedbackSaveBean = new FeedbackSaveBean();
                feedbackSaveBean.setAdviceType(mList.get(position).getAdviceType());
                // The row's id goes into the device id slot, while the date range and store come
                // from the report filter rather than from the row.
                feedbackSaveBean.setDeviceId(mList.get(position).getId());
                feedbackSaveBean.setDeadLineDate(deadLineDate);
                feedbackSaveBean.setStartDate(startDate);
                feedbackSaveBean.setStoreOrgId(storeOrgId);
                feedbackSaveBean.setStoreId(storeId);
                getRouter().showThinkFeedBackActivity(feedbackSaveBean);


            }

            @Override
            public void onItemLongClick(View view, int position) {
                // The row id and its position are both passed on, so the delete's success path can
                // drop the local row by position.
                deleteReportDialog(mList.get(position).getId(), position);
            }
        });

    }

    /**
     *  显示我们的删除提示弹窗
     */
    private void deleteReportDialog(int deleteId,int pos) {
        // The dialog is not cancelable, so the user must pick a button; only the positive one
        // sends the delete request.
        new SweetAlertDialog.Builder(this)

                .setMessage("确定要删除该条建议")

                .setCancelable(false)
                .setNegativeButton(
                        getString(R.string.string_txt_cancel),
                        new SweetAlertDialog.OnDialogClickListener() {

                            @Override
                            public void onClick(Dialog dialog, int which) {
                            }
                        })
                .setPositiveButton("删除",
                        new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {

                                deleteListReport( deleteId,pos);
                            }
                        })

                .show();
    }
    private void sendReportDialog() {
        new SweetAlertDialog.Builder(this)

                .setTitle("发送成功")
                .setMessage("改善建议已经通过示例助手消息的形式，" +
                        "发送给该门店对应的店长及片区经理，请监督改善情况")

                .setCancelable(false)

                .setPositiveButton(
                        "我知道了",
                        new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                MessageEvent event = new MessageEvent();
                                event.setType(Constant.FEEDBACKRESHSTART);
                                // The event is posted sticky, so it stays for subscribers that
                                // register later; this activity is still registered, so its own
                                // toFinish also reloads the list.
                                EventBus.getDefault().postSticky(event);
                               finish();
                            }
                        })

                .show();
    }

    /**
     * 删除列表的改善报告
     */
    private void deleteListReport(int id,final int pos) {
        // Deletes a single advice item with a GET request carrying the row id as the id parameter.
        GetRequest<String> request = GHttp.<String>get(ApiConstant.GETFEEDBACKREPORTLISTDETELE)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/135/performance/api/thinkWise/advice/deleteAdviceInfo")
                .mock(false)
                .params("id", id);
        request.execute(new GJNewCallback<String>(this, true) {

            @Override
            public void onError(Response<Object> response) {
                showToast(response.message());
            }

            @Override
            public void onGSuccess(GResponse<String> body) {
                if (body.isOk()) {
                    // remove(Object) drops the first element equal to the row at pos; for example,
                    // list [A, B, C] with pos 1 leaves [A, C].
                    mList.remove(mList.get(pos));

                    mFeedBackReportAdapter.setNewData(mList);
                    // After the last row is deleted, the empty view replaces the list.
                    if (mList.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    }else{
                        emptyView.setVisibility(View.GONE);
                    }
                    // Other subscribers, and this activity through toFinish, are told to reload;
                    // here the refetch replaces the locally trimmed list with server data.
                    MessageEvent event = new MessageEvent();
                    event.setType(Constant.FEEDBACKRESHSTART);
                    EventBus.getDefault().postSticky(event);

                } else {
                    showToast(body.msg);
                }
            }
        });


    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Relies on the filter fields copied in onInitialization, so those must be set before this
        // runs.
        getReportList(businessOrgId, startDate, deadLineDate, storeId);

    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_one_title})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.tv_one_title://一键发送


                // The list is cleared first so that repeated taps don't append duplicates; with
                // rows of ids 5 and 9, two taps each send [5, 9].
                mlistId.clear();

                for (int i =0;i<mList.size();i++){
                    mlistId.add(mList.get(i).getId());
                }


                // When there are no rows, no request is made and only a toast is shown.
                if (mlistId.size()>0){
                    postReport(mlistId);
                }else{
                    showToast("没有要发送的改善报告");
                }



                break;
            default:
                break;
        }
    }

    /**
     * 获取改善报表list
     *
     * @param businessOrgId
     * @param startDate
     * @param deadLineDate
     * @param storeId
     */
    private void getReportList(int businessOrgId, String startDate,
                               String deadLineDate, String storeId) {

        // A non-empty result replaces mList. A null or empty result clears it and shows the empty
        // view. An error also puts the server message into tvNotice.
        GetRequest<List<FeedbackReportBean.DataBean>> request = GHttp.<List<FeedbackReportBean.DataBean>>get(ApiConstant.GETFEEDBACKREPORTLIST)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/135/performance/api/thinkWise/advice/generateStoreAdviceReport")
                .mock(false)
                .params("businessOrgId", businessOrgId)
                .params("deadLineDate", deadLineDate)
                .params("startDate", startDate)
                .params("storeId", storeId);
        request.execute(new GJNewCallback<List<FeedbackReportBean.DataBean>>(this, true) {

            @Override
            public void onError(Response<Object> response) {
                // mList and the adapter keep whatever they held before the failed call.
                emptyView.setVisibility(View.VISIBLE);
                tvNotice.setText(response.message());

            }

            @Override
            public void onGSuccess(GResponse<List<FeedbackReportBean.DataBean>> body) {
                List<FeedbackReportBean.DataBean> dataBean = body.data;
                if (dataBean != null && dataBean.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                    // Clearing before addAll makes a reload replace the rows rather than append to
                    // them.
                    mList.clear();
                    mList.addAll(dataBean);
                    mFeedBackReportAdapter.setNewData(mList);
                } else {
                    mList.clear();
                    mFeedBackReportAdapter.setNewData(mList);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }


        });


    }

    /**
     * 发送改善报告
     * @param listId
     */
    private void postReport(List<Integer> listId){

        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        if (listId != null) {
            // The body is a JSON object whose adviceIds key holds the ids as an array; for
            // example, ids 5 and 9 give adviceIds [5, 9]. A null list sends an object without that
            // key.
            jsonObjectBuilder.append("adviceIds", GsonUtil.ListToJsonArrary(listId));

        }

        PostRequest<String> request = GHttp.<String>post(ApiConstant.POSTFEEDBACKREPORTLISTDETELE)
                .upJson(jsonObjectBuilder.toString())
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/135/performance/api/thinkWise/advice/sendStoreAdviceReport");
        request.execute(new GJNewCallback<String>(this, true) {

            @Override
            public void onError(Response<Object> response) {
                showToast(response.message());
            }

            @Override
            public void onGSuccess(GResponse<String> body) {
                if (body.isOk()) {//发送成功
                    // The list is not cleared here; the dialog's button posts the refresh event
                    // and closes the screen.
                    sendReportDialog();
                } else {
                    showToast(body.msg);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toFinish(MessageEvent event) {
        // Logs every MessageEvent delivered to this activity, not only the refresh type.
        Logger.e("key:" + event);
        // Events of any other type are ignored.
        if (event.getType() == Constant.FEEDBACKRESHSTART) {
            getReportList(businessOrgId, startDate, deadLineDate, storeId);// 刷新

        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here, paired with unregistering in onDestroy, limits toFinish to events
        // that arrive while the activity is alive.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
