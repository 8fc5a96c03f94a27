/*
 * Shows a patient's record as groups of form fields in a list, fetched through the presenter and
 * refreshed by EventBus messages. onInitView registers with EventBus, and onDestroy unregisters.
 * initData reads patientId from the bundle and gives the adapter the shared groups list. lazyLoad
 * requests the layout only while that list is empty. onResponse replaces the list's contents and
 * notifies the adapter, or shows the server message when the response is not ok. An "updateInfo"
 * message always requests the layout again.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ResultLayoutAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicEditInfoContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.chronic.model.ResponseDataModle;
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicEditInfoPresenter;
import cn.ellazo.torrenix.cstore.module.chronic.util.SpacesItemDecoration;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.UnblockRecycleView;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChronicPatientRecordFragment extends ChronicLazyLoadFragment<ChronicEditInfoPresenter> implements ChronicEditInfoContract.NetworkView {
    @BindView(R.ViewIds.rv_patientrecord_list)
    UnblockRecycleView rvPatientrecordList;

    private ResultLayoutAdapter resultLayoutAdapter;
    /**
     * The adapter holds this same list object, so updates must change it in place (clear and
     * addAll) rather than assign a new list.
     */
    private List<List<FormModel.BodyBean.GroupBean>> groups;
    private CommonParams commonParams;

    private String patientId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patientrecord;
    }

    @Override
    protected void onInitView(Bundle bundle) {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        commonParams = new CommonParams();
        // Expects a non-null bundle carrying the patient id as a String under "patientId".
        patientId = (String) savedInstanceState.get("patientId");
        rvPatientrecordList.addItemDecoration(new SpacesItemDecoration(50));
        rvPatientrecordList.setLayoutManager(new LinearLayoutManager(getContext()));
        groups = new ArrayList<>();
        resultLayoutAdapter = new ResultLayoutAdapter(getContext(), R.layout.item_group, groups);
        rvPatientrecordList.setAdapter(resultLayoutAdapter);
    }

    @Override
    protected void lazyLoad() {
        // Later lazy loads with groups already filled do not fetch again; only the "updateInfo"
        // event reloads them.
        if (groups.isEmpty()) {
            getPresenter().getChroninfolayout(commonParams.businessId, patientId, "2");
        }
    }

    @Override
    public void onResponse(GResponse<FormModel> data) {
        if (data.isOk()){
            if (data.data != null){
                if (data.data.body != null){
                    List<List<FormModel.BodyBean.GroupBean>> body = data.data.body.group;
                    // A null or empty group list leaves the groups already shown untouched.
                    if (!ArrayUtils.isEmpty(body)) {
                        groups.clear();
                        groups.addAll(body);
                        resultLayoutAdapter.notifyDataSetChanged();
                    }
                }
            }
        }else{
            ToastUtils.showToast(getContext(),data.msg);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateInfo(MessageEvent messageEvent) {
        if (messageEvent != null) {
            // Only the exact message "updateInfo" triggers a reload; the event's message must not
            // be null.
            if (messageEvent.getMessage().equals("updateInfo")) {
                getPresenter().getChroninfolayout(commonParams.businessId, patientId, "2");
            }
        }
    }

    @Override
    public void onFailure(String msg) {
        showToast(msg);
    }

    @Override
    public void onPostResponse(GResponse<ResponseDataModle> data) {

    }

    @Override
    public void onPostError() {

    }
}
