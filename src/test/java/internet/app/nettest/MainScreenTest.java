/*
 * Robolectric tests of MainActivityz. Each test builds a fresh activity, then checks the first
 * page load and the spinner, the speed-dial menu's three actions, the toast when no store can take
 * the rating intent, and the back-press rating flows. Started activities are taken one at a time
 * from the shadow's queue, so each select is followed by nextStarted in the same order.
 */
package internet.app.nettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import internet.app.nettest.nisargjhaveri.netspeed.settings.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The store details URI that both rating paths are expected to open.
     */
    static final String STORE = "market://details?id=internet.app.nettest";
    MainActivityz activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // first page load exist before each test.
        activity = Robolectric.buildActivity(MainActivityz.class).setup().get();
    }

    @Test
    public void pageLoadsWithScriptAndSpinnerGoesWhenLoaded() {
        assertEquals("https://speedtest.example/", shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        // The clients are called directly instead of waiting for a real load. The finished page
        // hides the spinner, then progress 10 shows it again, covering both clients.
        activity.webView.getWebViewClient().onPageFinished(activity.webView, "https://speedtest.example/");
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        activity.webView.getWebChromeClient().onProgressChanged(activity.webView, 10);
        assertEquals(View.VISIBLE, activity.loadingView.getVisibility());
    }

    void select(int id) {
        // Child 1 of SpeedDialView is its main button (child 0 is the action list), so this opens
        // the menu before clicking the action with the given id.
        activity.speedDialView.getChildAt(1).performClick();
        activity.speedDialView.findViewById(id).performClick();
    }

    Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // start.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void menuActionsOpenStoreSearchAndSettings() {
        select(R.id.rate_us);
        assertEquals(STORE, nextStarted().getDataString());
        select(R.id.follow_us);
        assertEquals("market://search?q=pub:Example Studio", nextStarted().getDataString());
        select(R.id.sett);
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Selecting an action also closes the action list.
        assertEquals(View.GONE, activity.speedDialView.actions.getVisibility());
    }

    @Test
    public void rateWithoutStoreShowsToast() {
        // With activity checking on, startActivity throws ActivityNotFoundException for an intent
        // that nothing resolves, so the market intent takes the toast path.
        shadowOf(activity.getApplication()).checkActivities(true);
        select(R.id.rate_us);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnFreshInstallRatingThenThanksFinishes() {
        activity.onBackPressed();
        // On a fresh install, the first back press shows the rating dialog instead of leaving.
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.btn_yes).performClick();
        assertFalse(rating.isShowing());
        Dialog thanks = ShadowDialog.getLatestDialog();
        // Runs the tasks queued on the main looper before the back keys are sent to the thanks
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        thanks.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        thanks.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The back press does not dismiss the thanks dialog; only its ok button ends the flow, and
        // that finishes the activity.
        assertTrue(thanks.isShowing());
        thanks.findViewById(R.id.ok).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noStoresLaunchCountOpensStoreThenBackLeaves() {
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        // Choosing no stores launch_count 1 in the apprater preferences and opens the store, after
        // which a second back press leaves without showing the dialog.
        assertEquals(1L, activity.getSharedPreferences("apprater", 0).getLong("launch_count", 0));
        assertEquals(STORE, nextStarted().getDataString());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
