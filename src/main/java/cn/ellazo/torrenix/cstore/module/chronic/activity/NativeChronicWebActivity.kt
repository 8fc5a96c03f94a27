/*
 * Opens a chronic-care H5 page through the native web base activity, reached by its own route
 * path. open() builds the full URL and sends it with an "isShowTitle" extra. ARouter injection
 * sets isShowTitle, and initView uses it to show or hide the title bar. initData registers a
 * QR-scan bridge handler and a back-to-root handler before the base setup runs. The scan handler
 * stores the page's callback in qrCodeCallback and starts the scanner. onActivityResult returns
 * the result through that callback as {"QRCodeValueString": value}.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import cn.ellazo.torrenix.cstore.app.ApiManager
import cn.ellazo.torrenix.cstore.app.GRouter
import cn.ellazo.torrenix.cstore.base.BaseNativeWebActivity
import cn.ellazo.torrenix.cstore.base.BasePresenter
import cn.ellazo.torrenix.cstore.base.BaseView
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.CallBackFunction
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.torrenix.library.utils.log.Logger
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

/**
 *慢病本地代码跳转H5
 */
@Route(path = NativeChronicWebActivity.TAG)
class NativeChronicWebActivity:BaseNativeWebActivity<BasePresenter<BaseView>>(){

    companion object{
        @JvmOverloads
        fun open(context: Context, path: String, isShowTitle: Boolean = true){
            // The base web URL is fetched each call but only applied to paths not starting with
            // "http".
            val webURL: String = ApiManager.getInstance().webURL
            val urlStr = StringBuffer()
            // Nothing is logged or opened when path is empty.
            if (!TextUtils.isEmpty(path)) {
                // A path starting with "http" is used as-is; any other path is appended to
                // webURL, e.g. "/a/b" becomes webURL + "/a/b".
                if (!path.startsWith("http")){
                    urlStr.append(webURL)
                }
                urlStr.append(path)
                Logger.t("GRouter").d("url=$urlStr")
                // The extra key "isShowTitle" must equal the @Autowired field name for injection
                // to fill it.
                GRouter.getInstance().build(TAG)
                        .withString("url", urlStr.toString())
                        .withBoolean("isShowTitle", isShowTitle)
                        .navigation(context)
            }
        }
        const val TAG = "/nativeChronic/web"
    }

    /**
     * 慢病需求 扫描 之后 返回数据 格式如下：
     * {"QRCodeValueString" : "123456"}
     */
    private var qrCodeCallback: CallBackFunction? = null

    /**
     * Filled by ARouter.inject from the route extra, and keeps the default true when none is
     * passed.
     */
    @Autowired
    @JvmField
    var isShowTitle: Boolean = true

    override fun onInitialization(bundle: Bundle) {
        super.onInitialization(bundle)
        // determineTitlebar sees the routed value only when this injection has run before
        // initView.
        ARouter.getInstance().inject(this)
    }

    override fun initView(bundle: Bundle) {
        super.initView(bundle)
        determineTitlebar()
    }

    private fun determineTitlebar() {
        if (isShowTitle) {
            titlebar.visibility = View.VISIBLE
        } else {
            // GONE removes the title bar from layout, so the web content can use its space.
            titlebar.visibility = View.GONE
        }
    }

    override fun initData(bundle: Bundle) {
        // Any data sent with the request is ignored. A newer request overwrites the stored
        // callback.
        mWebView.webView.registerHandler("QRCodePlusJSBridge") { data, function ->
            qrCodeCallback = function
            ScannerServicePackActivity.openForResult(this)
        }
        // Neither data nor function is used, so no response goes back to the page.
        mWebView.webView.registerHandler("GJBackToAppRoot"){
            data, function ->
            GRouter.getInstance().open("/torrenix/main")
        }
        super.initData(bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the scan is cancelled or the request code differs, no reply is sent.
        if (requestCode == ScannerServicePackActivity.REQUEST_CODE && RESULT_OK == resultCode) {
            val QRCodeValue: String? = data?.getStringExtra("QRCodeValue")
            val buidler = JsonObjectBuilder()
            buidler.append("QRCodeValueString", QRCodeValue)
            // qrCodeCallback stays set after this call, and if it is still null nothing is sent.
            qrCodeCallback?.onCallBack(buidler.toString())
        }
    }
}
