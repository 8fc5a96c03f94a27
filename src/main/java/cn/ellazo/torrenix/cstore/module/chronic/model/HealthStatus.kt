/*
 * Parcelable status holder; questionAnswerId and reportSource have no defaults, so every
 * construction must pass them.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthStatus(
        var reportStatus: Int? = 0,
        var patientStatus: Int? = -1,
        var questionAnswerId: String?,
        var reportSource: String?

): Parcelable{
}
