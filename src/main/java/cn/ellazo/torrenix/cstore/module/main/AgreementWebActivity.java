/*
 * Shows a page in a WebView, taking the address and an optional title from the launching Intent's
 * "url" and "title" extras. onCreate binds the views with ButterKnife, sets up the status bar,
 * makes the back button finish the screen, configures the WebView and loads the address only if it
 * is non-empty. A WebViewClient keeps followed links inside this view and hides both progress
 * indicators when a page finishes. A WebChromeClient feeds load progress to the bar, and onDestroy
 * releases the status bar helper before the base class tears down.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;

import com.torrenix.library.base.AbsBaseActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class AgreementWebActivity extends AbsBaseActivity {
    @BindView(R.ViewIds.webview_webview)
    WebView webView;

    @BindView(R.ViewIds.webview_activityindicator)
    ProgressBar activityIndicator;

    @BindView(R.ViewIds.webview_progressbar)
    ProgressBar pageProgress;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;

    private String url;
    /**
     * Set only when isImmersionBarEnabled returns true, which is why onDestroy null-checks it.
     */
    protected ImmersionBar mImmersionBar;


    /**
     * Always true here; a subclass can override it to skip the status bar setup in onCreate.
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }


    protected void initImmersionBar(){
        mImmersionBar = ImmersionBar.with(this);
        // Requests dark status-bar text and icons, and init applies the settings to this activity.
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement_webview_layout);
        // Must follow setContentView so the @BindView fields resolve against the inflated layout;
        // every later step uses them.
        ButterKnife.bind(this);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }

        Intent intent = getIntent();
        if (intent != null) {
            // url stays null when there is no Intent or no such extra, and then the load at the
            // end is skipped.
            url = intent.getStringExtra("url");
            String title = intent.getStringExtra("title");
            // An empty or missing title leaves the layout's own text in place.
            if (!TextUtils.isEmpty(title)){
                indexAppName.setText(title);
            }
        }

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Closes the screen, then reports the click to the analytics helper.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持JS
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许JS自动打开窗口
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(true); //支持缩放
        webSettings.setUseWideViewPort(true);//支持viewport宽度
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕大小
        webSettings.setDatabaseEnabled(true);//开启数据库存储API
        webSettings.setDomStorageEnabled(true);//开启DOM storage API功能


        // Both clients are installed before the final load call, so the first page already reports
        // progress and completion.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Nothing in this activity sets the two indicators visible again, so they stay
                // hidden for later navigations.
                activityIndicator.setVisibility(View.GONE);
                pageProgress.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true below tells the WebView the request is handled here, and loading
                // it into the same view keeps navigation on this screen. As with the first load,
                // JSHookAop is given the view and url first.
                JSHookAop.loadUrl(view,url);
                view.loadUrl(url);
                return true;
            }
        };

        WebChromeClient webChromeClient = new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress is a percentage from 0 to 100 and is passed straight to the bar.
                pageProgress.setProgress(newProgress);
            }
        };

        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);

        // A null or empty url leaves the WebView blank.
        if (!TextUtils.isEmpty(url)){
            JSHookAop.loadUrl(webView,url);
            webView.loadUrl(url);
        }
    }


    @Override
    protected void onDestroy() {
        // Null when initImmersionBar was never called.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        super.onDestroy();
    }
}
