/*
 * Registers six activity routes of the coursetrain group in the atlas, covering the course list,
 * detail, special detail, video and two web screens. Each entry stores the lowercased path, the
 * group "coursetrain", no typed parameters and priority -1.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.train.courselist.CourseTrainActivity;
import cn.ellazo.torrenix.cstore.module.train.coursevideo.CourseDetailActivity;
import cn.ellazo.torrenix.cstore.module.train.coursevideo.CourseQuesWebActivity;
import cn.ellazo.torrenix.cstore.module.train.coursevideo.CourseSpecialDetailActivity;
import cn.ellazo.torrenix.cstore.module.train.coursevideo.CourseVideoActivity;
import cn.ellazo.torrenix.cstore.module.train.coursevideo.CourseWebActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$coursetrain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/coursetrain/coursevideo", RouteMeta.build(RouteType.ACTIVITY, CourseVideoActivity.class, "/coursetrain/coursevideo", "coursetrain", null, -1, Integer.MIN_VALUE));
    atlas.put("/coursetrain/detail", RouteMeta.build(RouteType.ACTIVITY, CourseDetailActivity.class, "/coursetrain/detail", "coursetrain", null, -1, Integer.MIN_VALUE));
    atlas.put("/coursetrain/index", RouteMeta.build(RouteType.ACTIVITY, CourseTrainActivity.class, "/coursetrain/index", "coursetrain", null, -1, Integer.MIN_VALUE));
    // Only specialDetail has a capital in its key; its stored path is
    // "/coursetrain/specialdetail".
    atlas.put("/coursetrain/specialDetail", RouteMeta.build(RouteType.ACTIVITY, CourseSpecialDetailActivity.class, "/coursetrain/specialdetail", "coursetrain", null, -1, Integer.MIN_VALUE));
    atlas.put("/coursetrain/webview", RouteMeta.build(RouteType.ACTIVITY, CourseWebActivity.class, "/coursetrain/webview", "coursetrain", null, -1, Integer.MIN_VALUE));
    // The question page uses a three-segment path under the webview key; since the atlas holds
    // whole path strings, "/coursetrain/webview" and "/coursetrain/webview/question" are separate
    // entries with separate activities.
    atlas.put("/coursetrain/webview/question", RouteMeta.build(RouteType.ACTIVITY, CourseQuesWebActivity.class, "/coursetrain/webview/question", "coursetrain", null, -1, Integer.MIN_VALUE));
  }
}
