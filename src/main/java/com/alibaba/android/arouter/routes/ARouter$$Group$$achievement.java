/*
 * Fills the atlas with the fifteen activity routes of the achievement group, one put per path,
 * each naming its target activity, the lowercased path, the group "achievement", no typed
 * parameters, priority -1 and Integer.MIN_VALUE as extra. The router reads these entries once the
 * group is loaded to resolve a path to its activity class. Most keys are already lowercase, so key
 * and stored path match; the camel-case keys commoditySearch, coverFilter and coverSelect differ
 * from their stored paths.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementAnalyzeChartActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementCategoryActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementCoverActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementCoverSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementDTPFilterActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementExcelActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementExcelNewActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementFilterActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementGoodsActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementLandscapeChartActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementReportActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSearchActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSearchGoodsActivity;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSelectActivity;
import cn.ellazo.torrenix.cstore.module.configuration.AchievementDetailActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$achievement implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/achievement/analyzechart", RouteMeta.build(RouteType.ACTIVITY, AchievementAnalyzeChartActivity.class, "/achievement/analyzechart", "achievement", null, -1, Integer.MIN_VALUE));
    atlas.put("/achievement/category", RouteMeta.build(RouteType.ACTIVITY, AchievementCategoryActivity.class, "/achievement/category", "achievement", null, -1, Integer.MIN_VALUE));
    // Key and target are named differently: "/achievement/commoditySearch" resolves to the goods
    // search activity, and its stored path drops the capital to "/achievement/commoditysearch".
    atlas.put("/achievement/commoditySearch", RouteMeta.build(RouteType.ACTIVITY, AchievementSearchGoodsActivity.class, "/achievement/commoditysearch", "achievement", null, -1, Integer.MIN_VALUE));
    atlas.put("/achievement/cover", RouteMeta.build(RouteType.ACTIVITY, AchievementCoverActivity.class, "/achievement/cover", "achievement", null, -1, Integer.MIN_VALUE));
    // The cover filter path leads to the DTP filter activity, not to a generic filter; the plain
    // "/achievement/filter" entry below targets a separate activity.
    atlas.put("/achievement/coverFilter", RouteMeta.build(RouteType.ACTIVITY, AchievementDTPFilterActivity.class, "/achievement/coverfilter", "achievement", null, -1, Integer.MIN_VALUE));
    atlas.put("/achievement/coverSelect", RouteMeta.build(RouteType.ACTIVITY, AchievementCoverSelectActivity.class, "/achievement/coverselect", "achievement", null, -1, Integer.MIN_VALUE));
    // This target comes from the configuration package rather than the achievement activity
    // package, yet it is registered in the achievement group alongside the others.
    atlas.put("/achievement/detail", RouteMeta.build(RouteType.ACTIVITY, AchievementDetailActivity.class, "/achievement/detail", "achievement", null, -1, Integer.MIN_VALUE));
    atlas.put("/achievement/excel", RouteMeta.build(RouteType.ACTIVITY, AchievementExcelActivity.class, "/achievement/excel", "achievement", null, -1, Integer.MIN_VALUE));
    // excel and excelnew are two separate keys bound to two separate activities, so a caller picks
    // the screen by the exact key.
    atlas.put("/achievement/excelnew", RouteMeta.build(RouteType.ACTIVITY, AchievementExcelNewActivity.class, "/achievement/excelnew", "achievement", null, -1, Integer.MIN_VALUE));
    atlas.put("/achievement/filter", RouteMeta.build(RouteType.ACTIVITY, AchievementFilterActivity.class, "/achievement/filter", "achievement", null, -1, Integer.MIN_VALUE));
    atlas.put("/achievement/goodsexcel", RouteMeta.build(RouteType.ACTIVITY, AchievementGoodsActivity.class, "/achievement/goodsexcel", "achievement", null, -1, Integer.MIN_VALUE));
    // The landscape chart route here targets one activity, while the chart group registers
    // "/chart/common" for a different landscape chart activity.
    atlas.put("/achievement/landscapechart", RouteMeta.build(RouteType.ACTIVITY, AchievementLandscapeChartActivity.class, "/achievement/landscapechart", "achievement", null, -1, Integer.MIN_VALUE));
    atlas.put("/achievement/report", RouteMeta.build(RouteType.ACTIVITY, AchievementReportActivity.class, "/achievement/report", "achievement", null, -1, Integer.MIN_VALUE));
    atlas.put("/achievement/search", RouteMeta.build(RouteType.ACTIVITY, AchievementSearchActivity.class, "/achievement/search", "achievement", null, -1, Integer.MIN_VALUE));
    atlas.put("/achievement/select", RouteMeta.build(RouteType.ACTIVITY, AchievementSelectActivity.class, "/achievement/select", "achievement", null, -1, Integer.MIN_VALUE));
  }
}
