/*
 * Registers one activity route: "/push/video" opens PushVideoActivity in group "push".
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.app.PushVideoActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$push implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is lowercase, so the map key equals the stored path. No typed parameters are
    // declared.
    atlas.put("/push/video", RouteMeta.build(RouteType.ACTIVITY, PushVideoActivity.class, "/push/video", "push", null, -1, Integer.MIN_VALUE));
  }
}
