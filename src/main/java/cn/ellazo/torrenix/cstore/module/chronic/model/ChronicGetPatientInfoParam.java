/*
 * Request parameters built on BaseParam that carry a single telephone value.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import cn.ellazo.torrenix.cstore.http.model.BaseParam;

public class ChronicGetPatientInfoParam extends BaseParam {
    public String telephone;
}
