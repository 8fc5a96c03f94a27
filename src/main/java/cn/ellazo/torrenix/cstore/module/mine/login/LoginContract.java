/*
 * Pairs each presenter call with the view callback that receives its result: onLogin with
 * onResponse or onFailure, getCode with onGetCodeResponse, getCommonConfig with
 * onCommonConfigResponse.
 */
package cn.ellazo.torrenix.cstore.module.mine.login;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.mine.bean.LoginConfigTips;

public interface LoginContract {

    interface View extends BaseView {
        void onResponse(LoginBean loginBean);

        void onFailure(int code, String msg);
        /**
         * Receives null when the code request fails.
         */
        void onGetCodeResponse(CodeBean data);
        /**
         * 通用配置响应结果
         */
        void onCommonConfigResponse(LoginConfigTips configTips);
    }

    interface Presenter extends BasePresenterImpl<View> {
        void onLogin(String username, String pwd, String code, int loginType);
        void getCode();
        /**
         * 获取通用配置
         */
        void getCommonConfig(int configType);
    }

}
