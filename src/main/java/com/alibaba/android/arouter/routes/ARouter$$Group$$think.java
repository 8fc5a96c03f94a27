/*
 * Adds the five activity routes of the "think" group to the route map, all pointing at activities
 * in the huixiang activity package. Each key keeps its camel case, for example
 * "/think/feedbackReport", while the RouteMeta path is stored lowercased as
 * "/think/feedbackreport", with group "think", no parameter types, and the same priority and extra
 * values.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.huixiang.activity.ThinkDetailActivity;
import cn.ellazo.torrenix.cstore.module.huixiang.activity.ThinkFeedbackActivity;
import cn.ellazo.torrenix.cstore.module.huixiang.activity.ThinkFeedbackReportActivity;
import cn.ellazo.torrenix.cstore.module.huixiang.activity.ThinkMainActivity;
import cn.ellazo.torrenix.cstore.module.huixiang.activity.ThinkStoreDetailActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$think implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/think/detail", RouteMeta.build(RouteType.ACTIVITY, ThinkDetailActivity.class, "/think/detail", "think", null, -1, Integer.MIN_VALUE));
    atlas.put("/think/feedback", RouteMeta.build(RouteType.ACTIVITY, ThinkFeedbackActivity.class, "/think/feedback", "think", null, -1, Integer.MIN_VALUE));
    atlas.put("/think/feedbackReport", RouteMeta.build(RouteType.ACTIVITY, ThinkFeedbackReportActivity.class, "/think/feedbackreport", "think", null, -1, Integer.MIN_VALUE));
    atlas.put("/think/index", RouteMeta.build(RouteType.ACTIVITY, ThinkMainActivity.class, "/think/index", "think", null, -1, Integer.MIN_VALUE));
    // This storeDetail route opens ThinkStoreDetailActivity, a different class from the storemap
    // group's StoreDetailActivity.
    atlas.put("/think/storeDetail", RouteMeta.build(RouteType.ACTIVITY, ThinkStoreDetailActivity.class, "/think/storedetail", "think", null, -1, Integer.MIN_VALUE));
  }
}
