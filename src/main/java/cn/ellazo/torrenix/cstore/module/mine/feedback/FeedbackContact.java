/*
 * MVP contract for submitting feedback. The presenter offers two submit paths, one taking an
 * uploaded image object with channel and type codes and one taking a picture path. The view
 * receives a FeedbackRes on success or on failure.
 */
package cn.ellazo.torrenix.cstore.module.mine.feedback;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;

public interface FeedbackContact {
    interface Presenter extends BasePresenterImpl<View> {

        void uploadFeedback(String feedbackMsg, UploadFeedImg feedImg, int businessChannel, int feedbackType);

        void feedbackSubmit(String feedbackMsg, String picPath, int feedbackType);
    }

    interface View extends BaseView {

        void onResponse(FeedbackRes object);

        void onFailure(FeedbackRes object);
    }
}
