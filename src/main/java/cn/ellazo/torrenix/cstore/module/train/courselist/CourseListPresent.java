/*
 * Turns each contract request into a GET through GHttp, tagged with the current view, and routes
 * the reply back to that view. Every callback checks isOk on the response: on success it passes
 * response.data to the matching View method, otherwise it passes response.msg to onFailure. The
 * course list uses GJCallback and the other three requests use GJNewCallback; both are built with
 * this presenter.
 */
package cn.ellazo.torrenix.cstore.module.train.courselist;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseDetailRes;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseExamListRes;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseListRes;
import cn.ellazo.torrenix.cstore.module.train.bean.ExamRes;

import com.torrenix.library.http.GHttp;

public class CourseListPresent extends BasePresenter<CourseListContact.View> implements CourseListContact.Presenter {
    @Override
    public void getCourseList(int pageNum, int pageSize) {
        // pageNum and pageSize go as request parameters; the reply reaches onAllCourseList, which
        // CourseExamFragment leaves empty.
        GHttp.get(ApiConstant.getCourseTransList)
                .tag(getView())
                .params("pageNum", pageNum, new boolean[]{})
                .params("pageSize", pageSize, new boolean[]{})
                .execute(new GJCallback<CourseListRes>(this) {
                    @Override
                    public void onGSuccess(GResponse<CourseListRes> response) {
                        // response.data is passed on without a null check; the list and exam
                        // callbacks in CourseExamFragment test it for null themselves.
                        if (response.isOk()) {
                            CourseListPresent.this.getView().onAllCourseList(response.data);
                        } else {
                            CourseListPresent.this.getView().onFailure(response.msg);
                        }
                    }
                });
    }

    @Override
    public void getExamById(int entityId, int entityType) {
        // entityId and entityType together pick the exam; a successful reply feeds onUpdateExam.
        GHttp.get(ApiConstant.getExamById)
                .params("entityId",entityId,new boolean[]{})
                .params("entityType",entityType,new boolean[]{})
                .tag(getView())
                .execute(new GJNewCallback<ExamRes>(this) {
                    @Override
                    public void onGSuccess(GResponse<ExamRes> response) {
                        if (response.isOk()) {
                            CourseListPresent.this.getView().onUpdateExam(response.data);
                        } else {
                            CourseListPresent.this.getView().onFailure(response.msg);
                        }
                    }
                });
    }

    @Override
    public void getExamList(int pageNum, int pageSize) {
        // Uses the same paging parameters as getCourseList. CourseExamFragment calls this from
        // both refresh and load-more, always with pageSize 20.
        GHttp.get(ApiConstant.getCourseExamList)
                .tag(getView())
                .params("pageNum", pageNum, new boolean[]{})
                .params("pageSize", pageSize, new boolean[]{})
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/8/api/exam/getMyExamList")
                .execute(new GJNewCallback<CourseExamListRes>(this) {
                    @Override
                    public void onGSuccess(GResponse<CourseExamListRes> response) {
                        if (response.isOk()) {
                            CourseListPresent.this.getView().onAllExamList(response.data);
                        } else {
                            CourseListPresent.this.getView().onFailure(response.msg);
                        }
                    }
                });
    }

    @Override
    public void updateCourse(long id) {
        // Reloads one course by its numeric id; a successful reply feeds onUpdateCourse.
        GHttp.get(ApiConstant.getCourseTrainById)
                .params("id",id,new boolean[]{})
                .tag(getView())
                .execute(new GJNewCallback<CourseDetailRes>(this) {

                    @Override
                    public void onGSuccess(GResponse<CourseDetailRes> response) {
                        if (response.isOk()) {
                            CourseListPresent.this.getView().onUpdateCourse(response.data);
                        } else {
                            CourseListPresent.this.getView().onFailure(response.msg);
                        }
                    }
                });
    }
}
