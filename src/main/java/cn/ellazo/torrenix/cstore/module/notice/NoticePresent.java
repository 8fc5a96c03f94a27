/*
 * Sends the notice network calls through GHttp and turns each reply into a ResultModel for the
 * contract view. getNotice asks for one page of messages for a receiver and, on an OK reply,
 * passes the data with the caller's state as status and netType as type. getMessage calls the
 * update endpoint for one id and echoes back only netType. The anonymous callbacks capture the
 * final parameters, and that is how each reply is matched to the request that made it.
 */
package cn.ellazo.torrenix.cstore.module.notice;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;

import java.math.BigInteger;

public class NoticePresent extends BasePresenter<NoticeContact.View> implements NoticeContact.Presenter {
    /**
     * FINISH is sent as the type parameter of every getMessage call, and APPTYPE is the fixed
     * appType of getNotice.
     */
    private static final int FINISH = 1;
    private static final int APPTYPE = 0;

    @Override
    public void getNotice(BigInteger receiverId, final int state, int pageNum, int pageSize, final int netType) {

        GetRequest<NoticeResult> request = GHttp.<NoticeResult>get(ApiConstant.getMessage).tag(getView());
        request.params("receiverId", String.valueOf(receiverId));
        request.params("appType", APPTYPE);
        request.params("state", state);
        request.params("pageNum", pageNum);
        request.params("pageSize", pageSize);
        request.execute(new GJCallback<NoticeResult>(this) {
            @Override
            public void onGSuccess(GResponse<NoticeResult> response) {
                ResultModel resultModel = new ResultModel();
                if (response.isOk()) {
                    resultModel.setObject(response.data);
                    resultModel.setStatus(state);
                    resultModel.setType(netType);
                    NoticePresent.this.getView().onResponse(resultModel);
                } else {
                    // On a non-OK reply the model passed to onFailure is new, with no data, status
                    // or type set.
                    NoticePresent.this.getView().onFailure(resultModel);
                }
            }

            @Override
            protected void onGError(Response<Object> response) {
                super.onGError(response);
                ResultModel resultModel = new ResultModel();
                resultModel.setType(netType);
                // A transport error is reported with status 500 and the request's netType, and the
                // view is checked for null first.
                resultModel.setStatus(500);
                if (NoticePresent.this.getView() != null) {
                    NoticePresent.this.getView().onFailure(resultModel);
                }
            }
        });
    }

    @Override
    public void getMessage(int id, final int netType) {
        GetRequest<NoticeResult> request = GHttp.<NoticeResult>get(ApiConstant.updateMessage + "/" + id).tag(getView());
        request.params("type", FINISH);
        // Only onGSuccess is overridden here, so transport errors get GJCallback's own handling
        // and no view callback from this class.
        request.execute(new GJCallback<NoticeResult>(this) {
            @Override
            public void onGSuccess(GResponse<NoticeResult> response) {
                ResultModel resultModel = new ResultModel();
                if (response.isOk()) {
                    resultModel.setType(netType);
                    NoticePresent.this.getView().onResponse(resultModel);
                } else {
                    resultModel.setType(netType);
                    NoticePresent.this.getView().onFailure(resultModel);
                }
            }
        });
    }
}
