// Stand-in for the SensorsData Analytics SDK WebView hook its build plugin inserts before each WebView.loadUrl.
// The callers load the url themselves right after this call, so the hook only notes the view (plain: no-op).
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;

public class JSHookAop {
    public static void loadUrl(View webView, String url) {
    }
}
