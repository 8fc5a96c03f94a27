/*
 * Parcelable container for nullable BusinessItem rows and a nullable total.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessData(
    val rows: List<BusinessItem?>?,
    val total: Int?
) : Parcelable
