/*
 * Maps "/nativeChronic/web" to NativeChronicWebActivity and declares one typed parameter for that
 * route, where every other group here passes a null parameter map.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.chronic.activity.NativeChronicWebActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$nativeChronic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map is an anonymous HashMap subclass filled in its instance initializer, so it
    // is built anew on every loadInto call. It holds one entry, "isShowTitle" with type code 0.
    // The path and group are stored lowercased.
    atlas.put("/nativeChronic/web", RouteMeta.build(RouteType.ACTIVITY, NativeChronicWebActivity.class, "/nativechronic/web", "nativechronic", new HashMap<String, Integer>() {{put("isShowTitle", 0); }}, -1, Integer.MIN_VALUE));
  }
}
