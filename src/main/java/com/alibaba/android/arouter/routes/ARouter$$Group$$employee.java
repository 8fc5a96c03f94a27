/*
 * Registers the two routes of the "employee" group by putting one RouteMeta per path into the map
 * the caller passes to loadInto. Both routes open activities.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.employee.activity.EmployeeHrActivity;
import cn.ellazo.torrenix.cstore.module.employee.activity.EmployeeSelectActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$employee implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments to build are, in order: route type, target class, path, group, parameter-type
    // map (null here), priority -1 and extra Integer.MIN_VALUE. In both entries the map key equals
    // the stored path.
    atlas.put("/employee/hr", RouteMeta.build(RouteType.ACTIVITY, EmployeeHrActivity.class, "/employee/hr", "employee", null, -1, -2147483648));
    atlas.put("/employee/select", RouteMeta.build(RouteType.ACTIVITY, EmployeeSelectActivity.class, "/employee/select", "employee", null, -1, -2147483648));
  }
}
