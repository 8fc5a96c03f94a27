/*
 * Shows the result groups of one detection record. initView takes the item bean, the "from" flag
 * and detectId from the Bundle it is given. It then sets up a list whose adapter wraps the
 * activity's groups list and starts a GET for the detection template. On a successful response the
 * body's group rows are appended to that shared list and the adapter is refreshed; an error
 * response shows its msg as a toast. The hardware back action posts a "RecordDetail" MessageEvent
 * on the default EventBus.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ResultLayoutAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicItemBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.chronic.util.SpacesItemDecoration;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * ARouter registers this activity under the path "/ncds/testrecorddetail", so navigation by that
 * path opens it.
 */
@Route(path = "/ncds/testrecorddetail")
public class ChronicRecordDetailActivity extends BaseSwipeBackActivity{
    @BindView(R.ViewIds.rv_info_list)
    RecyclerView rvInfoList;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    private CommonParams commonParams;
    private String detectId;
    /**
     * The adapter was built over this same list instance, so results appended here are what it
     * displays.
     */
    private List<List<FormModel.BodyBean.GroupBean>> groups;
    private ResultLayoutAdapter resultLayoutAdapter;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    private ChronicItemBean.ItemBean mBean;
    private String mType;
    private String mDetectItem;
    private MessageEvent messageEvent;
    private int detectItems;
    @Override
    protected void initData(Bundle savedInstanceState) {
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // from defaults to false. The title, type and detectItem are taken from the bean only when
        // from is true and a serializable "item" is present.
        boolean from = savedInstanceState.getBoolean("from", false);
        mBean = (ChronicItemBean.ItemBean)savedInstanceState.getSerializable("item");
        if (from && mBean != null) {
            indexAppName.setText(mBean.title);
            messageEvent = new MessageEvent();
            messageEvent.setMessage("RecordDetail");
            // type and detectItem are kept as strings because they are sent as request parameters.
            mType = String.valueOf(mBean.type);
            mDetectItem = String.valueOf(mBean.detectItem);
            commonParams = new CommonParams();
            detectId = savedInstanceState.getString("detectId");
            rvInfoList.addItemDecoration(new SpacesItemDecoration(50));
            rvInfoList.setLayoutManager(new LinearLayoutManager(this));
            groups = new ArrayList<>();
            resultLayoutAdapter = new ResultLayoutAdapter(this,R.layout.item_group,groups);
            rvInfoList.setAdapter(resultLayoutAdapter);
            // businessId comes from a newly built CommonParams, so its value is whatever that
            // class sets up by default.
            getTestResultDatas(commonParams.businessId, detectId);
        }else {
            // In this branch mType and mDetectItem are never assigned, so they stay null when the
            // request parameters are built.
            indexAppName.setText("检测详情");
            messageEvent = new MessageEvent();
            messageEvent.setMessage("RecordDetail");
            commonParams = new CommonParams();
            detectId = savedInstanceState.getString("detectId");
            rvInfoList.addItemDecoration(new SpacesItemDecoration(50));
            rvInfoList.setLayoutManager(new LinearLayoutManager(this));
            groups = new ArrayList<>();
            resultLayoutAdapter = new ResultLayoutAdapter(this,R.layout.item_group,groups);
            rvInfoList.setAdapter(resultLayoutAdapter);
            getTestResultDatas(commonParams.businessId, detectId);
        }
    }
    private void getTestResultDatas(String businessId,String detectId) {
        GetRequest getRequest = GHttp.get("/chronicdisease/api/chronic/getDetectTemplete/V2")
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/58/chronicdisease/api/chronic/getDetectTemplete")
                .params("businessId", businessId)
                .params("detectId", detectId)
                .params("detectItem", mDetectItem)
                .params("type", mType);
        // The callback gets this activity and true. onGSuccess hides the loading indicator before
        // looking at the response.
        getRequest.execute(new GJCallback<FormModel>(this,true) {
            @Override
            public void onGSuccess(GResponse<FormModel> response) {
                ChronicRecordDetailActivity.this.hideLoading();
                if (response.isOk()){
                    FormModel data = response.data;
                    if (data != null){
                        FormModel.BodyBean body = data.body;
                        if (body != null){
                            List<List<FormModel.BodyBean.GroupBean>> group = body.group;
                            // A null or empty group leaves the list and the adapter untouched.
                            if (!ArrayUtils.isEmpty(group)) {
                                // addAll appends instead of replacing, so each successful response
                                // adds to the rows already shown.
                                groups.addAll(group);
                                resultLayoutAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                }else {
                    // The toast is shown only when response.isOk() is false. An ok response with a
                    // null data or body shows nothing.
                    ToastUtils.showToast(ChronicRecordDetailActivity.this.getContext(), response.msg);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_record_detail1;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    /**
     * The back arrow only finishes the activity, so messageEvent is posted only through the
     * onBackPressed path below.
     */
    @OnClick(R.ViewIds.img_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event is posted after super.onBackPressed() has started finishing the activity.
        // Subscribers receive the message "RecordDetail".
        EventBus.getDefault().post(messageEvent);
    }
}
