/*
 * Adds a single route, "/noticelist/home", which opens NoticeActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.notice.NoticeActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$noticelist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key, path and group are already lowercase here, so the map key and the stored path are
    // identical strings.
    atlas.put("/noticelist/home", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/noticelist/home", "noticelist", null, -1, Integer.MIN_VALUE));
  }
}
