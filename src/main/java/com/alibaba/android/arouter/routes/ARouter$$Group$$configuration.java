/*
 * Loads a single route: "/configuration/dragMenu" maps to the drag menu activity, whose metadata
 * stores the lowercase path "/configuration/dragmenu" and group "configuration" with no typed
 * parameters.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.configuration.DragMenuActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$configuration implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/configuration/dragMenu", RouteMeta.build(RouteType.ACTIVITY, DragMenuActivity.class, "/configuration/dragmenu", "configuration", null, -1, Integer.MIN_VALUE));
  }
}
