/*
 * Same reset fields as ResetPsdParam plus sceneType, which ForgetPresenter sets to 9 for users who
 * arrived through SSO login.
 */
package cn.ellazo.torrenix.cstore.module.mine.forget;

import cn.ellazo.torrenix.cstore.http.model.BaseParam;

/**
 * 功能：sso 重置密码
 */
public class ResetPsdSSOParam extends BaseParam {
    public String phone;
    public String password;
    public String code;
    public int sceneType;
}
