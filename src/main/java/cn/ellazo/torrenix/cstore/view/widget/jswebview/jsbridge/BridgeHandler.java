/*
 * Contract for code that takes a data string and answers through a callback.
 */
package cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge;

public interface BridgeHandler {

    void handler(String data, CallBackFunction function);

}
