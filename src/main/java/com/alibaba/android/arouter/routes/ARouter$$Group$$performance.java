/*
 * Adds the one route of group "performance": "/performance/consumerevaluation" opens
 * SaleEvaluatedActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.achievement.activity.SaleEvaluatedActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$performance implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path and the class name use different words, so search for this entry, not the class
    // name, to find where the route points.
    atlas.put("/performance/consumerevaluation", RouteMeta.build(RouteType.ACTIVITY, SaleEvaluatedActivity.class, "/performance/consumerevaluation", "performance", null, -1, Integer.MIN_VALUE));
  }
}
