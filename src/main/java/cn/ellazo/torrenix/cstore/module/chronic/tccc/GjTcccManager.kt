/*
 * Downloads and unpacks the native call-SDK libraries for the device ABI, initialises the call kit
 * from that folder, logs an agent in and places outbound calls. Both public login entry points
 * build one RxJava chain. checkSoObservable decides whether the libraries are ready, and
 * downloadSoObservable yields the zip path, fetching and extracting the zip if needed. A config
 * stage then initialises the kit and supplies credentials, and a login stage signs in unless a
 * session already exists. startCall and logOut return early unless the kit reports itself
 * initialised, which the config stage's init call sets up.
 */
package cn.ellazo.torrenix.cstore.module.chronic.tccc

import android.content.Context
import android.text.TextUtils
import android.util.Log

import cn.ellazo.torrenix.cstore.app.UserManager
import cn.ellazo.torrenix.cstore.manage.uelog.SensorsDataManager
import cn.ellazo.torrenix.cstore.module.chronic.net.GRetrofit
import cn.ellazo.torrenix.cstore.module.chronic.tccc.api.GjTcccApi
import cn.ellazo.torrenix.cstore.utils.ext.toJsonBody

import com.vellerex.gjtccc.model.ApiException
import com.vellerex.gjtccc.model.MemberSdkConfig
import com.vellerex.gjtccc.model.SdkConfig
import com.torrenix.library.utils.FileUtils
import com.torrenix.library.utils.log.Logger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.qcloud.tccccallkit.TCCCCallKit
import com.tencent.qcloud.tccccallkit.base.TUICommonDefine
import com.tencent.qcloud.tccccallkit.utils.DisplayUtils
import com.tencent.qcloud.tccccallkit.utils.ToastUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

object GjTcccManager {
    // Service instance is created once and cached in the shared service map
    private val api: GjTcccApi by lazy {
        val instance = GRetrofit.instance
        val simpleName = GjTcccApi::class.java.simpleName
        val mServices = GRetrofit.instance.mServices
        if (!mServices.containsKey(simpleName)) {
            mServices[simpleName] = instance.retrofit?.create(GjTcccApi::class.java)!!
        }
        // The service is read back through the map, so one registered earlier under the same
        // simple name is reused instead of creating a new one.
        mServices[simpleName] as GjTcccApi
    }

    /**
     * All five must be present in the ABI folder for the SDK to count as installed; order does not
     * matter because checkSoObservable only counts hits.
     */
    private val soNames =
        arrayOf("libtxsoundtouch.so", "libtxffmpeg.so", "libliteavsdk.so", "libTCCCSDK.so", "libtcccswap.so")

    /**
     * Emits true when the libraries are usable without downloading: either all of them exist under
     * sdkPath/fileName, or a leftover fileName.zip exists and is extracted now. Otherwise it emits
     * false. For example, with four of five libraries present and no zip, count ends at 4, not 5,
     * so the result is false.
     */
    private fun checkSoObservable(sdkPath:String, fileName:String):Observable<Boolean>{
        return Observable.create {
            var count=0
            for (index in soNames.indices) {
                if(FileUtils.isExists("$sdkPath/$fileName/${soNames[index]}")){
                    count++
                }
            }
            if (count == soNames.size) {
                Logger.e("so校验安全")
                trackSensorEvent("DownLoadSo", "so校验完成")
                it.onNext(
                    true
                )
            } else {
                // The zip is extracted into sdkPath, the parent of the ABI folder checked above.
                if (FileUtils.isExists("$sdkPath/$fileName.zip")) {
                    trackSensorEvent("DownLoadSo", "直接解压Zip文件")
                    FileUtils.unzipFile(File("$sdkPath/$fileName.zip"),sdkPath)
                    it.onNext(
                        true
                    )
                } else {
                    trackSensorEvent("DownLoadSo", "需要下载")
                    it.onNext(false)
                }

            }
        }
    }

    /**
     * Turns the readiness flag into the zip path for the next stage. When it is true the path is
     * returned as is, even if only the extracted libraries exist and no zip, because later stages
     * only derive the folder from it by replacing ".zip". When it is false the zip is fetched,
     * saved, renamed, given permissions and extracted, and its absolute path is emitted.
     */
    private fun downloadSoObservable(it: Boolean, sdkPath:String,fileName:String):Observable<String>{
        val file = "$sdkPath/$fileName.zip"
        Logger.e("没有压缩文件 是否执行下载" + !it)
        trackSensorEvent("DownLoadSo", "是否执行下载" + !it)
        if (it) {
            return Observable.just(file)
        } else {
            val downLoad = api.downLoadResource("https://sdk-assets.example/tyform/$fileName/${fileName}.zip")

            val flatMap = downLoad.flatMap { body ->

                val file = File(sdkPath, "$fileName.zip.temp")
                //拿到字节流
                val inputStream = body.byteStream()
                val outputStream = FileOutputStream(file)
                try {
                    body.contentLength()
                    val buffer = ByteArray(1024 * 12)
                    var len = 0
                    // Copies in 12 KB chunks until read returns -1 at end of stream; the streams
                    // and the body are closed in finally even when a write throws.
                    while ({ len = inputStream.read(buffer);len }() != -1) {
                        outputStream.write(buffer, 0, len)
                        outputStream.flush()
                    }
                } finally {
                    outputStream.close()
                    inputStream.close()
                    body.close()
                }
                Logger.e("下载完成  " + file.name)
                trackSensorEvent("DownLoadSo", "下载完成" + file.name)
                // Drops the suffix, e.g. arm64-v8a.zip.temp becomes arm64-v8a.zip.
                val replace = file.name.replace(".temp","")
                val newFile = FileUtils.renameFile(file, sdkPath, replace)
                newFile.setExecutable(true,false);//设置可执行权限
                newFile.setReadable(true, false) //设置可读权限
                newFile.setWritable(true, true) //设置可写权限
                Logger.e("更名完成 解压  " + newFile.name)
                trackSensorEvent("DownLoadSo", "更名完成  解压缩" + file.name)
                // Extraction finishes before the path is emitted, so the next stage can initialise
                // the kit from the unpacked folder.
                FileUtils.unzipFile(newFile,sdkPath)
                Observable.just(newFile.absolutePath)
            }
            return flatMap
        }
    }
    /**
     * Initialises the kit from the extracted folder and parses the caller's JSON into a
     * MemberSdkConfig, which it emits once; unlike getSdkConfigObservable it makes no network
     * request. This runs inside the caller's flatMap, so malformed JSON throws there and reaches
     * the subscriber's error handler.
     */
    private fun getMemberSdkConfigObservable(
        context: Context,
        sdkPath: String,
        data:String
    ): Observable<MemberSdkConfig> {
        // sdkPath here is the zip path from the previous stage, so replacing ".zip" with "/" gives
        // the extracted folder, e.g. filesDir/tcccSDK/arm64-v8a.zip becomes
        // filesDir/tcccSDK/arm64-v8a/.
        TCCCCallKit.createInstance(context).init(context, sdkPath.replace(".zip", "/"))
        trackSensorEvent("SdkConfig", "初始化完成 配置登录信息")
        val sdkConfig: MemberSdkConfig = Gson().fromJson(data, MemberSdkConfig::class.java)
        return Observable.create {
            it.onNext(sdkConfig)
            it.onComplete()
        }
    }


    /**
     * Initialises the kit the same way as getMemberSdkConfigObservable, then posts a JSON body
     * holding only sceneCode to the staff allocation endpoint under healthApi. The returned
     * observable emits the SdkConfig from that response.
     */
    private fun getSdkConfigObservable(
        context: Context,
        sdkPath: String,
        healthApi: String,
        sceneCode: String
    ): Observable<SdkConfig> {
        TCCCCallKit.createInstance(context).init(context, sdkPath.replace(".zip", "/"))
        trackSensorEvent("SdkConfig", "初始化完成 配置登录信息")
        val json = JsonObject()
        json.addProperty("sceneCode", sceneCode)
        return api.getTcccSdkConfig("$healthApi/aimessage/api/channel/outbound/staff/allocation", json.toString().toJsonBody())
    }

    /**
     * Emits sdkConfig once the kit has a logged-in user. isUserLogin's onSuccess counts as an
     * existing session and emits without looking at status or data. Its onError counts as not
     * logged in: a non-zero status fails with code 500 and the server's msg, null data fails with
     * the isUserLogin error code, and otherwise the destructured userId, sdkAppId and userSig are
     * used to log in.
     */
    private fun loginTcccSdkObservable(
        context: Context,
        sdkConfig: SdkConfig
    ): Observable<SdkConfig> {
        return Observable.create { emitter ->
            trackSensorEvent("loginTcccSdk", "登录信息 status:${sdkConfig.status}")
            TCCCCallKit.createInstance(context).isUserLogin(object : TUICommonDefine.Callback {
                override fun onError(errCode: Int, errMsg: String?) {
                    if (sdkConfig.status != 0) {
                        trackSensorEvent("loginTcccSdk", "sdkconfig配置异常")
                        // Delivering the error is wrapped so that an exception thrown by the
                        // emitter is logged instead of escaping the SDK callback.
                        try {
                            emitter.onError(ApiException(500, sdkConfig.msg ?: ""))
                        } catch (e: Exception) {
                            Log.e("TCCCLogin", "onError failed")
                        }
                        return
                    }
                    if (sdkConfig.data == null) {
                        try {
                            emitter.onError(ApiException(errCode, "数据请求失败！"))
                        } catch (e: Exception) {
                        }
                        trackSensorEvent("loginTcccSdk", "登录SDkCOnfig信息错误")
                        return
                    }
                    sdkConfig.data?.let {
                        // Destructuring is positional and follows the data type's component order,
                        // so reordering its properties changes which value lands in each name.
                        val (sdkAppId, agent, type, userId, userSig, g) = it
                        sdkConfig.data.let {
                            val tccc = TCCCCallKit.createInstance(context.applicationContext)
                            tccc.login(userId, sdkAppId, userSig, object : TUICommonDefine.Callback {
                                override fun onError(errCode: Int, errMsg: String) {
                                    val message = String.format(
                                        "登录失败%s",
                                        "[$errCode]$errMsg"
                                    )
                                    trackSensorEvent("loginTcccSdk", message)
                                    // A login failure is also shown to the user as a centred toast
                                    // with the code and message.
                                    ToastUtil.toastLongMessageCenter(message)
                                    try {
                                        emitter.onError(ApiException(errCode, message))
                                    } catch (e: Exception) {
                                        Log.e("TCCCLogin", "onError failed")
                                    }
                                }

                                override fun onSuccess() {
                                    ToastUtil.toastShortMessage("登录成功")
                                    emitter.onNext(sdkConfig)
                                    trackSensorEvent("loginTcccSdk", "登录成功")
                                }
                            })
                        }
                    }
                }

                override fun onSuccess() {
                    emitter.onNext(sdkConfig)
                    trackSensorEvent("loginTcccSdk", "已经登录")
                }
            })

        }
    }

    /**
     * Follows the same flow as loginTcccSdkObservable for caller-supplied credentials: an existing
     * session emits at once, otherwise it logs in with seatUserId, sdkAppId and token. There is no
     * status or null check here. A login failure is reported with the SDK's own code and raw
     * message, which memberLogin passes on to its caller.
     */
    private fun memberLoginTcccSdkObservable(
        context: Context,
        sdkConfig: MemberSdkConfig
    ): Observable<MemberSdkConfig> {
        return Observable.create {
            trackSensorEvent("loginTcccSdk", "登录信息 sdkAppId:${sdkConfig.sdkAppId}")
            TCCCCallKit.createInstance(context).isUserLogin(object : TUICommonDefine.Callback {
                override fun onError(errCode: Int, errMsg: String?) {
                    TCCCCallKit.createInstance(context.applicationContext).login(
                        sdkConfig.seatUserId,
                        sdkConfig.sdkAppId,
                        sdkConfig.token,
                        object : TUICommonDefine.Callback {
                            override fun onError(errCode: Int, errMsg: String) {
                                val message = String.format(
                                    "登录失败%s",
                                    "[$errCode]$errMsg"
                                )
                                trackSensorEvent("loginTcccSdk", message)
                                ToastUtil.toastLongMessageCenter(errMsg)
                                try {
                                    it.onError(ApiException(errCode, errMsg))
                                } catch (e: Exception) {
                                }
                            }

                            override fun onSuccess() {
                                ToastUtil.toastShortMessage("登录成功")
                                it.onNext(sdkConfig)
                                trackSensorEvent("loginTcccSdk", "登录成功")
                            }
                        })
                }

                override fun onSuccess() {
                    it.onNext(sdkConfig)
                    trackSensorEvent("loginTcccSdk", "已经登录")
                }
            })

        }
    }

    /**
     * startCall reads this before each call, so a change takes effect on the next call.
     */
    var enableFloatWindow = true

    /**
     * Runs the full agent-login chain: library check, optional download, a config request with
     * sceneCode, then SDK login. Any failure reaches onError with code -1 and the throwable's
     * message, so codes set by ApiException in earlier stages are not passed on. onSuccess
     * receives the config that was logged in.
     */
    fun login(
        owner: android.content.Context,
        healthUrl:String,
        sceneCode:String = "follow",
        onError: (ApiException) -> Unit = {},
        onSuccess: (SdkConfig) -> Unit = { }
    ) {
        // Maps the JVM's os.arch to an Android ABI folder name, e.g. "aarch64" gives "arm64-v8a";
        // the result names both the library folder and the zip to download.
        val cpuABis = when (System.getProperty("os.arch")) {
            "arm64" -> "arm64-v8a"
            "arm" -> "armeabi-v7a"
            "armeabi" -> "armeabi-v7a"
            "aarch64" -> "arm64-v8a"
            else -> "Unknown"
        }
        // The libraries live in app-private storage. The folder is created first so the download
        // can write its temp file there.
        val sdkPath = "${owner.filesDir.absolutePath}/tcccSDK"
        val file = File(sdkPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        // File checks, download and extraction run on the IO scheduler because of subscribeOn, and
        // both result callbacks arrive on the main thread.
        checkSoObservable(sdkPath, cpuABis)
            .flatMap{
                downloadSoObservable(it, sdkPath, cpuABis)
            }
            .flatMap {
                getSdkConfigObservable(owner, it, healthUrl,sceneCode)
            }
            .flatMap {
                loginTcccSdkObservable(owner, it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackSensorEvent("LoginResult", "登录成功 status:${it.status}")
                onSuccess(it)
            }, {
                trackSensorEvent("LoginResult", "登录失败" + it.message.toString())
                onError(ApiException(-1, it.message.toString()))
            })
    }


    /**
     * Runs the same chain as login, but the credentials come from the JSON string data instead of
     * a request. onSuccess always receives the fixed string {"status":1}.
     */
    fun memberLogin(
        data:String,
        owner: android.content.Context,
        onError: (ApiException) -> Unit = {},
        onSuccess: (String) -> Unit = { }
    ) {
        val cpuABis = when (System.getProperty("os.arch")) {
            "arm64" -> "arm64-v8a"
            "arm" -> "armeabi-v7a"
            "armeabi" -> "armeabi-v7a"
            "aarch64" -> "arm64-v8a"
            else -> "Unknown"
        }
        val sdkPath = "${owner.filesDir.absolutePath}/tcccSDK"
        val file = File(sdkPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        checkSoObservable(sdkPath, cpuABis)
            .flatMap{
                downloadSoObservable(it, sdkPath, cpuABis)
            }
            .flatMap {
                getMemberSdkConfigObservable(owner, it, data)
            }
            .flatMap {
                memberLoginTcccSdkObservable(owner, it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                trackSensorEvent("LoginResult", "登录成功 sdkAppId:${it.sdkAppId}")
                onSuccess("{\"status\":1}")
            }, {
                // An ApiException from memberLoginTcccSdkObservable keeps its code; anything else,
                // such as an IO or JSON error, is wrapped with -1.
                val apiException = it as? ApiException ?: ApiException(-1, it.message.toString())
                trackSensorEvent("LoginResult", "登录失败" + apiException.message.toString())
                onError(ApiException(apiException.code, apiException.message.toString()))
            })
    }

    /**
     * Delegates to the kit's own init state; logOut and startCall use it as a guard.
     */
    fun isInit(context: android.content.Context): Boolean {
        return TCCCCallKit.createInstance(context.applicationContext).isInit(context)
    }

    fun logOut(context: android.content.Context) {
        // Logout is skipped when the kit was never initialised. Its outcome is only recorded as an
        // event and never reported to the caller.
        if (!isInit(context)) return
        TCCCCallKit.createInstance(context.applicationContext)
            .logout(object : TUICommonDefine.Callback {
                override fun onError(code: Int, desc: String?) {
                    trackSensorEvent("sdkLoginOut", "LoginOut Fail $code && $desc")
                }

                override fun onSuccess() {
                    trackSensorEvent("sdkLoginOut", "LoginOut Success")
                }
            })
    }

    fun setCallStatusListener(
        context: android.content.Context,
        callStatusListener: TUICommonDefine.CallStatusListener
    ) {
        TCCCCallKit.createInstance(context.applicationContext)
            .setCallStatusListener(callStatusListener)
    }


    /**
     * Places an outbound call once the kit is initialised and logged in. An empty toNumber or an
     * uninitialised kit shows a toast and returns without invoking callback. A missing login goes
     * to callback.onError. Otherwise the number is dialled with a masked copy for display, plus
     * uui and callerPhoneNumber, and callback is handed to the call.
     */
    fun startCall(context: android.content.Context, uui: String, toNumber: String,callerPhoneNumber:String, callback: TUICommonDefine.Callback) {
        if (TextUtils.isEmpty(toNumber) || !isInit(context)) {
            ToastUtil.toastShortMessageCenter("拨号错误")
            trackSensorEvent("sdkStartCall", "拨号错误:$toNumber  SDKInit:${isInit(context)}")
            return
        }
        val kit = TCCCCallKit.createInstance(context)
        kit.enableFloatWindow(enableFloatWindow)
        kit.isUserLogin(object : TUICommonDefine.Callback {
            override fun onError(errCode: Int, errMsg: String?) {
                ToastUtil.toastShortMessage(errMsg)
                callback.onError(errCode, errMsg)
                trackSensorEvent("sdkStartCall", "拨号失败：$toNumber errorCode:$errCode   errMsg:$errMsg")
            }

            override fun onSuccess() {
                trackSensorEvent("sdkStartCall", "登录成功 开始拨号$toNumber")
                TCCCCallKit.createInstance(context.applicationContext).call(
                    toNumber, DisplayUtils.maskTelephoneNumber(toNumber),null,uui,callerPhoneNumber,callback
                    )
            }

        })

    }


    /**
     * Sends one analytics event named GJTccccEvent with the current user's phone and id plus
     * eventType and eventMessage. User info is read from UserManager on every call.
     */
    fun trackSensorEvent(eventType: String, eventMessage: String) {
        SensorsDataManager.getInstance()
            .sendEvent(
                "GJTccccEvent",
                "userPhone",
                UserManager.getInstance().userInfo.phone,
                "userId",
                UserManager.getInstance().userInfo.userId,
                "eventType",
                eventType,
                "eventMessage",
                eventMessage
            )
    }

}
