/*
 * Serializable holder of a display flag, two counts and two page addresses.
 */
package cn.ellazo.torrenix.cstore.module.task.bean;

import java.io.Serializable;

public class DisplayTaskBean implements Serializable {

    public boolean isShow;
    public String vipMemberHomeUrl;
    public int subscribeNum;
    public int taskNum;
    public String homePageH5Url;
}
