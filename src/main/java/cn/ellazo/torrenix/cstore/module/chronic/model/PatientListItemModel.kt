/*
 * Parcelable list entry carrying two Long ids and two name strings; every field is nullable and
 * mutable, defaulting to zero or empty.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class PatientListItemModel(var hypatientId: Long? = 0,
                                var patientRegisterId: Long? = 0,
                                var patientRegisterName: String? = "",
                                var fakerPatientRegisterName: String? = "") : Parcelable
