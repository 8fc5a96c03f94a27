/*
 * Holds one question entry tied to a follow-up record, made Parcelable so it can be passed through
 * Android Intents and Bundles.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionAnswerDTOS(
    var followupRecordId: Int? = 0,
    var id: Long? = 0,
    var questionName: String? = "",
    var version: String? = "",
    var questionTemplateId: Long? = 0,
) : Parcelable
