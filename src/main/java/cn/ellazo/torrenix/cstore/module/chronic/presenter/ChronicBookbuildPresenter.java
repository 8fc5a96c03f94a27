/*
 * Registers a chronic patient record by posting a BookBuildParam and passing the server's integer
 * result to the bound view.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicBookbuildingContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.BookBuildParam;

import com.torrenix.library.http.GHttp;

public class ChronicBookbuildPresenter extends BasePresenter<ChronicBookbuildingContract.View> implements ChronicBookbuildingContract.Presenter {
    @Override
    public void bookBuilding(BookBuildParam param) {
        // upObject sends the param object itself as the body; the response payload is parsed as an
        // Integer, and GJNewCallback handles everything except success.
        GHttp.post(ApiConstant.ADDCHRONICPATIENT).tag(getView())
                .upObject(param)
                .execute(new GJNewCallback<Integer>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<Integer> response) {
                        getView().onResponse(response);
                    }
                });
    }


}
