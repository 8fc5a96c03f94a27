/*
 * Puts four activity routes of group "mark" into the caller's map. All their targets come from the
 * marketresearch package, which also supplies the separate "marketResearch" group, so the two
 * groups share a package but not a group string. All keys are lower case and equal their stored
 * paths.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.marketresearch.MarkResearchStoreActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.MarketDistributionActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.MarketDistributionDetailActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.MarketPersonActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$mark implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mark/distribution", RouteMeta.build(RouteType.ACTIVITY, MarketDistributionActivity.class, "/mark/distribution", "mark", null, -1, -2147483648));
    // "/mark/distribution/detail" is a key of its own, with no link to "/mark/distribution" in the
    // map. Removing either entry leaves the other reachable.
    atlas.put("/mark/distribution/detail", RouteMeta.build(RouteType.ACTIVITY, MarketDistributionDetailActivity.class, "/mark/distribution/detail", "mark", null, -1, -2147483648));
    atlas.put("/mark/person", RouteMeta.build(RouteType.ACTIVITY, MarketPersonActivity.class, "/mark/person", "mark", null, -1, -2147483648));
    // The target class name is used exactly as declared in the marketresearch package.
    atlas.put("/mark/store", RouteMeta.build(RouteType.ACTIVITY, MarkResearchStoreActivity.class, "/mark/store", "mark", null, -1, -2147483648));
  }
}
