/*
 * Defines the contract between the home page screen and its presenter. The Presenter issues
 * requests for banners, card data, organization info, broadcasts, account info, tasks, discount
 * opening, hot apps, menus and VIP data. The View receives those results through its callbacks.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.content.Context;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchHomeOrgBean;
import cn.ellazo.torrenix.cstore.module.main.bean.BroadcastBean;
import cn.ellazo.torrenix.cstore.module.main.bean.CardBeanRes;
import cn.ellazo.torrenix.cstore.module.main.bean.HomeTaskBean;
import cn.ellazo.torrenix.cstore.module.main.bean.MainBanner;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreSaveBean;
import cn.ellazo.torrenix.cstore.module.main.bean.VIPBean;
import cn.ellazo.torrenix.cstore.module.mine.AccountInfoRes;
import cn.ellazo.torrenix.cstore.module.more.bean.MenuResBean;

import java.util.List;

public interface HomePageContact {

    interface View extends BaseView {

        void onFinishSmartRl();
        void onBannerResponse(List<MainBanner> mainBanner);
        void onCardDataResponse(CardBeanRes.DataBean res);
        void onStoreNameResponse(String name);
        void onUserOrgInfoResponse(AchHomeOrgBean res);
        void onBroadcastResponse(BroadcastBean res);
        void onAccountInfoResponse(AccountInfoRes res);
        void onHomeTaskResponse(List<HomeTaskBean> taskBeans);
        void onSuccessOpenDiscount(StoreSaveBean storeSaveBean);
        void onHotAppResponse(MenuResBean res);
        void onMenuDataResponse(MenuResBean res);

        void onVIPResponse(VIPBean res);
    }

    /**
     * Typed on this View through BasePresenterImpl, so an implementation works against exactly
     * this callback set.
     */
    interface Presenter extends BasePresenterImpl<View> {
        void requestBanner();
        void requestCardData(String storeId,String moveStoreId,String type);
        void getUserOrgInfo();
        void requestBroadcast(String orgId, String startTime);
        void requestAccountInfo(String accessToken);
        void requestTaskData(String storeId,String startDate);
        void requestOpenDiscount(String storeId);
        /**
         * Only the hot app and menu requests take a Context; all other requests take plain values
         * or nothing.
         */
        void requestHotAppData(String type, Context context);
        void requestMenuData(String storeId, Context context);

        void requestVIPData();
    }

}
