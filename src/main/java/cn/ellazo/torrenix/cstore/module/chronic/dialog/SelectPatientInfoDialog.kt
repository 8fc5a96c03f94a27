/*
 * Centered dialog that lists patients as radio buttons, lets one be picked, and passes it to
 * onSelectPatientInfo on confirm. Callers set patients and the callback before showing.
 * onViewCreated adds a fixed first entry to that list and loads it into the adapter. The pick is
 * kept in currentItem, while lastSelect holds the checked button so that only one stays checked.
 * Dismissal resets the callback to a no-op.
 */
package cn.ellazo.torrenix.cstore.module.chronic.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.databinding.DialogSelectPatientInfoLayoutBinding
import cn.ellazo.torrenix.cstore.module.chronic.model.PatientListItemModel
import cn.ellazo.torrenix.cstore.utils.ToastUtils
import com.torrenix.library.adapter.base.BaseQuickAdapter
import com.torrenix.library.adapter.base.BaseViewHolder
import com.torrenix.library.utils.ScreenUtil

class SelectPatientInfoDialog : DialogFragment() {

    /**
     * Set in onCreateView; reading binding before then throws.
     */
    private var _binding: DialogSelectPatientInfoLayoutBinding? = null

    private val binding get() = _binding!!

    private var lastSelect: RadioButton? = null

    private var currentItem: PatientListItemModel? = null

    var onSelectPatientInfo: (PatientListItemModel) -> Unit = {}

    var patients:MutableList<PatientListItemModel>? = null

    private val patientAdapter by lazy {
        object :
            BaseQuickAdapter<PatientListItemModel, BaseViewHolder>(R.layout.adapter_select_patient_dialog_layout) {
            override fun convert(helper: BaseViewHolder?, item: PatientListItemModel?) {
                helper?.addOnClickListener(R.ViewIds.itemPatientSelect)
                val radioButton = helper?.getView<RadioButton>(R.ViewIds.itemPatientSelect)
                radioButton?.text = item?.patientRegisterName
                // Compared by identity, so only the exact object that was clicked is shown checked
                // when rows are rebound.
                radioButton?.isChecked = item != null && item === currentItem
                if (radioButton?.isChecked == true) lastSelect = radioButton
            }
        }.apply {
            setOnItemChildClickListener { adapter, view, position ->
                lastSelect?.isChecked = false
                val radioButton = view as RadioButton
                radioButton.isChecked = true
                lastSelect = radioButton
                // An item of the wrong type leaves currentItem null, which confirm treats as no
                // choice.
                currentItem = adapter.getItem(position) as? PatientListItemModel
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.custom_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.let {
            // A window feature must be requested before content is set, which is why this runs
            // here rather than in onStart.
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
            it.window?.setGravity(Gravity.CENTER)
        }
        _binding = DialogSelectPatientInfoLayoutBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Resets the callback so the caller's lambda is not held after the dialog closes.
        onSelectPatientInfo = {}
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Width is the screen width less 80dp. For example, if dp2px returns 240 on a 1080px
            // screen, the width is 840px; height wraps the content.
            it.window?.setLayout(
                ScreenUtil.getScreenWidth(requireContext()) - ScreenUtil.dp2px(requireContext(), 80),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            //设置窗口背景透明
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogSelectPatientRv.adapter = patientAdapter
        // Inserted into the caller's list at index 0, so it appears first; nothing is added when
        // patients is null.
        patients?.add(0, PatientListItemModel(patientRegisterName = "会员本人"))
        patientAdapter.setNewData(patients)
        binding.dialogSelectPatientCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.dialogSelectPatientConfirm.setOnClickListener {
            val item = currentItem
            // Confirming with no choice shows a toast and keeps the dialog open.
            if (item == null) {
                ToastUtils.showToast(requireContext(),"请选择患者")
                return@setOnClickListener
            }
            onSelectPatientInfo.invoke(item)
            dismissAllowingStateLoss()
        }
    }

}
