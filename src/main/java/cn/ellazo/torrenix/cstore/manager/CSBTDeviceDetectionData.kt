/*
 * Open holder for one detection result; reading fields stay null unless set.
 */
package cn.ellazo.torrenix.cstore.manager

open class CSBTDeviceDetectionData {
    var boDataBean: BODataBean? = null
    var bpDataBean: BPDataBean? = null
    var hbA1cDataBean: HbA1cDataBean? = null
}
