/*
 * Parcelable holder of an employee QR code string and two nullable flags, defaulting to empty and
 * false.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class PatientInfoForWx(var empQrCode: String? = "",
                            var isFollow: Boolean? = false,
                            var isQywxFriend: Boolean? = false) : Parcelable
