/*
 * Creates or reopens a chronic-disease follow-up visit record, loads its questionnaire tasks, and
 * lets the user pick a patient, write a summary and submit. onInitialization must fill the record
 * fields from the route extras before initData reads them. initData either saves a new record
 * built from contentBean, whose returned id arrives in onSaveVisitSuccess, or fills the form from
 * an existing record and calls onSaveVisitSuccess itself. The first onSaveVisitSuccess stores the
 * id and loads the tasks; a later one, after confirm, reports success and closes.
 * VisitFloatView.instance is shared state holding the current record, the pending web pause and
 * the submit callback.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.app.GRouter
import cn.ellazo.torrenix.cstore.app.UserManager
import cn.ellazo.torrenix.cstore.base.BaseActivity
import cn.ellazo.torrenix.cstore.databinding.ActivityChronicVisitBinding
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog
import cn.ellazo.torrenix.cstore.module.chronic.adapter.VisitAddTaskAdapter
import cn.ellazo.torrenix.cstore.module.chronic.contract.VisitDetailContract
import cn.ellazo.torrenix.cstore.module.chronic.dialog.FollowDialogManager
import cn.ellazo.torrenix.cstore.module.chronic.model.AddVisitQuestionBean
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean.ContentBean
import cn.ellazo.torrenix.cstore.module.chronic.model.PatientListItemModel
import cn.ellazo.torrenix.cstore.module.chronic.model.VisitBasePageListModel
import cn.ellazo.torrenix.cstore.module.chronic.model.VisitRecordNewModel
import cn.ellazo.torrenix.cstore.module.chronic.presenter.VisitPresenter
import cn.ellazo.torrenix.cstore.module.chronic.util.ext.setDebounceClick
import cn.ellazo.torrenix.cstore.module.chronic.view.VisitFloatView
import cn.ellazo.torrenix.cstore.utils.ext.toJson
import cn.ellazo.torrenix.cstore.utils.ext.toJsonObject

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.torrenix.library.http.model.Response
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import kotlin.jvm.JvmOverloads

/**
 * 功能描述：慢病健康档案管理模块--慢病健康档案添加随访记录
 */
@Route(path = "/chronic/visit")
class ChronicVisitDetailActivity : BaseActivity<VisitPresenter>(), VisitDetailContract.View {

    companion object {
        @JvmOverloads
        fun open(
            context: Context,
            contentBean: ContentBean? = null,
            visitRecordNewModel: VisitRecordNewModel? = null,
        ) {
            // Each extra is added only when non-null, so an absent key leaves the matching field
            // null after onInitialization.
            ARouter.getInstance().build("/chronic/visit").apply {
                contentBean?.let { withSerializable("contentBean", it) }
                visitRecordNewModel?.let { withParcelable("visitRecord", it) }
            }.navigation(context)
        }
    }

    private lateinit var binding: ActivityChronicVisitBinding

    /**
     * contentBean is only the source for a new record; createByContentBean is the record actually
     * edited and saved, either passed in or built in initData.
     */
    private var contentBean: ContentBean? = null
    private var createByContentBean: VisitRecordNewModel? = null

    private val visitTaskAdapter by lazy {
        VisitAddTaskAdapter().apply {
            setOnItemClickListener { _, _, i ->
                this.getItem(i)?.let {
                    // The format string holds twelve placeholders matched in order by the twelve
                    // arguments; names are URL-encoded, missing register and patient ids become 0
                    // and a missing answer id becomes an empty string.
                    GRouter.getInstance().openWeb(
                        String.format(
                            "/app/staging/taskDetail?templateId=%s&version=%s&followupRecordId=%s&questionTemplateId=%s&memberId=%s&memberName=%s&currentStep=%s&id=%s&patientRegisterId=%s&patientRegisterName=%s&hypatientId=%s".plus("&questionAnswerId=%s"),
                            it.templateId.toString(),
                            it.version.toString(),
                            currentId.toString(),
                            it.questionTemplateId.toString(),
                            createByContentBean?.memberId.toString(),
                            Uri.encode(createByContentBean?.memberName.toString()),
                            it.currentStep.toString(),
                            it.id.toString(),
                            (createByContentBean?.patientRegisterId ?: 0).toString(),
                            Uri.encode(createByContentBean?.patientRegisterName ?: ""),
                            (createByContentBean?.hypatientId ?: 0).toString(),
                            (it.questionAnswerId ?: "").toString()
                        )
                    )
                }
            }
        }
    }

    /**
     * -1 means no record id yet; onSaveVisitSuccess uses it to tell the first save from the final
     * submit.
     */
    private var currentId: Long = -1
    private fun onVisitListCallback(bean: AddVisitQuestionBean) {
        if (bean.finishFlag == true) {
            // Looks up the returned bean in the adapter by equality and copies its finish flag and
            // answer id into the adapter's own item.
            visitTaskAdapter.data.indexOf(bean).let {
                if (it >= 0 && it < visitTaskAdapter.data.size) {
                    visitTaskAdapter.data[it].apply {
                        this.finishFlag = bean.finishFlag
                        this.questionAnswerId = bean.questionAnswerId
                    }
                }

                visitTaskAdapter.notifyItemChanged(it)
            }
        } else {
            // A callback whose finishFlag is not true closes the screen instead of updating a row.
            finish()
        }
    }

    private fun setConfirmEnable() {
        // Enabled only when the trimmed summary is non-empty and a patient name is shown; a
        // summary of "   " keeps the button disabled.
        binding.visitConfirm.isEnabled = !binding.visitEdit.text?.trim().isNullOrEmpty()
                && !binding.visitPatientName.text.isBlank()
    }

    private fun setListener() {
        findViewById<ImageView>(R.ViewIds.img_back)!!.setOnClickListener {
            finish()
        }

        binding.visitConfirm.setOnClickListener {
            // Serializes the whole record, then overrides id and summary with the saved id and the
            // current text; the record must be non-null here.
            createByContentBean!!.toJsonObject().apply {
                addProperty("id", currentId)
                addProperty("summary", binding.visitEdit.text.toString())
            }.toString().let {
                mPresenter.saveVisit(it)
            }
        }

        binding.visitEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setConfirmEnable()
                // Shows the typed length against 200, e.g. 45 characters gives "45/200".
                binding.visitWords.text = "${s?.length ?: 0}/200"
                // Mirrors the text into the record so the float view and the success event see the
                // latest summary.
                createByContentBean?.apply {
                    summary = s.toString()
                }
            }

        })

        // Debounced by 400 ms; the dialog is seeded with the member phone, or an empty string when
        // absent.
        binding.visitAddPatient.setDebounceClick(400L) {
            FollowDialogManager.showAddPatientInfoDialog(
                supportFragmentManager,
                createByContentBean?.memberPhone ?: ""
            ) { it ->
                createByContentBean?.apply {
                    it.addProperty("employeeId", this.employeeId)
                    it.addProperty("employeeName", this.employeeName)
                    it.addProperty("employeePhone", this.employeePhone)
                    it.addProperty("memberId", this.memberId)
                    it.addProperty("memberName", this.memberName)

                    presenter.saveFollowupPatient(it.toJson())
                }
            }
        }

        binding.visitPatientName.setDebounceClick(400L) {
            val fixedList = visitTaskAdapter.data.filter { q ->
                q.finishFlag == true
            }

            // Patient choice is locked once a web task is paused or any task is finished, so
            // answers already given stay tied to one patient.
            if (VisitFloatView.instance.webPauseBean != null || fixedList.isNotEmpty()) {
                return@setDebounceClick
            }

            JsonObject().apply {
                this.addProperty("memberId", createByContentBean?.memberId ?: 0L)
                // Requests the first page with size 1000, fetching the member's patients in a
                // single call.
                this.addProperty("pageNumber", 1)
                this.addProperty("pageSize", 1000)
            }.toString().let {
                presenter.followupPatientList(it)
            }
        }

    }

    override fun finishError(response: Response<Any>?) {
        // With a saved id only a toast is shown so the user can retry; otherwise creating the
        // record failed and the screen closes.
        if (currentId > 0) {
            showToast("添加随访失败，请重试！")
        } else {
            showToast("创建随访失败，请重试！")
            finish()
        }
    }

    override fun followPatientListSuccess(result: VisitBasePageListModel<PatientListItemModel>) {
        // An empty or null list opens no dialog, so the name stays unchanged.
        if (result.list?.isNotEmpty() == true) {
            FollowDialogManager.showSelectPatientInfoDialog(
                supportFragmentManager,
                result.list?.toMutableList() ?: arrayListOf()
            ) { bean ->
                binding.visitPatientName.setText(bean.patientRegisterName)
                setConfirmEnable()
                // Register and patient ids are stored as strings, null when the picked bean lacks
                // them, and the updated record is republished to the float view.
                createByContentBean?.patientRegisterId = bean.patientRegisterId?.toString()
                createByContentBean?.patientRegisterName = bean.patientRegisterName
                createByContentBean?.hypatientId = bean.hypatientId?.toString()
                VisitFloatView.instance.visitRecordNewModel = createByContentBean
            }
        }
    }

    /**
     * Returns 0 because the content view comes from getLayoutView through view binding.
     */
    override fun getLayoutId(): Int = 0

    override fun getLayoutView(): View {
        // Binding must be assigned here before any listener or initData touches the views.
        binding = ActivityChronicVisitBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(bundle: Bundle?) {
        val id: Long = createByContentBean?.id ?: -1
        // A missing record or an id below zero means a new visit; with no contentBean either,
        // nothing is saved and the form stays empty.
        if (id < 0) {
            contentBean?.let {
                createByContentBean = VisitRecordNewModel.createByContentBean(it)
                mPresenter.saveVisit(createByContentBean!!.toJson())
            }
        } else {
            val summary = createByContentBean?.summary ?: ""
            binding.visitEdit.setText(summary)
            val name = createByContentBean?.patientRegisterName
            binding.visitPatientName.setText(
                if (name.isNullOrEmpty()) "会员本人" else name
            )

            setConfirmEnable()
            // Feeds the existing id through the same path as a fresh save, so currentId is set and
            // the task list loads.
            onSaveVisitSuccess(createByContentBean?.id ?: 0)
        }
    }

    override fun initView(bundle: Bundle?) {
        findViewById<TextView>(R.ViewIds.index_app_name)!!.text = "添加随访"
        binding.visitTaskRv.adapter = visitTaskAdapter
        setListener()
    }

    override fun onInitialization(bundle: Bundle?) {
        // Safe casts turn a missing or wrongly typed extra into null instead of throwing.
        contentBean = mBundle.getSerializable("contentBean") as? ContentBean
        createByContentBean = mBundle.getParcelable<Parcelable>("visitRecord") as? VisitRecordNewModel
    }

    override fun onSaveVisitSuccess(id: Long) {
        // currentId above -1 means the record already had an id, so this callback answers the
        // confirm save.
        if (currentId > -1) {
            showToast("添加成功")
            finish()

            // The float view's submit callback runs after finish so other screens can react to the
            // new visit.
            VisitFloatView.instance.onVisitSummitSuccess?.invoke()
            HashMap<String, Any>().apply {
                put("userName", UserManager.getInstance().userInfo.name)
                put("memberId", createByContentBean?.memberId ?: "")
                put("memberName", createByContentBean?.memberName ?: "")
                put("visitRecordContent", createByContentBean?.summary ?: "")
                put(
                    "visitRecordQues",
                    JsonArray().apply {
                        // Only finished tasks contribute their template names, e.g. two finished
                        // of three gives a two-element JSON array string.
                        visitTaskAdapter.data.forEach {
                            if (it.finishFlag == true) {
                                add(it.templateName)
                            }
                        }
                    }.toString()
                )
            }.let {
                GUELog.sendSensorEvent("questionnaire_add_success", it)
            }
        } else {
            currentId = id
            // The member id falls back to "0" when absent; the saved id identifies the follow-up
            // record whose tasks are fetched.
            mPresenter.getVisitQuestionList(
                createByContentBean?.memberId?.toString() ?: "0",
                id.toString(),
                createByContentBean?.businessId.toString()
            )
            // The record must be non-null here; its id is set so a later confirm serializes the
            // saved id.
            createByContentBean!!.id = currentId

            VisitFloatView.instance.visitRecordNewModel = createByContentBean
        }
    }

    override fun onVisitListSuccess(questions: List<AddVisitQuestionBean>) {
        visitTaskAdapter.setNewData(questions.toMutableList())
        // Registers for web pause results so that returning from a task page routes through
        // onVisitListCallback.
        VisitFloatView.instance.setWebPauseLD {
            onVisitListCallback(it)
        }
    }

    override fun saveFollowupPatient(result: Int) {
        showToast("添加成功！")
    }

}
