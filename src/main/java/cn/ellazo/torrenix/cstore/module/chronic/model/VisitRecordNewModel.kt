/*
 * A Parcelable follow-up visit record that holds the business, store, employee, member and patient
 * fields. Gson @Expose settings decide which fields are written and read: id, questionAnswerDTOS
 * and summary are only read, and patientRegisterIdNumber carries no @Expose. The companion factory
 * fills a record from the current session and a selected patient bean.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model

import android.os.Parcelable
import cn.ellazo.torrenix.cstore.app.UserManager
import com.google.gson.annotations.Expose
import kotlinx.parcelize.Parcelize

@Parcelize
data class VisitRecordNewModel(

        @Expose
        var businessId: String? = "",
        @Expose
        var businessName: String? = "",
        @Expose
        var employeeId: String? = "",
        @Expose
        var employeeName: String? = "",
        @Expose
        var employeePhone: String? = "",
        @Expose
        var followupTime: String? = "",
        @Expose(deserialize = true, serialize = false)
        var id: Long? = 0,
        @Expose
        var memberId: Long? = 0,
        @Expose
        var memberName: String? = "",
        @Expose
        var memberPhone: String? = "",
        @Expose(deserialize = true, serialize = false)
        var questionAnswerDTOS: List<QuestionAnswerDTOS>? = emptyList(),
        @Expose
        var storeId: String? = "",
        @Expose
        var storeName: String? = "",
        @Expose(deserialize = true, serialize = false)
        var summary: String? = "",
        /**
         * 就诊id
         */
        @Expose
        var patientRegisterId: String? = "",
        /**
         * 就诊人患者id
         */
        @Expose
        var hypatientId: String? = "",
        /**
         * 就诊人证件号码
         */
        var patientRegisterIdNumber: String? = ""
) : Parcelable {
    /**
     * 就诊人名称，为“会员本人”时按空处理
     */
    @Expose
    var patientRegisterName: String? = ""
        get() = if (field == "会员本人") {
            ""
        } else {
            // Both null and "会员本人" read back as "", so callers never see null here.
            if (field == null) {
                ""
            } else {
                field
            }
        }
        set(value) {
            // Storing "会员本人" as null means a later get returns "", the same as for an empty name.
            field = if (value == "会员本人") null else value
        }

    /**
     * Gives "" in place of null.
     */
    fun getNoNullPatientRegisterIdNumber(): String {
        return patientRegisterIdNumber ?: ""
    }


    companion object {
        /**
         * 根据当前门店、登录用户及所选就诊人，生成随访记录
         */
        @JvmOverloads
        fun createByContentBean(
                bean: ChronicPatientInfoListBean.ContentBean,
                summary: String = "",
                id: Long = 0L
        ): VisitRecordNewModel {
            // businessInfo is read null-safely, so business and store fields may end up null.
            // userInfo is dereferenced directly.
            val bizInfoRes = UserManager.getInstance().businessInfo
            val userInfo = UserManager.getInstance().userInfo
            return VisitRecordNewModel().apply {
                businessId = bizInfoRes?.curBusiness?.businessId
                businessName = bizInfoRes?.curBusiness?.businessName
                storeId = bizInfoRes?.curStore?.storeId
                storeName = bizInfoRes?.curStore?.storeName
                employeeName = userInfo.name
                employeeId = userInfo.userId
                employeePhone = userInfo.phone
                this.id = id

                // Only member fields come from the bean. The patient fields keep their ""
                // defaults.
                memberId = bean.memberId
                memberName = bean.name
                memberPhone = bean.telephone

                this.summary = summary
            }
        }
    }
}
