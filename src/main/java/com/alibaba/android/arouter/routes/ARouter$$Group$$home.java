/*
 * Loads eleven activity routes into the caller's map. All are under group "home", although their
 * target classes come from the main, main.search, stock and task packages. The group string in
 * every entry matches the first path segment, not the package of the class. The keys are distinct,
 * so no put replaces another and each class stays reachable by its own key.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.main.WebScannerActivity;
import cn.ellazo.torrenix.cstore.module.main.search.DrugDetailActivity;
import cn.ellazo.torrenix.cstore.module.main.search.MainSearchActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockClassifyActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingDetailActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingGoodsDetailActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingScannerActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingSearchActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingStartActivity;
import cn.ellazo.torrenix.cstore.module.stock.activity.StockingStaticsActivity;
import cn.ellazo.torrenix.cstore.module.task.TaskWebActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only this key contains a capital letter ("goodDetail"). RouteMeta stores the path as
    // "/home/gooddetail", so the key and the stored path differ in case.
    atlas.put("/home/goodDetail", RouteMeta.build(RouteType.ACTIVITY, DrugDetailActivity.class, "/home/gooddetail", "home", null, -1, -2147483648));
    // Seven keys starting here target classes from the stock activity package. They share group
    // "home" with search and task screens, so every screen they can open is registered under the
    // same group string.
    atlas.put("/home/scanstocking", RouteMeta.build(RouteType.ACTIVITY, StockingScannerActivity.class, "/home/scanstocking", "home", null, -1, -2147483648));
    atlas.put("/home/search", RouteMeta.build(RouteType.ACTIVITY, MainSearchActivity.class, "/home/search", "home", null, -1, -2147483648));
    // "/home/search" and "/home/searchstocking" are separate flat keys that open different
    // classes. One being a prefix of the other has no effect on either lookup.
    atlas.put("/home/searchstocking", RouteMeta.build(RouteType.ACTIVITY, StockingSearchActivity.class, "/home/searchstocking", "home", null, -1, -2147483648));
    atlas.put("/home/stockingclassify", RouteMeta.build(RouteType.ACTIVITY, StockClassifyActivity.class, "/home/stockingclassify", "home", null, -1, -2147483648));
    atlas.put("/home/stockingdetail", RouteMeta.build(RouteType.ACTIVITY, StockingDetailActivity.class, "/home/stockingdetail", "home", null, -1, -2147483648));
    atlas.put("/home/stockinggoodsdetail", RouteMeta.build(RouteType.ACTIVITY, StockingGoodsDetailActivity.class, "/home/stockinggoodsdetail", "home", null, -1, -2147483648));
    atlas.put("/home/stockingstart", RouteMeta.build(RouteType.ACTIVITY, StockingStartActivity.class, "/home/stockingstart", "home", null, -1, -2147483648));
    atlas.put("/home/stockingstatics", RouteMeta.build(RouteType.ACTIVITY, StockingStaticsActivity.class, "/home/stockingstatics", "home", null, -1, -2147483648));
    // "taskscan" targets WebScannerActivity from the main package, and the next key targets
    // TaskWebActivity from the task package. The key prefix, not the package, places both in this
    // group.
    atlas.put("/home/taskscan", RouteMeta.build(RouteType.ACTIVITY, WebScannerActivity.class, "/home/taskscan", "home", null, -1, -2147483648));
    atlas.put("/home/taskwebview", RouteMeta.build(RouteType.ACTIVITY, TaskWebActivity.class, "/home/taskwebview", "home", null, -1, -2147483648));
  }
}
