/*
 * Fetches one page of the chronic patient list and passes the raw GResponse to the view.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicPatientListContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientListParam;

import com.torrenix.library.http.GHttp;

/**
 * 会员的处理类
 */

public class ChronicPatientListPresenter extends BasePresenter<ChronicPatientListContract.View> implements ChronicPatientListContract.Presenter {

    /**
     * Copies the paging and filter fields of param into GET parameters, so param must not be null.
     * storeId is always sent as an empty string, whatever the caller's store.
     */
    @Override
    public void getChronicPatientList(ChronicPatientListParam param) {
        GHttp.<ChronicPatientInfoListBean>get(ApiConstant.GETPATIENTINFOLIST)
                .tag(getView())
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/4/digitalstore/api/chronic/getPatientInfoList")
                .params("storeId", "")
                .params("page", param.page)
                .params("size", param.size)
                .params("isMyPatient", param.isMyPatient)
                .params("startDate", param.startDate)
                .params("endDate", param.endDate)
                .execute(new GJNewCallback<ChronicPatientInfoListBean>(this){
                    @Override
                    public void onGSuccess(GResponse<ChronicPatientInfoListBean> response) {
                        // The view receives every reply, ok or not, and must check it itself.
                        getView().onResponse(response);
                    }
                });
    }

}
