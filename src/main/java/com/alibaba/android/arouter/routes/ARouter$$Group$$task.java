/*
 * Loads the six activity routes of the "task" group into the shared route map. Each entry pairs a
 * camel-case key with a RouteMeta that holds the activity class, the same path lowercased, the
 * group "task", no parameter type map, and fixed priority and extra values. Calling it again
 * overwrites the same keys.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.task.ImproveDetailsActivity;
import cn.ellazo.torrenix.cstore.module.task.InviteRecordActivity;
import cn.ellazo.torrenix.cstore.module.task.TaskActivity;
import cn.ellazo.torrenix.cstore.module.task.activity.InviteReportTaskActivity;
import cn.ellazo.torrenix.cstore.module.task.activity.MemberTaskActivity;
import cn.ellazo.torrenix.cstore.module.task.activity.PatientEducationActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$task implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/task/index", RouteMeta.build(RouteType.ACTIVITY, TaskActivity.class, "/task/index", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/inviteRecord", RouteMeta.build(RouteType.ACTIVITY, InviteRecordActivity.class, "/task/inviterecord", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/inviteReportTask", RouteMeta.build(RouteType.ACTIVITY, InviteReportTaskActivity.class, "/task/invitereporttask", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/memberTask", RouteMeta.build(RouteType.ACTIVITY, MemberTaskActivity.class, "/task/membertask", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/patientEducationTask", RouteMeta.build(RouteType.ACTIVITY, PatientEducationActivity.class, "/task/patienteducationtask", "task", null, -1, Integer.MIN_VALUE));
    // Although the path says "think", it opens ImproveDetailsActivity from the task package; the
    // separate "/think/detail" route in the think group opens ThinkDetailActivity, so the two
    // paths lead to different screens.
    atlas.put("/task/thinkDetail", RouteMeta.build(RouteType.ACTIVITY, ImproveDetailsActivity.class, "/task/thinkdetail", "task", null, -1, Integer.MIN_VALUE));
  }
}
