package cn.ellazo.torrenix.cstore.module.mine.login;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user and store context an H5 page gets on its URL: the same keys the app sends as common
 * request params (businessId, topOrgId, storeId, extendCode) plus the userId.
 */
public class UrlParamBean {

    public String userId;
    public String businessId;
    public String topOrgId;
    public String storeId;
    public String extendCode;

    /**
     * Appends the current user's context to the URL, after an existing query with '&', else after
     * '?'. Keys the URL already carries and empty values are left out, so
     * "https://h5/x?storeId=9" keeps storeId=9 and gains userId, businessId and so on.
     */
    public static String pingUrlParam(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        UrlParamBean bean = new UrlParamBean();
        bean.userId = UserManager.getInstance().getUserInfo().userId;
        BizInfoRes business = UserManager.getInstance().getBusinessInfo();
        bean.businessId = business.getCurBusinessId();
        bean.topOrgId = business.getCurTopOrgId();
        bean.storeId = business.getCurStoreId();
        bean.extendCode = business.getCurErpCode();

        Map<String, String> params = new LinkedHashMap<>();
        params.put("userId", bean.userId);
        params.put("businessId", bean.businessId);
        params.put("topOrgId", bean.topOrgId);
        params.put("storeId", bean.storeId);
        params.put("extendCode", bean.extendCode);

        StringBuilder builder = new StringBuilder(url);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (TextUtils.isEmpty(entry.getValue()) || url.contains(entry.getKey() + "=")) {
                continue;
            }
            builder.append(builder.indexOf("?") >= 0 ? "&" : "?")
                    .append(entry.getKey()).append("=").append(Uri.encode(entry.getValue()));
        }
        return builder.toString();
    }
}
