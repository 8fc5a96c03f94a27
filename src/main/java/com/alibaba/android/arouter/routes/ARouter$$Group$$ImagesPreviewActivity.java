/*
 * Puts one activity route into the atlas under a group named like the activity; the key keeps its
 * capitals, while the metadata holds the lowercase path "/imagespreviewactivity/index" and group
 * "imagespreviewactivity".
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.mine.feedback.ImagesPreviewActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$ImagesPreviewActivity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ImagesPreviewActivity/index", RouteMeta.build(RouteType.ACTIVITY, ImagesPreviewActivity.class, "/imagespreviewactivity/index", "imagespreviewactivity", null, -1, Integer.MIN_VALUE));
  }
}
