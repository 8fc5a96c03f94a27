package cn.ellazo.torrenix.cstore.module.chronic.view

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicVisitDetailActivity
import cn.ellazo.torrenix.cstore.module.chronic.model.AddVisitQuestionBean
import cn.ellazo.torrenix.cstore.module.chronic.model.VisitRecordNewModel

/**
 * 随访悬浮按钮：添加随访时 H5 问卷暂存（pauseQuesJsBridge）后，按钮显示在患者详情页上，点击回到添加随访页继续。
 * One instance for the app. It keeps the member of the patient detail page, the visit record being
 * added and the questionnaire last paused or finished in H5. All of it is dropped when the
 * observed patient detail page is destroyed.
 */
class VisitFloatView private constructor() : DefaultLifecycleObserver {

    companion object {
        @JvmStatic
        val instance: VisitFloatView by lazy { VisitFloatView() }
    }

    /** 当前患者的会员 id */
    var memberId: String? = null

    /** 正在添加的随访记录，点击悬浮按钮时用它重新打开添加随访页 */
    var visitRecordNewModel: VisitRecordNewModel? = null

    /** 随访提交成功后调用（随访记录列表刷新） */
    var onVisitSummitSuccess: (() -> Unit)? = null

    /** H5 最近暂存或完成的问卷 */
    var webPauseBean: AddVisitQuestionBean? = null
        private set

    private var webPauseCallback: ((AddVisitQuestionBean) -> Unit)? = null
    private var activity: AppCompatActivity? = null
    private var floatView: TextView? = null

    /**
     * The page the button is shown on; its destruction clears this instance.
     */
    fun observer(activity: AppCompatActivity) {
        this.activity?.lifecycle?.removeObserver(this)
        removeFloat()
        this.activity = activity
        activity.lifecycle.addObserver(this)
    }

    /**
     * Called with every questionnaire that H5 pauses or finishes.
     */
    fun setWebPauseLD(callback: (AddVisitQuestionBean) -> Unit) {
        webPauseCallback = callback
    }

    /**
     * A questionnaire came back from H5. A paused one (finishFlag not true) brings up the button.
     */
    fun show(bean: AddVisitQuestionBean) {
        webPauseBean = bean
        webPauseCallback?.invoke(bean)
        if (bean.finishFlag != true) {
            addFloat()
        }
    }

    private fun addFloat() {
        val page = activity ?: return
        if (floatView != null) return
        val content = page.findViewById<FrameLayout>(android.R.id.content) ?: return
        val density = page.resources.displayMetrics.density
        val view = TextView(page).apply {
            text = "继续随访"
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.bg_float_view)
            val padH = (14 * density).toInt()
            val padV = (8 * density).toInt()
            setPadding(padH, padV, padH, padV)
            setOnClickListener {
                removeFloat()
                visitRecordNewModel?.let { ChronicVisitDetailActivity.open(page, null, it) }
            }
        }
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.END
        )
        lp.setMargins(0, 0, (13 * density).toInt(), (120 * density).toInt())
        content.addView(view, lp)
        floatView = view
    }

    private fun removeFloat() {
        floatView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        floatView = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (owner !== activity) return
        owner.lifecycle.removeObserver(this)
        removeFloat()
        activity = null
        webPauseBean = null
        webPauseCallback = null
        visitRecordNewModel = null
        onVisitSummitSuccess = null
        memberId = null
    }
}
