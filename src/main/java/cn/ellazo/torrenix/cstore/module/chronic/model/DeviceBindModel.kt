/*
 * Holds one device binding record and is Parcelable for Android bundles; its fields are mutable
 * and default to zero or empty strings.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceBindModel(
    var chronicDeviceId: Long? = 0,
    var gmtCreate: String? = "",
    var platformUserId: Long? = 0,
    var productName: String? = "",
    var sn: String? = "",
) : Parcelable
