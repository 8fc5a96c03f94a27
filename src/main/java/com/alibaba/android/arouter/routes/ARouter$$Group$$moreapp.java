/*
 * Adds one activity route to the map passed to loadInto, so the key "/moreapp/index" resolves to
 * MoreActivity in group "moreapp".
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.more.MoreActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$moreapp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The -1 and Integer.MIN_VALUE arguments fill the priority and extra slots of RouteMeta.build.
    // The key and the stored path are the same string here.
    atlas.put("/moreapp/index", RouteMeta.build(RouteType.ACTIVITY, MoreActivity.class, "/moreapp/index", "moreapp", null, -1, Integer.MIN_VALUE));
  }
}
