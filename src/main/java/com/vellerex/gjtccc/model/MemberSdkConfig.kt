/*
 * Three nullable SDK fields, which @Keep stops shrinking from renaming or removing.
 */
package com.vellerex.gjtccc.model

import androidx.annotation.Keep

@Keep
data class MemberSdkConfig(
    val seatUserId: String?,
    val token: String?,
    val sdkAppId: Long?
)
