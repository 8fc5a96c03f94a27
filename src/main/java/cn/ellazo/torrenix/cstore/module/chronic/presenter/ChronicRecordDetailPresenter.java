/*
 * Loads the detail of one detection record by detectId and passes the whole reply to the view.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicRecordDetailContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicRecordDetailBean;

import com.torrenix.library.http.GHttp;

/**
 * 检测记录详情
 */
public class ChronicRecordDetailPresenter extends BasePresenter<ChronicRecordDetailContract.View> implements ChronicRecordDetailContract.Presenter {

    /**
     * Sends detectId as a GET parameter and tags the request with the view.
     */
    @Override
    public void getChronicRecordDetail(String detectId) {

        GHttp.<ChronicRecordDetailBean>get(ApiConstant.GETDETECTDETAILBYDETECTID)
                .tag(getView())
                .params("detectId", detectId)
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/4/chronicdisease/api/chronic/detectResult/getDetectDetailByDetectId")
                .execute(new GJCallback<ChronicRecordDetailBean>(this, true) {

                    @Override
                    public void onGSuccess(GResponse<ChronicRecordDetailBean> response) {
                        // onResponse gets every GResponse, ok or not, so the view must check isOk
                        // itself.
                        getView().onResponse(response);
                    }
                });
    }
}
