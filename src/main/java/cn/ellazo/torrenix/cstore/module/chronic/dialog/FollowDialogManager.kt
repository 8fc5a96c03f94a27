/*
 * Singleton that opens the chronic-care dialogs on a given FragmentManager. The QR-code dialog is
 * one reused instance fed from the shared patientInfoForWx field, so callers set that field before
 * calling show. The add-patient and select-patient dialogs are built fresh on each call and return
 * results through callbacks.
 */
package cn.ellazo.torrenix.cstore.module.chronic.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import cn.ellazo.torrenix.cstore.app.BaseApp
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean
import cn.ellazo.torrenix.cstore.module.chronic.model.PatientInfoForWx
import cn.ellazo.torrenix.cstore.module.chronic.model.PatientListItemModel
import cn.ellazo.torrenix.cstore.utils.ToastUtils
import com.google.gson.JsonObject
import kotlin.jvm.JvmStatic

object FollowDialogManager {

    /**
     * Created on first use and reused by every later show call.
     */
    private val wxDialogFragment by lazy { FollowCompanyWxDialogFragment() }

    const val TAG = "FollowDialog"

    var patientInfoForWx:PatientInfoForWx? = null

    var contentBean : ChronicPatientInfoListBean.ContentBean? = null

    @JvmStatic
    fun show(fragmentManager: FragmentManager) {
        try {
            // A null patientInfoForWx also counts as null-or-empty, so the dialog opens only when
            // a QR code string is present.
            if (patientInfoForWx?.empQrCode.isNullOrEmpty()) {
                ToastUtils.showToast(BaseApp.context,"暂无企微二维码，请注册企业微信")
                return
            }
            // The one shared instance cannot be added twice, so a copy that is still added is
            // dismissed before being shown again.
            if (wxDialogFragment.isAdded) {
                wxDialogFragment.dismissAllowingStateLoss()
            }
            wxDialogFragment.setPatientInfoForWx(patientInfoForWx)
            wxDialogFragment.showNow(fragmentManager, TAG)
        } catch (e: Exception) {
            // Fall back to a fresh fragment under a unique tag
            FollowCompanyWxDialogFragment().apply {
                setPatientInfoForWx(FollowDialogManager.patientInfoForWx)
            }.showNow(fragmentManager, TAG + e.hashCode())
        }
    }

    @JvmStatic
    fun showAddPatientInfoDialog(
        fragmentManager: FragmentManager,
        defaultPhone: String,
        onSendPatientInfo: (JsonObject) -> Unit
    ) {
        // Each call builds a new dialog; defaultPhone goes into its arguments Bundle under the key
        // defaultPhone, and the callback is set as a plain property.
        AddPatientInfoDialog().apply {
            val bundle = Bundle()
            bundle.putString("defaultPhone", defaultPhone)
            arguments = bundle
            this.onSendPatientInfo = onSendPatientInfo
        }.showNow(fragmentManager, TAG)
    }

    @JvmStatic
    fun showSelectPatientInfoDialog(
        fragmentManager: FragmentManager,
        patients: MutableList<PatientListItemModel>,
        onSelectPatientInfo: (PatientListItemModel) -> Unit
    ) {
        // The list is passed by reference, and the dialog inserts an entry at its front, so the
        // caller's list changes too.
        SelectPatientInfoDialog().apply {
            this.patients = patients
            this.onSelectPatientInfo = onSelectPatientInfo
        }.showNow(fragmentManager, TAG)
    }

}
