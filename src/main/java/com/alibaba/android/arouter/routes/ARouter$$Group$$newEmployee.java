/*
 * Registers two activity routes in group "newemployee": "/newEmployee/main" for
 * EmployeeConfiguredActivity and "/newEmployee/useVideo" for LearnUsePosVideoActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.configuration.EmployeeConfiguredActivity;
import cn.ellazo.torrenix.cstore.module.configuration.LearnUsePosVideoActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$newEmployee implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep the camel case of "newEmployee", while RouteMeta receives fully lowercased path
    // and group strings.
    atlas.put("/newEmployee/main", RouteMeta.build(RouteType.ACTIVITY, EmployeeConfiguredActivity.class, "/newemployee/main", "newemployee", null, -1, Integer.MIN_VALUE));
    atlas.put("/newEmployee/useVideo", RouteMeta.build(RouteType.ACTIVITY, LearnUsePosVideoActivity.class, "/newemployee/usevideo", "newemployee", null, -1, Integer.MIN_VALUE));
  }
}
