/*
 * Bridges a web page in a BridgeWebView to an outbound calling service run through GjTcccManager,
 * and also lets the page open more web windows, pick images for OCR and wait before a callback.
 * initChronicHandler registers the handlers for one activity and starts observing that activity's
 * lifecycle. Calls from the page come in through the handlers and go on to GjTcccManager or
 * PictureSelector, and results return through the page's CallBackFunction or through named
 * handlers that the native side calls on the page. Because the code is a singleton, its state
 * carries across activities: the session-id map, the debounce timestamp, the cached login config,
 * and the pending OCR callback with its size limit. Image results arrive only if the host activity
 * forwards its activity result to onOcrImageChooseResult.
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
import cn.ellazo.torrenix.cstore.app.BaseApp
import cn.ellazo.torrenix.cstore.app.UserManager
import cn.ellazo.torrenix.cstore.base.BaseWebViewActivity
import cn.ellazo.torrenix.cstore.base.GlideEngine
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicWebActivity
import cn.ellazo.torrenix.cstore.module.chronic.tccc.GjTcccManager
import cn.ellazo.torrenix.cstore.module.chronic.util.ChronicApiManager
import cn.ellazo.torrenix.cstore.utils.Base64Util
import cn.ellazo.torrenix.cstore.utils.ImageUtils
import cn.ellazo.torrenix.cstore.utils.ToastUtils
import cn.ellazo.torrenix.cstore.utils.ext.toJsonObject
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeWebView
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.CallBackFunction
import com.torrenix.library.utils.log.Logger
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tccccallkit.base.TUICommonDefine

/**
 * Every initChronicHandler call adds this same instance as an observer to that activity's
 * lifecycle, so the state below is shared by all pages that use it.
 */
object ChronicWebJsBridge : LifecycleEventObserver {
    //保存sessionId 映射
    internal val sessionIdMap = HashMap<String, String>()
    /**
     * This holds the time of the last login or dial that passed the debounce check.
     * initChronicHandler resets it to 0, so the first request on a new page always passes.
     */
    private var lastLoginTime: Long = 0
    /**
     * This is the last login config JSON that was sent to the page. It is replayed to requests
     * that come within the debounce window, and a login error clears it.
     */
    private var cacheConfigJson: String? = null

    //2秒内重复登录或拨号时，直接返回缓存的配置
    private fun checkDebounceLogin(function: CallBackFunction): String? {
        // The result is null when the caller should go ahead, an empty string when the cached
        // config has already been delivered, or a message to show. For example, if the last
        // accepted request was at 1000 ms, a call at 2500 gives 1500, which is blocked; a call at
        // 3000 gives 2000, which is not under 2000, so it passes and lastLoginTime becomes 3000.
        val curTime = System.currentTimeMillis() - lastLoginTime
        if (curTime < 2000) {
            GjTcccManager.trackSensorEvent(
                "checkDebounceLogin",
                "登录或拨号过于频繁" + curTime.toString()
            )
            if (cacheConfigJson != null) {
                function.onCallBack(cacheConfigJson)
                // Returning an empty string tells callers the request was handled, so they show no
                // toast.
                return ""
            } else {
                return "服务繁忙，请稍后重试"
            }
        }
        GjTcccManager.trackSensorEvent("checkDebounceLogin", "校验成功")
        // Only an accepted request moves the window forward; blocked requests do not extend it.
        lastLoginTime = System.currentTimeMillis()
        return null
    }

    /**
     * This is the pending OCR callback. Each image-pick request overwrites it,
     * onOcrImageChooseResult reads it, and nothing clears it, so a later result goes to the most
     * recent request.
     */
    private var func: CallBackFunction? = null

    fun initChronicHandler(webActivity: BaseWebViewActivity<*>, webView: BridgeWebView) {
        // Resetting here keeps the first login or dial on a new page from being debounced against
        // an earlier page.
        lastLoginTime = 0
        webActivity.lifecycle.addObserver(this)
        webView.registerHandler(
            "outboundLoginOutJSBridge"
        ) { _, _ ->
            //登出
            GjTcccManager.logOut(webActivity.applicationContext)
        }
        webView.registerHandler(
            "openOutboundWindowJsBridge"
        ) { data, _ ->
            val url = data
                .toJsonObject()
                .getAsJsonPrimitive("url")?.asString ?: ""
            // If url is missing, an empty string is passed on.
            ChronicWebActivity.open(webActivity, url, false)
        }
        //集客外呼页面
        webView.registerHandler(
            "goBackVisitJSBridge"
        ) { _, _ ->
            if (sessionIdMap.isEmpty()) {
                // With no call session in the map there is no call to hang up, so the page closes
                // without asking.
                webActivity.finish()
                return@registerHandler
            }
            // No dialog is shown when isActivityEnable reports false, so the page stays open.
            if (!webActivity.isActivityEnable()) {
                return@registerHandler
            }
            val builder = AlertDialog.Builder(webActivity)
            builder.setTitle("温馨提醒")
            builder.setMessage("离开当前窗口将挂断外呼电话，是否继续？")
            builder.setCancelable(true)
            builder.setNegativeButton("我再想想") { dialog, _ ->
                dialog.dismiss()
            }
            builder.setPositiveButton("确认挂断") { dialog, _ ->
                webView.callHandler("webActivityListener", "") { }
                dialog.dismiss()
                webActivity.finish()
            }
            // The dialog's buttons exist only after show(), so their colors can be set only at
            // this point.
            val dialog = builder.show()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    webActivity,
                    R.color.app_brand_color
                )
            )
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(
                    webActivity,
                    R.color.abc_tab_text_normal
                )
            )

        }


        webView.registerHandler(
            "outboundPhoneJSBridge"
        ) { data, function ->//拨号
            if (!GjTcccManager.isInit(webActivity)) {
                ToastUtils.showToast(webActivity, "拨号初始化失败!")
                return@registerHandler
            }
            // Dialing shares the debounce with the login handlers. A dial within 2 s of an
            // accepted login or dial gets the cached config through its callback instead of
            // placing a call.
            val checkDebounceMsg = checkDebounceLogin(function)
            if (checkDebounceMsg != null) {
                if (checkDebounceMsg.isNotEmpty()) {
                    ToastUtils.showToast(webActivity, checkDebounceMsg)
                }
                return@registerHandler
            }
            val jsonObj = data.toJsonObject()
            val taskId = GsonUtil.getKeyValue(jsonObj, "taskId").asString ?: ""
            val phone = GsonUtil.getKeyValue(jsonObj, "phone").asString ?: ""
            // sceneCode falls back to "follow", and the other optional fields fall back to an
            // empty string.
            val sceneCode = GsonUtil.getKeyValue(jsonObj, "sceneCode")?.asString ?: "follow"
            val businessId = GsonUtil.getKeyValue(jsonObj, "businessId")?.asString ?: ""
            val storeId = GsonUtil.getKeyValue(jsonObj, "storeId")?.asString ?: ""
            val taskClassify = GsonUtil.getKeyValue(jsonObj, "taskClassify")?.asString ?: ""
            val taskType = GsonUtil.getKeyValue(jsonObj, "taskType")?.asString ?: ""
            val callerPhoneNumber = GsonUtil.getKeyValue(jsonObj, "callerPhoneNumber")?.asString
                ?: ""
            // This bundles the task and the current user's identity as JSON for startCall. Note
            // that taskId is sent under the key sceneClassify.
            val extraInfo = JsonObject()
            extraInfo.addProperty("sceneClassify", taskId)//回访任务ID
            extraInfo.addProperty("callNumber", phone)//客户电话
            extraInfo.addProperty("userName", UserManager.getInstance().userInfo.name)
            extraInfo.addProperty("source", "outcall-app-wchat")
            extraInfo.addProperty("userId", UserManager.getInstance().userInfo.userId)
            extraInfo.addProperty("sceneCode", sceneCode)
            extraInfo.addProperty("businessId", businessId)
            extraInfo.addProperty("storeId", storeId)
            extraInfo.addProperty("taskClassify", taskClassify)
            extraInfo.addProperty("taskType", taskType)
            val extraJson = extraInfo.toString()
            // The page's callback is not called for a dial. Call progress reaches the page only
            // through the outboundCallStatusJSBridge events sent by the status listener below.
            GjTcccManager.startCall(
                webActivity.applicationContext,
                extraJson,
                phone,
                callerPhoneNumber,
                object : TUICommonDefine.Callback {
                    override fun onSuccess() {
                        //拨打电话成功
                    }

                    override fun onError(errCode: Int, errMsg: String?) {
                        //拨打电话失败
                    }

                }
            )

        }


        webView.registerHandler(
            "loginOutBoundJs"
        ) { data, function ->//登录
            val checkDebounceMsg = checkDebounceLogin(function)
            if (checkDebounceMsg != null) {
                if (checkDebounceMsg.isNotEmpty()) {
                    ToastUtils.showToast(webActivity, checkDebounceMsg)
                }
                return@registerHandler
            }
            // On success the config is sent back through the page's callback. On failure the error
            // message is pushed to outboundLoginErrorJSBridge. Both paths switch to the UI thread
            // first.
            val jsonObj = data.toJsonObject()
            val sceneCode = GsonUtil.getKeyValue(jsonObj, "sceneCode")?.asString ?: "follow"
            //用户登录获取凭证
            GjTcccManager.login(
                webActivity,
                ChronicApiManager.getHealthUrl(),
                sceneCode, { e ->
                    webActivity.runOnUiThread {
                        val jsonObj = JsonObject()
                        jsonObj.addProperty("errorMessage", e.message)
                        webView.callHandler(
                            "outboundLoginErrorJSBridge",
                            jsonObj.toString()
                        ) {}
                        // Clearing the cache means a retry inside the window gets the busy message
                        // rather than a stale config. lastLoginTime is not rolled back, so the
                        // window still runs out.
                        cacheConfigJson = null
                    }
                }) { config ->
                webActivity.runOnUiThread {
                    // The same serialized config string is both returned to the page and cached
                    // for debounced requests.
                    val elementJson = GsonUtil.beanToJsonObject(config)
                    function.onCallBack(elementJson.toString())
                    //缓存配置
                    cacheConfigJson = elementJson.toString()
                }
            }
        }


        webView.registerHandler(
            "getOCRImagesJSBridge"
        ) { data, func ->
            //                data 格式 { imageCount: 1 }
            val jsonObject = GsonUtil.getRootJsonObject(data)
            // imageCount must be present. ocrCompression defaults to 90 and ocrMaxkb defaults to 5
            // * 1024 = 5120, which is later passed as the limit to compressImageToString.
            val maxSelectNum = jsonObject["imageCount"].asInt //图片的数量
            var ocrCompression = 90
            if (jsonObject["ocrCompression"] != null) {
                ocrCompression = jsonObject["ocrCompression"].asInt  //图片的压缩质量
            }

            if (jsonObject["ocrMaxkb"] != null) {
                ocrMaxkb = jsonObject["ocrMaxkb"].asInt
            } else {
                ocrMaxkb = 5 * 1024
            }


            // The callback is stored because the picked images come back later through the
            // activity result with CHOOSE_REQUEST_OCR, not through this handler.
            this.func = func
            //调用相册
            PictureSelector.create(webActivity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .maxSelectNum(maxSelectNum) // 最大图片选择数量
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .compress(true)// 是否压缩
                .cropCompressQuality(ocrCompression)
                .previewImage(true) // 是否可预览图片
                .isCamera(true) // 是否显示拍照按钮
                .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .forResult(CHOOSE_REQUEST_OCR)
        }

        //会员专属机器人-登录
        webView.registerHandler(
            "memberLoginOutBoundJs"
        ) { data, function ->//登录
            val checkDebounceMsg = checkDebounceLogin(function)
            if (checkDebounceMsg != null) {
                if (checkDebounceMsg.isNotEmpty()) {
                    ToastUtils.showToast(webActivity, checkDebounceMsg)
                }
                return@registerHandler
            }
            // The debounce has already accepted the request and advanced lastLoginTime by this
            // point. Empty or invalid JSON therefore returns silently, and another request within
            // 2 s gets the busy message.
            if (TextUtils.isEmpty(data) || GsonUtil.isBadJson(data)) {
                return@registerHandler
            }

            // The raw data string goes straight to memberLogin. Its error also carries a code for
            // the page, and the config it returns is already a string, so it is sent and cached
            // unchanged.
            GjTcccManager.memberLogin(data, webActivity, { e ->
                webActivity.runOnUiThread {
                    val jsonObj = JsonObject()
                    jsonObj.addProperty("errorMessage", e.message)
                    jsonObj.addProperty("code", e.code)
                    webView.callHandler(
                        "outboundLoginErrorJSBridge",
                        jsonObj.toString()
                    ) {}
                    cacheConfigJson = null
                }
            }) { config ->
                webActivity.runOnUiThread {
                    function.onCallBack(config)
                    //缓存配置
                    cacheConfigJson = config
                }
            }
        }


        //外呼的BOT，
        webView.registerHandler(
            "memberOutBoundSleepJs"
        ) { data, function ->//等待指定时间后，再执行登录
            val sleepTime = GsonUtil.getKeyValue(data.toJsonObject(), "sleepTime").asLong
            Thread {
                try {
                    Thread.sleep(sleepTime)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                webActivity.runOnUiThread {
                    function.onCallBack("{\"sleepDone\":1}")
                }
            }.start()
        }

        webView.registerHandler(
            "getOCRImagesJSBridge"
        ) { data, func ->
            //                data 格式 { imageCount: 1 }
            val jsonObject = GsonUtil.getRootJsonObject(data)
            val maxSelectNum = jsonObject["imageCount"].asInt //图片的数量
            var ocrCompression = 90
            if (jsonObject["ocrCompression"] != null) {
                ocrCompression = jsonObject["ocrCompression"].asInt  //图片的压缩质量
            }

            if (jsonObject["ocrMaxkb"] != null) {
                ocrMaxkb = jsonObject["ocrMaxkb"].asInt
            } else {
                ocrMaxkb = 5 * 1024
            }


            this.func = func
            //调用相册
            PictureSelector.create(webActivity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .maxSelectNum(maxSelectNum) // 最大图片选择数量
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .compress(true)// 是否压缩
                .cropCompressQuality(ocrCompression)
                .previewImage(true) // 是否可预览图片
                .isCamera(true) // 是否显示拍照按钮
                .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .forResult(CHOOSE_REQUEST_OCR)
        }

        // Each init registers this listener on the application context. It turns call events into
        // callStatus 0 (session assigned), 1 (accepted) or 2 (ended) for the page, using the id
        // read from the call header instead of the SDK's sessionId.
        GjTcccManager.setCallStatusListener(webActivity.applicationContext,
            object : TUICommonDefine.CallStatusListener {

                override fun onNewSession(info: TUICommonDefine.SessionInfo?) {
                    //从 customHeaderJson 中获取 sessionId
                    val configJsonStr = info?.customHeaderJson ?: ""
                    val elementJson = configJsonStr.toJsonObject()
                    val olId = GsonUtil.getKeyValue(elementJson, "X-TCCC-SESSIONID")
                        .asString ?: ""
                    // A null SDK sessionId is stored under the empty key.
                    sessionIdMap.put(info?.sessionId ?: "", olId)
                    //通知前端
                    val jsonObj = JsonObject()
                    jsonObj.addProperty("callStatus", 0)//0服务分配成功
                    jsonObj.addProperty("sessionId", olId)
                    webView.callHandler("outboundCallStatusJSBridge", jsonObj.toString()) {}
                }

                override fun onAccepted(sessionId: String?) {
                    //通知前端
                    val jsonObj = JsonObject()
                    jsonObj.addProperty("callStatus", 1)//1接通
                    // A session missing from the map reports an empty sessionId to the page.
                    jsonObj.addProperty("sessionId", sessionIdMap[sessionId] ?: "")
                    webView.callHandler("outboundCallStatusJSBridge", jsonObj.toString()) {}
                }

                override fun onEnded(
                    reason: TUICommonDefine.EndedReason?,
                    reasonMessage: String?,
                    sessionId: String?
                ) {
                    //通知前端
                    val jsonObj = JsonObject()
                    jsonObj.addProperty("callStatus", 2)//2挂断
                    jsonObj.addProperty("sessionId", sessionIdMap[sessionId] ?: "")
                    webView.callHandler("outboundCallStatusJSBridge", jsonObj.toString()) {}
                    // The entry is removed only after the page has received the mapped id. An
                    // empty map afterwards lets the back handler close without asking and stops
                    // the logout on destroy.
                    sessionIdMap.remove(sessionId)
                    // The toast uses the application context because the page may already be
                    // closed when the call ends.
                    if (reason == TUICommonDefine.EndedReason.RemoteCancel
                        || reason == TUICommonDefine.EndedReason.Rejected
                    ) {
                        ToastUtils.toastL(BaseApp.context, "用户暂时繁忙，请10分钟后再尝试")
                    }
                }

                // Volume and network-quality events are received but ignored.
                override fun onAudioVolume(volumeInfo: TUICommonDefine.VolumeInfo?) {
                }

                override fun onNetworkQuality(
                    localQuality: TUICommonDefine.QualityInfo?,
                    remoteQuality: TUICommonDefine.QualityInfo?
                ) {

                }
            })
    }

    /**
     * Each image-pick request sets this before the picker opens, and onOcrImageChooseResult reads
     * it for every image.
     */
    private var ocrMaxkb = 0  //ocr相机图片压缩大小

    /**
     * ocr图片选取
     */
    fun onOcrImageChooseResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Results other than RESULT_OK are ignored and the page never gets a callback. requestCode
        // is not checked here, so the caller must route only CHOOSE_REQUEST_OCR results to this
        // method.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            //图片选择结果回调
            val ocrMediaList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            val ocrImgs: MutableList<String> = ArrayList()
            val picCount = ocrMediaList.size
            for (i in 0 until picCount) {
                // Items without a compressPath are skipped, so the response can hold fewer images
                // than the user picked.
                if (!TextUtils.isEmpty(ocrMediaList[i].compressPath)) {
                    val zoomBitmap =
                        Base64Util.getSmallBitmap(ocrMediaList[i].compressPath)
                    // Each image is loaded as a scaled-down bitmap, then compressed into a string
                    // with the current ocrMaxkb limit.
                    ocrImgs.add(ImageUtils.compressImageToString(zoomBitmap, ocrMaxkb))
                }
            }
            if (func != null) {
                val builder = JsonObjectBuilder()
                // The page receives {"responseData": [...]}, with one string per image that was
                // kept.
                builder.append("responseData", GsonUtil.ListToJsonArrary(ocrImgs))
                func?.onCallBack(builder.toString())
                Logger.v("IMGS123：$builder")
            }
        }
    }


    /**
     * This request code is passed to forResult by the image-pick handler.
     */
    const val CHOOSE_REQUEST_OCR = 10001

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                //仍有会话时登出
                if (source is ChronicWebActivity) {
                    if (sessionIdMap.isNotEmpty()) {
                        GjTcccManager.logOut(source)
                    }
                }
            }

            Lifecycle.Event.ON_CREATE,
            Lifecycle.Event.ON_START,
            Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_STOP -> {

            }

            Lifecycle.Event.ON_ANY -> {

            }
        }

    }

}
