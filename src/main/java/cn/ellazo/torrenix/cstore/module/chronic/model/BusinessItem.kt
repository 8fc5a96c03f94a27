/*
 * Parcelable menu entry whose JSON keys Gson maps through the SerializedName annotations. Its only
 * logic checks whether a business ID appears among the comma-separated gray values.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessItem(
    val id: String?,
    @SerializedName("menu_gray_key")
    val menuGrayKey: String?,
    @SerializedName("menu_gray_values")
    val menuGrayValues: String?,
    @SerializedName("menu_status")
    val menuStatus: String?,
    @SerializedName("menu_status_Enum")
    val menuStatusEnum: String?,
    @SerializedName("menu_title")
    val menuTitle: String?,
    val status: Int?,
    val version: Int?
) : Parcelable {
    /**
     * True only when menuStatus is "some", menuGrayKey is "business" and the ID equals a whole
     * entry. For example, "a,b" with "b" gives true, but "a, b" does not, and null values give
     * false.
     */
    fun isItemInvisible(curBusinessId: String): Boolean {
        return curBusinessId.run {
            menuGrayValues?.split(",") ?: emptyList()
        }.run {
            "some" == menuStatus && "business" == menuGrayKey && this.contains(curBusinessId)
        }
    }
}
