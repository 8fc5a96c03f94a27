/*
 * Presenter for the course-training screen that runs two server requests and passes each result to
 * its view. getMonthAchievement posts for this month's achievement list, and hasUnReadTask gets
 * the unread task info. On a failed response the first forwards the server's message, while the
 * second shows a fixed loading-error string from resources.
 */
package cn.ellazo.torrenix.cstore.module.train.courselist;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.main.bean.UnReadNumRes;
import cn.ellazo.torrenix.cstore.module.train.bean.ThisMonthAchievementRes;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;

import java.util.List;

public class CourseTrainPresent extends BasePresenter<CourseTrainContact.View> implements CourseTrainContact.Presenter {
    @Override
    public void getMonthAchievement() {
        // Tagged with the view, so the request can be looked up or cancelled by that tag.
        PostRequest postRequest = GHttp.post(ApiConstant.getThisMonthAchievement).tag(getView());
        postRequest.execute(new GJNewCallback<List<ThisMonthAchievementRes>>(this) {

            @Override
            public void onGSuccess(GResponse<List<ThisMonthAchievementRes>> response) {
                if (response.isOk()) {
                    getView().onMonthAchievementRes(response.data);
                } else {
                    // A response that is not OK forwards the server's own message to the view's
                    // onFailure.
                    getView().onFailure(response.msg);
                }
            }
        });
    }

    @Override
    public void hasUnReadTask() {
        GetRequest request = GHttp.get(ApiConstant.hasUnReadTask).tag(getView());
        request.execute(new GJNewCallback<UnReadNumRes>(this) {
            @Override
            public void onGSuccess(GResponse<UnReadNumRes> response) {
                if (response.isOk()) {
                    getView().onUnReadTask(response.data);
                } else {
                    // Unlike getMonthAchievement, this ignores the server message and shows a
                    // localized generic error, which needs the view's Context.
                    getView().onFailure(getView().getContext().getResources().getString(R.string.string_loading_error));
                }
            }
        });
    }
}
