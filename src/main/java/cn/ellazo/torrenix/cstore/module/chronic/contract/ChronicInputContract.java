/*
 * Pairs a presenter that takes a ChronicDetectedAddParam with a view callback that receives a
 * GResponse of Object. Both carry an int position, so a result can be matched to the entry that
 * sent it.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicDetectedAddParam;

public interface ChronicInputContract {
    interface View extends BaseView {
        void onResponse(GResponse<Object> response, int position);
    }

    interface Presenter extends BasePresenterImpl<View> {
        void detectedDataAdd(ChronicDetectedAddParam param, int position);
    }
}
