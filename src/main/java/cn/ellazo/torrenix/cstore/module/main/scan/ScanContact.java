/*
 * The contract between the scan screen and its presenter. The presenter runs barcode searches, and
 * the view receives either a ResultModel or a failure message.
 */
package cn.ellazo.torrenix.cstore.module.main.scan;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

public interface ScanContact {

    interface Presenter extends BasePresenterImpl<View> {

        /**
         * 扫码搜索条码
         *
         * @param storeId   门店id
         * @param searchType 搜索类型
         * @param barcode  条码
         */
        void getSearchByBarCode(String storeId, int searchType, String barcode, int netType, String mAccessToken);

        /**
         * Takes the same arguments as getSearchByBarCode; only the type the reply is read as
         * differs.
         */
        void getSearchByBarCodeMain(String storeId, int searchType, String barcode, int netType, String mAccessToken);

    }

    interface View extends BaseView {
        void onResponse(ResultModel response);

        void onFailure(String msg);

    }

}
