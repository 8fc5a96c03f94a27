/*
 * Binds "/pushSwitchSetting/index" to PushSwitchSettingActivity, the only route of group
 * "pushswitchsetting".
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.mine.setting.PushSwitchSettingActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$pushSwitchSetting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key's two capitals are dropped in the stored path "/pushswitchsetting/index", so only
    // the key form matches a case-sensitive lookup.
    atlas.put("/pushSwitchSetting/index", RouteMeta.build(RouteType.ACTIVITY, PushSwitchSettingActivity.class, "/pushswitchsetting/index", "pushswitchsetting", null, -1, Integer.MIN_VALUE));
  }
}
