/*
 * Adds the four activity routes of the "feedback" group to the caller's map. Each Map.put stores
 * its key exactly as written, so a lookup in this map finds an entry only by that exact spelling,
 * capitals included.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.feedback.activity.FeedbackDetailActivity;
import cn.ellazo.torrenix.cstore.module.feedback.activity.FeedbackNewBuildActivity;
import cn.ellazo.torrenix.cstore.module.feedback.activity.LossManagementDetailActivity;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedbackActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$feedback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/feedback/create", RouteMeta.build(RouteType.ACTIVITY, FeedbackNewBuildActivity.class, "/feedback/create", "feedback", null, -1, -2147483648));
    // This FeedbackDetailActivity comes from the feedback.activity package. A different class with
    // the same simple name, from mine.feedback, is registered under "/feedbackDetails/index".
    atlas.put("/feedback/detail", RouteMeta.build(RouteType.ACTIVITY, FeedbackDetailActivity.class, "/feedback/detail", "feedback", null, -1, -2147483648));
    // The target is mine.feedback.FeedbackActivity, from another package than the other three. The
    // fragment of that package is registered as "/torrenix/feedback".
    atlas.put("/feedback/index", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/feedback/index", "feedback", null, -1, -2147483648));
    // The key keeps its capital M ("/feedback/lossManagement"), while the path stored in RouteMeta
    // is all lower case. A lookup in this map must therefore use the key spelling.
    atlas.put("/feedback/lossManagement", RouteMeta.build(RouteType.ACTIVITY, LossManagementDetailActivity.class, "/feedback/lossmanagement", "feedback", null, -1, -2147483648));
  }
}
