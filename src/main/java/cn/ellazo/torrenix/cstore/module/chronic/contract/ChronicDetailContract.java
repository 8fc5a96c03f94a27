/*
 * The presenter is typed to this View through BasePresenterImpl and takes either a
 * ChronicDetectedListParam or a detect id as a string. The view accepts a GResponse of
 * ChronicHealthRecordBean and a boolean success flag.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicDetectedListParam;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicHealthRecordBean;

public interface ChronicDetailContract {
    interface View extends BaseView {
        void getDetectedListRequest(GResponse<ChronicHealthRecordBean> recordBean);

        void onSendDetectSuccess(boolean isOk);
    }

    interface Presenter extends BasePresenterImpl<View> {
        void getDetectedListForApp(ChronicDetectedListParam param);

        void sendDetectMsgByDetectId(String detectId);
    }
}
