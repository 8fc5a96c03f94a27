/*
 * Registers two activity routes of the chronicdisease group: the health file editor path opens the
 * steps-info activity and the patient record path opens the patient detail activity.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicPatientDetailActivity;
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicStepsInfoActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$chronicdisease implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/chronicdisease/healthfileeditor", RouteMeta.build(RouteType.ACTIVITY, ChronicStepsInfoActivity.class, "/chronicdisease/healthfileeditor", "chronicdisease", null, -1, Integer.MIN_VALUE));
    // The key "patientRecord" is camel-case but the stored path is
    // "/chronicdisease/patientrecord".
    atlas.put("/chronicdisease/patientRecord", RouteMeta.build(RouteType.ACTIVITY, ChronicPatientDetailActivity.class, "/chronicdisease/patientrecord", "chronicdisease", null, -1, Integer.MIN_VALUE));
  }
}
