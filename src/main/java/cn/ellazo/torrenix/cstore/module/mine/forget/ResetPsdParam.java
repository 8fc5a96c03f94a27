/*
 * Request body for a phone-based password reset: phone, AES-encrypted new password and
 * verification code, filled by ForgetPresenter.
 */
package cn.ellazo.torrenix.cstore.module.mine.forget;

import cn.ellazo.torrenix.cstore.http.model.BaseParam;

public class ResetPsdParam extends BaseParam {
    public String phone;
    public String password;
    public String code;
}
