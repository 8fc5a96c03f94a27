/*
 * Issues three GET requests, each tagged with the view, and routes each reply back to the view: a
 * page of topics, a delete by id, and a single topic by id for refreshing a row. Every callback
 * checks isOk first. Only ok replies reach the success methods, and a successful delete reports
 * nothing at all.
 */
package cn.ellazo.torrenix.cstore.module.train.courselist;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseSpecialRes;
import cn.ellazo.torrenix.cstore.module.train.bean.SpecialRes;

import com.torrenix.library.http.GHttp;

/**
 * Loads, refreshes and deletes special training topics for CourseSpecialFragment. Non-ok replies
 * reach onFailure with the server's message.
 */
public class CourseSpecialListPresent extends BasePresenter<CourseSpecialListContact.View> implements CourseSpecialListContact.Presenter {

    @Override
    public void getCourseSpecialList(int pageNum, int pageSize) {
        // pageNum and pageSize go out as query parameters exactly as given; nothing here clamps
        // them, so page numbering follows the server.
        GHttp.get(ApiConstant.getSpecialList)
                .tag(getView())
                .params("pageNum", pageNum, new boolean[]{})
                .params("pageSize", pageSize, new boolean[]{})
                .execute(new GJNewCallback<CourseSpecialRes>(this) {
                    @Override
                    public void onGSuccess(GResponse<CourseSpecialRes> response) {
                        // response.data is passed on unchecked, so an ok reply without data
                        // reaches the view as null.
                        if (response.isOk()) {
                            getView().onAllCourseSpecialList(response.data);
                        } else {
                            getView().onFailure(response.msg);
                        }
                    }
                });
    }

    /**
     * The row is already gone from the list, so only a failure is reported.
     */
    @Override
    public void deleteCourseSpecial(long id) {
        // The delete goes out as a GET request, with the id as a query parameter.
        GHttp.get(ApiConstant.deleteSpecialById)
                .tag(getView())
                .params("id", id, new boolean[]{})
                .execute(new GJNewCallback<Object>(this) {
                    @Override
                    public void onGSuccess(GResponse<Object> response) {
                        if (!response.isOk()) {
                            getView().onFailure(response.msg);
                        }
                    }
                });
    }

    @Override
    public void getCourseSpecialById(long id) {
        GHttp.get(ApiConstant.getSpecialById)
                .tag(getView())
                .params("id", id, new boolean[]{})
                .execute(new GJNewCallback<SpecialRes>(this) {
                    @Override
                    public void onGSuccess(GResponse<SpecialRes> response) {
                        if (response.isOk()) {
                            // A voided topic (status 6) arrives here the same way as a live one,
                            // so the view has to look at its status.
                            getView().onUpdateSpecial(response.data);
                        } else {
                            getView().onFailure(response.msg);
                        }
                    }
                });
    }
}
