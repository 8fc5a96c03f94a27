package cn.ellazo.torrenix.cstore.jobs.chronic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.support.AppDriver;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.NativeProgressBarWebView;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.ProgressBarWebView;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeCore;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeUtil;

/**
 * The page side of a chronic H5 screen: Robolectric's web view runs no script, so a call the page makes of a native
 * handler is the message its bridge script would post through the bridge's JS interface.
 */
final class ChronicPage {
    private ChronicPage() {
    }

    /** The system web view of a web screen, after the page has reported its load. */
    static WebView webView(Activity screen) {
        View host = screen.findViewById(R.ViewIds.web_view);
        WebView web = host instanceof ProgressBarWebView
                ? (WebView) ((ProgressBarWebView) host).getWebView().getView()
                : ((NativeProgressBarWebView) host).getWebView();
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        return web;
    }

    /** The page calls a native handler with data, under the given callback id. */
    static void call(AppDriver d, WebView web, String handler, String data, String callbackId) throws JSONException {
        JSONObject message = new JSONObject();
        message.put(BridgeUtil.KEY_HANDLER_NAME, handler);
        message.put(BridgeUtil.KEY_DATA, data);
        message.put(BridgeUtil.KEY_CALLBACK_ID, callbackId);
        ((BridgeCore) shadowOf(web).getJavascriptInterface(BridgeUtil.JS_INTERFACE_NAME)).postMessage(message.toString());
        d.settle();
    }
}
