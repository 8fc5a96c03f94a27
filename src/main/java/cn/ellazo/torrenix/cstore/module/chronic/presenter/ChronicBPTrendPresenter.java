/*
 * Loads blood pressure trend data for one patient and forwards the parsed ChronicBPTrendBean
 * response to the bound view.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicBPTrendContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicBPTrendBean;

import com.torrenix.library.http.GHttp;

public class ChronicBPTrendPresenter extends BasePresenter<ChronicBPTrendContract.View> implements ChronicBPTrendContract.Presenter {

    /**
     * http://172.17.100.16:7780/mockjsdata/4/digitalstore/api/chronic/get4BloodPressurePicForApp
     */
    @Override
    public void bpTrendData(String patientId) {
        // Mirrors the glucose trend request: a GET tagged with the view, patientId as the only
        // parameter, and a GJCallback whose success handler is the only override.
        GHttp.get(ApiConstant.bpTrend).tag(getView())
                .params("patientId", patientId)
                .mock(false).mockUrl("http://172.17.100.16:7780/mockjsdata/4/digitalstore/api/chronic/get4BloodPressurePicForApp")
                .execute(new GJCallback<ChronicBPTrendBean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<ChronicBPTrendBean> response) {
                        // Hands over the whole GResponse without checking its status, so the view
                        // decides how to treat a non-OK result.
                        getView().onResponse(response);
                    }
                });
    }

}
