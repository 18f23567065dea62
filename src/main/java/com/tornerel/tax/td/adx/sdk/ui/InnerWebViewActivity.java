/*
 * Full-screen activity that opens a URL from the launching Intent in a WebView and records when
 * that page has finished loading. onCreate reads the URL, request id, pid and a ReportPayload from
 * the extras and logs them. If there is no URL, the activity closes at once. Otherwise it
 * configures the WebView with JavaScript, DOM storage and wide-viewport layout, then loads the
 * URL. A WebViewClient counts pending navigations so that mIsPageLoaded turns true only once, when
 * the first outstanding load completes. Back steps through the WebView history before it closes
 * the activity.
 */
package com.tornerel.tax.td.adx.sdk.ui;

import app.device.CryptoHelper;
import sdk.inner.core.adx.ad.bean.model.ReportPayload;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tornerel.tax.R;

import java.lang.reflect.Method;

/**
 * Description：WebViewActivity <br>
 */
public class InnerWebViewActivity extends Activity {
    /**
     * Set only by the WebViewClient below, and never set back to false.
     */
    public boolean mIsPageLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 沉浸式webview
        Window window = getWindow();
        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager
          .LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.tornerel_activity_inner_web_view);
        Intent intent = getIntent();
        String url = null;
        String requestId = null;
        String pid = null;
        ReportPayload tdPayload = null;
        if (null != intent) {
            // Any failure while reading the extras, such as a failed cast of the payload, leaves
            // the remaining values null; a null url then closes the activity below.
            try {
                url = intent.getStringExtra("inner_adx_url");
                requestId = intent.getStringExtra("inner_adx_request_id");
                pid = intent.getStringExtra("inner_adx_pid");
                tdPayload = (ReportPayload) intent.getSerializableExtra("inner_adx_tp");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        CryptoHelper.log("InnerSDK", "onCreate url:" + url + " requestId:" + requestId + " pid:" + pid);
        if (null == url) {
            finish();
            return;
        }
        final WebView webView = findViewById(R.id.tp_inner_activity_webview);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.requestFocus();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The app-cache settings were removed in API 33 (TIRAMISU), so they are applied only below
        // it; 1024 * 1024 caps the cache at 1 MiB.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            webSettings.setAppCacheEnabled(true);
            webSettings.setAppCacheMaxSize(1024 * 1024);
            webSettings.setAppCachePath(getCacheDir().getAbsolutePath());
        }

        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setSavePassword(false);

        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Older system WebViews register JavaScript interfaces under these names, so they are
        // removed explicitly.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // These setters are missing on very old API levels, so the call is wrapped and Throwable
        // is caught to cover errors such as NoSuchMethodError.
        try {
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        try {
            // This allows http subresources to load inside https pages.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Reflection is used here, and any failure is ignored, so the zoom controls may stay
            // visible.
            Method method = WebSettings.class.getDeclaredMethod("setDisplayZoomControls", Boolean.TYPE);
            method.setAccessible(true);
            method.invoke(webSettings, false);
        } catch (Exception e) {
        }
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            // Counts loads that have started or been redirected but not yet finished.
            public int loadingCount = 0;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Taking the max rather than incrementing means a navigation already counted by
                // shouldOverrideUrlLoading is not counted twice. For the first load: started gives
                // 1, finished gives 0, so the page is marked loaded.
                loadingCount = Math.max(loadingCount, 1);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For a later link, this gives 0 to 1, onPageStarted leaves it at 1, and
                // onPageFinished returns it to 0.
                loadingCount++;
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (--loadingCount == 0) {
                    // When the count returns to zero again after later navigations, this returns
                    // early, so the flag is set only once.
                    if (mIsPageLoaded) {
                        return;
                    }
                    mIsPageLoaded = true;
                    // load finish
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        CryptoHelper.log("InnerSDK", "onBackPressed");
        WebView webView = findViewById(R.id.tp_inner_activity_webview);
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
