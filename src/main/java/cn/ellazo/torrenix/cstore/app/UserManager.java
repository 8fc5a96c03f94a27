/*
 * Process-wide holder for the logged-in user, the cookie and two business-info objects, keeping
 * each one cached in a field and persisted through SharedUtil under a fixed key. Each getter
 * returns the cached field, or loads it from SharedUtil on first use. The save methods update the
 * cache first and then write to storage, so a later getter sees the new value at once. Logout
 * clears the user's login state, writes null for the other three, notifies LogoutInterceptor and
 * stops the location client, in that order.
 */
package cn.ellazo.torrenix.cstore.app;

import cn.ellazo.torrenix.cstore.module.chronic.location.ChronicLocationManager;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.BizSelectInfoRes;
import cn.ellazo.torrenix.cstore.module.mine.interceptor.LogoutInterceptor;
import cn.ellazo.torrenix.cstore.module.mine.login.CookieBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;

import com.torrenix.library.utils.SharedUtil;

public class UserManager {
    private static UserManager userManager;
    private UserBean userBean;
    private CookieBean cookieBean;
    public BizInfoRes businessInfo;
    public BizSelectInfoRes bizSelectInfoRes;

    /**
     * Storage keys; renaming one makes values saved under the old key unreachable.
     */
    private static String USERINFO = "gjuserinfo_v1";
    private static String COOKIE = "gjcookie";
    private static String BUSINESS_INFO = "businessInfo";
    private static String BUSINESS_SELECT_INFO = "businessSelectInfo";

    private UserManager() {}

    /**
     * 单例 获取实例
     */
    public static UserManager getInstance() {

        // Double-checked creation: the outer check skips locking once the instance exists, and the
        // inner check stops two threads that both passed the outer one from creating two
        // instances.
        if (userManager == null) {
            synchronized (UserManager.class) {
                if (userManager == null)
                    userManager = new UserManager();
            }
        }
        return userManager;
    }


    public CookieBean getCookie() {
        if (cookieBean != null) {
            return cookieBean;
        }

        // Unlike the other getters this can return null; a null result leaves the cache null, so
        // every call reads storage again until saveCookie stores a value.
        cookieBean = SharedUtil.instance(BaseApp.Companion.getContext()).getObject(COOKIE, CookieBean.class);
        return cookieBean;
    }

    /**
     * 获取用户信息
     *
     * @return 返回用户信息
     */
    public UserBean getUserInfo() {


        if (userBean != null) {
            return userBean;
        }

        userBean = SharedUtil.instance(BaseApp.Companion.getContext()).getObject(USERINFO, UserBean.class);
        // The empty UserBean is returned without being cached, so the next call reads storage
        // again and changes made to this object are not kept.
        if (null == userBean) {
            return new UserBean();
        }
        return userBean;
    }

    /**
     * 保存用户信息
     *
     * @param loginData 用户实体类
     */
    public void saveUserInfo(UserBean loginData) {
        this.userBean = loginData;
        SharedUtil.instance(BaseApp.Companion.getContext()).saveObject(USERINFO, loginData);
    }

    public void saveCookie(CookieBean cookieBean) {
        this.cookieBean = cookieBean;
        SharedUtil.instance(BaseApp.Companion.getContext()).saveObject(COOKIE, cookieBean);
    }

    public BizInfoRes getBusinessInfo() {
        if (businessInfo != null) {
            return businessInfo;
        }

        // Same lazy load as getUserInfo: a missing value yields a new, uncached BizInfoRes rather
        // than null.
        businessInfo = SharedUtil.instance(BaseApp.Companion.getContext()).getObject(BUSINESS_INFO, BizInfoRes.class);

        if (null == businessInfo) {
            return new BizInfoRes();
        }

        return businessInfo;
    }

    public BizSelectInfoRes getBizSelectInfoRes() {
        if (bizSelectInfoRes != null) {
            return bizSelectInfoRes;
        }

        bizSelectInfoRes = SharedUtil.instance(BaseApp.Companion.getContext()).getObject(BUSINESS_SELECT_INFO, BizSelectInfoRes.class);

        if (null == bizSelectInfoRes) {
            return new BizSelectInfoRes();
        }

        return bizSelectInfoRes;
    }

    public void saveBusinessInfo(BizInfoRes businessInfo) {
        this.businessInfo = businessInfo;
        SharedUtil.instance(BaseApp.Companion.getContext()).saveObject(BUSINESS_INFO, businessInfo);
    }

    public void saveBusinessSelectInfo(BizSelectInfoRes bizSelectInfoRes) {
        this.bizSelectInfoRes = bizSelectInfoRes;
        SharedUtil.instance(BaseApp.Companion.getContext()).saveObject(BUSINESS_SELECT_INFO, bizSelectInfoRes);
    }


    /**
     * 删除用户信息
     */
    public void deleteUserInfo() {
        // Reads the field, not getUserInfo, so if nothing was cached yet the stored user is
        // replaced by a fresh UserBean carrying only isLogin false and an empty userId.
        if (null == this.userBean) this.userBean = new UserBean();
        this.userBean.isLogin = false;
        this.userBean.userId = "";
        saveUserInfo(this.userBean);
    }

    public void logout() {
        // 更新登录状态信息
        deleteUserInfo();
        // Saving null also sets the cached field to null, so the next getter goes back to
        // SharedUtil.
        saveBusinessInfo(null);
        saveBusinessSelectInfo(null);
        saveCookie(null);
        // Runs only after the stored session data above has been cleared.
        LogoutInterceptor.instance().logout(BaseApp.Companion.getContext());
        //停止定位
        ChronicLocationManager.getInstance().stopLocationClient();
    }
}
