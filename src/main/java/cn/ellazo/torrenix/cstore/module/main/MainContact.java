/*
 * Contract between the main screen and its presenter. The presenter loads the unread message count
 * and theme data and uploads device info; the view receives results through onMsgNum,
 * onThemeResponse or onFailure.
 */
package cn.ellazo.torrenix.cstore.module.main;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.main.bean.DeviceInfoModel;
import cn.ellazo.torrenix.cstore.module.main.bean.MsgNum;

import java.math.BigInteger;
import java.util.List;

public interface MainContact {

    interface View extends BaseView {
        void onFailure(String s);

        void onMsgNum(MsgNum response);

        void onThemeResponse(List<String> response);
    }

    interface Presenter extends BasePresenterImpl<View>{
        void onLoadMsgNum(BigInteger id);

        void getThemeData();

        void uploadDeviceInfo(DeviceInfoModel deviceModel);
    }

}
