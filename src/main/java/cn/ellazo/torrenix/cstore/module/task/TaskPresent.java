/*
 * Presenter that sends task requests on behalf of TaskContact.View. getTask loads a page of tasks
 * and reports either the data or a loading-error message to the view. updateTaskStatus posts a
 * status change and does not handle the reply.
 */
package cn.ellazo.torrenix.cstore.module.task;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

import com.torrenix.library.http.GHttp;

import java.math.BigInteger;

public class TaskPresent extends BasePresenter<TaskContact.View> implements TaskContact.Presenter {
    @Override
    public void getTask(BigInteger receiveUserId, int taskStatus, int isStart, int businessType, int page, int size) {
        // The BigInteger user id is sent as its decimal string, and the request is tagged with the
        // current view. A reply that is not ok passes the view the localized string_loading_error
        // text instead of data.
        GHttp.<TaskRes>get(ApiConstant.getTask)
                .params("receiveUserId", String.valueOf(receiveUserId))
                .params("taskStatus", taskStatus)
                .params("isStart", isStart)
                .params("businessType", businessType)
                .params("page", page)
                .params("size", size)
                .tag(getView())
                .execute(new GJCallback<TaskRes>(this) {
                    @Override
                    public void onGSuccess(GResponse<TaskRes> response) {
                        if (response.isOk()) {
                            getView().onResponse(response.data);
                        } else {
                            getView().onFailure(getView().getContext().getResources().getString(R.string.string_loading_error));
                        }
                    }
                });
    }

    @Override
    public void updateTaskStatus(long id, int type) {
        // The body is a JSON object with id and isToComplete, where isToComplete carries type.
        // execute() gets no callback, so neither success nor failure reaches the view.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("id", id);
        builder.append("isToComplete",type);
        GHttp.post(ApiConstant.updateTaskStatus)
                .upJson(builder.toString())
                .execute();
    }
}
