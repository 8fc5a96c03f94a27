/*
 * Forwards WebView load events to the view's bridge and to an optional BridgeCallBack, and tracks
 * whether the current load failed. onPageStarted clears the failure flag, and onFail sets it from
 * either onReceivedError. onPageFinished then reads the flag to decide whether onSuccess follows
 * onPageFinished. The bridge hears of start and finish even when no callback is set.
 */
package cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge;

import android.graphics.Bitmap;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Client of a {@link NativeBridgeWebView}: puts the bridge into each loaded page and reports the
 * load to the BridgeCallBack. A main-frame error is reported through onFail; a load without one ends
 * with onPageFinished and onSuccess.
 */
public class NativeBridgeWebViewClient extends WebViewClient {

    private final NativeBridgeWebView webView;
    private BridgeCallBack bridgeCallBack;
    /**
     * Failure flag for the current load: onFail sets it and each page start clears it, so a
     * failure only suppresses onSuccess for the load it happened in.
     */
    private boolean isError;

    public NativeBridgeWebViewClient(NativeBridgeWebView webView) {
        this.webView = webView;
    }

    public void setBridgeCallBack(BridgeCallBack bridgeCallBack) {
        this.bridgeCallBack = bridgeCallBack;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        isError = false;
        webView.getBridge().onPageStarted();
        if (bridgeCallBack != null) {
            bridgeCallBack.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.getBridge().onPageFinished();
        if (bridgeCallBack != null) {
            bridgeCallBack.onPageFinished(view, url);
            if (!isError) {
                bridgeCallBack.onSuccess(view, url);
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // This overload reports whatever error it receives, with no main-frame check.
        onFail(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Subresource errors are dropped here, so they neither reach onFail nor suppress
        // onSuccess; a null description or URL is passed on as null.
        if (request != null && request.isForMainFrame()) {
            onFail(view, error.getErrorCode(), error.getDescription() == null ? null : error.getDescription().toString(),
                    request.getUrl() == null ? null : request.getUrl().toString());
        }
    }

    private void onFail(WebView view, int errorCode, String description, String failingUrl) {
        isError = true;
        if (bridgeCallBack != null) {
            bridgeCallBack.onFail(view, errorCode, description, failingUrl);
        }
    }

    public interface BridgeCallBack {
        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);

        void onFail(WebView view, int errorCode, String description, String failingUrl);

        void onSuccess(WebView view, String url);
    }
}
