/*
 * Holds one record of detection, patient, store, target and user details as optional text,
 * Parcelable for passing between Android components.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a record can be built with any subset of values.
 */
@Parcelize
data class RewardRankingModel(
    val detectName: String?=null,                //检测名称
    val detectYear: String?=null,           //检测年
    val patientName: String?=null,          //患者名称
    val statusDesc: String?=null,             //状态描述
    val storeName: String?=null,
    val targetDate: String?=null,
    val targetMonth: String?=null,
    val targetUser: String?=null,
    val userName: String?=null,
    val userId: String?=null,
    val phone: String?=null,
): Parcelable
