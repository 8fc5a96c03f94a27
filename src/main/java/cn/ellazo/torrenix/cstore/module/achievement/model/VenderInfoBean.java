package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

/**
 * What the DTP manufacturer/disease pickers are opened with: the list request's menu, org, date,
 * DTP type and date type, plus the picker's title and orientation. Passed as a Serializable extra.
 */
public class VenderInfoBean implements Serializable {

    public String title;
    /** Opens the picker in landscape. */
    public boolean isLand;
    public String menuId;
    public String orgId;
    public String orgName;
    public String num;
    public String deadLineDate;
    public String dtpType;
    /** The date type, as text. */
    public String type;

    public String getTitle() {
        return title;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getNum() {
        return num;
    }

    public String getDeadLineDate() {
        return deadLineDate;
    }

    public String getType() {
        return type;
    }
}
