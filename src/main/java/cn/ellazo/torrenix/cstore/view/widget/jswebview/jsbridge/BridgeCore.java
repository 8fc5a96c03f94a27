package cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The native end of the JS bridge, shared by {@link BridgeWebView} and {@link NativeBridgeWebView}.
 * Handlers are kept by name; a message from the page reaches the handler it names (or the default
 * handler when it names none), and the handler's reply goes back under the message's callback id.
 * Messages to the page wait in a queue from the start of a page load until the bridge script has
 * been injected into it. All bookkeeping runs on the main thread; the page's calls arrive on the
 * web view's own thread and are handed over.
 */
public final class BridgeCore {

    /** Runs a script in the page. */
    interface JsRunner {
        void run(String script);
    }

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final BridgeHandler defaultHandler = new DefaultHandler();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final JsRunner jsRunner;
    private List<String> startupMessages = new ArrayList<>();
    private long uniqueId = 0;

    BridgeCore(JsRunner jsRunner) {
        this.jsRunner = jsRunner;
    }

    void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /**
     * Sends data to the page handler of that name, or to the page's default handler when the name
     * is null; the page's reply reaches responseCallback.
     */
    void send(final String handlerName, final String data, final CallBackFunction responseCallback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                JSONObject message = new JSONObject();
                try {
                    if (handlerName != null) {
                        message.put(BridgeUtil.KEY_HANDLER_NAME, handlerName);
                    }
                    message.put(BridgeUtil.KEY_DATA, data);
                    if (responseCallback != null) {
                        String callbackId = String.format(BridgeUtil.CALLBACK_ID_FORMAT,
                                (++uniqueId) + "_" + System.currentTimeMillis());
                        responseCallbacks.put(callbackId, responseCallback);
                        message.put(BridgeUtil.KEY_CALLBACK_ID, callbackId);
                    }
                } catch (JSONException ignored) {
                }
                queueMessage(message.toString());
            }
        });
    }

    /** A new page is loading: messages wait until the bridge is in it. */
    void onPageStarted() {
        if (startupMessages == null) {
            startupMessages = new ArrayList<>();
        }
    }

    /** Injects the bridge script into the loaded page and delivers the waiting messages. */
    void onPageFinished() {
        jsRunner.run(BridgeUtil.BRIDGE_JS);
        List<String> waiting = startupMessages;
        startupMessages = null;
        if (waiting != null) {
            for (String message : waiting) {
                dispatchMessage(message);
            }
        }
    }

    /** Entry point for the page script: one message as JSON text. */
    @JavascriptInterface
    public void postMessage(final String messageJson) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                handleMessage(messageJson);
            }
        });
    }

    private void handleMessage(String messageJson) {
        JSONObject message;
        try {
            message = new JSONObject(messageJson);
        } catch (JSONException | NullPointerException e) {
            return;
        }
        String responseId = stringOf(message, BridgeUtil.KEY_RESPONSE_ID);
        if (!TextUtils.isEmpty(responseId)) {
            CallBackFunction function = responseCallbacks.remove(responseId);
            if (function != null) {
                function.onCallBack(stringOf(message, BridgeUtil.KEY_RESPONSE_DATA));
            }
            return;
        }
        final String callbackId = stringOf(message, BridgeUtil.KEY_CALLBACK_ID);
        CallBackFunction reply = new CallBackFunction() {
            @Override
            public void onCallBack(final String data) {
                if (TextUtils.isEmpty(callbackId)) {
                    return;
                }
                runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject response = new JSONObject();
                        try {
                            response.put(BridgeUtil.KEY_RESPONSE_ID, callbackId);
                            response.put(BridgeUtil.KEY_RESPONSE_DATA, data);
                        } catch (JSONException ignored) {
                        }
                        queueMessage(response.toString());
                    }
                });
            }
        };
        String handlerName = stringOf(message, BridgeUtil.KEY_HANDLER_NAME);
        BridgeHandler handler = TextUtils.isEmpty(handlerName) ? defaultHandler : messageHandlers.get(handlerName);
        if (handler != null) {
            handler.handler(stringOf(message, BridgeUtil.KEY_DATA), reply);
        }
    }

    private void queueMessage(String messageJson) {
        if (startupMessages != null) {
            startupMessages.add(messageJson);
        } else {
            dispatchMessage(messageJson);
        }
    }

    private void dispatchMessage(String messageJson) {
        jsRunner.run(BridgeUtil.jsHandleMessage(messageJson));
    }

    /** A string stays as it is, an object, array, number or boolean becomes its JSON text. */
    private static String stringOf(JSONObject message, String key) {
        Object value = message.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        return value.toString();
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
