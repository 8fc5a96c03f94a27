/*
 * Asks the server whether a full-screen task page or a pop-up ad should be shown and, when the
 * response says so, opens the matching route through GRouter. Both requests run asynchronously and
 * every decision happens in the success callbacks; nothing opens on a non-ok or empty response.
 * The event and source ids are public mutable statics that callers pass into showPopAd.
 */
package cn.ellazo.torrenix.cstore.app;

import android.os.Bundle;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MainAdBean;
import cn.ellazo.torrenix.cstore.module.task.bean.DisplayTaskBean;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.cache.CacheMode;
import com.torrenix.library.http.request.GetRequest;

/**
 * 全屏任务H5
 */
public class AppADManager {
    public static final String EVENTIDTAG = "eventId";
    public static final String SHOWTAG = "isShow";
    public static String MAIN_EVENT_ID = "5";
    public static String POS_EVENT_ID = "461";
    /**
     * 消息来源id
     */
    public static String SOURCE_ID = "1";
    private static AppADManager instance;

    private AppADManager() {
    }

    public static AppADManager getInstance() {
        if (instance == null) {
            synchronized (AppADManager.class) {
                if (instance == null) {
                    instance = new AppADManager();
                }
            }
        }
        return instance;
    }

    public void showFullScreenWeb(boolean isResume) {
        // Store, business and user ids are read from UserManager when the request is built, before
        // any network call.
        GHttp.get("/scrm/api/customTask/whetherDisplayTaskList")
                .params("storeId", UserManager.getInstance().getBusinessInfo().getCurStoreId())
                .params("businessId", UserManager.getInstance().getBusinessInfo().getCurBusinessId())
                .params("checkTime", true)
                .params("userId", UserManager.getInstance().getUserInfo().userId)
                .tag(this)
                .execute(new GJCallback<DisplayTaskBean>() {
                    @Override
                    public void onGSuccess(GResponse<DisplayTaskBean> response) {
                        DisplayTaskBean data = response.data;
                        if (response.isOk() && data != null) {
                            boolean isShow = data.isShow;
                            int taskNum = data.taskNum;
                            // isResume is checked only here, after the response, so the request is
                            // sent either way; the page opens only if all four conditions hold,
                            // e.g. isShow true with taskNum 0 opens nothing.
                            if (isShow && taskNum > 0 && !TextUtils.isEmpty(data.homePageH5Url) && isResume) {
                                GRouter.getInstance().open(data.homePageH5Url);
                            }
                        }
                    }
                });
    }

    /**
     * 调取pop广告活动
     */
    public void showPopAd(String eventId,String sourceId) {
        GHttp.get("/digitalstore/api/push/application/v1.1")
                .params(EVENTIDTAG, eventId)
                .params("sourceId", sourceId)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new GJNewCallback<MainAdBean>(null, false) {
                    @Override
                    public void onGSuccess(GResponse<MainAdBean> response) {
                        if (response.isOk() && response.data != null) {
                            MainAdBean data = response.data;
                            // showPopWindow alone is not enough; without popInfo there is nothing
                            // to put in the bundle.
                            if (data.showPopWindow && data.popInfo != null) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(MainAdBean.PopInfoBean.TAG, data.popInfo);
                                // Set after the object goes into the bundle but before open, so
                                // the route still receives the eventId of this call.
                                data.popInfo.eventId = eventId;
                                // pushType 1 routes to the video page; every other value,
                                // including 0, goes to the generic ad page.
                                if (data.popInfo.pushType == 1) {
                                    GRouter.getInstance().open("/push/video", bundle);
                                } else {
                                    GRouter.getInstance().open("/main/ad", bundle);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 调取pop广告活动
     */
    public void showPopMainAd(String eventId) {
        // Uses SOURCE_ID, which callers can change since it is not final.
        showPopAd(eventId,SOURCE_ID);
    }
}
