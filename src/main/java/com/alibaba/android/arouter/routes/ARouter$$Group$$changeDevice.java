/*
 * Registers two activity routes in the changeDevice group, one for the device list and one for
 * verification.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.mine.binddevice.ChangeDeviceListActivity;
import cn.ellazo.torrenix.cstore.module.mine.binddevice.ChangeDeviceVerifyActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$changeDevice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key capitalizes "List" while the stored path is "/changedevice/list", so an exact key
    // match needs the capital L.
    atlas.put("/changeDevice/List", RouteMeta.build(RouteType.ACTIVITY, ChangeDeviceListActivity.class, "/changedevice/list", "changedevice", null, -1, Integer.MIN_VALUE));
    atlas.put("/changeDevice/verify", RouteMeta.build(RouteType.ACTIVITY, ChangeDeviceVerifyActivity.class, "/changedevice/verify", "changedevice", null, -1, Integer.MIN_VALUE));
  }
}
