/*
 * Adds five activity routes under "/stockCalibration/": feedback, feedbackDetail, index,
 * productDetail and search. All entries share group "stockcalibration", and their target classes
 * come from the same stockcheck package as the stockCheck group's activities.
 */
package com.alibaba.android.arouter.routes;

import cn.ellazo.torrenix.cstore.module.stockcheck.StockCalibrationFeedbackActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCalibrationFeedbackDetailActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCalibrationHomeActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCalibrationProductDetailActivity;
import cn.ellazo.torrenix.cstore.module.stockcheck.StockCalibrationSearchActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The leaf names "feedback", "index" and "search" also appear under "/stockCheck/". Only the group
 * segment keeps those keys apart.
 */
public class ARouter$$Group$$stockCalibration implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/stockCalibration/feedback", RouteMeta.build(RouteType.ACTIVITY, StockCalibrationFeedbackActivity.class, "/stockcalibration/feedback", "stockcalibration", null, -1, Integer.MIN_VALUE));
    // Mixed-case leaves such as "feedbackDetail" are lowercased in the stored path, here
    // "/stockcalibration/feedbackdetail".
    atlas.put("/stockCalibration/feedbackDetail", RouteMeta.build(RouteType.ACTIVITY, StockCalibrationFeedbackDetailActivity.class, "/stockcalibration/feedbackdetail", "stockcalibration", null, -1, Integer.MIN_VALUE));
    atlas.put("/stockCalibration/index", RouteMeta.build(RouteType.ACTIVITY, StockCalibrationHomeActivity.class, "/stockcalibration/index", "stockcalibration", null, -1, Integer.MIN_VALUE));
    // Like feedbackDetail, productDetail keeps its capital only in the key.
    atlas.put("/stockCalibration/productDetail", RouteMeta.build(RouteType.ACTIVITY, StockCalibrationProductDetailActivity.class, "/stockcalibration/productdetail", "stockcalibration", null, -1, Integer.MIN_VALUE));
    atlas.put("/stockCalibration/search", RouteMeta.build(RouteType.ACTIVITY, StockCalibrationSearchActivity.class, "/stockcalibration/search", "stockcalibration", null, -1, Integer.MIN_VALUE));
  }
}
