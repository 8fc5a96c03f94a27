/*
 * Paged query parameters for a patient's detection list; page, size and detectItem read 0 when
 * never set.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import cn.ellazo.torrenix.cstore.http.model.BaseParam;

public class ChronicDetectedListParam extends BaseParam {
    public String patientId;
    public String businessId;
    public int detectItem;
    public String detectType;
    public int page;
    public int size;
}
