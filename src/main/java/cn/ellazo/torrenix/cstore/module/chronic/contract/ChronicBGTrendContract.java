/*
 * Pairs a view callback that receives a GResponse wrapping ChronicBGTrendBean with a presenter
 * bound to that view through BasePresenterImpl, whose single method takes a date string.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicBGTrendBean;

public interface ChronicBGTrendContract {
    interface View extends BaseView {
        void onResponse(GResponse<ChronicBGTrendBean> response);
    }

    interface Presenter extends BasePresenterImpl<View> {
        void bgTrendData(String dateStr);
    }
}
