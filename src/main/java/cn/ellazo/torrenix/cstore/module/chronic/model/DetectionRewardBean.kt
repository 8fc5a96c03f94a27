/*
 * Holds one patient's detection reward record parsed by Gson, with the JSON key "phone" mapped to
 * patientPhone, and is Parcelable so it can travel in Android bundles.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 检测奖励
 */
@Parcelize
data class DetectionRewardBean(
    val detectItem: String? = null,
    val detectName: String? = null,
    var detectSort: Int? = 0,//检测排序
    val detectTimes: String? = null,
    val otherTargetDate: String? = null,
    val patientId: String? = null,
    val patientName: String? = null,
    @SerializedName(value = "phone")
    val patientPhone: String? = null,
    val status: Int? = 0,
    val targetDate: String? = null,
    val targetTimes: Int? = 0,
    val statusDesc: String? = null,
    val latestDate: String? = null
) : Parcelable {

    /**
     * Turns the sort number into display text, falling back to "-" when detectSort is null; for
     * example, 3 gives "3".
     */
    val rankString
        get() = "${detectSort ?: "-"}"
}
