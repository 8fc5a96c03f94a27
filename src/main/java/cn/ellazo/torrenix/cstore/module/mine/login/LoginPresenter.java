/*
 * Sends the login screen's three kinds of request and reports their results to the attached view.
 * Each request is tagged with the view and handled by a GJCallback that calls back through
 * getView(). onLogin builds a JSON body whose fields and endpoint depend on loginType, while
 * getCode and getCommonConfig are plain GETs.
 */
package cn.ellazo.torrenix.cstore.module.mine.login;

import cn.ellazo.torrenix.cstore.app.GlobalEnv;
import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.mine.bean.LoginConfigTips;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.AESUtil;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Override
    public void getCode() {
        // On error the base handling runs first and the view then gets null; a response that
        // arrives but is not ok reaches the view not at all.
        GetRequest getRequest=GHttp.get("/api/verify/getVerifyCode").tag(getView());
        getRequest.execute(new GJCallback<CodeBean>(this,true) {
            @Override
            protected void onGError(int code, String msg) {

                super.onGError(code, msg);
                LoginPresenter.this.getView().onGetCodeResponse(null);
            }

            @Override
            public void onGSuccess(GResponse<CodeBean> response) {
                if(response.isOk()){
                    LoginPresenter.this.getView().onGetCodeResponse(response.data);
                }
            }
        });



    }

    @Override
    public void getCommonConfig(int configType) {
        GetRequest getRequest = GHttp.get("/digitalstore/api/noauth/getCommonConfig")
                .params("type", configType);
        getRequest.tag(getView());
        getRequest.execute(new GJCallback<LoginConfigTips>(this, false) {
            @Override
            public void onGSuccess(GResponse<LoginConfigTips> response) {
                // Only an ok response with non-null data is passed on; anything else produces no
                // callback to the view.
                if (response.isOk() && response.data != null) {
                    LoginPresenter.this.getView().onCommonConfigResponse(response.data);
                }
            }
        });
    }

    /**
     * @param loginType 登录方式 capp使用的login type 类型(1: 验证码升级登录, 2:账号密码登录, 3:SSO登录)
     */
    @Override
    public void onLogin(String username, String pwd, String code, int loginType) {
        // Every login body carries phone, rememberMe true and code; for loginType 1 the pwd
        // argument is not sent.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("phone", username);
        builder.append("rememberMe", true);
        builder.append("code", code);

        //密码加密
        if (loginType == LoginTypeEnum.accountLogin.getLoginTypeValue() || loginType == LoginTypeEnum.ssoLogin.getLoginTypeValue()) {
            // Types 2 and 3 send the password AES-encrypted by AESUtil; the plain value is
            // replaced before it is appended.
            pwd = AESUtil.encrypt(pwd, "YOUR_AES_KEY_16B");
            builder.append("password", pwd);
        }
        // SSO also adds sceneType 9, so loginType 3 sends phone, rememberMe, code, the encrypted
        // password and sceneType 9.
        if (loginType == LoginTypeEnum.ssoLogin.getLoginTypeValue()) {
            builder.append("sceneType", 9);
        }

        //是否记住设备
        if ( !GlobalEnv.isVerifyDevice()) {
            // Reached only when isVerifyDevice() is false, so verifyDevice is sent only as false
            // and left out otherwise.
            builder.append("verifyDevice", GlobalEnv.isVerifyDevice());
        }

        PostRequest postRequest;
        // Only type 1 posts to loginbyPhone; types 2 and 3, and any other value, post to
        // verifyLoginByPhone.
        if (loginType == LoginTypeEnum.codeLogin.getLoginTypeValue()) {  //1:验证码登录
            postRequest = GHttp.post("/api/loginbyPhone").upJson(builder.toString());
        } else {
            //2:账号密码登录 或 3:SSO登录
            postRequest = GHttp.post("/api/verifyLoginByPhone").upJson(builder.toString());
        }
        postRequest.mock(false);
        postRequest.tag(getView());
        postRequest.execute(new GJCallback<LoginBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<LoginBean> response) {
                // Unlike getCommonConfig, a response that is not ok is reported through onFailure
                // with the server's code and message.
                if (response.isOk()) {
                    LoginPresenter.this.getView().onResponse(response.data);
                } else {
                    LoginPresenter.this.getView().onFailure(response.code,response.msg);
                }
            }
        });
    }
}
