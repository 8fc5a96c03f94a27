/*
 * Registers five activity routes of the addressbook group in the atlas; all keys are lowercase, so
 * each key equals the path stored in its RouteMeta. Each entry names its target activity, the
 * group "addressbook", no typed parameters and priority -1.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.addressbook.AddressBookActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.AddressBookSearchActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.MemberRecordActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.PersonHomeTransActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.UserInfoActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$addressbook implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The home path goes to the person-home transition activity rather than to the list screen,
    // which is reached through "/addressbook/index" on the next line.
    atlas.put("/addressbook/home", RouteMeta.build(RouteType.ACTIVITY, PersonHomeTransActivity.class, "/addressbook/home", "addressbook", null, -1, Integer.MIN_VALUE));
    atlas.put("/addressbook/index", RouteMeta.build(RouteType.ACTIVITY, AddressBookActivity.class, "/addressbook/index", "addressbook", null, -1, Integer.MIN_VALUE));
    atlas.put("/addressbook/memberrecord", RouteMeta.build(RouteType.ACTIVITY, MemberRecordActivity.class, "/addressbook/memberrecord", "addressbook", null, -1, Integer.MIN_VALUE));
    atlas.put("/addressbook/search", RouteMeta.build(RouteType.ACTIVITY, AddressBookSearchActivity.class, "/addressbook/search", "addressbook", null, -1, Integer.MIN_VALUE));
    atlas.put("/addressbook/userinfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/addressbook/userinfo", "addressbook", null, -1, Integer.MIN_VALUE));
  }
}
