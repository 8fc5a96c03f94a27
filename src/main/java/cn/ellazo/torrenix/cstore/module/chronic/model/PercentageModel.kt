/*
 * Parcelable record pairing salesman and user ids and names with an integer status; strings
 * default to null, status to 0.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class PercentageModel(var salesmanId: String? = null,
                           var salesmanName: String? = null,
                           var status: Int = 0,
                           var userId: String? = null,
                           var userName: String? = null) : Parcelable
