/*
 * Connects a web page hosted in a native web activity to outbound calling, call login and image
 * picking. initChronicHandler registers named handlers on the NativeBridgeWebView; each parses the
 * page's JSON, calls GjTcccManager or the picture selector, and answers through the
 * CallBackFunction or by calling a page-side handler. The handlers share state on this singleton:
 * lastLoginTime and cacheConfigJson throttle the login and dial handlers, sessionIdMap tracks
 * calls reported by the call status listener, and ocrMaxkb with func hold an image request until
 * the host activity forwards its result to onOcrImageChooseResult. The object also observes the
 * activity lifecycle so that it can log out when a NativeChronicWebActivity with live sessions is
 * destroyed.
 */
package cn.ellazo.torrenix.cstore.module.chronic.web

import android.content.Intent
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.app.UserManager
import cn.ellazo.torrenix.cstore.base.BaseNativeWebActivity
import cn.ellazo.torrenix.cstore.base.GlideEngine
import cn.ellazo.torrenix.cstore.module.chronic.activity.NativeChronicWebActivity
import cn.ellazo.torrenix.cstore.module.chronic.tccc.GjTcccManager
import cn.ellazo.torrenix.cstore.module.chronic.util.ChronicApiManager
import cn.ellazo.torrenix.cstore.utils.Base64Util
import cn.ellazo.torrenix.cstore.utils.ImageUtils
import cn.ellazo.torrenix.cstore.utils.ToastUtils
import cn.ellazo.torrenix.cstore.utils.ext.toJsonObject
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.CallBackFunction
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.NativeBridgeWebView

import cn.ellazo.torrenix.cstore.app.BaseApp
import com.torrenix.library.utils.log.Logger
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.tencent.qcloud.tccccallkit.base.TUICommonDefine

object NativeChronicWebJsBridge : LifecycleEventObserver {

    /**
     * Time in milliseconds of the last call that passed the debounce check. At zero the next check
     * always passes, because the current clock is far more than 2000 ms past it.
     */
    private var lastLoginTime: Long = 0L
    /**
     * JSON from the most recent successful login. It is set on login success and reset to null on
     * any login error, and checkDebounceLogin replays it to throttled callers instead of logging
     * in again.
     */
    private var cacheConfigJson: String? = null

    /**
     * 2 秒内重复登录或拨号时：有缓存配置则直接回调并返回空串，否则返回提示文案；
     * 校验通过返回 null
     */
    private fun checkDebounceLogin(function: CallBackFunction): String? {
        // null means the caller may proceed. An empty string means the caller was already answered
        // and should stay silent. Any other text is a toast for the caller to show.
        var toastMsg: String? = null
        val sub = System.currentTimeMillis() - lastLoginTime
        // The window is measured from the last accepted call, because throttled calls do not
        // update lastLoginTime. Example: accepted at 10000, a call at 11500 gives sub 1500 and is
        // throttled; a call at 12000 gives sub 2000 and passes.
        if (sub < 2000) {
            //校验失败
            GjTcccManager.trackSensorEvent(
                "checkDebounceLogin",
                "\u767b\u5f55\u6216\u62e8\u53f7\u8fc7\u4e8e\u9891\u7e41${sub}  config${cacheConfigJson}"
            )
            if (cacheConfigJson != null) {
                // The throttled caller still receives the cached login config, even when the
                // throttled request was a dial request.
                function.onCallBack(cacheConfigJson)
                toastMsg = ""
            } else {
                toastMsg = "\u670d\u52a1\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
            }
        } else {
            GjTcccManager.trackSensorEvent("checkDebounceLogin", "\u6821\u9a8c\u6210\u529f")
            // Only an accepted call restarts the 2-second window.
            lastLoginTime = System.currentTimeMillis()
        }
        return toastMsg
    }


    /*外呼会话集合：TCCC 会话ID -> 自定义头中的会话ID*/
    internal val sessionIdMap = HashMap<String, String>()

    /**
     * 注册外呼相关的 JSBridge 处理器及通话状态监听
     */
    fun initChronicHandler(webActivity: BaseNativeWebActivity<*>, webView: NativeBridgeWebView) {
        // Resets the clock so that the first login or dial on a newly opened page is never
        // throttled by earlier activity on another page.
        lastLoginTime = 0

        // This object is added as an observer for every activity passed in, but onStateChanged
        // acts only when the source is a NativeChronicWebActivity.
        webActivity.lifecycle.addObserver(this)

        webView.registerHandler("outboundLoginOutJSBridge") { data, _ ->
            GjTcccManager.logOut(webActivity.applicationContext)
        }

        // 打开外呼窗口
        webView.registerHandler("openOutboundWindowJsBridge") { data, _ ->
            val json = data!!.toJsonObject()
            val jsonPrim = json.getAsJsonPrimitive("url")
            // If the url key is missing, jsonPrim is null and an empty string is passed to open.
            val externalUrl = jsonPrim?.asString ?: ""
            NativeChronicWebActivity.open(
                webActivity,
                externalUrl,
                false
            )
        }

        webView.registerHandler("goBackVisitJSBridge") { data, function ->
            run {
                // An empty map means no call is being tracked, so the window closes at once.
                // Otherwise the user must confirm first.
                if (sessionIdMap.isEmpty()) {
                    webActivity.finish()
                } else {
                    // When isActivityEnable reports false, the press is ignored and the window
                    // stays open.
                    if (!webActivity.isActivityEnable()) {
                        return@run
                    }
                    val builder = AlertDialog.Builder(webActivity)
                    builder.setTitle("\u6e29\u99a8\u63d0\u9192")
                    builder.setMessage("\u79bb\u5f00\u5f53\u524d\u7a97\u53e3\u5c06\u6302\u65ad\u5916\u547c\u7535\u8bdd\uff0c\u662f\u5426\u7ee7\u7eed\uff1f")
                    builder.setCancelable(true)
                    builder.setNegativeButton("\u6211\u518d\u60f3\u60f3") { dialog, _ ->
                        dialog.dismiss()
                    }
                    builder.setPositiveButton("\u786e\u8ba4\u6302\u65ad") { dialog, _ ->
                        webView.callHandler("webActivityListener", "") { }
                        dialog.dismiss()
                        webActivity.finish()
                    }
                    // The buttons are recolored after show(), because AlertDialog creates its
                    // buttons only when the dialog is shown.
                    builder.show().apply {
                        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                            ContextCompat.getColor(
                                webActivity,
                                R.color.app_brand_color
                            )
                        )
                        getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                            ContextCompat.getColor(
                                webActivity,
                                R.color.abc_tab_text_normal
                            )
                        )
                    }
                }
            }
        }

        // The checks run in order: init check, then debounce, then parsing. A failed init check
        // returns before the debounce window starts.
        webView.registerHandler("outboundPhoneJSBridge") { data, function ->
            if (!GjTcccManager.isInit(webActivity)) {
                ToastUtils.showToast(webActivity, "\u62e8\u53f7\u521d\u59cb\u5316\u5931\u8d25!")
                return@registerHandler
            }
            val toastMsg = checkDebounceLogin(function!!)
            if (toastMsg != null) {
                if (toastMsg.isNotEmpty()) {
                    ToastUtils.showToast(webActivity, toastMsg)
                }
                return@registerHandler
            }
            val json = data!!.toJsonObject()
            // The optional fields below fall back to an empty string, and sceneCode falls back to
            // "follow". showNumber may therefore reach startCall as an empty string.
            val taskId = GsonUtil.getKeyValue(json, "taskId").asString ?: ""
            val callNumber = GsonUtil.getKeyValue(json, "phone").asString ?: ""
            val sceneCode = GsonUtil.getKeyValue(json, "sceneCode")?.asString
                ?: "follow"
            val businessId = GsonUtil.getKeyValue(json, "businessId")?.asString ?: ""
            val storeId = GsonUtil.getKeyValue(json, "storeId")?.asString ?: ""
            val taskClassify = GsonUtil.getKeyValue(json, "taskClassify")?.asString ?: ""
            val taskType = GsonUtil.getKeyValue(json, "taskType")?.asString ?: ""
            //该值不一定有
            val showNumber = GsonUtil.getKeyValue(json, "callerPhoneNumber")?.asString ?: ""
            // These fields are serialized into a string and passed to startCall together with the
            // dialed number and the number to display.
            val extraData = JsonObject()
            extraData.addProperty("sceneClassify", taskId)//场景分类 任务id
            extraData.addProperty("callNumber", callNumber)//呼叫号码 拨打的电话
            extraData.addProperty("userName", UserManager.getInstance().userInfo.name)//用户名称
            extraData.addProperty("source", "outcall-app-wchat")//来源 固定值
            extraData.addProperty("userId", UserManager.getInstance().userInfo.userId)//创建人 用户id
            extraData.addProperty("sceneCode", sceneCode)//场景编码
            extraData.addProperty("businessId", businessId)//业务唯一标识
            extraData.addProperty("storeId", storeId)//门店id
            extraData.addProperty("taskClassify", taskClassify)//任务分类
            extraData.addProperty("taskType", taskType)
            // The page learns how the call progresses only through outboundCallStatusJSBridge,
            // which the status listener registered at the end of initChronicHandler calls.
            GjTcccManager.startCall(
                webActivity.applicationContext,
                extraData.toString(),
                callNumber,
                showNumber,
                object : TUICommonDefine.Callback {
                    override fun onSuccess() {

                    }

                    override fun onError(errCode: Int, errMsg: String) {

                    }
                })
        }

        // Throttled like dialing. It logs in against ChronicApiManager.getHealthUrl() with the
        // page's sceneCode, defaulting to "follow".
        webView.registerHandler("loginOutBoundJs") { data, function ->
            val toastMsg = checkDebounceLogin(function!!)
            if (toastMsg != null) {
                if (toastMsg.isNotEmpty()) {
                    ToastUtils.showToast(webActivity, toastMsg)
                }
                return@registerHandler
            }
            val json = data!!.toJsonObject()
            val sceneCode: String =
                GsonUtil.getKeyValue(json, "sceneCode")?.asString
                    ?: "follow"
            GjTcccManager.login(
                webActivity,
                ChronicApiManager.getHealthUrl(),
                sceneCode,
                {
                    // Both login callbacks switch to the UI thread before touching the webView or
                    // the bridge callback.
                    webActivity.runOnUiThread {
                        val errorData = JsonObject()
                        errorData.addProperty("errorMessage", it.message)
                        webView.callHandler(
                            "outboundLoginErrorJSBridge",
                            errorData.toString()
                        ) {

                        }
                        // Dropping the cache means a throttled repeat after a failure gets the
                        // busy toast rather than an outdated config.
                        cacheConfigJson = null
                    }
                },
                {
                    webActivity.runOnUiThread {
                        // The success result answers the requesting page and is cached as the same
                        // JSON string for throttled repeats.
                        val callbackJson = GsonUtil.beanToJsonObject(it)
                        function.onCallBack(callbackJson.toString())
                        cacheConfigJson = callbackJson.toString()
                    }

                },
            )

        }
        // The member variant forwards the raw payload string to memberLogin, and its success value
        // is already a string.
        webView.registerHandler("memberLoginOutBoundJs") { data, function ->
            val toastMsg = checkDebounceLogin(function!!)
            if (toastMsg != null) {
                if (toastMsg.isNotEmpty()) {
                    ToastUtils.showToast(webActivity, toastMsg)
                }
                return@registerHandler
            }
            // An empty or malformed payload returns without any callback. The debounce window has
            // already started, so a retry within 2 seconds is throttled.
            if (TextUtils.isEmpty(data) || GsonUtil.isBadJson(data)) {
                return@registerHandler
            }
            GjTcccManager.memberLogin(
                data,
                webActivity,
                {
                    webActivity.runOnUiThread {
                        val errorData = JsonObject()
                        errorData.addProperty("errorMessage", it.message)
                        // Unlike the plain login error, this error payload also carries the error
                        // code.
                        errorData.addProperty("code", it.code)
                        webView.callHandler(
                            "outboundLoginErrorJSBridge",
                            errorData.toString()
                        ) {

                        }
                        cacheConfigJson = null
                    }
                },
                {
                    webActivity.runOnUiThread {
                        function.onCallBack(it)
                        cacheConfigJson = it
                    }
                }
            )
        }

        // Replies {"sleepDone":1} after waiting sleepTime milliseconds; for example, sleepTime
        // 1500 gives a reply about 1.5 s later. The wait runs on a new thread so the bridge thread
        // is not blocked.
        webView.registerHandler("memberOutBoundSleepJs") { data, function ->
            val json = data!!.toJsonObject()
            val sleepTime: Long =
                GsonUtil.getKeyValue(json, "sleepTime").asLong
            // 子线程等待指定时长后回到主线程回调
            Thread {
                kotlin.run {
                    try {
                        // An interruption only prints the stack trace and then still falls through
                        // to the reply, which arrives early.
                        Thread.sleep(sleepTime)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    // The reply is posted to the UI thread, where the bridge callback is invoked.
                    webActivity.runOnUiThread {
                        function.onCallBack("{\"sleepDone\":1}")
                    }
                }
            }.start()
        }


        // 选择或拍摄图片
        webView.registerHandler(
            "getOCRImagesJSBridge"
        ) { data, function ->
            val rootJsonObject = GsonUtil.getRootJsonObject(data)
            // 上传图片的张数
            val imageCount = rootJsonObject["imageCount"].asInt
            // 图片的压缩比 如果没有传过来，就按照质量90
            val ocrCompression = if (rootJsonObject.get("ocrCompression") == null) {
                // The crop compression quality defaults to 90 when the page sends no
                // ocrCompression.
                90
            } else {
                rootJsonObject.get("ocrCompression").asInt
            }
            // Stored on the object because it is read later in onOcrImageChooseResult. The default
            // is 5 * 1024 = 5120 kB.
            ocrMaxkb = if (rootJsonObject["ocrMaxkb"] == null) {
                //5mb
                5 * 1024
            } else {
                rootJsonObject["ocrMaxkb"].asInt
            }
            // Keeps the callback so the result can be delivered after the picker returns. A second
            // request before that result overwrites it.
            func = function
            // The picker result arrives in the host activity under CHOOSE_REQUEST_OCR, and the
            // activity must pass it to onOcrImageChooseResult.
            PictureSelector.create(webActivity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(imageCount)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .compress(true)
                .cropCompressQuality(ocrCompression)
                .previewImage(true)
                .isCamera(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(CHOOSE_REQUEST_OCR)

        }
        // 选择或拍摄图片
        webView.registerHandler(
            "getOCRImagesJSBridge"
        ) { data, function ->
            val rootJsonObject = GsonUtil.getRootJsonObject(data)
            // 上传图片的张数
            val imageCount = rootJsonObject["imageCount"].asInt
            // 图片的压缩比 如果没有传过来，就按照质量90
            val ocrCompression = if (rootJsonObject.get("ocrCompression") == null) {
                90
            } else {
                rootJsonObject.get("ocrCompression").asInt
            }
            ocrMaxkb = if (rootJsonObject["ocrMaxkb"] == null) {
                //5mb
                5 * 1024
            } else {
                rootJsonObject["ocrMaxkb"].asInt
            }
            func = function
            PictureSelector.create(webActivity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(imageCount)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .compress(true)
                .cropCompressQuality(ocrCompression)
                .previewImage(true)
                .isCamera(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(CHOOSE_REQUEST_OCR)

        }
        // The listener maps call events to outboundCallStatusJSBridge calls with callStatus 0 for
        // a new session, 1 for accepted and 2 for ended. Each call carries the session id from the
        // custom header, not the one from the calling library.
        GjTcccManager.setCallStatusListener(
            webActivity.applicationContext,
            object : TUICommonDefine.CallStatusListener {
                override fun onNewSession(sessionInfo: TUICommonDefine.SessionInfo?) {
                    // A null session or header yields an empty string here. A null session is
                    // stored under the key "".
                    val customHeaderJson = sessionInfo?.customHeaderJson ?: ""
                    val json = customHeaderJson.toJsonObject()
                    val callStatusSessionId =
                        GsonUtil.getKeyValue(json, "X-TCCC-SESSIONID")
                            .asString ?: ""
                    // Maps the library session id to the X-TCCC-SESSIONID header value, so that
                    // later events keyed by the library id can report the header id.
                    sessionIdMap[sessionInfo?.sessionId ?: ""] = callStatusSessionId
                    val statusData = JsonObject()
                    statusData.addProperty("callStatus", 0)
                    statusData.addProperty("sessionId", callStatusSessionId)
                    webView.callHandler("outboundCallStatusJSBridge", statusData.toString()) {

                    }
                }

                override fun onAccepted(sessionId: String) {
                    val statusData = JsonObject()
                    statusData.addProperty("callStatus", 1)
                    // A session that was never recorded is reported with an empty sessionId.
                    statusData.addProperty("sessionId", sessionIdMap[sessionId] ?: "")
                    webView.callHandler("outboundCallStatusJSBridge", statusData.toString()) {

                    }
                }

                override fun onEnded(
                    endedReason: TUICommonDefine.EndedReason?,
                    message: String?,
                    sessionId: String
                ) {
                    val statusData = JsonObject()
                    statusData.addProperty("callStatus", 2)
                    statusData.addProperty("sessionId", sessionIdMap[sessionId] ?: "")
                    webView.callHandler("outboundCallStatusJSBridge", statusData.toString()) {

                    }
                    // The entry is removed only after the ended event has been sent, so that event
                    // still carries the mapped id. Once the map is empty, goBackVisitJSBridge
                    // closes without asking and ON_DESTROY skips the logout.
                    sessionIdMap.remove(sessionId)
                    // The toast uses the application context, since the activity may already be
                    // finishing.
                    if (endedReason == TUICommonDefine.EndedReason.RemoteCancel ||
                        endedReason == TUICommonDefine.EndedReason.Rejected
                    ) {
                        //对方取消或拒接时提示
                        ToastUtils.toastL(
                            BaseApp.context,
                            "\u7528\u6237\u6682\u65f6\u7e41\u5fd9\uff0c\u8bf710\u5206\u949f\u540e\u518d\u5c1d\u8bd5"
                        )
                    }
                }

                override fun onAudioVolume(volumeInfo: TUICommonDefine.VolumeInfo?) {

                }

                override fun onNetworkQuality(
                    quality: TUICommonDefine.QualityInfo?,
                    qualityList: TUICommonDefine.QualityInfo?
                ) {

                }

            }
        )
    }

    /**
     * Size limit in kB for each returned image, passed to compressImageToString. It stays 0 until
     * the first picker request sets it.
     */
    private var ocrMaxkb = 0

    // 选图的请求码
    const val CHOOSE_REQUEST_OCR = 10001

    // 选完图片之后，回调给H5的函数
    private var func: CallBackFunction? = null

    /**
     * 选择图片之后的回调事件
     *
     * @param resultCode 结果值
     * @param data       数据
     */
    fun onOcrImageChooseResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Results other than RESULT_OK, such as a cancel, send nothing back to the page.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            val smallOCR: MutableList<String?> = ArrayList()
            for (i in selectList.indices) {
                val tempPath = selectList[i].compressPath
                // Entries without a compressPath are skipped, so the array can hold fewer images
                // than were picked.
                if (!TextUtils.isEmpty(tempPath)) {
                    // Each image is downscaled and then encoded to a string within ocrMaxkb.
                    // Example: three picks, one with no compressPath, give a responseData array of
                    // two strings.
                    val lastPath = Base64Util.getSmallBitmap(tempPath)
                    smallOCR.add(
                        ImageUtils.compressImageToString(
                            lastPath,
                            ocrMaxkb
                        )
                    )
                }
            }

            // 如果不为空，就回调给H5传过去
            if (func != null) {
                val jsonObjectBuilder = JsonObjectBuilder()
                // The page receives {"responseData":[...]}. func is not cleared afterwards.
                jsonObjectBuilder.append("responseData", GsonUtil.ListToJsonArrary(smallOCR))
                if (func != null) func!!.onCallBack(jsonObjectBuilder.toString())
                Logger.v("IMGS123\uff1a" + jsonObjectBuilder.toString())
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                //外呼页面销毁且仍有会话时登出
                if (source is NativeChronicWebActivity) {
                    // The logout happens only while calls are still tracked; all other destroyed
                    // activities are ignored.
                    if (!sessionIdMap.isEmpty()) {
                        GjTcccManager.logOut(source)
                    }
                }
            }
            Lifecycle.Event.ON_CREATE -> {

            }
            Lifecycle.Event.ON_START -> {

            }
            Lifecycle.Event.ON_RESUME -> {

            }
            Lifecycle.Event.ON_PAUSE -> {

            }
            Lifecycle.Event.ON_STOP -> {

            }
            Lifecycle.Event.ON_ANY -> {

            }
        }
    }
}
