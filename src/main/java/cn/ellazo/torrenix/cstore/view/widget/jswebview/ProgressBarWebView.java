package cn.ellazo.torrenix.cstore.view.widget.jswebview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.ellazo.torrenix.cstore.view.widget.NumberProgressBar;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeWebView;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.CallBackFunction;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;

/**
 * Hosts a full-size X5 bridge web view with a number progress bar over it; callers reach both
 * through the getters.
 */
public class ProgressBarWebView extends RelativeLayout {
    static final String TAG = "ProgressBarWebView";
    private BridgeWebView mWebView;
    private NumberProgressBar mProgressBar;

    public ProgressBarWebView(Context context) {
        super(context);
        init(context, null);
    }

    public ProgressBarWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ProgressBarWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (mWebView == null) {
            mWebView = new BridgeWebView(context);
        }

        WebSettings settings = mWebView.getSettings();

        // Third-party cookies are enabled for this web view instance only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        // X5 takes the system's mixed content mode values.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // The web view goes in first so the progress bar, added after it, is drawn on top.
        this.addView(mWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mProgressBar == null) {
            // The bar is built from this layout's XML attributes, so its styling comes from the
            // same tag.
            mProgressBar = new NumberProgressBar(context, attrs);
        }
        this.addView(mProgressBar);
    }

    public NumberProgressBar getProgressBar() {
        return mProgressBar;
    }

    public BridgeWebView getWebView() {
        return mWebView;
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    public void send(String data) {
        mWebView.send(data);
    }

    public void setWebChromeClient(WebChromeClient client) {
        mWebView.setWebChromeClient(client);
    }

    public void send(String data, CallBackFunction callBack) {
        mWebView.send(data, callBack);
    }
}
