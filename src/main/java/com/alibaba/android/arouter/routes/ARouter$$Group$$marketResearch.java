/*
 * Registers four activity routes whose keys start with "/marketResearch". The capital R is dropped
 * in the stored paths and in the group string "marketresearch", so each key differs from its
 * stored path by case.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.marketresearch.MarketResearchDetailsNewActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.MarketResearchMainActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.MarketResearchSelectActivity;
import cn.ellazo.torrenix.cstore.module.marketresearch.MarketSingleDetailsActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$marketResearch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "details" opens MarketResearchDetailsNewActivity. The longer key "details/single" opens a
    // different class, MarketSingleDetailsActivity.
    atlas.put("/marketResearch/details", RouteMeta.build(RouteType.ACTIVITY, MarketResearchDetailsNewActivity.class, "/marketresearch/details", "marketresearch", null, -1, -2147483648));
    atlas.put("/marketResearch/details/single", RouteMeta.build(RouteType.ACTIVITY, MarketSingleDetailsActivity.class, "/marketresearch/details/single", "marketresearch", null, -1, -2147483648));
    // "/marketResearch/index" targets the main activity of this package, and
    // "/marketResearch/select" targets its selection activity. Each key maps to one class only.
    atlas.put("/marketResearch/index", RouteMeta.build(RouteType.ACTIVITY, MarketResearchMainActivity.class, "/marketresearch/index", "marketresearch", null, -1, -2147483648));
    atlas.put("/marketResearch/select", RouteMeta.build(RouteType.ACTIVITY, MarketResearchSelectActivity.class, "/marketresearch/select", "marketresearch", null, -1, -2147483648));
  }
}
