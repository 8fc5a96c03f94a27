/*
 * Loads one patient's health record by patientId and reports it to the network view. An ok reply
 * has its DataBean wrapped in a ResultModel for onResponse; any other reply passes its message to
 * onFailure.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicPatientRecordContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientRecordBean;

import com.torrenix.library.http.GHttp;

/**
 * 健康档案
 */
public class ChronicPatientRecordPresenter extends BasePresenter<ChronicPatientRecordContract.NetworkView> implements ChronicPatientRecordContract.Presenter {

    @Override
    public void getHealthRecord(String patientId) {

        // Uses GJNewCallback with true, where the member and medicine presenters use GJCallback
        // for the same ok/failure pattern.
        GHttp.<ChronicPatientRecordBean.DataBean>get(ApiConstant.chronicPatientRecord)
                .params("patientId", patientId)
                .tag(getView())
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/4/digitalstore/api/chronic/getPatientInfoById")
                .execute(new GJNewCallback<ChronicPatientRecordBean.DataBean>(this, true) {

                    @Override
                    public void onGSuccess(GResponse<ChronicPatientRecordBean.DataBean> response) {
                        ResultModel resultModel = new ResultModel();
                        // As with the other record presenters, an ok reply with null data still
                        // reaches onResponse.
                        if (response.isOk()) {
                            resultModel.setObject(response.data);
                            getView().onResponse(resultModel);
                        } else {
                            getView().onFailure(response.msg);
                        }
                    }
                });
    }
}
