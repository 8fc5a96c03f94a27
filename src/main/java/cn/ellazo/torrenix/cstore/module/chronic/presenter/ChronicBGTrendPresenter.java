/*
 * Loads blood glucose trend data for one patient and hands the parsed ChronicBGTrendBean response
 * to the bound view.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicBGTrendContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicBGTrendBean;

import com.torrenix.library.http.GHttp;

public class ChronicBGTrendPresenter extends BasePresenter<ChronicBGTrendContract.View> implements ChronicBGTrendContract.Presenter {

    @Override
    public void bgTrendData(String patientId) {
        // The GET is tagged with the view and sends patientId as its only query parameter; only
        // the success callback is overridden, so other outcomes are left to GJCallback.
        GHttp.get(ApiConstant.bgTrend)
                .tag(getView())
                .params("patientId", patientId)
                .mock(false).mockUrl("http://172.17.100.16:7780/mockjsdata/4/digitalstore/api/chronic/get4BloodGlucosePicForApp")
                .execute(new GJCallback<ChronicBGTrendBean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<ChronicBGTrendBean> response) {
                        // Passes the whole GResponse on, leaving status checks to the view.
                        getView().onResponse(response);
                    }
                });
    }
}
