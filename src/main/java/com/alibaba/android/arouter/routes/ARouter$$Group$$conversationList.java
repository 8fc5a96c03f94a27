/*
 * Adds one route whose key "/conversationList/index" opens the chronic custom service activity;
 * the stored path and group are lowercased to "/conversationlist/index" and "conversationlist".
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicCustomServiceActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$conversationList implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/conversationList/index", RouteMeta.build(RouteType.ACTIVITY, ChronicCustomServiceActivity.class, "/conversationlist/index", "conversationlist", null, -1, Integer.MIN_VALUE));
  }
}
