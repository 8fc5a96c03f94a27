/*
 * Fills the caller's route map with thirteen entries of group "torrenix": ten activities and three
 * fragments. All keys are lower case and equal their stored paths. The RouteType field, not the
 * path shape, records whether an entry is an activity or a fragment, so a new entry must set that
 * field to match the kind of target class it registers.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.app.debug.DebugActivity;
import cn.ellazo.torrenix.cstore.module.app.SplashActivity;
import cn.ellazo.torrenix.cstore.module.main.MainActivity;
import cn.ellazo.torrenix.cstore.module.main.StoreSelectActivity;
import cn.ellazo.torrenix.cstore.module.mine.MeFragment;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedbackFragment;
import cn.ellazo.torrenix.cstore.module.mine.forget.ForgetPwdActivity;
import cn.ellazo.torrenix.cstore.module.mine.login.LoginActivity;
import cn.ellazo.torrenix.cstore.module.mine.modifypwd.ModifyPwdActivity;
import cn.ellazo.torrenix.cstore.module.mine.setting.SettingActivity;
import cn.ellazo.torrenix.cstore.module.modifypwd.ModifyPwdFirActivity;
import cn.ellazo.torrenix.cstore.module.task.TaskDetailActivity;
import cn.ellazo.torrenix.cstore.module.task.TaskSummaryFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * This group mixes activity and fragment routes under the one group name "torrenix". Every entry
 * has priority -1 and extra Integer.MIN_VALUE.
 */
public class ARouter$$Group$$torrenix implements IRouteGroup {
  /**
   * Adds every entry with put. An existing key in the supplied map would be replaced, and keys
   * absent from this group are left untouched.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/torrenix/debug", RouteMeta.build(RouteType.ACTIVITY, DebugActivity.class, "/torrenix/debug", "torrenix", null, -1, -2147483648));
    // A fragment route. The feedback activity from the same mine.feedback package is registered in
    // another group, as "/feedback/index".
    atlas.put("/torrenix/feedback", RouteMeta.build(RouteType.FRAGMENT, FeedbackFragment.class, "/torrenix/feedback", "torrenix", null, -1, -2147483648));
    atlas.put("/torrenix/forget", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/torrenix/forget", "torrenix", null, -1, -2147483648));
    atlas.put("/torrenix/login/index", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/torrenix/login/index", "torrenix", null, -1, -2147483648));
    // Keys are flat strings, so "/torrenix/main" and "/torrenix/main/storeselect" are unrelated
    // entries. Removing one leaves the other reachable.
    atlas.put("/torrenix/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/torrenix/main", "torrenix", null, -1, -2147483648));
    atlas.put("/torrenix/main/storeselect", RouteMeta.build(RouteType.ACTIVITY, StoreSelectActivity.class, "/torrenix/main/storeselect", "torrenix", null, -1, -2147483648));
    // "/torrenix/me" is a fragment, but its nested key "/torrenix/me/mesetting" is an activity.
    // Nested keys carry their own type and inherit nothing from a shorter key.
    atlas.put("/torrenix/me", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/torrenix/me", "torrenix", null, -1, -2147483648));
    atlas.put("/torrenix/me/mesetting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/torrenix/me/mesetting", "torrenix", null, -1, -2147483648));
    // Two password-change keys point at classes from different packages: this one at
    // mine.modifypwd.ModifyPwdActivity, and "/torrenix/modify" at modifypwd.ModifyPwdFirActivity.
    atlas.put("/torrenix/me/mesetting/modifypwd", RouteMeta.build(RouteType.ACTIVITY, ModifyPwdActivity.class, "/torrenix/me/mesetting/modifypwd", "torrenix", null, -1, -2147483648));
    atlas.put("/torrenix/modify", RouteMeta.build(RouteType.ACTIVITY, ModifyPwdFirActivity.class, "/torrenix/modify", "torrenix", null, -1, -2147483648));
    atlas.put("/torrenix/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/torrenix/splash", "torrenix", null, -1, -2147483648));
    // A fragment route, whose nested key "/torrenix/task/taskdetail" opens an activity instead.
    atlas.put("/torrenix/task", RouteMeta.build(RouteType.FRAGMENT, TaskSummaryFragment.class, "/torrenix/task", "torrenix", null, -1, -2147483648));
    atlas.put("/torrenix/task/taskdetail", RouteMeta.build(RouteType.ACTIVITY, TaskDetailActivity.class, "/torrenix/task/taskdetail", "torrenix", null, -1, -2147483648));
  }
}
