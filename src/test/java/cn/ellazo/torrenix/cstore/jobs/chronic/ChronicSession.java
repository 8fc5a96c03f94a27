package cn.ellazo.torrenix.cstore.jobs.chronic;

import cn.ellazo.torrenix.cstore.app.AppStatus;
import cn.ellazo.torrenix.cstore.app.AppStatusManager;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/**
 * Where a chronic-care job begins: a store employee logged in, the process marked alive by the splash screen, and the
 * store chosen on the home page (as its business-info call saves it).
 */
final class ChronicSession {
    static final String BUSINESS_ID = "20";
    static final long STORE_ID = 3001;

    private ChronicSession() {
    }

    static void begin(AppDriver d) {
        userPause();
        d.loggedIn("1001", "张三", "13800001234");
        // the roles the home page's account-info call stores: a store manager
        cn.ellazo.torrenix.cstore.module.mine.login.UserBean user = UserManager.getInstance().getUserInfo();
        cn.ellazo.torrenix.cstore.module.mine.AccountInfoRes.EmployeeHasRoleDTOList manager =
                new cn.ellazo.torrenix.cstore.module.mine.AccountInfoRes.EmployeeHasRoleDTOList();
        manager.roleCode = "DZ";
        manager.roleName = "店长";
        user.employeeHasRoleDTOList = new java.util.ArrayList<>(java.util.Collections.singletonList(manager));
        UserManager.getInstance().saveUserInfo(user);
        AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
        BizInfoRes biz = new BizInfoRes();
        biz.businessId = BUSINESS_ID;
        biz.businessName = "慢病药房";
        biz.storeId = STORE_ID;
        biz.storeName = "一号店";
        biz.erpCode = "A001";
        BizInfoRes.BizInfoBean business = new BizInfoRes.BizInfoBean();
        business.setBusinessId(BUSINESS_ID);
        business.setBusinessName("慢病药房");
        biz.curBusiness = business;
        UserManager.getInstance().saveBusinessInfo(biz);
    }

    /**
     * A user's pause between two taps. The app drops a second route opened within a second of the last one, by the
     * wall clock (ClickProxy); a test taps faster than that, and a new process starts with no route opened.
     */
    static void userPause() {
        try {
            for (String name : new String[]{"lastClickTime", "lastRouterTime", "lastRouterWebTime"}) {
                java.lang.reflect.Field f = cn.ellazo.torrenix.cstore.utils.ClickProxy.class.getDeclaredField(name);
                f.setAccessible(true);
                f.setLong(null, 0L);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
