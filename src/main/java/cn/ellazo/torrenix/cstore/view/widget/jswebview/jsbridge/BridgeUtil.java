package cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Constants and helpers of the JS bridge. The page side of the bridge is {@link #BRIDGE_JS}: it
 * defines window.WebViewJavascriptBridge (init, send, registerHandler, callHandler), posts each
 * message as JSON to the native object named {@link #JS_INTERFACE_NAME} and fires
 * "WebViewJavascriptBridgeReady" once. A message carries handlerName, data and callbackId, or, as
 * a reply, responseId and responseData.
 */
public class BridgeUtil {

    /** Name under which the native side is added to the page with addJavascriptInterface. */
    public static final String JS_INTERFACE_NAME = "GJNativeBridge";

    public static final String KEY_HANDLER_NAME = "handlerName";
    public static final String KEY_DATA = "data";
    public static final String KEY_CALLBACK_ID = "callbackId";
    public static final String KEY_RESPONSE_ID = "responseId";
    public static final String KEY_RESPONSE_DATA = "responseData";

    /** Native callback ids start with this prefix, the page's with "cb_". */
    public static final String CALLBACK_ID_FORMAT = "JAVA_CB_%s";

    /** Page-side function that receives one message object from native. */
    public static final String JS_HANDLE_MESSAGE_FROM_NATIVE = "WebViewJavascriptBridge._handleMessageFromNative(%s);";

    /** The bridge script injected into each page once it has loaded. */
    public static final String BRIDGE_JS = "(function() {"
            + "if (window.WebViewJavascriptBridge) { return; }"
            + "var messageHandlers = {};"
            + "var responseCallbacks = {};"
            + "var uniqueId = 1;"
            + "var defaultHandler = null;"
            + "function _post(message) {"
            + "  window." + JS_INTERFACE_NAME + ".postMessage(JSON.stringify(message));"
            + "}"
            + "function _doSend(handlerName, data, responseCallback) {"
            + "  var message = { data: data };"
            + "  if (handlerName) { message.handlerName = handlerName; }"
            + "  if (responseCallback) {"
            + "    var callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();"
            + "    responseCallbacks[callbackId] = responseCallback;"
            + "    message.callbackId = callbackId;"
            + "  }"
            + "  _post(message);"
            + "}"
            + "function _handleMessageFromNative(message) {"
            + "  if (message.responseId) {"
            + "    var responseCallback = responseCallbacks[message.responseId];"
            + "    if (responseCallback) {"
            + "      delete responseCallbacks[message.responseId];"
            + "      responseCallback(message.responseData);"
            + "    }"
            + "    return;"
            + "  }"
            + "  var callbackId = message.callbackId;"
            + "  var reply = function(responseData) {"
            + "    if (callbackId) { _post({ responseId: callbackId, responseData: responseData }); }"
            + "  };"
            + "  var handler = message.handlerName ? messageHandlers[message.handlerName] : defaultHandler;"
            + "  if (handler) { handler(message.data, reply); }"
            + "}"
            + "window.WebViewJavascriptBridge = {"
            + "  init: function(handler) { defaultHandler = handler; },"
            + "  send: function(data, responseCallback) { _doSend(null, data, responseCallback); },"
            + "  registerHandler: function(handlerName, handler) { messageHandlers[handlerName] = handler; },"
            + "  callHandler: function(handlerName, data, responseCallback) { _doSend(handlerName, data, responseCallback); },"
            + "  _handleMessageFromNative: _handleMessageFromNative"
            + "};"
            + "var readyEvent = document.createEvent('Events');"
            + "readyEvent.initEvent('WebViewJavascriptBridgeReady');"
            + "readyEvent.bridge = window.WebViewJavascriptBridge;"
            + "document.dispatchEvent(readyEvent);"
            + "})();";

    /**
     * Builds the script that hands one JSON message to the page. The JSON is passed as an object
     * literal; the two line separators that JSON allows and older JS engines reject in source are
     * escaped.
     */
    public static String jsHandleMessage(String messageJson) {
        String json = messageJson.replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
        return String.format(JS_HANDLE_MESSAGE_FROM_NATIVE, json);
    }

    /**
     * Reads a file under assets as UTF-8 text. Returns null when the file is missing or cannot be
     * read.
     */
    public static String assetFile2Str(Context c, String urlStr) {
        InputStream in = null;
        try {
            in = c.getAssets().open(urlStr);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            String line;
            boolean first = true;
            while ((line = reader.readLine()) != null) {
                if (!first) {
                    sb.append('\n');
                }
                sb.append(line);
                first = false;
            }
            return sb.toString();
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
