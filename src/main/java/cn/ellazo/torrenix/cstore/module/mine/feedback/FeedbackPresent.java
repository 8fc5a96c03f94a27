/*
 * Sends the fragment's two network requests: a JSON post of the feedback text with the joined
 * image URLs, and a multipart upload of one image file. Each result is wrapped in a FeedbackRes
 * carrying the caller's type code and, for uploads, the list index. It is returned through the
 * view's onResponse or onFailure, so the fragment can match it to the right entry.
 */
package cn.ellazo.torrenix.cstore.module.mine.feedback;

import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.BaseParam;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

import com.torrenix.library.http.GHttp;

import java.io.File;

import okhttp3.MediaType;

public class FeedbackPresent extends BasePresenter<FeedbackContact.View> implements FeedbackContact.Presenter {
    @Override
    public void feedbackSubmit(String feedbackmsg, String imgnetpath, final int type) {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        // Fixed values fill the other fields; only the message and picPath vary per call.
        jsonObjectBuilder.append("businessChannel", 0);
        jsonObjectBuilder.append("feedbackMsg", feedbackmsg);
        jsonObjectBuilder.append("feedbackType", 1);
        jsonObjectBuilder.append("recordType", 0);
        jsonObjectBuilder.append("id", 0);
        jsonObjectBuilder.append("picPath", imgnetpath);
        String fjson = jsonObjectBuilder.toString();

        GHttp.<BaseParam>post(ApiConstant.feedbackInfos)
            .tag(getView())
            .upJson(fjson)
            .execute(new GJCallback<BaseParam>(this, true) {
                @Override
                public void onGSuccess(GResponse<BaseParam> response) {
                    FeedbackRes res = new FeedbackRes();
                    res.setType(type);
                    // The submit result has no position set; the fragment uses only its type.
                    if (response.isOk()) {
                        getView().onResponse(res);
                    } else {
                        getView().onFailure(res);
                    }

                }
            });
    }

    @Override
    public void uploadFeedback(String uploadpath, UploadFeedImg imgbean, final int position, final int type) {
        File newfile = new File(imgbean.getImgPath());
        // A missing file ends the call with no request and no callback to the view, so the entry's
        // uploading flag is not cleared from here.
        if(!newfile.exists()){
            return;
        }
        GHttp.<FeedBackBean>post(ApiConstant.POST_FILE)
            .tag(getView())
            .isMultipart(true)
            .params("file", newfile, newfile.getName(), MediaType.parse("application/json"))
            .params("targetPath", uploadpath)
            .params("fileName", newfile.getName())
            .execute(new GJCallback<FeedBackBean>(this) {
                @Override
                public void onGSuccess(GResponse<FeedBackBean> response) {
                    FeedbackRes res = new FeedbackRes();
                    res.setPosition(position);
                    res.setType(type);
                    // An OK response without data counts as a failure, and the URL is set empty so
                    // the fragment drops that image.
                    if (response.isOk() && response.data!=null) {
                        res.setUrl(response.data.fileUrl);
                        getView().onResponse(res);
                    } else {
                        res.setUrl("");
                        getView().onFailure(res);
                    }
                }
            });
    }

}
