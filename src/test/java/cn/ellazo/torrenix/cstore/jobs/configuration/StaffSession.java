package cn.ellazo.torrenix.cstore.jobs.configuration;

import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/**
 * The state a store employee's session is in when the jobs of the workbench, task and advice screens begin: logged
 * in, with the store chosen on the home page (as its user-org call saves it).
 */
public final class StaffSession {
    public static final long STORE_ID = 3001;
    public static final String STORE_NAME = "一号店";

    private StaffSession() {
    }

    public static void begin(AppDriver d) {
        d.loggedIn("1001", "张三", "13800000000");
        BizInfoRes biz = new BizInfoRes();
        biz.businessId = "20";
        biz.storeId = STORE_ID;
        biz.storeName = STORE_NAME;
        biz.erpCode = "A001";
        UserManager.getInstance().saveBusinessInfo(biz);
    }
}
