/*
 * Maps "/patient/myFollow" to ChronicMyPatientNewActivity, the only route in group "patient".
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicMyPatientNewActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$patient implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The class name and the path share little, and the key's capital F is dropped in the stored
    // path "/patient/myfollow".
    atlas.put("/patient/myFollow", RouteMeta.build(RouteType.ACTIVITY, ChronicMyPatientNewActivity.class, "/patient/myfollow", "patient", null, -1, Integer.MIN_VALUE));
  }
}
