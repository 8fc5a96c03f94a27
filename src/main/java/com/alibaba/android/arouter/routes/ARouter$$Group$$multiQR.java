/*
 * Registers MultiScannerActivity as the activity behind the key "/multiQR/index" in the map handed
 * to loadInto.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.main.scan.MultiScannerActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$multiQR implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capital QR, but the path and group stored in RouteMeta are lowercase
    // ("/multiqr/index", "multiqr"). String keys match case-sensitively, so callers must use the
    // key exactly as written.
    atlas.put("/multiQR/index", RouteMeta.build(RouteType.ACTIVITY, MultiScannerActivity.class, "/multiqr/index", "multiqr", null, -1, Integer.MIN_VALUE));
  }
}
