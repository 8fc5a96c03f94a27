/*
 * Carries a screenshot message, a flag that enables screenshots and a page URL.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class ScreenShotBean implements Serializable {

    public String screenShotMessage;
    public   boolean enableScreenShoot;
    public String pageUrl;

}
