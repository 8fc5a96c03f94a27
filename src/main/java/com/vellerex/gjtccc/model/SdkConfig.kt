/*
 * Wraps a nullable Data payload with a nullable message and status code.
 */
package com.vellerex.gjtccc.model

import androidx.annotation.Keep

@Keep
data class SdkConfig(
    val data: Data?,
    val msg: String?,
    val status: Int?
)
