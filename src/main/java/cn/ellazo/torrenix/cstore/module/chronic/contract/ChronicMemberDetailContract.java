/*
 * NetworkView gets a ResultModel, a no-argument save callback, or a failure string. The presenter,
 * typed to it through BasePresenterImpl, takes a member id, and its save method takes a name, a
 * phone number and an ID card number.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

/**
 * 会员详情
 */
public interface ChronicMemberDetailContract {

    interface NetworkView extends BaseView {
        void onResponse(ResultModel result);

        void onSaveResponse();

        void onFailure(String info);
    }

    interface Presenter extends BasePresenterImpl<NetworkView> {
        void getMemberDetail(String memberId);
        void saveMember(String name, String phone, String idCard);
    }
}
