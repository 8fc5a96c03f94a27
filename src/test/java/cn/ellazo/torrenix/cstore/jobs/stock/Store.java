package cn.ellazo.torrenix.cstore.jobs.stock;

import java.util.ArrayList;

import cn.ellazo.torrenix.cstore.app.AppStatus;
import cn.ellazo.torrenix.cstore.app.AppStatusManager;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreInfoRes;

/**
 * The state a job behind the login starts from: the splash screen has marked the process alive, and the home page
 * has saved the store the user works in (after its business-info call).
 */
public final class Store {
    private Store() {
    }

    public static void select(String businessId, long storeId, String erpCode) {
        AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
        BizInfoRes biz = new BizInfoRes();
        biz.businessId = businessId;
        biz.storeId = storeId;
        biz.erpCode = erpCode;
        biz.storeName = "Store " + erpCode;
        BizInfoRes.BizInfoBean business = new BizInfoRes.BizInfoBean();
        business.setBusinessId(businessId);
        StoreInfoRes.StoreInfoBean store = new StoreInfoRes.StoreInfoBean();
        store.storeId = String.valueOf(storeId);
        store.erpCode = erpCode;
        business.setCurStore(store);
        ArrayList<StoreInfoRes.StoreInfoBean> stores = new ArrayList<>();
        stores.add(store);
        business.setCurStoreList(stores);
        biz.curBusiness = business;
        UserManager.getInstance().saveBusinessInfo(biz);
    }
}
