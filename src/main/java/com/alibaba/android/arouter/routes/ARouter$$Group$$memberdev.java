/*
 * Registers three activity routes in group "memberdev". All keys are lower case, so each key is
 * identical to its stored path.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.memberdev.MemberDevAddActivity;
import cn.ellazo.torrenix.cstore.module.memberdev.MemberScanActivity;
import cn.ellazo.torrenix.cstore.module.memberdev.MyMembersNewActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$memberdev implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/memberdev/addmember", RouteMeta.build(RouteType.ACTIVITY, MemberDevAddActivity.class, "/memberdev/addmember", "memberdev", null, -1, -2147483648));
    // "mymember" targets MyMembersNewActivity. The key stays as written, whatever the class is
    // named.
    atlas.put("/memberdev/mymember", RouteMeta.build(RouteType.ACTIVITY, MyMembersNewActivity.class, "/memberdev/mymember", "memberdev", null, -1, -2147483648));
    // The underscore in "scann_addmember" is kept in both the key and the stored path.
    atlas.put("/memberdev/scann_addmember", RouteMeta.build(RouteType.ACTIVITY, MemberScanActivity.class, "/memberdev/scann_addmember", "memberdev", null, -1, -2147483648));
  }
}
