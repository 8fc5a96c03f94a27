/*
 * Handler that ignores the incoming data and answers with one fixed string.
 */
package cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge;

public class DefaultHandler implements BridgeHandler {

    String TAG = "DefaultHandler";

    @Override
    public void handler(String data, CallBackFunction function) {
        // With a null callback, no reply is sent.
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }

}
