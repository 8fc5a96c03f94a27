/*
 * Shows a centred dialog for a patient's name, phone, sex, ID number and age. Typing a 15- or
 * 18-character ID fills the age from the birth date inside it via countAge. On confirm,
 * checkParams runs first: a failing field shows its message as a toast, otherwise the entries go
 * to onSendPatientInfo as a JSON object and the dialog closes.
 */
package cn.ellazo.torrenix.cstore.module.chronic.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.databinding.DialogAddPatientInfoLayoutBinding
import cn.ellazo.torrenix.cstore.utils.PhoneNumUtil
import cn.ellazo.torrenix.cstore.utils.ToastUtils

import com.torrenix.library.utils.ScreenUtil
import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.Date

class AddPatientInfoDialog : DialogFragment() {
    /**
     * Backing field for the view binding; binding throws if read before onCreateView assigns it.
     */
    private var _binding: DialogAddPatientInfoLayoutBinding? = null
    private val binding get() = _binding!!
    /**
     * Receives the entered data once validation passes; replaced by a no-op on dismiss so the
     * host's lambda is no longer held.
     */
    var onSendPatientInfo: (JsonObject) -> Unit = {}
    /**
     * Captured once when the dialog is created, so ages are computed against that moment rather
     * than the time of typing.
     */
    private val date: Date = Date()

    /**
     * The fixed yyyy-MM-dd layout lets countAge take year, month and day from positions 0-4, 5-7
     * and 8-10.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), R.style.custom_dialog)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requestFeature must run before the window's content is set, which happens after this
        // method returns.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setGravity(Gravity.CENTER)
        _binding = DialogAddPatientInfoLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onSendPatientInfo = {}
    }

    override fun onStart() {
        super.onStart()
        // The window is sized here, once it exists, to screen width minus 80 dp.
        dialog?.window?.setLayout(
            ScreenUtil.getScreenWidth(requireContext()) - ScreenUtil.dp2px(requireContext(), 80),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dialogAddPatientPhone.setText(arguments?.getString("defaultPhone") ?: "")

        // The first box starts checked, and each listener sets the other box to the opposite state
        // so exactly one stays checked; the first maps to sex 1 on confirm.
        binding.dialogAddPatientSex1.isChecked = true
        binding.dialogAddPatientSex1.setOnCheckedChangeListener { view, isChecked ->
            binding.dialogAddPatientSex2.isChecked = !isChecked
        }
        binding.dialogAddPatientSex2.setOnCheckedChangeListener { view, isChecked ->
            binding.dialogAddPatientSex1.isChecked = !isChecked
        }

        binding.dialogAddPatientId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Age is derived only at the two valid ID lengths; any other length, or a
                // non-positive result, clears the age field.
                if (s?.length == 15 || s?.length == 18) {
                    val age = countAge(s.toString())
                    binding.dialogAddPatientAge.setText(
                        if (age > 0) age.toString() else ""
                    )
                } else {
                    binding.dialogAddPatientAge.setText("")
                }
            }
        })

        binding.dialogAddPatientCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.dialogAddPatientConfirm.setOnClickListener {
            val errMsg = checkParams()
            if (errMsg != null) {
                ToastUtils.showToast(requireContext(), errMsg)
            } else {
                onSendPatientInfo.invoke(JsonObject().apply {
                    addProperty("name", binding.dialogAddPatientName.text.toString())
                    addProperty("phone", binding.dialogAddPatientPhone.text.toString())
                    addProperty("sex", if (binding.dialogAddPatientSex1.isChecked) 1 else 2)
                    // Age is sent as the age field's text, which may be empty.
                    addProperty("age", binding.dialogAddPatientAge.text.toString())
                    addProperty("idNumber", binding.dialogAddPatientId.text.toString())
                })
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 根据身份证号算年龄
     * * 身份证：18位，15位 都兼容
     */
    fun countAge(idNumber: String): Int {
        if (idNumber.length != 18 && idNumber.length != 15) {
            return -1
        }
        val age_s: String
        val month_s: String
        val day_s: String
        // An 18-character ID holds a four-digit year at index 6, with month and day at 10 and 12.
        // A 15-character one holds a two-digit year at 6, taken as 19xx, with month and day at 8
        // and 10.
        if (idNumber.length == 18) {
            // 出生年份
            age_s = idNumber.substring(6).substring(0, 4)
            // 出生月份
            month_s = idNumber.substring(10).substring(0, 2)
            // 出生日
            day_s = idNumber.substring(12).substring(0, 2)
        } else {
            // 出生年份
            age_s = "19" + idNumber.substring(6, 8)
            // 出生月份
            month_s = idNumber.substring(8, 10)
            // 出生日
            day_s = idNumber.substring(10, 12)
        }

        // Any non-numeric birth part yields -1, so letters in the ID leave the age blank.
        if (age_s.toIntOrNull() == null || month_s.toIntOrNull() == null || day_s.toIntOrNull() == null) {
            return -1
        }
        // 获取当前年份
        val current_Y = format.format(date).substring(0, 4)
        // 获取当前月份
        val current_m = format.format(date).substring(5, 7)
        // 获取当前日
        val current_d = format.format(date).substring(8, 10)

        // One year is subtracted when the birthday has not yet come. With a year difference of 30,
        // birth month 8 and current month 3 give 29, and so do the same month with birth day 20
        // and current day 10.
        val age = if (month_s.toInt() == current_m.toInt()) {
            if (day_s.toInt() > current_d.toInt()) {
                current_Y.toInt() - age_s.toInt() - 1
            } else {
                current_Y.toInt() - age_s.toInt()
            }
        } else {
            if (month_s.toInt() > current_m.toInt()) {
                current_Y.toInt() - age_s.toInt() - 1
            } else {
                current_Y.toInt() - age_s.toInt()
            }
        }
        println("age = $age")
        return age
    }

    /**
     * Returns the first failing message, or null. Name is required. ID and phone are optional, but
     * when filled the ID must have 15 or 18 characters and the phone must pass
     * PhoneNumUtil.isPhone.
     */
    private fun checkParams(): String? {
        val idNumber = binding.dialogAddPatientId.text.toString()
        val phone = binding.dialogAddPatientPhone.text.toString()
        return when {
            binding.dialogAddPatientName.text.toString().isBlank() -> {
                "请输入姓名"
            }
            idNumber.isNotBlank() && idNumber.length != 15 && idNumber.length != 18 -> {
                "请输入正确的身份证号"
            }
            phone.isNotBlank() && !PhoneNumUtil.isPhone(phone) -> {
                "请输入正确的手机号"
            }
            else -> null
        }
    }
}
