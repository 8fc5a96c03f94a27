/*
 * Binds the key "/newStoreManager/index" to StoreManagerConfiguredActivity as an activity route in
 * the caller's map.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.configuration.StoreManagerConfiguredActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$newStoreManager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path "/newstoremanager/index" and group "newstoremanager" are lowercase forms of
    // the mixed-case key.
    atlas.put("/newStoreManager/index", RouteMeta.build(RouteType.ACTIVITY, StoreManagerConfiguredActivity.class, "/newstoremanager/index", "newstoremanager", null, -1, Integer.MIN_VALUE));
  }
}
