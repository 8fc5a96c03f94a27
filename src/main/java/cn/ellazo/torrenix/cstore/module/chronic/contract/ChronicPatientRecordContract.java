/*
 * Pairs a presenter that takes only a phone number with a NetworkView that receives a ResultModel
 * or a failure message string; the presenter is typed to that view through BasePresenterImpl.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

/**
 * 病理史
 */
public interface ChronicPatientRecordContract {

    interface NetworkView extends BaseView {
        void onResponse(ResultModel result);

        void onFailure(String info);
    }

    interface Presenter extends BasePresenterImpl<NetworkView> {
        void getHealthRecord(String phone);
    }
}
