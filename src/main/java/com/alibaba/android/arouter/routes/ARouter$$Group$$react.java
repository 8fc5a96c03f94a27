package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torrenix.react.ReactNativeActivity;

import java.util.Map;

public class ARouter$$Group$$react implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The target ReactNativeActivity lives in com.torrenix.react, outside the
    // cn.ellazo.torrenix.cstore packages used by the other groups.
    atlas.put("/react/index", RouteMeta.build(RouteType.ACTIVITY, ReactNativeActivity.class, "/react/index", "react", null, -1, Integer.MIN_VALUE));
  }
}
