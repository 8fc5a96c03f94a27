/*
 * Registers two activity routes in group "main", both targeting classes from the app package.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.app.MainAdActivity;
import cn.ellazo.torrenix.cstore.module.app.MainWebAdActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/ad", RouteMeta.build(RouteType.ACTIVITY, MainAdActivity.class, "/main/ad", "main", null, -1, -2147483648));
    // The key "/main/adWeb" keeps a capital W, while the stored path is "/main/adweb".
    atlas.put("/main/adWeb", RouteMeta.build(RouteType.ACTIVITY, MainWebAdActivity.class, "/main/adweb", "main", null, -1, -2147483648));
  }
}
