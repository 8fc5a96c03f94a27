/*
 * Holds template, member, record and step fields as nullable Parcelable properties; equality and
 * hashing use only templateId, so hash-based collections treat beans sharing a template as
 * duplicates.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddVisitQuestionBean(
    var finishFlag: Boolean? = false,
    var templateId: Long? = 0,
    var version: Int? = 0,
    var templateName: String? = "",
    var templateType: Int? = 0,
    var questionAnswerId: Long? = 0,
    var questionTemplateId: Int? = 0,
    var followupRecordId: String? = "",
    var memberId: Long? = 0,
    var memberName: String? = "",
    var currentStep: Int? = 1,
    var id: String? = "",
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (AddVisitQuestionBean::class.java != other::class.java) return false
        // Beans that differ in every other field still compare equal, and two null templateIds
        // also match.
        return (other as AddVisitQuestionBean).templateId == this.templateId
    }

    override fun hashCode(): Int {
        // A null templateId hashes to 0.
        return this.templateId.hashCode()
    }
}
