/*
 * Pairs a presenter that takes a relation id with a NetworkView that receives a ResultModel rather
 * than a GResponse, or a failure message string.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

public interface ChronicRelationContract {

    interface NetworkView extends BaseView {
        void onResponse(ResultModel result);

        void onFailure(String info);
    }

    interface Presenter extends BasePresenterImpl<NetworkView> {
        void getRelationDetail(String relationId);
    }
}
