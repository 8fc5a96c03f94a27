/*
 * Registers six activity routes under "/stockCheck/", detail, feedback, index, list, search and
 * verify, each opening a StockCheck activity in group "stockcheck", with index opening
 * StockCheckHomeActivity. Calling loadInto again overwrites the same six keys with freshly built
 * RouteMeta objects.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.stockcheck.StockCheckDetailActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCheckFeedbackActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCheckHomeActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCheckListActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCheckSearchActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCheckVerifyActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The group name "stockcheck" is the lowercased key prefix. It matches the stockcheck package the
 * targets come from, which the stockCalibration group shares.
 */
public class ARouter$$Group$$stockCheck implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every put passes RouteType.ACTIVITY, so each target is registered as an activity rather than
    // as a service or fragment.
    atlas.put("/stockCheck/detail", RouteMeta.build(RouteType.ACTIVITY, StockCheckDetailActivity.class, "/stockcheck/detail", "stockcheck", null, -1, Integer.MIN_VALUE));
    atlas.put("/stockCheck/feedback", RouteMeta.build(RouteType.ACTIVITY, StockCheckFeedbackActivity.class, "/stockcheck/feedback", "stockcheck", null, -1, Integer.MIN_VALUE));
    atlas.put("/stockCheck/index", RouteMeta.build(RouteType.ACTIVITY, StockCheckHomeActivity.class, "/stockcheck/index", "stockcheck", null, -1, Integer.MIN_VALUE));
    atlas.put("/stockCheck/list", RouteMeta.build(RouteType.ACTIVITY, StockCheckListActivity.class, "/stockcheck/list", "stockcheck", null, -1, Integer.MIN_VALUE));
    atlas.put("/stockCheck/search", RouteMeta.build(RouteType.ACTIVITY, StockCheckSearchActivity.class, "/stockcheck/search", "stockcheck", null, -1, Integer.MIN_VALUE));
    // The keys "detail", "list" and "verify" exist only in this group. "feedback", "index" and
    // "search" repeat under "/stockCalibration/" and differ there only by the group segment.
    atlas.put("/stockCheck/verify", RouteMeta.build(RouteType.ACTIVITY, StockCheckVerifyActivity.class, "/stockcheck/verify", "stockcheck", null, -1, Integer.MIN_VALUE));
  }
}
