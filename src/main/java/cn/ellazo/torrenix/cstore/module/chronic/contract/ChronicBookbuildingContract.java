/*
 * Pairs a view that receives a GResponse carrying an Integer with a presenter, typed to that view
 * through BasePresenterImpl, whose single method takes a BookBuildParam.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.model.BookBuildParam;

public interface ChronicBookbuildingContract {
    interface View extends BaseView {
        void onResponse(GResponse<Integer> response);
    }

    interface Presenter extends BasePresenterImpl<View> {
        void bookBuilding(BookBuildParam param);
    }
}
