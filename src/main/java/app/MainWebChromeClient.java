/*
 * Keeps the main activity's loading view visible whenever the web view reports progress below 100.
 * At 100 it does nothing, so only onPageFinished in MainWebViewClient ever hides the view.
 */
package app;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import internet.app.nettest.MainActivityz;

/**
 * Shows the spinner while the page loads. MainWebViewClient hides it once the page has loaded.
 */
public final class MainWebChromeClient extends WebChromeClient {
    public final MainActivityz activity;

    public MainWebChromeClient(MainActivityz activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress 100 falls through untouched, so the moment of hiding depends on page completion
        // and not on this count; for example, progress 10 arriving after a finished page shows the
        // spinner again.
        if (newProgress < 100) {
            activity.loadingView.setVisibility(View.VISIBLE);
        }
    }
}
