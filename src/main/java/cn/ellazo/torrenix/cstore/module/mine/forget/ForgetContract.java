/*
 * Defines how the password-reset screen and its presenter talk. The presenter requests a
 * verification code and submits the reset, and the view receives the outcome through onResponse or
 * onFailure, each tagged with an int.
 */
package cn.ellazo.torrenix.cstore.module.mine.forget;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;

/**
 * description：忘记密码契约类
 */
public interface ForgetContract {
    interface Presenter extends BasePresenterImpl<NetworkView> {

        /**
         *  获取验证码
         */
        void getValidateCode(String phone);

        /**
         * 忘记密码流程
         */
        void onForget( String phone, String code, String password,boolean isSsoLogin);

    }

    /**
     * In the shown presenter, onResponse gets tag 0 after a code is sent and tag 1 after a
     * successful reset.
     */
    interface NetworkView extends BaseView {

        /**
         *  请求数据成功回调
         * @param tag
         * @param msg
         */
        void onResponse(int tag,String msg);

        /**
         * 请求数据失败回调
         * @param tag
         * @param msg
         */
        void onFailure(int tag,String msg);

    }
}
