/*
 * Puts three activity routes into the caller's map, detail, index and search under
 * "/personSelect/", each targeting the matching PersonSelect activity from the addressbook
 * package.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.addressbook.PersonSelectActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.PersonSelectDetailActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.PersonSelectSearchActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * All three share group "personselect", the lowercase form of the key prefix, along with a null
 * parameter map.
 */
public class ARouter$$Group$$personSelect implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/personSelect/detail", RouteMeta.build(RouteType.ACTIVITY, PersonSelectDetailActivity.class, "/personselect/detail", "personselect", null, -1, Integer.MIN_VALUE));
    atlas.put("/personSelect/index", RouteMeta.build(RouteType.ACTIVITY, PersonSelectActivity.class, "/personselect/index", "personselect", null, -1, Integer.MIN_VALUE));
    // The keys are distinct, so the three puts never overwrite one another within one call.
    atlas.put("/personSelect/search", RouteMeta.build(RouteType.ACTIVITY, PersonSelectSearchActivity.class, "/personselect/search", "personselect", null, -1, Integer.MIN_VALUE));
  }
}
