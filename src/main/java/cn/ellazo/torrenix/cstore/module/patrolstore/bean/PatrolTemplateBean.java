/*
 * Serializable holder for one patrol template record, shaped after the JSON sample below.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.bean;

import java.io.Serializable;

public class PatrolTemplateBean implements Serializable {

    /**
     *{"businessId":1,"checkCategoryList":"[]","companyTemplateId":10,"id":13,
     * "name":"啊5555","rectification":1,"roleNameList":"[]","currentOrgId":3040,"status":1,"companyOrgId":1,
     * "platformTemplateId":23,"describe":"4444","platformOrgId":1}
     */

    public String businessId;
    /**
     * As in the sample, checkCategoryList and roleNameList arrive as strings that contain JSON
     * array text such as "[]", not as parsed lists.
     */
    public String checkCategoryList;
    public String currentOrgName;
    public int companyTemplateId;
    public int id;
    public String name;
    public int rectification;
    public String roleNameList;
    public int currentOrgId;
    public int status;
    public String companyOrgId;
    public int platformTemplateId;
    public String describe;
    public String platformOrgId;

}
