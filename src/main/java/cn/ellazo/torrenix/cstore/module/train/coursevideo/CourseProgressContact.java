/*
 * Declares the contract between a presenter that takes an UpProgressReq and uploads it, and a view
 * that receives success, server-failure and general failure callbacks.
 */
package cn.ellazo.torrenix.cstore.module.train.coursevideo;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.train.bean.UpProgressReq;

public interface CourseProgressContact {

    interface Presenter extends BasePresenterImpl<CourseProgressContact.View> {
        public void uploadProgress(UpProgressReq upProgressReq);
    }

    interface View extends BaseView {
        public void onUploadProgress();
        public void onSeverFail(String msg);
        public void onFailure(String msg);
    }
}
