/*
 * Registers the app with the WeChat SDK on create and wires five buttons to it. Two buttons share
 * a message, one sends a login request, one toasts whether WeChat is installed and which API level
 * it supports, and one unregisters the app. Both sharing buttons go through send, which reads the
 * scene options at click time. Every request result becomes a toast through showResult, and the
 * api handle is detached in onDestroy.
 */
package cn.ellazo.torrenix.cstore.module.wechatshare;

import android.os.Bundle;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.databinding.ActivitySendToWxBinding;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrenix.library.base.AbsBaseActivity;

/**
 * Debug screen for the WeChat SDK: sends a text or the app's web page to the chosen scene (chat,
 * timeline, favourites), asks for a login code, shows what the installed WeChat supports, and
 * unregisters the app.
 */
public class SendToWXActivity extends AbsBaseActivity {

    private ActivitySendToWxBinding binding;
    /**
     * Created and registered in onCreate and used by every button until onDestroy detaches it.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendToWxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The false argument is the SDK's checkSignature flag, so the installed WeChat's signature
        // is not checked.
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);
        api.registerApp(Constants.APP_ID);

        binding.sendText.setOnClickListener(v -> {
            // The description repeats the text body, which is the app name.
            WXMediaMessage message = new WXMediaMessage(new WXTextObject(getString(R.string.app_cstore_name)));
            message.description = getString(R.string.app_cstore_name);
            send(message, "text");
        });
        binding.sendWebpage.setOnClickListener(v -> {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = ApiManager.getInstance().getWebURL();
            WXMediaMessage message = new WXMediaMessage(webpage);
            message.title = getString(R.string.app_cstore_name);
            message.description = webpage.webpageUrl;
            send(message, "webpage");
        });
        binding.getToken.setOnClickListener(v -> {
            SendAuth.Req req = new SendAuth.Req();
            // Asks for the user-info scope. The state value is echoed back with the response and
            // is fixed here.
            req.scope = "snsapi_userinfo";
            req.state = "none";
            // sendReq only reports whether the request was handed to WeChat; the login code itself
            // comes back through a separate callback that this class does not handle.
            showResult(api.sendReq(req));
        });
        binding.getInfo.setOnClickListener(v -> ToastUtils.showToast(this,
                "微信已安装:" + api.isWXAppInstalled() + " 支持版本:" + api.getWXAppSupportAPI()));
        binding.unregister.setOnClickListener(v -> {
            api.unregisterApp();
            ToastUtils.showToast(this, "已取消注册");
        });
    }

    private void send(WXMediaMessage message, String type) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Prefixing the type to the current milliseconds, for example text followed by the time,
        // gives each click its own transaction id and shows which button sent it.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        req.scene = selectedScene();
        showResult(api.sendReq(req));
    }

    /**
     * Timeline wins over favourites if both are checked; with neither checked, the message goes to
     * a chat.
     */
    private int selectedScene() {
        if (binding.targetSceneTimeline.isChecked()) {
            return SendMessageToWX.Req.WXSceneTimeline;
        }
        if (binding.targetSceneFavorite.isChecked()) {
            return SendMessageToWX.Req.WXSceneFavorite;
        }
        return SendMessageToWX.Req.WXSceneSession;
    }

    private void showResult(boolean sent) {
        ToastUtils.showToast(this, sent ? "已发送到微信" : "发送失败，请确认已安装微信");
    }

    @Override
    protected void onDestroy() {
        // detach releases the api's link to this activity before the activity is destroyed.
        api.detach();
        super.onDestroy();
    }
}
