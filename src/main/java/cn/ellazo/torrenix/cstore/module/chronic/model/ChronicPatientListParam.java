/*
 * Request parameters for a paged patient-list query, defaulting to page 0, size 20 and empty date,
 * store and business filters.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import cn.ellazo.torrenix.cstore.http.model.BaseParam;

public class ChronicPatientListParam extends BaseParam {

    public int page = 0;

    public int size = 20;

    public String startDate = "";
    public String endDate = "";

    public String storeId = "";

    public String businessId = "";

    public int isMyPatient = 0; // 默认0查询所有，1只查询我的患者
}
