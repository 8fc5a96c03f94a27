/*
 * Registers six activity routes of the chronic group in the atlas. Four pass null for parameter
 * types; the scanner and web routes pass a small map declaring one typed parameter each, which the
 * router can use to convert a value of that name supplied in a URI query.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicDetectionRewardActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicDetectionSearchActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicMyPatientActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicVisitDetailActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicWebActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ScannerServicePackActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$chronic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/chronic/detection/search", RouteMeta.build(RouteType.ACTIVITY, ChronicDetectionSearchActivity.class, "/chronic/detection/search", "chronic", null, -1, Integer.MIN_VALUE));
    atlas.put("/chronic/mypatients", RouteMeta.build(RouteType.ACTIVITY, ChronicMyPatientActivity.class, "/chronic/mypatients", "chronic", null, -1, Integer.MIN_VALUE));
    atlas.put("/chronic/rewards", RouteMeta.build(RouteType.ACTIVITY, ChronicDetectionRewardActivity.class, "/chronic/rewards", "chronic", null, -1, Integer.MIN_VALUE));
    // The anonymous HashMap subclass with an instance initializer builds the map inline, declaring
    // scanType as a typed parameter of the scanner route; 3 is a type code the router reads, not a
    // default value for the parameter.
    atlas.put("/chronic/scanner", RouteMeta.build(RouteType.ACTIVITY, ScannerServicePackActivity.class, "/chronic/scanner", "chronic", new HashMap<String, Integer>() {{put("scanType", 3);}}, -1, Integer.MIN_VALUE));
    atlas.put("/chronic/visit", RouteMeta.build(RouteType.ACTIVITY, ChronicVisitDetailActivity.class, "/chronic/visit", "chronic", null, -1, Integer.MIN_VALUE));
    // Same pattern for the web route: isShowTitle is declared with type code 0.
    atlas.put("/chronic/web", RouteMeta.build(RouteType.ACTIVITY, ChronicWebActivity.class, "/chronic/web", "chronic", new HashMap<String, Integer>() {{put("isShowTitle", 0);}}, -1, Integer.MIN_VALUE));
  }
}
