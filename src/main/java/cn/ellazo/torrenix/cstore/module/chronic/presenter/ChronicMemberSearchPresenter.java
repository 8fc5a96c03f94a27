/*
 * Looks up a patient by the code a user typed and remembers that code. getPatientInfoForApp stores
 * userCode in sourceSearchCode, then sends it as the telephone parameter along with the business
 * and store ids and names. It passes the whole reply to onPatientInfoRequest. getSourceSearchCode
 * lets the view read the code back afterwards.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJDataNullCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicMemberSearchContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;

import com.torrenix.library.http.GHttp;

/**
 * 会员的处理类
 */

public class ChronicMemberSearchPresenter extends BasePresenter<ChronicMemberSearchContract.View> implements ChronicMemberSearchContract.Presenter {

    /**
     * Holds the code of the most recent search. It is set when the request is sent, not when it
     * answers, and stays null until the first search.
     */
    String sourceSearchCode;

    @Override
    public void getPatientInfoForApp(String userCode, String businessId, String businessName, String storeId, String storeName) {
        sourceSearchCode = userCode;

        GHttp.<ChronicPatientInfoListBean.ContentBean>get(ApiConstant.GETPATIENTINFO)
                .tag(getView())
                .mockUrl("http://203.0.113.10:7780/mockjsdata/58/chronicdisease/api/chronic/getPatientInfoForApp")
                .mock(false)
                .params("telephone", userCode)
                .params("businessId", businessId)
                .params("businessName", businessName)
                .params("storeId", storeId)
                .params("storeName", storeName)
                .execute(new GJDataNullCallback<ChronicPatientInfoListBean.ContentBean>(this,true) {
                    @Override
                    public void onGSuccess(GResponse<ChronicPatientInfoListBean.ContentBean> gResponse) {
                        getView().onPatientInfoRequest(gResponse);
                    }
                });
    }


    public String getSourceSearchCode() {
        return sourceSearchCode;
    }
}
