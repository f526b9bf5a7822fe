/*
 * Starts MainActivityz and then finishes the splash activity, so pressing back on the main screen
 * does not lead back to the splash. Whoever posts this runnable decides when it runs.
 */
package app;

import android.content.Intent;

import internet.app.nettest.MainActivityz;
import internet.app.nettest.SplashScreenActivity;

/**
 * Opens the main screen and closes the splash.
 */
public final class SplashDelayedTask implements Runnable {
    public final SplashScreenActivity activity;

    public SplashDelayedTask(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivityz.class));
        activity.finish();
    }
}
