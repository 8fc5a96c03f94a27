/*
 * Reply body for WeChat binding: inherited user fields, plus a WeChat profile map and the success
 * flag.
 */
package cn.ellazo.torrenix.cstore.module.mine.setting;

import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;

import java.util.HashMap;

public class WXLoginBean extends UserBean {

    public HashMap<String, Object> wxUserInfo;
    public boolean success;

}
