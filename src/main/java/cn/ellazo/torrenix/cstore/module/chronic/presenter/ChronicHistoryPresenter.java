/*
 * Fetches the detection form template for a business, detect item and type, and hands the parsed
 * FormModel response to the bound view.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicHistoryContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;

import com.torrenix.library.http.GHttp;

public class ChronicHistoryPresenter extends BasePresenter<ChronicHistoryContract.View> implements ChronicHistoryContract.Presenter {
    @Override
    public void getLayout(String businessId, String detectItem, String type) {
        // Uses the versioned template path directly rather than an ApiConstant and passes every
        // response to the view without checking its status, leaving other outcomes to GJCallback.
        GHttp.get("/chronicdisease/api/chronic/getDetectTemplete/V2").tag(getView())
                .params("businessId", businessId)
                .params("type", type)
                .params("detectItem", detectItem)
                .mock(false).mockUrl("http://172.17.100.16:7780/mockjsdata/58/chronicdisease/api/chronic/getDetectTemplete")
                .execute(new GJCallback<FormModel>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<FormModel> response) {
                        getView().onResponse(response);
                    }
                });
    }
}
