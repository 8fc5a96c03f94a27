package cn.ellazo.torrenix.cstore.jobs.web;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.support.AppDriver;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.NativeProgressBarWebView;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.ProgressBarWebView;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeCore;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeUtil;

/**
 * The page side of a web screen under Robolectric, where the web view runs no script: the page's calls of native
 * handlers are the messages its bridge script would post (through the bridge's JS interface), and what native sends
 * to the page is read from the scripts the app evaluates in it (tests using this run with {@link ShadowPageWebView}).
 */
public final class H5Page {
    public final Activity activity;
    /** The system web view that shows the page (inside the X5 view for X5 screens). */
    public final WebView webView;
    private final AppDriver d;
    private int ids;

    private H5Page(AppDriver d, Activity activity, WebView webView) {
        this.d = d;
        this.activity = activity;
        this.webView = webView;
    }

    /** The page of a screen with the web_view of the app's web screens, once it has loaded. */
    public static H5Page of(AppDriver d, Activity activity) {
        View host = activity.findViewById(R.ViewIds.web_view);
        WebView web;
        if (host instanceof ProgressBarWebView) {
            web = (WebView) ((ProgressBarWebView) host).getWebView().getView();
        } else {
            web = ((NativeProgressBarWebView) host).getWebView();
        }
        H5Page page = new H5Page(d, activity, web);
        page.finishLoad();
        return page;
    }

    private ShadowPageWebView shadow() {
        return Shadow.extract(webView);
    }

    /** The URL the screen loaded last. */
    public String url() {
        return shadow().getLastLoadedUrl();
    }

    /** The web view reports the end of the page's load, as it does once the page is in. */
    public void finishLoad() {
        shadow().getWebViewClient().onPageFinished(webView, url());
        d.settle();
    }

    /** The page calls a native handler with data and a callback; returns the callback's id. */
    public String call(String handler, String data) {
        String callbackId = "cb_" + (++ids) + "_1";
        try {
            JSONObject message = new JSONObject();
            message.put(BridgeUtil.KEY_HANDLER_NAME, handler);
            message.put(BridgeUtil.KEY_DATA, data);
            message.put(BridgeUtil.KEY_CALLBACK_ID, callbackId);
            post(message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return callbackId;
    }

    /** The page answers a native call of one of its handlers. */
    public void answer(JSONObject nativeCall, String data) {
        try {
            JSONObject message = new JSONObject();
            message.put(BridgeUtil.KEY_RESPONSE_ID, nativeCall.getString(BridgeUtil.KEY_CALLBACK_ID));
            message.put(BridgeUtil.KEY_RESPONSE_DATA, data);
            post(message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void post(JSONObject message) {
        BridgeCore bridge = (BridgeCore) shadow().getJavascriptInterface(BridgeUtil.JS_INTERFACE_NAME);
        bridge.postMessage(message.toString());
        d.settle();
    }

    /** What native answered through the callback of that id, or null while it has not answered. */
    public String answerTo(String callbackId) {
        for (JSONObject message : messages()) {
            if (callbackId.equals(message.optString(BridgeUtil.KEY_RESPONSE_ID))) {
                return message.isNull(BridgeUtil.KEY_RESPONSE_DATA) ? null : message.optString(BridgeUtil.KEY_RESPONSE_DATA);
            }
        }
        return null;
    }

    /** Waits (up to 10 s) for native's answer to the callback of that id, for handlers that answer from other threads. */
    public String awaitAnswer(String callbackId) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (System.nanoTime() < deadline) {
            d.settle();
            String answer = answerTo(callbackId);
            if (answer != null) return answer;
            pause();
        }
        throw new AssertionError("no answer to " + callbackId + " in " + messages());
    }

    /** Waits (up to 10 s) until native has called the page's handler of that name n times; returns the calls. */
    public List<JSONObject> awaitCalls(String handler, int n) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (System.nanoTime() < deadline) {
            d.settle();
            if (callsOf(handler).size() >= n) return callsOf(handler);
            pause();
        }
        throw new AssertionError("no call " + n + " of " + handler + " in " + messages());
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The calls native made of the page's handler of that name, oldest first. */
    public List<JSONObject> callsOf(String handler) {
        List<JSONObject> calls = new ArrayList<>();
        for (JSONObject message : messages()) {
            if (handler.equals(message.optString(BridgeUtil.KEY_HANDLER_NAME))) calls.add(message);
        }
        return calls;
    }

    /** Every message native sent to the page's bridge, oldest first. */
    public List<JSONObject> messages() {
        List<JSONObject> messages = new ArrayList<>();
        String prefix = "WebViewJavascriptBridge._handleMessageFromNative(";
        for (String script : shadow().getEvaluatedScripts()) {
            if (!script.startsWith(prefix)) continue;
            try {
                messages.add(new JSONObject(script.substring(prefix.length(), script.lastIndexOf(')'))));
            } catch (JSONException e) {
                throw new AssertionError("not a message: " + script, e);
            }
        }
        return messages;
    }

    /** Whether the bridge script was put into the page. */
    public boolean bridgeInjected() {
        return shadow().getEvaluatedScripts().contains(BridgeUtil.BRIDGE_JS);
    }
}
