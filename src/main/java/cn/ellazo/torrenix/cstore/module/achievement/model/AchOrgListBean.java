/*
 * Wraps a list of organisations in one object.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class AchOrgListBean implements Serializable {
    public List<AchBean.OrgListBean> orgList;
}
