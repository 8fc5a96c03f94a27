/*
 * Puts a single route into the atlas: "/chart/common" maps to the new landscape chart activity
 * from the achievement package, under group "chart" with no typed parameters and priority -1.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementLandChartNewActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$chart implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/chart/common", RouteMeta.build(RouteType.ACTIVITY, AchievementLandChartNewActivity.class, "/chart/common", "chart", null, -1, Integer.MIN_VALUE));
  }
}
