package cn.ellazo.torrenix.cstore.jobs.web;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric's web view, keeping every script the app evaluates in the page (not only the last one), so a test can
 * read each message the JS bridge sends to the page.
 */
@Implements(WebView.class)
public class ShadowPageWebView extends ShadowWebView {
    private final List<String> scripts = new ArrayList<>();

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        scripts.add(script);
        super.evaluateJavascript(script, callback);
    }

    public List<String> getEvaluatedScripts() {
        return scripts;
    }
}
