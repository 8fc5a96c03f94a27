/*
 * Declares the contract between the course-list screens and their presenter. Each of the
 * presenter's four requests answers through its own View callback, and a response that is not ok
 * is passed to onFailure with its message.
 */
package cn.ellazo.torrenix.cstore.module.train.courselist;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseDetailRes;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseExamListRes;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseListRes;
import cn.ellazo.torrenix.cstore.module.train.bean.ExamRes;

public interface CourseListContact {

    interface View extends BaseView {
        /**
         * 获取课程列表
         *
         * @param list
         */
        void onAllCourseList(CourseListRes list);

        /**
         * 获取考试列表
         *
         * @param list
         */
        void onAllExamList(CourseExamListRes list);

        /**
         * 业务失败
         *
         * @param msg
         */
        void onFailure(String msg);

        /**
         * 服务端失败
         *
         * @param msg
         */
        void onSeverFail(String msg);

        /**
         * Receives one course reloaded by updateCourse; CourseExamFragment leaves this callback
         * empty.
         */
        void onUpdateCourse(CourseDetailRes res);

        /**
         * Receives one exam reloaded by getExamById. CourseExamFragment copies it into the row it
         * last opened and then clears its stored position.
         */
        void onUpdateExam(ExamRes res);
        /**
         * End-of-request callback; CourseExamFragment uses it only to stop whichever spinner is
         * running.
         */
        void onFinish();
    }

    interface Presenter extends BasePresenterImpl<View> {
        /**
         * 获取课程列表
         *
         * @param pageNum
         * @param pageSize
         */
        void getCourseList(int pageNum, int pageSize);

        /**
         * 获取考试列表
         *
         * @param pageNum
         * @param pageSize
         */
        void getExamList(int pageNum, int pageSize);

        /**
         * 刷新课程详情
         *
         * @param id
         */
        void updateCourse(long id);

        /**
         * Fetches one exam, keyed by entityId and entityType rather than by the row id; the answer
         * arrives through onUpdateExam.
         */
        void getExamById(int entityId, int entityType);
    }
}
