/*
 * Sends the chronic-disease detection form requests for one input screen and hands each server
 * reply to the bound view. getLayout fetches the form template, saveData stores entered values,
 * reviewResult asks for tips on them, and pushDatas and sendDetectMsgByDetectId send a message for
 * a saved detection record by its detectId. All requests except sendDetectMsgByDetectId go through
 * GJCallback built with this presenter, and their success hooks call getView() without a bind
 * check. The presenter keeps no state of its own between calls.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.JsonConvert;
import cn.ellazo.torrenix.cstore.http.callback.SimpleCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicInputNewContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.chronic.model.ResponseDataModle;
import cn.ellazo.torrenix.cstore.module.chronic.model.SuggestModel;

import com.torrenix.library.http.GHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ChronicInputNewPresenter extends BasePresenter<ChronicInputNewContract.View> implements ChronicInputNewContract.Presenter {

    /**
     * Loads the form template as a FormModel through a GET with four query parameters. The whole
     * GResponse goes to onLayoutResponse, whether it is ok or not.
     */
    @Override
    public void getLayout(String businessId, int detectItem,String type, String patientId) {
        GHttp.<FormModel>get("/mm-chronicdisease/api/chronic/getDetectTemplete/V2")
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/58/chronicdisease/api/chronic/getDetectTemplete")
                .params("businessId",businessId)
                .params("patientId",patientId)
                .params("type",type)
                .params("detectItem",detectItem)
                .tag(getView())
                .execute(new GJCallback<FormModel>(this,true) {
                    @Override
                    public void onGSuccess(GResponse<FormModel> gResponse) {
                        getView().onLayoutResponse(gResponse);
                    }
                });
    }

    @Override
    public void pushDatas(String detectId,int pushType) {

        // The body is a flat string map, so pushType travels as text: pushType 2 is posted as
        // "pushType":"2".
        Map<String, String> map = new HashMap<String, String>();
        map.put("detectId", detectId);
        map.put("pushType",String.valueOf(pushType));
        JSONObject jsonObject = new JSONObject(map);

        GHttp.<ResponseDataModle>post("/chronicdisease/api/chronic/detectData/V4/pushMsg")
                .upJson(jsonObject)
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/58/chronicdisease/api/chronic/detectData/V4/pushMsg")
                .execute(new GJCallback<ResponseDataModle>(this,true) {
                    @Override
                    public void onGSuccess(GResponse<ResponseDataModle> gResponse) {
                        // pushType is handed back with the reply, so the view can tell which push
                        // type it answers without storing it.
                        getView().onPushResponse(gResponse,pushType);
                    }
                });
    }

    /**
     * Posts the caller's map as a JSON object to fetch tips; each value is sent as a string.
     */
    @Override
    public void reviewResult(Map<String, String> map) {
        JSONObject jsonObject = new JSONObject(map);
        GHttp.<SuggestModel>post("/chronicdisease/api/chronic/detectData/getTips")
                .upJson(jsonObject)
                .mock(false)
                .mockUrl("http://203.0.113.10:7780/mockjsdata/58/chronicdisease/api/chronic/detectData/getTips")
                .execute(new GJCallback<SuggestModel>(this,true) {
                    @Override
                    public void onGSuccess(GResponse<SuggestModel> gResponse) {
                        // Passes isOk() as a separate argument alongside the full response.
                        getView().onReviewResponse(gResponse,gResponse.isOk());
                    }
                });
    }

    /**
     * Saves the entered values. Unlike pushDatas and reviewResult, this request is tagged with the
     * view, and its SuggestModel reply goes to onSuggestResponse.
     */
    @Override
    public void saveData(Map<String, String> map) {
        JSONObject jsonObject = new JSONObject(map);

        GHttp.<SuggestModel>post("/mm-chronicdisease/api/chronic/detectData/V5/save")
                .upJson(jsonObject)
                .mock(false)
                .tag(getView())
                .mockUrl("http://203.0.113.10:7780/mockjsdata/58/chronicdisease/api/chronic/detectData/V5/save")
                .execute(new GJCallback<SuggestModel>(this,true) {
                    @Override
                    public void onGSuccess(GResponse<SuggestModel> gResponse) {
                        getView().onSuggestResponse(gResponse);
                    }
                });
    }


    /**
     * Uses its own SimpleCallback instead of GJCallback, so loading, toasts and errors are all
     * handled in this method.
     */
    @Override
    public void sendDetectMsgByDetectId(String detectId){
        // Loading starts before the request is sent; onFinish below ends it.
        getView().showLoading("");
        GHttp.<Boolean>get("/mm-chronicdisease/api/sendDetectMsgByDetectId")
                .params("detectId",detectId)
                .execute(new SimpleCallback<Boolean>() {
                    @Override
                    public void onSuccess(GResponse<Boolean> response) {
                        // A null response or null data ends in the failure toast, the same as
                        // data being false. An unbound view shows nothing.
                        if(isViewBind()&&response!=null&&response.data!=null){
                            // A true result shows the success toast and false shows the failure
                            // toast. On this path loading is left for onFinish to hide.
                            if (response.data) {
                                getView().showToast("推送成功");
                            } else {
                                getView().showToast("推送失败");
                            }
                        }else if(isViewBind()){
                            getView().hideLoading();
                            getView().showToast("推送失败");
                        }
                    }

                    @Override
                    public void onError(com.torrenix.library.http.model.Response<Object> response) {
                        super.onError(response);
                        // After the base error handling, a bound view also shows its error state.
                        if(isViewBind()){
                            getView().showErr();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Checks only for a non-null view, not isViewBind(), before hiding the
                        // loading started at the top of the call.
                        if(getView()!=null){
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public Object convertResponse(okhttp3.Response response) throws Throwable {
                        return new JsonConvert<>(String.class).convertResponse(response);
                    }
                });


    }
}
