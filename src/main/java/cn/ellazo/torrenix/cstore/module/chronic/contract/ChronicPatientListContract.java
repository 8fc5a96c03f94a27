/*
 * Pairs a presenter that takes a ChronicPatientListParam with a view that receives a GResponse of
 * the whole ChronicPatientInfoListBean, whereas the member-search contract uses its nested
 * ContentBean.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientListParam;

public interface ChronicPatientListContract {
    interface View extends BaseView {
        void onResponse(GResponse<ChronicPatientInfoListBean> response);
    }

    interface Presenter extends BasePresenterImpl<View> {
        void getChronicPatientList(ChronicPatientListParam param);
    }
}
