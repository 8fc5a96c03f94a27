/*
 * Stacks a bridge-enabled web view, sized to fill the whole layout, with a number progress bar
 * added after it, so the bar draws over the page. Each constructor runs init once, which sets up
 * cookies and page-fitting settings before adding both children. Loading, sending and client setup
 * are forwarded to the inner web view, which getWebView also exposes for anything not wrapped
 * here.
 */
package cn.ellazo.torrenix.cstore.view.widget.jswebview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import cn.ellazo.torrenix.cstore.view.widget.NumberProgressBar;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.CallBackFunction;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.NativeBridgeWebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class NativeProgressBarWebView extends RelativeLayout {
    static final String TAG = "NativeProgressBarWebView";
    private NativeBridgeWebView mWebView;
    private NumberProgressBar mProgressBar;


    public NativeProgressBarWebView(Context context) {
        super(context);
        init(context, null);
    }

    public NativeProgressBarWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NativeProgressBarWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (mWebView == null) {
            mWebView = new NativeBridgeWebView(context);
        }

        WebSettings settings = mWebView.getSettings();

        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are allowed only for this web view instance.
        cookieManager.setAcceptThirdPartyCookies(mWebView, true);
        // Compatibility mode lets a secure page load some insecure sub-resources, as the platform
        // decides.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setSupportZoom(true);
        // Together with overview mode, the page is laid out at the width its viewport meta tag
        // asks for and then zoomed out to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);


        this.addView(mWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mProgressBar == null) {
            // The bar gets this layout's own attributes, so any XML attributes set on this view
            // also reach the bar.
            mProgressBar = new NumberProgressBar(context, attrs);
        }
        this.addView(mProgressBar);
    }

    public NumberProgressBar getProgressBar() {
        return mProgressBar;
    }

    public NativeBridgeWebView getWebView() {
        return mWebView;
    }


    public void loadUrl(String url) {
        // The URL is passed to the analytics SDK hook before the web view itself loads it.
        JSHookAop.loadUrl(mWebView, url);
        mWebView.loadUrl(url);
    }

    public void send(String data) {
        mWebView.send(data);
    }

    public void setWebChromeClient(WebChromeClient client) {
        mWebView.setWebChromeClient(client);
    }

    /**
     * Any reply to this message is delivered through callBack.
     */
    public void send(String data, CallBackFunction callBack) {
        mWebView.send(data, callBack);
    }
}
