/*
 * Starts InnerWebViewActivity under Robolectric with and without a url extra, and checks what its
 * web view loads and how back presses are handled, using the web view's shadow to fill its
 * history.
 */
package com.tornerel.tax.td.adx.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.tornerel.tax.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The inner web view opens its url, walks back through the history, then closes.
 */
@RunWith(RobolectricTestRunner.class)
public class InnerWebViewActivityTest {

    @Test
    public void opensUrlAndWalksBackBeforeClosing() {
        // The url travels in the extra named inner_adx_url, which the activity reads during setup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InnerWebViewActivity.class)
                .putExtra("inner_adx_url", "https://ads.example/landing");
        InnerWebViewActivity activity = Robolectric.buildActivity(InnerWebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.tp_inner_activity_webview);
        assertEquals("https://ads.example/landing", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // Two history entries let the first back press go back inside the web view instead of
        // finishing.
        shadowOf(webView).pushEntryToHistory("https://ads.example/landing");
        shadowOf(webView).pushEntryToHistory("https://ads.example/offer");
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // With no earlier page left, the second back press finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesWithoutUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InnerWebViewActivity.class);
        // Without the extra, the activity is already finishing once setup returns.
        assertTrue(Robolectric.buildActivity(InnerWebViewActivity.class, intent).setup().get().isFinishing());
    }
}
