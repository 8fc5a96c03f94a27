/*
 * Pairs a presenter whose single method takes a search type, value and code plus detect and single
 * ids with a view that receives a GResponse of the nested ChronicPatientInfoListBean.ContentBean
 * type, not the outer list bean.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;

public interface ChronicMemberSearchContract {
    interface View extends BaseView {
        void onPatientInfoRequest(GResponse<ChronicPatientInfoListBean.ContentBean> baseResponse);
    }

    interface Presenter extends BasePresenterImpl<View> {
        void getPatientInfoForApp(String searchType, String searchValue, String searchCode, String detectId, String singleId);
    }
}
