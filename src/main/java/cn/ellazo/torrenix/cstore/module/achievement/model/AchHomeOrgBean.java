/*
 * Pairs the currently selected store with the list of available organisations.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

public class AchHomeOrgBean implements Serializable {

    public AchBean.OrgListBean currentStore;
    public List<AchBean.OrgListBean> orgDTOList;
}
