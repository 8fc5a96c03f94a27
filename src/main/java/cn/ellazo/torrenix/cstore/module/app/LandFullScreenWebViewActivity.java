/*
 * Full-screen web page with no title bar, no progress bar and a transparent WebView, opened
 * through the /hybrid/landscapeFullScreenWeb route. onCreate requests a full-screen window with no
 * title before the base setup runs. initView then hides the title bar and makes the page
 * background see-through.
 */
package cn.ellazo.torrenix.cstore.module.app;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import cn.ellazo.torrenix.cstore.base.BaseWebViewActivity;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeWebView;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 全屏显示的WebView
 */
@Route(path = "/hybrid/landscapeFullScreenWeb")
public class LandFullScreenWebViewActivity extends BaseWebViewActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //设置全屏显示
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Window features must be requested before content is added, so these calls come before
        // super.onCreate.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Same setup as FullScreenWebViewActivity: no progress bar, no title bar and a transparent
        // container behind the page.
        isHideProgressBar = true;
        titlebar.setVisibility(View.GONE);
        rlWeb.setBackgroundColor(Color.TRANSPARENT);

        BridgeWebView webView = mWebView.getWebView();
        // A transparent background colour and alpha 0 make the WebView transparent. The software
        // layer draws it without hardware acceleration.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getBackground().setAlpha(0);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mWebView.getWebView().getSettings().setSupportZoom(true);
    }

    // 忽略所有屏幕方向请求
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }
}
