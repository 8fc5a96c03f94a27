/*
 * Registers three activity routes in the QR group, sending /QR/index, /QR/mpos and /QR/rn each to
 * a different scanner activity.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.main.pos.PosScannerActivity;
import cn.ellazo.torrenix.cstore.module.main.pos.RNScannerActivity;
import cn.ellazo.torrenix.cstore.module.main.scan.ScannerActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$QR implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are mixed-case while the stored paths are lowercase, so with a case-sensitive map a
    // lookup must use the key form, such as "/QR/mpos", not "/qr/mpos".
    atlas.put("/QR/index", RouteMeta.build(RouteType.ACTIVITY, ScannerActivity.class, "/qr/index", "qr", null, -1, Integer.MIN_VALUE));
    atlas.put("/QR/mpos", RouteMeta.build(RouteType.ACTIVITY, PosScannerActivity.class, "/qr/mpos", "qr", null, -1, Integer.MIN_VALUE));
    atlas.put("/QR/rn", RouteMeta.build(RouteType.ACTIVITY, RNScannerActivity.class, "/qr/rn", "qr", null, -1, Integer.MIN_VALUE));
  }
}
