/*
 * Puts one entry into the caller's route map, so "/multi/scan" leads to
 * MultiProcessorScanActivity, an activity in group "multi".
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.app.scan.MultiProcessorScanActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$multi implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put overwrites, so a later put of "/multi/scan" into the same map would replace this
    // target.
    atlas.put("/multi/scan", RouteMeta.build(RouteType.ACTIVITY, MultiProcessorScanActivity.class, "/multi/scan", "multi", null, -1, Integer.MIN_VALUE));
  }
}
