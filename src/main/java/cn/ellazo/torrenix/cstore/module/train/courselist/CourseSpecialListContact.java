/*
 * Declares the contract between CourseSpecialFragment and its presenter. Listing, deleting and
 * single-topic reloads sit on the presenter side; the list, failure and single-topic callbacks sit
 * on the view side.
 */
package cn.ellazo.torrenix.cstore.module.train.courselist;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseSpecialRes;
import cn.ellazo.torrenix.cstore.module.train.bean.SpecialRes;

public interface CourseSpecialListContact {
    interface View extends BaseView {
        /**
         * 获取专题培训列表
         *
         * @param list
         */
        void onAllCourseSpecialList(CourseSpecialRes list);

        /**
         * 业务失败
         *
         * @param msg
         */
        void onFailure(String msg);

        /**
         * Receives one topic; CourseSpecialFragment writes it into the row it last opened and then
         * clears its stored position.
         */
        void onUpdateSpecial(SpecialRes res);

    }

    interface Presenter extends BasePresenterImpl<View> {
        /**
         * 获取专题培训列表
         *
         * @param pageNum
         * @param pageSize
         */
        void getCourseSpecialList(int pageNum, int pageSize);

        /**
         * 删除专题培训
         *
         * @param id
         */
        void deleteCourseSpecial(long id);

        /**
         * Reloads one topic by id; CourseSpecialFragment calls it on resume for the row it last
         * opened.
         */
        void getCourseSpecialById(long id);

    }
}
