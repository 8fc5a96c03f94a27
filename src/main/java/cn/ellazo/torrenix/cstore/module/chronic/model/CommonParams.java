/*
 * Request parameters prefilled from the current user and the current business held by UserManager,
 * so callers get userId, businessId, storeId, storeName and businessName without passing them.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.http.model.BaseParam;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;

public class CommonParams extends BaseParam {
    //    1.	userId 			用户id
//    2.	businessId 		企业id
//    3.	storeId 			门店id
//    4.	storeName 		门店名
    public String userId;
    public String businessId;
    public String storeId;
    public String storeName;
    /**
     * Starts as an empty string and keeps it when no current business exists or its name is empty.
     */
    public String businessName = "";

    private BizInfoRes bizInfoRes;

    /**
     * Blank business, store and store-name values become empty strings, while userId stays null
     * when no user is logged in.
     */
    public CommonParams() {
        bizInfoRes = UserManager.getInstance().getBusinessInfo();

        UserBean userBean = UserManager.getInstance().getUserInfo();
        if (userBean != null) {
            userId = userBean.userId;
        }
        businessId = !TextUtils.isEmpty(bizInfoRes.getCurBusinessId()) ? bizInfoRes.getCurBusinessId() : "";
        storeId = !TextUtils.isEmpty(bizInfoRes.getCurStoreId()) ? bizInfoRes.getCurStoreId() : "";
        storeName = !TextUtils.isEmpty(bizInfoRes.getCurStoreName()) ? bizInfoRes.getCurStoreName() : "";

        BizInfoRes.BizInfoBean bizInfoBean = bizInfoRes.getCurBusiness();
        if (bizInfoBean != null) {
            businessName = !TextUtils.isEmpty(bizInfoBean.getName()) ? bizInfoBean.getName() : "";
        }
    }
}
