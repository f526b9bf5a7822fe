/*
 * Hides the main activity's loading view each time the web view reports a finished page.
 * MainWebChromeClient shows it again whenever progress drops below 100.
 */
package app;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import internet.app.nettest.MainActivityz;

/**
 * Hides the spinner once the page has loaded. MainWebChromeClient shows it while it loads.
 */
public final class MainWebViewClient extends WebViewClient {
    public final MainActivityz activity;

    public MainWebViewClient(MainActivityz activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // GONE rather than INVISIBLE, so the spinner also gives up its layout space.
        activity.loadingView.setVisibility(View.GONE);
    }
}
