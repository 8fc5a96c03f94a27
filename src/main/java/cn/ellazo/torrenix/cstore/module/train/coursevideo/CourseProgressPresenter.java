/*
 * Posts study progress to the updateStudyProcess endpoint and reports the result. Errors and
 * unsuccessful replies reach the view through onFailure. A reply whose data flag is true is
 * announced as a MessageEvent of type 6 on the default EventBus.
 */
package cn.ellazo.torrenix.cstore.module.train.coursevideo;

import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.train.bean.UpProgressReq;
import cn.ellazo.torrenix.cstore.module.train.bean.UpProgressRes;

import com.torrenix.library.http.GHttp;

import org.greenrobot.eventbus.EventBus;

public class CourseProgressPresenter extends BasePresenter<CourseProgressContact.View> implements CourseProgressContact.Presenter {

    @Override
    public void uploadProgress(UpProgressReq upProgressReq) {
        GHttp.post(ApiConstant.updateStudyProcess)
                .tag(getView()).upObject(upProgressReq).execute(new GJCallback<UpProgressRes>(this) {

            @Override
            protected void onGError(int code, String msg) {
                // The base callback handles the error first; then the message goes to the view.
                super.onGError(code, msg);
                CourseProgressPresenter.this.getView().onFailure(msg);
            }

            @Override
            public void onGSuccess(GResponse<UpProgressRes> response) {
                // A missing response, a missing body, or a false data flag all count as failure.
                // For example, a body with data false and an empty message gives the fixed
                // fallback string, because that message is empty.
                if (response == null ||response.data == null || !response.data.data){
                    CourseProgressPresenter.this.getView().onFailure(response != null && response.data != null && !TextUtils.isEmpty(response.data.message) ? response.data.message : "网络开小差，请稍后再试");
                    return;
                }
                // Type 6 is the success signal here; subscribers on the default EventBus decide
                // what it triggers.
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setType(6);
                EventBus.getDefault().post(messageEvent);
            }
        });
    }


}
