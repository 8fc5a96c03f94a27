/*
 * Plain parameter holder that, unlike its neighbours, is not Serializable.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

public class DTPParams {
    public int orgId;
    public int type;
    public String deadLineDate;
    public String dtpType;
    public String mOrgName;//请求参数机构名称专用

}
