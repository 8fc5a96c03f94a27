/*
 * Pairs a view that receives a GResponse of FormModel with a presenter, typed to it through
 * BasePresenterImpl, whose single method takes a type, a business id and a patient id.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;

public interface ChronicHistoryContract {

    interface View extends BaseView {
        void onResponse(GResponse<FormModel> response);
    }

    interface Presenter extends BasePresenterImpl<View> {
        void getLayout(String type, String businessId, String patientId);
    }
}
