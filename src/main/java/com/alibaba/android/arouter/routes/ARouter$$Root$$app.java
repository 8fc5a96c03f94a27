/*
 * Supplies ARouter's root table, which maps each route group name to the class that loads that
 * group's routes. The library uses it to find a group from the first segment of a path and calls
 * that group's loadInto only when one of its routes is needed. Only class references are stored
 * here, so this method registers no activity routes itself. The group classes, such as stocking,
 * storeManager, storemap, task and think, are the ones that fill the route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the first segment of the route keys in its group, for example "task" for
    // "/task/index"; because this is a plain put, a repeated key would replace the earlier class.
    routes.put("CheckGoods", ARouter$$Group$$CheckGoods.class);
    routes.put("DTP", ARouter$$Group$$DTP.class);
    routes.put("ImagesPreviewActivity", ARouter$$Group$$ImagesPreviewActivity.class);
    routes.put("QR", ARouter$$Group$$QR.class);
    routes.put("aboutUs", ARouter$$Group$$aboutUs.class);
    routes.put("achievement", ARouter$$Group$$achievement.class);
    routes.put("addressbook", ARouter$$Group$$addressbook.class);
    routes.put("bugTrace", ARouter$$Group$$bugTrace.class);
    routes.put("changeDevice", ARouter$$Group$$changeDevice.class);
    routes.put("chart", ARouter$$Group$$chart.class);
    routes.put("chronic", ARouter$$Group$$chronic.class);
    routes.put("chronicdisease", ARouter$$Group$$chronicdisease.class);
    routes.put("companyachievement", ARouter$$Group$$companyachievement.class);
    routes.put("configuration", ARouter$$Group$$configuration.class);
    routes.put("conversationList", ARouter$$Group$$conversationList.class);
    routes.put("coursetrain", ARouter$$Group$$coursetrain.class);
    routes.put("employee", ARouter$$Group$$employee.class);
    routes.put("feedback", ARouter$$Group$$feedback.class);
    routes.put("feedbackDetails", ARouter$$Group$$feedbackDetails.class);
    routes.put("torrenix", ARouter$$Group$$torrenix.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("hybrid", ARouter$$Group$$hybrid.class);
    routes.put("jsonform", ARouter$$Group$$jsonform.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("mark", ARouter$$Group$$mark.class);
    routes.put("marketResearch", ARouter$$Group$$marketResearch.class);
    routes.put("member", ARouter$$Group$$member.class);
    routes.put("memberdev", ARouter$$Group$$memberdev.class);
    routes.put("memberinquiry", ARouter$$Group$$memberinquiry.class);
    routes.put("membersearch", ARouter$$Group$$membersearch.class);
    routes.put("moreapp", ARouter$$Group$$moreapp.class);
    routes.put("multi", ARouter$$Group$$multi.class);
    routes.put("multiQR", ARouter$$Group$$multiQR.class);
    routes.put("nativeChronic", ARouter$$Group$$nativeChronic.class);
    routes.put("ncds", ARouter$$Group$$ncds.class);
    routes.put("newEmployee", ARouter$$Group$$newEmployee.class);
    routes.put("newStoreManager", ARouter$$Group$$newStoreManager.class);
    routes.put("noticelist", ARouter$$Group$$noticelist.class);
    routes.put("patient", ARouter$$Group$$patient.class);
    routes.put("patrolStore", ARouter$$Group$$patrolStore.class);
    routes.put("performance", ARouter$$Group$$performance.class);
    routes.put("personSelect", ARouter$$Group$$personSelect.class);
    routes.put("push", ARouter$$Group$$push.class);
    routes.put("pushSwitchSetting", ARouter$$Group$$pushSwitchSetting.class);
    routes.put("react", ARouter$$Group$$react.class);
    routes.put("stockCalibration", ARouter$$Group$$stockCalibration.class);
    routes.put("stockCheck", ARouter$$Group$$stockCheck.class);
    routes.put("stocking", ARouter$$Group$$stocking.class);
    // This key is "storeManager" with a capital M, matching route keys such as
    // "/storeManager/index", while the RouteMeta entries in that group record their group as
    // lowercase "storemanager".
    routes.put("storeManager", ARouter$$Group$$storeManager.class);
    routes.put("storemap", ARouter$$Group$$storemap.class);
    routes.put("task", ARouter$$Group$$task.class);
    // The task group also holds a "/task/thinkDetail" route, so a path's first segment decides
    // which group loads it, not any other word in the path.
    routes.put("think", ARouter$$Group$$think.class);
  }
}
