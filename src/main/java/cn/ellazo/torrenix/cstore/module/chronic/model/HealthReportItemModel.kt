/*
 * Parcelable health-report record whose two computed getters turn numeric codes into display
 * labels; being body properties, they are not parcelled.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthReportItemModel(
        var businessId: Int? = 0,
        var gmtCreate: String? = "",
        var id: Int? = 0,
        var patientId: Int? = 0,
        var patientPhone: String? = "",
        var theSource: Int? = 0,
        var reportName: String? = "",
        var reportType: Int? = 3
): Parcelable{
    /**
     * Only codes 1 and 2 get labels, so the default 3 or null yields an empty string.
     */
    val reportTypeName: String
        get() { return when(reportType){
            1 -> "初次领取"
            2 -> "最新"
            else -> ""
        } }
    /**
     * Unmatched or null sources fall back to 系统, and the suffix is always appended, so 2 gives
     * 患者更新完成.
     */
    val doneSource: String
        get() { return when(theSource){
            1 -> "店员"
            2 -> "患者"
            else -> "系统"
        } + "更新完成" }
}
