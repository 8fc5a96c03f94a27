/*
 * Loads a member's medicine purchase records for one business and reports them to the network
 * view. getMedicineDetail sends memberId and businessId as GET parameters. On an ok reply it wraps
 * the returned DataBean list in a ResultModel for onResponse; otherwise the server message goes to
 * onFailure.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicMedicineRecordContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicMedicineBean;

import com.torrenix.library.http.GHttp;

import java.util.List;

/**
 * 用药记录
 */
public class ChronicMedicineRecordPresenter extends BasePresenter<ChronicMedicineRecordContract.NetworkView> implements ChronicMedicineRecordContract.Presenter {

    @Override
    public void getMedicineDetail(String businessId, String memberId) {

        // The callback is built with false as its second argument, unlike the true used by most
        // presenters here.
        GHttp.<List<ChronicMedicineBean.DataBean>>get(ApiConstant.chronicMedicineDetail)
                .params("memberId", memberId)
                .params("businessId", businessId)
                .tag(getView())
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/4/digitalstore/api/chronic/getDrugPurchaseRecord")
                .execute(new GJCallback<List<ChronicMedicineBean.DataBean>>(this, false) {

                    @Override
                    public void onGSuccess(GResponse<List<ChronicMedicineBean.DataBean>> response) {
                        ResultModel resultModel = new ResultModel();
                        // An ok reply with null data still reaches onResponse, inside a
                        // ResultModel holding null.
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
