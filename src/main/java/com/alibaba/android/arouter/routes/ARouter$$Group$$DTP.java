/*
 * Adds the single DTP route to the atlas, mapping the key "/DTP/patientInfo" to an activity entry
 * whose stored path and group are the lowercased "/dtp/patientinfo" and "dtp".
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.dtp.DTPPatientDetailActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$DTP implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/DTP/patientInfo", RouteMeta.build(RouteType.ACTIVITY, DTPPatientDetailActivity.class, "/dtp/patientinfo", "dtp", null, -1, Integer.MIN_VALUE));
  }
}
