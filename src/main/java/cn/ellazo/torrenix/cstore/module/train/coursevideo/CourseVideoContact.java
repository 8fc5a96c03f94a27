/*
 * Contract between the course video screen and its presenter: the presenter loads the video data
 * for a study record and course id, then reports back through onVideoResult on success or
 * onFailure with the server code and message.
 */
package cn.ellazo.torrenix.cstore.module.train.coursevideo;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseVideoRes;

public interface CourseVideoContact {

    interface View extends BaseView{

        void onVideoResult(CourseVideoRes courseVideoRes);

        void onFailure(int code, String msg);

    }

    interface Presenter extends BasePresenterImpl<CourseVideoContact.View> {

        void getListByStudyCourseId(String userStudyRecordId,String id);

    }

}
