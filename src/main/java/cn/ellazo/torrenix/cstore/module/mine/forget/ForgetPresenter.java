/*
 * Sends the two network requests of the password-reset screen through GHttp and reports each
 * result back to the attached view. getValidateCode issues a GET with the phone and codeType 2.
 * onForget encrypts the new password and POSTs one of two parameter objects, chosen by the SSO
 * flag. Both requests are tagged with the view, and the view's onResponse or onFailure is called
 * only when response.isOk() is checked in the callbacks.
 */
package cn.ellazo.torrenix.cstore.module.mine.forget;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.BaseParam;
import cn.ellazo.torrenix.cstore.http.model.GResponse;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.AESUtil;

/**
 * description：忘记密码页面Presenter
 */
public class ForgetPresenter extends BasePresenter<ForgetContract.NetworkView> implements ForgetContract.Presenter {
    /**
     * These values must match CODETYPE (0) and MODIFYTYPE (1) in ForgetPwdActivity, whose
     * onResponse branches on them.
     */
    private static int CODETYPE = 0;
    private static int MODIFYTYPE = 1;
    @Override
    public void getValidateCode(final String phone) {
        GHttp.get(ApiConstant.getvalidatecode)
                .params("phone",phone)
                .params("codeType", 2)
                .tag(getView())
                .execute(new GJCallback<BaseParam>(this,true) {
                    @Override
                    public void onGSuccess(GResponse<BaseParam> response) {
                        if (response.isOk()){
                            // On success the view gets a local resource string, not the server
                            // message.
                            getView().onResponse(CODETYPE,getView().getContext().getResources().getString(R.string.string_codeget_success));
                        } else {
                            getView().onFailure(response.code,response.msg);
                        }
                    }
                });
    }

    @Override
    public void onForget(String phone, String code, String password,boolean isSsoLogin) {

        // The password is AES-encrypted with AESUtil before it goes into either parameter object.
        // The phone and code are sent as given.
        String newPwd = AESUtil.encrypt(password, "PLACEHOLDER_KEY1");

        final ResetPsdParam param = new ResetPsdParam();
        ResetPsdSSOParam paramSSO = new ResetPsdSSOParam();
        // Only one object is filled. The SSO form also carries sceneType 9, while the other form
        // has just phone, password and code.
        if (isSsoLogin) {
            paramSSO.code = code;
            paramSSO.password = newPwd;
            paramSSO.phone = phone;
            paramSSO.sceneType = 9;
        } else {
            param.code = code;
            param.password = newPwd;
            param.phone = phone;
        }

        GHttp.post(ApiConstant.resetpasswordbyphone)
                .upObject(isSsoLogin ? paramSSO:param)
                .tag(getView())
                .execute(new GJCallback<BaseParam>(this,true) {
                    @Override
                    public void onGSuccess(GResponse<BaseParam> response) {
                      if (response.isOk()){
                          getView().onResponse(MODIFYTYPE,getView().getContext().getResources().getString(R.string.string_forgetpwd_success));

                      } else {
                          // A reset failure always reports tag 1 together with the server's
                          // message.
                          getView().onFailure(MODIFYTYPE,response.msg);
                      }
                    }
                });
    }
}
