/*
 * Registers five activity routes under the CheckGoods group by writing one RouteMeta per path into
 * the atlas map that the router passes to loadInto. Each entry keeps the mixed-case path as its
 * key but stores a lowercased path and group inside the metadata.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.checkgoods.CheckGoodsConfirmActivity;
import cn.ellazo.torrenix.cstore.module.checkgoods.CheckGoodsHomeActivity;
import cn.ellazo.torrenix.cstore.module.checkgoods.CheckGoodsListActivity;
import cn.ellazo.torrenix.cstore.module.checkgoods.CheckGoodsListSearchActivity;
import cn.ellazo.torrenix.cstore.module.checkgoods.CheckGoodsSearchActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$CheckGoods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry here passes null for parameter types, -1 for priority and Integer.MIN_VALUE for
    // extra, so none declares typed parameters; a put on a key already in the atlas replaces the
    // earlier entry.
    atlas.put("/CheckGoods/confirm", RouteMeta.build(RouteType.ACTIVITY, CheckGoodsConfirmActivity.class, "/checkgoods/confirm", "checkgoods", null, -1, Integer.MIN_VALUE));
    atlas.put("/CheckGoods/index", RouteMeta.build(RouteType.ACTIVITY, CheckGoodsHomeActivity.class, "/checkgoods/index", "checkgoods", null, -1, Integer.MIN_VALUE));
    atlas.put("/CheckGoods/list", RouteMeta.build(RouteType.ACTIVITY, CheckGoodsListActivity.class, "/checkgoods/list", "checkgoods", null, -1, Integer.MIN_VALUE));
    atlas.put("/CheckGoods/listSearch", RouteMeta.build(RouteType.ACTIVITY, CheckGoodsListSearchActivity.class, "/checkgoods/listsearch", "checkgoods", null, -1, Integer.MIN_VALUE));
    atlas.put("/CheckGoods/search", RouteMeta.build(RouteType.ACTIVITY, CheckGoodsSearchActivity.class, "/checkgoods/search", "checkgoods", null, -1, Integer.MIN_VALUE));
  }
}
