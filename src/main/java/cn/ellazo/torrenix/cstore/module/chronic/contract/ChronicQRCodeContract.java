/*
 * Has two argument-free presenter calls, one for staff and one for video inquiry, each with a
 * like-named view callback that receives a plain String rather than a GResponse.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;

public interface ChronicQRCodeContract {
    interface View extends BaseView {
        void onStaffQRCodeResponse(String result);

        void onVideoInquiryQRCodeResponse(String result);
    }

    interface Presenter extends BasePresenterImpl<View> {
        void getStaffQRCodeInfo();
        void getVideoInquiryQRCodeInfo();
    }
}
