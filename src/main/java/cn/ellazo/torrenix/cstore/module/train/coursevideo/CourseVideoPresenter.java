/*
 * Loads course video data for the contract's view with one GET request and passes the result back
 * to that view. The callback is built with this presenter and true; what that flag controls lives
 * in the callback class.
 */
package cn.ellazo.torrenix.cstore.module.train.coursevideo;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseVideoRes;

import com.torrenix.library.http.GHttp;

public class CourseVideoPresenter extends BasePresenter<CourseVideoContact.View> implements CourseVideoContact.Presenter{


    @Override
    public void getListByStudyCourseId(String userStudyRecordId, String id) {
        // Both ids are sent as query parameters, and the request is tagged with the current view.
        GHttp.get(ApiConstant.getListByStudyCourseId)
                .params("userStudyRecordId", userStudyRecordId)
                .params("id", id)
                .tag(getView())
                .execute(new GJNewCallback<CourseVideoRes>(this,true) {
                    @Override
                    public void onGSuccess(GResponse<CourseVideoRes> response) {
                        // An OK response forwards only its data; any other response passes the
                        // server's code and message to onFailure.
                        if (response.isOk()) {
                            getView().onVideoResult(response.data);
                        } else {
                            getView().onFailure(response.code,response.msg);
                        }

                    }
                });
    }



}
