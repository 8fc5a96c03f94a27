/*
 * Adds four activity routes of group "member", all targeting classes from the memberdev package.
 * That package also feeds the "memberdev" and "memberinquiry" groups, so screens of one package
 * are spread over three group strings.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.memberdev.MemberDetailActivity;
import cn.ellazo.torrenix.cstore.module.memberdev.MemberDetailEditActivity;
import cn.ellazo.torrenix.cstore.module.memberdev.MemberDevQrcodeActivity;
import cn.ellazo.torrenix.cstore.module.memberdev.TencentMapActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$member implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/member/address" opens TencentMapActivity. The key, not the class name, is what callers use
    // to reach it.
    atlas.put("/member/address", RouteMeta.build(RouteType.ACTIVITY, TencentMapActivity.class, "/member/address", "member", null, -1, -2147483648));
    // The key has several capitals ("memberQRCodeCard"), and the stored path is
    // "/member/memberqrcodecard".
    atlas.put("/member/memberQRCodeCard", RouteMeta.build(RouteType.ACTIVITY, MemberDevQrcodeActivity.class, "/member/memberqrcodecard", "member", null, -1, -2147483648));
    atlas.put("/member/mymemberDetail", RouteMeta.build(RouteType.ACTIVITY, MemberDetailActivity.class, "/member/mymemberdetail", "member", null, -1, -2147483648));
    // The "/edit" key is independent of "/member/mymemberDetail" and targets a separate editing
    // class.
    atlas.put("/member/mymemberDetail/edit", RouteMeta.build(RouteType.ACTIVITY, MemberDetailEditActivity.class, "/member/mymemberdetail/edit", "member", null, -1, -2147483648));
  }
}
