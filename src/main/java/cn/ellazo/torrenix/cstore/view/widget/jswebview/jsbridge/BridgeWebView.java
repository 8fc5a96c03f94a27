/*
 * Joins an X5 web view to a BridgeCore. The core runs its scripts through this view's
 * evaluateJavascript and is exposed to pages under BridgeUtil.JS_INTERFACE_NAME. The
 * BridgeWebViewClient installed in init drives it through each page load, reaching it through
 * getBridge.
 */
package cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * X5 web view with the JS bridge: native handlers are registered by name for the page to call,
 * and callHandler/send reach the page's handlers, with replies through the callback.
 */
public class BridgeWebView extends WebView {

    /**
     * Field initialisers run before init, so the core already exists when it is registered. Script
     * results are discarded.
     */
    private final BridgeCore bridge = new BridgeCore(new BridgeCore.JsRunner() {
        @Override
        public void run(String script) {
            evaluateJavascript(script, null);
        }
    });

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(bridge, BridgeUtil.JS_INTERFACE_NAME);
        // If another client replaced this one, the core would no longer be told when a page starts
        // or finishes. The bridge script would never be injected, and messages queued at page
        // start would stay queued.
        setWebViewClient(new BridgeWebViewClient(this));
    }

    BridgeCore getBridge() {
        return bridge;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        bridge.registerHandler(handlerName, handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        bridge.send(handlerName, data, callBack);
    }

    public void send(String data) {
        send(data, null);
    }

    public void send(String data, CallBackFunction responseCallback) {
        bridge.send(null, data, responseCallback);
    }
}
