/*
 * Single-method callback carrying a string reply, such as DefaultHandler's fixed response.
 */
package cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge;

public interface CallBackFunction {

    void onCallBack(String data);
}
