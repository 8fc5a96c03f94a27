/*
 * Handles a member's detail screen: getMemberDetail reads the member by userId, and saveMember
 * posts a member-user update. The read wraps ok data in a ResultModel for onResponse and passes
 * any other reply's message to onFailure. The two calls share no state. The save request is tagged
 * with the presenter rather than the view.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.BaseParam;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicMemberDetailContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicMemberDetailBean;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

import com.torrenix.library.http.GHttp;
import com.google.gson.JsonObject;

/**
 * 会员详情
 */
public class ChronicMemberDetailPresenter extends BasePresenter<ChronicMemberDetailContract.NetworkView> implements ChronicMemberDetailContract.Presenter {

    @Override
    public void getMemberDetail(String userId) {

        GHttp.<ChronicMemberDetailBean>get(ApiConstant.chronicMemberDetail)
                .params("userId", userId)
                .tag(getView())
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/16/scrm/api/activity-action-stats/getUserDetailInfo")
                .execute(new GJCallback<ChronicMemberDetailBean>(this, true) {

                    @Override
                    public void onGSuccess(GResponse<ChronicMemberDetailBean> response) {
                        ResultModel resultModel = new ResultModel();
                        if (response.isOk()) {
                            resultModel.setObject(response.data);
                            getView().onResponse(resultModel);
                        } else {
                            getView().onFailure(response.msg);
                        }
                    }
                });
    }

    /**
     * Builds the body by hand: an outer object with updateType 5 and a nested memberUserVM object.
     */
    @Override
    public void saveMember(String userId,String storeId,String businessId) {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonObject jsonObjectvm = new JsonObject();
        // Address, birthday and memberName are posted as empty strings and sex as 0, so only the
        // store, business and user fields carry caller data.
        jsonObjectvm.addProperty("address", "");
        jsonObjectvm.addProperty("birthday", "");
        jsonObjectvm.addProperty("memberName", "");
        jsonObjectvm.addProperty("sex", 0);
        jsonObjectvm.addProperty("storeId", storeId);
        jsonObjectvm.addProperty("userId", userId);
        // shopAssistantId is filled with the same userId as the member.
        jsonObjectvm.addProperty("shopAssistantId", userId);
        jsonObjectvm.addProperty("businessId", businessId);

        jsonObjectBuilder.append("updateType", 5);
        jsonObjectBuilder.append("memberUserVM", jsonObjectvm);

        GHttp.<BaseParam>post(ApiConstant.updateMemberUser)
                .upJson(jsonObjectBuilder.toString())
                .tag(this)
                .execute(new GJCallback<BaseParam>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<BaseParam> response) {
                        // Only an ok reply reaches the view. A non-ok reply calls nothing here, so
                        // the view gets no failure callback from this method.
                        if (response.isOk()) {
                            getView().onSaveResponse();
                        }
                    }
                });
    }
}
