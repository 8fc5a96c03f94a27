/*
 * Builds web URLs: image paths on a fixed asset host, and app pages on the base URL returned by
 * ApiManager's getWebURL(), with the arguments appended as query parameters.
 */
package cn.ellazo.torrenix.cstore.constant;

import cn.ellazo.torrenix.cstore.app.ApiManager;

public class WebUriConstant {

    /**
     * Appends uri unchanged, so a uri that starts with "/" produces "//" in the result.
     */
    public static String getImageUrl(String uri) {
        return "https://cdn.example/assets/cstore/rn/" + uri;
    }

    /**
     * Parameter names differ from the query keys: rectificationType goes to status, type to
     * taskId, and ifRectification to rectification.
     */
    public static String shopTour(int rectificationType, int type, int ifRectification) {
        return ApiManager.getInstance().getWebURL() + "/app/shopTour/index"+"?status="+rectificationType+"&taskId="+type+"&rectification="+ifRectification;
    }
    /**
     * Mapping: types goes to status, rectificationType to taskId, ifRectification to selectFlag,
     * and timeType to startDate.
     */
    public static String shopTour1(int types, int rectificationType, int ifRectification, String timeType) {
        return ApiManager.getInstance().getWebURL() + "/app/shopTour/index"+"?status="+types+"&taskId="+rectificationType+"&selectFlag="+ifRectification+"&startDate="+timeType;
    }

    public static String personalUrl() {
        return ApiManager.getInstance().getWebURL() + "/app/achievement/personal";
    }
    /**
     * Values are concatenated as they are, with no URL encoding, so a null argument appears as the
     * text "null".
     */
    public static String staffInfoUrl(String userId, String storeId, String businessId) {
        return ApiManager.getInstance().getWebURL()+"/app/MemberDevelopTwo/MemberPersonal?userId="+userId+"&storeId="+storeId+"&businessId="+businessId;
    }
}
