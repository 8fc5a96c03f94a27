/*
 * Request parameters built on BaseParam that hold contact, identity and store fields; the int
 * fields sex and member read 0 when never set.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import cn.ellazo.torrenix.cstore.http.model.BaseParam;

public class BookBuildParam extends BaseParam {
    public String telephone;
    public String name;
    public int sex;
    public String birthday;
    public int member;
    public String businessId;
    public String storeId;
    public String storeName;
    public String code;
    public String address;
    public String idCardNo;
}
