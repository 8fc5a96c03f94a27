/*
 * Holds the API base URL, the H5 web URL and a certificate flag, keeping both URLs in memory and
 * in shared preferences so a value set once survives restarts. getInstance builds the shared
 * instance lazily from BaseApp's context.
 */
package cn.ellazo.torrenix.cstore.app;

import android.content.Context;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.constant.ApiConstant;

import com.torrenix.library.utils.SharedUtil;

public class ApiManager {
    private static ApiManager apiManager;
    private Context mContext;
    private String baseUrl;
    private String webUrl;

    public ApiManager(Context mContext) {
        this.mContext = mContext;
    }

    public static ApiManager getInstance() {
        if (apiManager == null) {
            synchronized (ApiManager.class) {
                if (apiManager == null) {
                    apiManager = new ApiManager(BaseApp.Companion.getContext());
                }
            }
        }
        return apiManager;
    }

    public String getBaseUrl() {
        // Lookup order is the in-memory field, then stored baseUrl_v1, then ApiConstant.BASEURL; a
        // fresh instance with nothing stored returns the constant.
        return TextUtils.isEmpty(baseUrl) ? SharedUtil.instance(mContext).getString("baseUrl_v1", ApiConstant.BASEURL) : baseUrl;
    }

    public boolean getEnableUseCer() {
        return SharedUtil.instance(mContext).getBoolean("useCer", true);
    }

    /**
     * 获取自建H5地址
     */
    public String getWebURL() {
        return TextUtils.isEmpty(webUrl) ? SharedUtil.instance(mContext).getString("webUrl_v1", ApiConstant.WEBURL) : webUrl;
    }

    public boolean isSetting() {
        // Checks only the stored key, not the in-memory field, so it tells whether setBaseUrl has
        // ever persisted a non-empty value.
        return !TextUtils.isEmpty(SharedUtil.instance(mContext).getString("baseUrl_v1"));
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        SharedUtil.instance(mContext).saveString("baseUrl_v1", baseUrl);
    }

    public void setEnableUseCer(boolean isUseCer) {
        SharedUtil.instance(mContext).saveBoolean("useCer", isUseCer);
    }

    /**
     * 设置自定义H5地址
     */
    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
        SharedUtil.instance(mContext).saveString("webUrl_v1", webUrl);
    }
}
