/*
 * Loads one activity route into the atlas: key "/aboutUs/index" maps to the about screen, with
 * lowercase path "/aboutus/index", group "aboutus", no typed parameters and priority -1.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.mine.setting.AboutActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$aboutUs implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/aboutUs/index", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/aboutus/index", "aboutus", null, -1, Integer.MIN_VALUE));
  }
}
