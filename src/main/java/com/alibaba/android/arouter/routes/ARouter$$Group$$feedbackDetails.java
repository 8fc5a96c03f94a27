/*
 * Registers one activity route. Its key "/feedbackDetails/index" keeps a capital D, while the
 * stored path and the group name "feedbackdetails" are all lower case.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedbackDetailActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$feedbackDetails implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The target is mine.feedback.FeedbackDetailActivity, not the same-named class reached through
    // "/feedback/detail".
    atlas.put("/feedbackDetails/index", RouteMeta.build(RouteType.ACTIVITY, FeedbackDetailActivity.class, "/feedbackdetails/index", "feedbackdetails", null, -1, -2147483648));
  }
}
