/*
 * Registers the single storemap route, mapping "/storemap/detail" to StoreDetailActivity; the key
 * and the stored path are identical because the path is already lowercase.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.storemap.StoreDetailActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$storemap implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/storemap/detail", RouteMeta.build(RouteType.ACTIVITY, StoreDetailActivity.class, "/storemap/detail", "storemap", null, -1, Integer.MIN_VALUE));
  }
}
