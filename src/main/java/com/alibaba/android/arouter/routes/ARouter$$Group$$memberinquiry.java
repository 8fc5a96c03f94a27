/*
 * Registers one activity route, "/memberinquiry/index", whose target MemberDevSearchActivity comes
 * from the memberdev package but sits under its own group "memberinquiry".
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.memberdev.MemberDevSearchActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$memberinquiry implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/memberinquiry/index", RouteMeta.build(RouteType.ACTIVITY, MemberDevSearchActivity.class, "/memberinquiry/index", "memberinquiry", null, -1, -2147483648));
  }
}
