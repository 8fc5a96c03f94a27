/*
 * Pairs a NetworkView that receives a ResultModel or a failure message string with a presenter,
 * typed to it through BasePresenterImpl, that takes a name and a phone number.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

/**
 * 用药史
 */
public interface ChronicMedicineRecordContract {

    interface NetworkView extends BaseView {
        void onResponse(ResultModel result);

        void onFailure(String info);
    }

    interface Presenter extends BasePresenterImpl<NetworkView> {
        void getMedicineDetail(String name,String phone);
    }
}
