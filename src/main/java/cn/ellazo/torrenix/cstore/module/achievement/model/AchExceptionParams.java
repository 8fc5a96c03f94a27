/*
 * Request parameters for the exception screens: deadline, menu and org ids, an int type and the
 * selected organisation.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class AchExceptionParams implements Serializable {

    public String deadLineDate;
    public String menuId;
    public String orgId;
    public int type;
    public AchBean.OrgListBean orgListBean;
}
