/*
 * Fills the route map with four activity routes under the storeManager prefix. Each entry is keyed
 * by its mixed-case path and built with the lowercased path, the group name "storemanager", no
 * parameter types, and the same priority and extra values.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.dianzhang.activtiy.StoreManagerMainActivity;
import cn.ellazo.torrenix.cstore.module.dianzhang.activtiy.StoreManagerTaskActivity;
import cn.ellazo.torrenix.cstore.module.dianzhang.activtiy.StoreTaskDetailActivity;
import cn.ellazo.torrenix.cstore.module.patrolstore.activity.CalendarPatrolActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$storeManager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The calendar route opens an activity from the patrolstore package, while the other three
    // open activities from the dianzhang package.
    atlas.put("/storeManager/calendar", RouteMeta.build(RouteType.ACTIVITY, CalendarPatrolActivity.class, "/storemanager/calendar", "storemanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/storeManager/detail", RouteMeta.build(RouteType.ACTIVITY, StoreTaskDetailActivity.class, "/storemanager/detail", "storemanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/storeManager/index", RouteMeta.build(RouteType.ACTIVITY, StoreManagerMainActivity.class, "/storemanager/index", "storemanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/storeManager/task", RouteMeta.build(RouteType.ACTIVITY, StoreManagerTaskActivity.class, "/storemanager/task", "storemanager", null, -1, Integer.MIN_VALUE));
  }
}
