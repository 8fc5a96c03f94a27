/*
 * Drives the chronic detail screen through two calls: a paged GET of detection records filtered by
 * patient, detect type and detect item, and a GET that sends the message for one detection. The
 * list call leaves loading and errors to GJNewCallback. The message call uses a SimpleCallback
 * that shows and hides loading itself and checks that the view is still bound before each view
 * call.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.callback.JsonConvert;
import cn.ellazo.torrenix.cstore.http.callback.SimpleCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicDetailContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicDetectedListParam;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicHealthRecordBean;

import com.torrenix.library.http.GHttp;

import okhttp3.Response;

public class ChronicDetailPresenter extends BasePresenter<ChronicDetailContract.View> implements ChronicDetailContract.Presenter {

    /**
     * Starts at -1, which lies outside any valid list index.
     */
    public int currentPosition = -1;

    @Override
    public void getDetectedListForApp(ChronicDetectedListParam param) {

        // Every field of param is sent as a query parameter, with page and size controlling the
        // paging of the records.
        GHttp.get(ApiConstant.GETDETECTEDLIST).tag(getView())

                .params("page", param.page)//当前页
                .params("patientId", param.patientId)//患者id
                .params("size", param.size)//每页显示个数
                .params("detectType", param.detectType)//检测方式
                .params("detectItem", param.detectItem)//检测项目
                .mock(false).mockUrl("http://172.17.100.16:7780/mockjsdata/4/digitalstore/api/chronic/getDetectListForApp")
                .execute(new GJNewCallback<ChronicHealthRecordBean>(this,false) {
                    @Override
                    public void onGSuccess(GResponse<ChronicHealthRecordBean> response) {
                        getView().getDetectedListRequest(response);
                    }
                });
    }

    @Override
    public void sendDetectMsgByDetectId(String detectId) {
        // Loading is shown before the request so that onFinish can hide it once the call ends.
        getView().showLoading("");

        GHttp.get("/mm-chronicdisease/api/sendDetectMsgByDetectId")
                .params("detectId", detectId)
                .execute(new SimpleCallback<Boolean>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        JsonConvert<String> convert = new JsonConvert<>(String.class);
                        return convert.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(GResponse<Boolean> response) {
                        // isViewBind guards against a view that has detached while the request
                        // ran; response.data is passed on as is.
                        if (isViewBind()) {
                            getView().onSendDetectSuccess(response.data);
                        }
                    }

                    @Override
                    public void onError(com.torrenix.library.http.model.Response<Object> response) {
                        super.onError(response);
                        // super.onError runs first, then the view shows its error state if it is
                        // still bound.
                        if (isViewBind()) {
                            getView().showErr();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Hides the loading shown at the top of the method, again only when the
                        // view is still bound.
                        super.onFinish();
                        if (isViewBind()) {
                            getView().hideLoading();
                        }
                    }
                });
    }
}
