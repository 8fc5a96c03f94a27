/*
 * Registers seven activity routes of the "hybrid" group, whose targets come from the base, app,
 * main and web packages. Six of the seven keys contain capital letters. The paths stored in
 * RouteMeta are fully lower case, so only "/hybrid/index" has a key identical to its stored path.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.base.NativeWebActivity;
import cn.ellazo.torrenix.cstore.module.app.LandFullScreenWebViewActivity;
import cn.ellazo.torrenix.cstore.module.app.NativeFullScreenWebViewActivity;
import cn.ellazo.torrenix.cstore.module.main.NativeHybirdWebActivity;
import cn.ellazo.torrenix.cstore.module.main.WebActivity;
import cn.ellazo.torrenix.cstore.module.web.OAWebActivity;
import cn.ellazo.torrenix.cstore.module.web.VerifyWebActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$hybrid implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This portrait-named full-screen key and "/hybrid/landscapeFullScreenWeb" target two
    // different classes, NativeFullScreenWebViewActivity and LandFullScreenWebViewActivity.
    atlas.put("/hybrid/FullScreenWeb", RouteMeta.build(RouteType.ACTIVITY, NativeFullScreenWebViewActivity.class, "/hybrid/fullscreenweb", "hybrid", null, -1, -2147483648));
    atlas.put("/hybrid/OAIndex", RouteMeta.build(RouteType.ACTIVITY, OAWebActivity.class, "/hybrid/oaindex", "hybrid", null, -1, -2147483648));
    atlas.put("/hybrid/VerifyIndex", RouteMeta.build(RouteType.ACTIVITY, VerifyWebActivity.class, "/hybrid/verifyindex", "hybrid", null, -1, -2147483648));
    atlas.put("/hybrid/index", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/hybrid/index", "hybrid", null, -1, -2147483648));
    // A three-segment path. Its group is still "hybrid", the first segment, so a deeper path stays
    // in the same group as the shorter keys.
    atlas.put("/hybrid/integral/integralExchange", RouteMeta.build(RouteType.ACTIVITY, NativeWebActivity.class, "/hybrid/integral/integralexchange", "hybrid", null, -1, -2147483648));
    atlas.put("/hybrid/landscapeFullScreenWeb", RouteMeta.build(RouteType.ACTIVITY, LandFullScreenWebViewActivity.class, "/hybrid/landscapefullscreenweb", "hybrid", null, -1, -2147483648));
    // The target class name is used here exactly as it is declared in the main package.
    atlas.put("/hybrid/nativeIndex", RouteMeta.build(RouteType.ACTIVITY, NativeHybirdWebActivity.class, "/hybrid/nativeindex", "hybrid", null, -1, -2147483648));
  }
}
