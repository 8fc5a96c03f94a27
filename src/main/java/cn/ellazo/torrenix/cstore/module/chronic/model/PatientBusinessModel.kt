/*
 * Parcelable response wrapper pairing a BusinessData payload with message and status, all
 * nullable.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PatientBusinessModel(
    val data: BusinessData?,
    val msg: String?,
    val status: Int?
) : Parcelable
