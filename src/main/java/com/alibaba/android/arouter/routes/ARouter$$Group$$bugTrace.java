/*
 * Adds one route: "/bugTrace/bugTraceCommit" maps to the bug trace activity, stored with the
 * lowercase path "/bugtrace/bugtracecommit" and group "bugtrace", no typed parameters and priority
 * -1.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.bugTrace.BugTraceActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$bugTrace implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bugTrace/bugTraceCommit", RouteMeta.build(RouteType.ACTIVITY, BugTraceActivity.class, "/bugtrace/bugtracecommit", "bugtrace", null, -1, Integer.MIN_VALUE));
  }
}
