/*
 * Maps three form-field keys of the "jsonform" group to activities from the chronic activity
 * package. The keys name an input kind (long text, multiple selection, selection), so the route
 * key is the only link between that kind and the class that handles it.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicChecxboxActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicChooseActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicSingalActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$jsonform implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/jsonform/longtext", RouteMeta.build(RouteType.ACTIVITY, ChronicChooseActivity.class, "/jsonform/longtext", "jsonform", null, -1, -2147483648));
    // "multipleselection" opens ChronicChecxboxActivity, and the next key "selection" opens
    // ChronicSingalActivity. Callers navigate by key, so they need not know these class names.
    atlas.put("/jsonform/multipleselection", RouteMeta.build(RouteType.ACTIVITY, ChronicChecxboxActivity.class, "/jsonform/multipleselection", "jsonform", null, -1, -2147483648));
    atlas.put("/jsonform/selection", RouteMeta.build(RouteType.ACTIVITY, ChronicSingalActivity.class, "/jsonform/selection", "jsonform", null, -1, -2147483648));
  }
}
