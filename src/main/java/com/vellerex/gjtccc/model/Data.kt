/*
 * Nullable SDK login fields, which @Keep stops code shrinking from removing or renaming.
 */
package com.vellerex.gjtccc.model

import androidx.annotation.Keep

@Keep
data class Data(
    val sdkAppId: Long?,
    val sdkURL: String?,
    val seatUserExpiredTime: Int?,
    val seatUserId: String?,
    val token: String?,
    val tokenExpiredTime: Int?
)
