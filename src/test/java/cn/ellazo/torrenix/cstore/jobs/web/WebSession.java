package cn.ellazo.torrenix.cstore.jobs.web;

import cn.ellazo.torrenix.cstore.app.AppStatus;
import cn.ellazo.torrenix.cstore.app.AppStatusManager;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/**
 * Where a web page job begins: a store employee logged in, the process marked alive by the splash screen, and the
 * store chosen on the home page (as its business-info call saves it).
 */
public final class WebSession {
    public static final String USER_ID = "1001";
    public static final long STORE_ID = 3001;

    private WebSession() {
    }

    public static void begin(AppDriver d) {
        d.loggedIn(USER_ID, "张三", "13800001234");
        AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
        BizInfoRes biz = new BizInfoRes();
        biz.businessId = "20";
        biz.storeId = STORE_ID;
        biz.storeName = "一号店";
        biz.erpCode = "A001";
        UserManager.getInstance().saveBusinessInfo(biz);
    }
}
