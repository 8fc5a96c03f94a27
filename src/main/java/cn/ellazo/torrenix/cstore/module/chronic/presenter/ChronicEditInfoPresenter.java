/*
 * Loads and saves form templates for chronic patients: two GETs fetch FormModel layouts, one for
 * patient info and one for disease info, and a POST sends the filled form back as JSON. The
 * patient info GET turns a non-OK response into a failure message for the view. The disease GET
 * and the POST pass every response straight to the view. Loading and error handling beyond that
 * are left to GJCallback.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter;

import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicEditInfoContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.chronic.model.ResponseDataModle;

import com.torrenix.library.http.GHttp;

import java.util.Map;

import org.json.JSONObject;

public class ChronicEditInfoPresenter extends BasePresenter<ChronicEditInfoContract.NetworkView> implements ChronicEditInfoContract.Presenter {
    @Override
    public void getChroninfolayout(String businessId, String id, String type) {

        GHttp.get(ApiConstant.GETCHRONICEDITINFO).tag(getView())
                .params("businessId", businessId)
                .params("patientId", id)
                .params("type", type)
                .mock(false).mockUrl("http://172.17.100.16:7780/mockjsdata/58/chronicdisease/api/chronic/getPatientTemplete")
                .execute(new GJCallback<FormModel>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<FormModel> response) {
                        // Only an OK response reaches onResponse; otherwise the server message, or
                        // a fixed fallback when that message is null or empty, goes to onFailure.
                        if (response.isOk()) {
                            getView().onResponse(response);
                        } else {
                            String msg = TextUtils.isEmpty(response.msg) ? "网络开小差，请稍后再试" : response.msg;
                            getView().onFailure(msg);
                        }
                    }
                });

    }

    @Override
    public void getDiseaseLayout(String businessId, String id, String type) {
        // The type argument is sent under the parameter name tag here, unlike the patient layout
        // request, which sends it as type.
        GHttp.get("/chronicdisease/api/chronic/getDiseaseTemplate/V2").tag(getView())
                .params("businessId", businessId)
                .params("patientId", id)
                .params("tag", type)
                .mock(false).mockUrl("http://172.17.100.16:7780/mockjsdata/58/chronicdisease/api/chronic/getDiseaseTemplate")
                .execute(new GJCallback<FormModel>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<FormModel> response) {
                        getView().onResponse(response);
                    }
                });
    }

    @Override
    public void postChroninfolayout(CommonParams param, Map<String, String> map, String id, String tag) {
        // Writes the context keys into the caller's map, so they overwrite any entries with the
        // same keys, and the caller's map stays changed after the call.
        map.put("businessId", param.businessId);
        map.put("id", id);
        map.put("storeId", param.storeId);
        map.put("storeName", param.storeName);
        map.put("tag", tag);

        // The merged map becomes the JSON body, so every form field and the five added keys go up
        // as one flat object.
        JSONObject jsonObject = new JSONObject(map);

        GHttp.post(ApiConstant.POSTCHRONICINFO)
                .upJson(jsonObject)
                .mock(false).mockUrl("http://172.17.100.16:7780/mockjsdata/58/chronicdisease/api/chronic/patient/update")
                .execute(new GJCallback<ResponseDataModle>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<ResponseDataModle> response) {
                        getView().onPostResponse(response);
                    }
                });

    }

    @Override
    public void postDiseaseData(CommonParams param, Map<String, String> map, String tag) {
    }
}
