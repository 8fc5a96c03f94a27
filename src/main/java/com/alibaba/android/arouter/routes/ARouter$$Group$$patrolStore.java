/*
 * Registers five activity routes keyed "/patrolStore/create", "index", "search", "select" and
 * "statics", all in group "patrolstore" and targeting the patrolstore activities. The puts are
 * independent, so their order does not change the result unless two keys collide, and none here
 * do.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.patrolstore.activity.PatrolStoreActivity;
import cn.ellazo.torrenix.cstore.module.patrolstore.activity.PatrolStoreCreateActivity;
import cn.ellazo.torrenix.cstore.module.patrolstore.activity.PatrolStoreSearchActivity;
import cn.ellazo.torrenix.cstore.module.patrolstore.activity.PatrolStoreSelectActivity;
import cn.ellazo.torrenix.cstore.module.patrolstore.activity.PatrolStoreStaticsActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Every entry passes a null parameter map, so no typed parameters are declared for these
 * activities.
 */
public class ARouter$$Group$$patrolStore implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key uses "/patrolStore/" in camel case, while RouteMeta keeps the lowercase
    // "/patrolstore/" form for path and group.
    atlas.put("/patrolStore/create", RouteMeta.build(RouteType.ACTIVITY, PatrolStoreCreateActivity.class, "/patrolstore/create", "patrolstore", null, -1, Integer.MIN_VALUE));
    atlas.put("/patrolStore/index", RouteMeta.build(RouteType.ACTIVITY, PatrolStoreActivity.class, "/patrolstore/index", "patrolstore", null, -1, Integer.MIN_VALUE));
    atlas.put("/patrolStore/search", RouteMeta.build(RouteType.ACTIVITY, PatrolStoreSearchActivity.class, "/patrolstore/search", "patrolstore", null, -1, Integer.MIN_VALUE));
    atlas.put("/patrolStore/select", RouteMeta.build(RouteType.ACTIVITY, PatrolStoreSelectActivity.class, "/patrolstore/select", "patrolstore", null, -1, Integer.MIN_VALUE));
    atlas.put("/patrolStore/statics", RouteMeta.build(RouteType.ACTIVITY, PatrolStoreStaticsActivity.class, "/patrolstore/statics", "patrolstore", null, -1, Integer.MIN_VALUE));
  }
}
