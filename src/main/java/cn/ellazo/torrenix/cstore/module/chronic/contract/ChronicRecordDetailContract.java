/*
 * Pairs a presenter that takes a detect id with a view that receives a GResponse of
 * ChronicRecordDetailBean; the presenter is bound to that view type through BasePresenterImpl.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicRecordDetailBean;

public interface ChronicRecordDetailContract {
    interface View extends BaseView {
        void onResponse(GResponse<ChronicRecordDetailBean> response);
    }

    interface Presenter extends BasePresenterImpl<View> {
        void getChronicRecordDetail(String detectId);
    }
}
