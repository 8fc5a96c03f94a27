/*
 * Registers the two activity routes of the "stocking" group into the route map that ARouter passes
 * in, each keyed by its path string and pointing at its activity class.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.stock.activity.StockingActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingChildActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$stocking implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its capital C while the stored path is lowercased, and string map lookups
    // are case-sensitive, so callers must use the key's exact spelling.
    atlas.put("/stocking/Chiled/index", RouteMeta.build(RouteType.ACTIVITY, StockingChildActivity.class, "/stocking/chiled/index", "stocking", null, -1, Integer.MIN_VALUE));
    atlas.put("/stocking/index", RouteMeta.build(RouteType.ACTIVITY, StockingActivity.class, "/stocking/index", "stocking", null, -1, Integer.MIN_VALUE));
  }
}
