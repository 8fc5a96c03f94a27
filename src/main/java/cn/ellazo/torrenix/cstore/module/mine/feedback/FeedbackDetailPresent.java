/*
 * Fetches a feedback thread with a GET request to ApiConstant.getFeedBack, passing the id as the
 * feedbackId parameter. On a successful response it wraps the list of FeedbackDetailRes in a
 * ResultModel for the view's onResponse. Otherwise it passes the response message to onFailure.
 */
package cn.ellazo.torrenix.cstore.module.mine.feedback;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;

import java.util.List;

public class FeedbackDetailPresent extends BasePresenter<FeedbackDetailContact.View>
        implements FeedbackDetailContact.Presenter {
    @Override
    public void getFeedback(String feedbackId) {

        // The request is tagged with the current view object.
        GetRequest request = GHttp.get(ApiConstant.getFeedBack).tag(getView());
        request.params("feedbackId", feedbackId).execute(new GJCallback<List<FeedbackDetailRes>>(FeedbackDetailPresent.this, true) {

            @Override
            public void onGSuccess(GResponse<List<FeedbackDetailRes>> response) {
                // A response that is not ok sends only response.msg, and FeedbackDetailActivity
                // ignores it, so the screen stays blank.
                if (response.isOk()) {
                    ResultModel resultModel = new ResultModel();
                    // The list is stored as a plain Object, and the view casts it back to
                    // List<FeedbackDetailRes>.
                    resultModel.setObject(response.data);
                    FeedbackDetailPresent.this.getView().onResponse(resultModel);
                } else FeedbackDetailPresent.this.getView().onFailure(response.msg);
            }

        });
    }
}
