/*
 * Sends single requests to the WeChat client through its open SDK: opening a mini program,
 * starting a payment, requesting login authorization and sharing a web page. It can also check
 * whether the client is installed. Each method creates its own IWXAPI with the same app id and
 * keeps no state between calls. The boolean that sendReq returns is never passed back to callers,
 * and no responses are handled here.
 */
package cn.ellazo.torrenix.cstore.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.BaseApp;
import cn.ellazo.torrenix.cstore.app.GlobalEnv;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class WXEntryModule {

    /**
     * @Desc: 唤起小程序
     * @Param: [userName 要打开的小程序的原始id, path 拉起小程序页面的可带参路径，不填默认拉起小程序首页]
     * @Return: void
     */
    public static void openMini(String userName, String path) {
        // Built from the application context held by BaseApp rather than from a caller's context.
        IWXAPI api = WXAPIFactory.createWXAPI(BaseApp.Companion.getContext(), "YOUR_WX_APP_ID", false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;

        // Debug mode opens the development version, beta the trial version and release the
        // published one; any other mode leaves the type the request was created with.
        int model = GlobalEnv.getEnvModel();
        switch (model) {
            case GlobalEnv.ENV_DEBUG:
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;// 可选打开 开发版，体验版和正式版
                break;
            case GlobalEnv.ENV_RELEASE:
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                break;
            case GlobalEnv.ENV_BETA:
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
                break;
            default:
                break;
        }
        api.sendReq(req);
    }

    /**
     * 支付模块
     */
    public static void pay(Context context, Map<String, String> data) {
        PayReq request = new PayReq();
        // Only keys present in data are copied, so a missing key leaves its field unset.
        if (data.containsKey("partnerId")) {
            request.partnerId = data.get("partnerId");
        }
        if (data.containsKey("prepayId")) {
            request.prepayId = data.get("prepayId");
        }
        if (data.containsKey("nonceStr")) {
            request.nonceStr = data.get("nonceStr");
        }
        if (data.containsKey("timeStamp")) {
            request.timeStamp = data.get("timeStamp");
        }
        if (data.containsKey("sign")) {
            request.sign = data.get("sign");
        }
        // The field is named packageValue because package is a Java keyword.
        if (data.containsKey("package")) {
            request.packageValue = data.get("package");
        }
        if (data.containsKey("extData")) {
            request.extData = data.get("extData");
        }
        request.appId = "YOUR_WX_APP_ID";
        // The checkArgs result is only logged; the request is sent even when the check fails.
        Log.d("WXEntryModule", "check args " + request.checkArgs());

        IWXAPI api = WXAPIFactory.createWXAPI(BaseApp.Companion.getContext(), "YOUR_WX_APP_ID", false);
        api.sendReq(request);
    }

    /**
     * 微信网页授权，登录
     */
    public static void sendAuth(Context context) {
        final IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
        final SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for the user's profile information, and the fixed state "none" is
        // carried back unchanged in the authorization response.
        req.scope = "snsapi_userinfo";
        req.state = "none";
        api.sendReq(req);
    }

    /**
     * 微信网页分享
     */
    public static void share(Context context, String title, String desc, String link, boolean circleTimeline) {
        final IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = link;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(webpage);
        wxMediaMessage.title = title;
        wxMediaMessage.description = desc;
        // The app's launcher icon becomes the thumbnail of the shared link.
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        wxMediaMessage.setThumbImage(bmp);

        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds labels this request so that its response can be matched
        // to it.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = wxMediaMessage;
        // true posts the link to the Moments timeline; false sends it to a chat session.
        req.scene = circleTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

        api.sendReq(req);
    }

    /**
     * 判断微信客户端是否安装
     */
    public static boolean isWXAppInstalled(Context context) {
        // A new IWXAPI is created for every check.
        final IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
        return api.isWXAppInstalled();
    }
}
