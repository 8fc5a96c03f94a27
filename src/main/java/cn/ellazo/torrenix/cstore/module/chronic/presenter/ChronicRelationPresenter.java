/*
 * Loads a member's maintenance records by userId and reports them to the network view. The GET
 * reply is a list of DetailResDTOSBean. An ok reply has the list wrapped in a ResultModel for
 * onResponse; otherwise the server message goes to onFailure.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicRelationContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChroicRelationBean;

import com.torrenix.library.http.GHttp;

import java.util.List;

/**
 * 会员维护记录
 */
public class ChronicRelationPresenter extends BasePresenter<ChronicRelationContract.NetworkView> implements ChronicRelationContract.Presenter {

    @Override
    public void getRelationDetail(String userId) {

        // The request is tagged with the view and built on GJCallback with true, the same setup as
        // getMemberDetail.
        GHttp.<List<ChroicRelationBean.DetailResDTOSBean>>get(ApiConstant.chronicRelation)
                .params("userId", userId)
                .tag(getView())
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/16/scrm/api/activity-action-stats/getUserMaintainList")
                .execute(new GJCallback<List<ChroicRelationBean.DetailResDTOSBean>>(this, true) {

                    @Override
                    public void onGSuccess(GResponse<List<ChroicRelationBean.DetailResDTOSBean>> response) {
                        ResultModel resultModel = new ResultModel();
                        // An empty or null list on an ok reply still goes to onResponse, so the
                        // view must handle the no-records case.
                        if (response.isOk()) {
                            resultModel.setObject(response.data);
                            getView().onResponse(resultModel);
                        } else {
                            getView().onFailure(response.msg);
                        }
                    }
                });
    }
}
