/*
 * Supplies the integer values that LoginPresenter.onLogin compares loginType against to decide
 * password encryption, sceneType and which endpoint to post to.
 */
package cn.ellazo.torrenix.cstore.module.mine.login;

public enum LoginTypeEnum {

    codeLogin(1),

    accountLogin(2),

    ssoLogin(3)
    ;

    /**
     * capp使用的login type 类型
     * 1: 验证码升级登录
     * 2:账号密码登录
     * 3:SSO登录
     */
    private final int loginTypeValue;

    private LoginTypeEnum(int loginTypeValue) {
        this.loginTypeValue = loginTypeValue;
    }

    public int getLoginTypeValue() {
        return loginTypeValue;
    }
}
