/*
 * One store search result: business, organisation and store identifiers with their names and type,
 * the owning user and top org, supply ids, distance, description, district, QR code url and
 * primary key.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

/**
 * 搜索门店列表
 */
public class AchSearchBean implements Serializable {


    public long businessId;
    public String businessName;
    public int orgId;
    public String orgName;
    public int orgType;
    public long storeId;
    public String storeName;
    public long userId;
    public long topOrgId;
    public String outId;//供应链id

    public String erpCode;//供应链erpCode
    public String distance;//门店距离
    public String desc;// 门店描述地点
    public String districtName;// 门店区域名称

    public String qrCodeUrl;// 门店的企业二维码
    public String primaryKey;// 当前门店id //主键
}
