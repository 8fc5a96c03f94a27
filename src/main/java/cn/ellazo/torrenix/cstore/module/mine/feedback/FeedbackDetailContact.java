/*
 * MVP contract for loading one feedback thread by id. The view gets a ResultModel on success or
 * the server's message string on failure.
 */
package cn.ellazo.torrenix.cstore.module.mine.feedback;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

public interface FeedbackDetailContact {
    interface Presenter extends BasePresenterImpl<View> {
        void getFeedback(String feedbackId);
    }

    interface View extends BaseView {
        void onResponse(ResultModel data);

        void onFailure(String data);
    }
}
