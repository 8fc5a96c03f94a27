/*
 * Groups two serializable tip holders, one for single sign-on login configuration and one for
 * password-change configuration, each carrying only a tips string.
 */
package cn.ellazo.torrenix.cstore.module.mine.bean;

import java.io.Serializable;

public class LoginConfigTips implements Serializable {

    public SsoLoginConfigInfoBean ssoLoginConfigInfo;
    public ModifyPwdConfigInfo modifyPwdConfigInfo;

    public static class SsoLoginConfigInfoBean implements Serializable {
        public String tips;

    }

    public static class ModifyPwdConfigInfo implements Serializable{
        public String tips;
    }
}
