/*
 * Adds one route to the atlas: "/companyachievement/index" maps to the company achievement
 * activity, with an identical stored path, group "companyachievement", no typed parameters,
 * priority -1 and Integer.MIN_VALUE as extra.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.achievement.activity.CompanyAchievementActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$companyachievement implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/companyachievement/index", RouteMeta.build(RouteType.ACTIVITY, CompanyAchievementActivity.class, "/companyachievement/index", "companyachievement", null, -1, Integer.MIN_VALUE));
  }
}
