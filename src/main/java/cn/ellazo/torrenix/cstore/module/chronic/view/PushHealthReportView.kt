/*
 * A TextView that, when tapped, checks a member's health-report status and may then push a health
 * report. It has two visual styles, chosen by type. Each tap logs a click event built from
 * FollowDialogManager.contentBean and queries the health-status endpoint for memberId. The status
 * then either shows a toast naming the missing step or calls pushHealthReportReuqest. That method
 * toasts the result and, on success, logs a second event with the same fields plus reportSource.
 * Both requests read memberId when they run, so it must be set before the tap.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.app.UserManager
import cn.ellazo.torrenix.cstore.http.callback.JsonConvert
import cn.ellazo.torrenix.cstore.http.callback.SimpleCallback
import cn.ellazo.torrenix.cstore.http.model.GResponse
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog
import cn.ellazo.torrenix.cstore.module.chronic.dialog.FollowDialogManager
import cn.ellazo.torrenix.cstore.module.chronic.model.HealthStatus
import cn.ellazo.torrenix.cstore.module.chronic.util.ext.setDebounceClick
import cn.ellazo.torrenix.cstore.utils.DensityUtil
import cn.ellazo.torrenix.cstore.utils.ToastUtils
import cn.ellazo.torrenix.cstore.utils.ext.toJson
import com.torrenix.library.http.GHttp
import com.torrenix.library.http.request.GetRequest
import com.google.gson.JsonArray
import okhttp3.Response

@SuppressLint("AppCompatCustomView")
class PushHealthReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    TextView(context, attrs, defStyleAttr){


    companion object{
        const val TYPE_PATIENT_INFO=0
        const val TYPE_DETECTION_RESULT=1
    }


    /**
     * Every assignment reruns initView, which restyles the text and registers the click action
     * again.
     */
    var type=TYPE_DETECTION_RESULT
        set(value) {
            field=value
            initView()
        }

    /**
     * Sent as userId to both endpoints. A null becomes an empty string in the status query but is
     * passed unchanged to the push request.
     */
    var memberId: String? = ""

    /**
     * type and memberId are declared above this block, so they are already initialised and the
     * first styling uses TYPE_DETECTION_RESULT.
     */
    init {
        initView()
    }

    private fun initView() {
        // Patient-info style: 12sp dark text with right_icon on the right, 4 dp from the text.
        if (type==TYPE_PATIENT_INFO) {
            text="推送健康报告"
            textSize=12f
            setTextColor(ContextCompat.getColor(context,R.color.color_333333))
            var drawable= context.getDrawable(R.drawable.right_icon)
            compoundDrawablePadding= DensityUtil.dip2px(context,4f)
            // setCompoundDrawables draws with the drawable's existing bounds, so the bounds are
            // set first to 8 by 11 dp.
            drawable?.setBounds(0, 0, DensityUtil.dip2px(context,8f), DensityUtil.dip2px(context, 11f))
            this.setCompoundDrawables(null,null,drawable,null )
        }else{
            text="点击推送"
            // Clears any drawable left over from the patient-info style when type switches back.
            this.setCompoundDrawables(null,null,null,null)
            textSize=14f
            setTextColor(ContextCompat.getColor(context,R.color.color_FE6058))
        }
        setDebounceClick(1000L) {
            val map = HashMap<String, Any>()
            var bean = FollowDialogManager.contentBean
            // Without contentBean the tap does nothing: no event is logged and no request is sent.
            if (bean==null) return@setDebounceClick
            map["userName"] = UserManager.getInstance().getUserInfo().name
            map["memberId"] = bean.memberId
            map["memberName"] = bean.name
            map["businessId"] = bean.businessId
            // tagText is logged as a JSON string. A null tagText, or one that toJson turns into
            // null, falls back to an empty JSON array.
            var jsonTagText=if (bean.tagText==null){
                toJson(JsonArray())
            }else{
                toJson(bean.tagText) ?: toJson(JsonArray())
            }
            map["tagText"] =  jsonTagText

            GUELog.sendSensorEvent("push_health_report_click", map)
            val request: GetRequest<String> = GHttp.get("/mm-chronicdisease/api/healthReport/getHealthStatus") as GetRequest<String>
            request.params("userId", memberId?:"")
                .execute(object : SimpleCallback<HealthStatus?>() {
                    override fun convertResponse(response: Response?): Any {
                        return JsonConvert(String::class.java).convertResponse(response)
                    }

                    override fun onSuccess(response: GResponse<HealthStatus?>?) {
                        // With reportStatus 0, the push depends on patientStatus. A value of 1 or
                        // 2 asks for the self-reported disease form. A value of 3 pushes only if
                        // questionAnswerId exists, so 3 with a null id only toasts the
                        // questionnaire request. Any other patientStatus, including null, ends
                        // with neither a toast nor a push.
                        if (response?.data?.reportStatus==0){
                            when(response?.data?.patientStatus){
                                1, 2->{
                                    ToastUtils.showToast(context,"请填写病情管理-自述疾病")
                                    return
                                }
                                3->{
                                    if (response?.data?.questionAnswerId==null){
                                        ToastUtils.showToast(context,"请填写问卷")
                                        return
                                    }
                                    pushHealthReportReuqest(response?.data?.reportSource)
                                }
                            }
                            // This return stops the push below from running a second time after
                            // the status-3 case.
                            return
                        }

                        // Also reached when response or data is null, because reportStatus then
                        // compares as null, not 0.
                        pushHealthReportReuqest(response?.data?.reportSource)

                    }

                    override fun onError(response: com.torrenix.library.http.model.Response<Any?>?) {
                        super.onError(response)
                        // Shows the error's message when there is one, otherwise a generic
                        // network-error text.
                        ToastUtils.showToast(context,response?.message()?:"网络错误")
                    }
                })
        }
    }

    /**
     * Pushes the report for memberId on channel 1. reportSource only feeds the success event.
     */
    fun pushHealthReportReuqest(reportSource:String?){
        val request: GetRequest<String> = GHttp.get("/mm-chronicdisease/api/healthmessage/push") as GetRequest<String>
        request
            .params("userId", memberId)
            .params("channel", 1)
            .execute(object : SimpleCallback<Boolean?>() {
                override fun convertResponse(response: Response?): Any {
                    return JsonConvert(String::class.java).convertResponse(response)
                }

                override fun onSuccess(response: GResponse<Boolean?>?) {
                    // The push counts as a success only if data is exactly true. Null data counts
                    // as failure.
                    val success =   response != null && response?.data ==true
                    if (success) {
                        val map = HashMap<String, Any>()
                        // This return exits onSuccess, so a missing contentBean skips both the
                        // success event and the toast below.
                        val bean = FollowDialogManager.contentBean?:return
                        map["userName"] = UserManager.getInstance().getUserInfo().name
                        map["memberId"] = bean.memberId
                        map["memberName"] = bean.name
                        map["businessId"] = bean.businessId
                        var jsonTagText=if (bean.tagText==null){
                            toJson(JsonArray())
                        }else{
                            toJson(bean.tagText) ?: toJson(JsonArray())
                        }
                        map["tagText"] =  jsonTagText

                        // A null reportSource is logged as an empty string.
                        map["reportSource"] = reportSource?:""

                        GUELog.sendSensorEvent("push_health_report_success", map)
                    }
                    ToastUtils.showToast(context, if (success) "推送成功" else "推送失败")
                }

                override fun onError(response: com.torrenix.library.http.model.Response<Any?>?) {
                    super.onError(response)
                    // Falls back to the push-failed text when the error carries no message.
                    ToastUtils.showToast(context,response?.message()?:"推送失败")
                }
            })
    }

}
