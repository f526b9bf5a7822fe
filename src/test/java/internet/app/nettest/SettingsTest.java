/*
 * Robolectric tests of the speed indicator. One test drives SettingsActivity and its switch to
 * check that IndicatorService is started on creation, stopped when the switch goes off and started
 * again when it goes back on. The other creates the service with set traffic totals, advances the
 * main looper by one second, checks the notification text, and then checks that destroy leaves no
 * notification.
 */
package internet.app.nettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.preference.SwitchPreference;
import android.text.format.Formatter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTrafficStats;

import internet.app.nettest.nisargjhaveri.netspeed.IndicatorService;
import internet.app.nettest.nisargjhaveri.netspeed.settings.SettingsActivity;
import internet.app.nettest.nisargjhaveri.netspeed.settings.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void switchStopsAndStartsTheIndicator() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        String service = IndicatorService.class.getName();
        // Creation alone starts the service, because indicatorEnabled defaults to true.
        assertEquals(service, shadowOf(activity).getNextStartedService().getComponent().getClassName());
        SettingsFragment fragment = (SettingsFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        SwitchPreference indicator = (SwitchPreference) fragment.findPreference("indicatorEnabled");
        // setChecked persists the value, which reaches the fragment's change listener; setup()
        // resumed the activity, so that listener is registered.
        indicator.setChecked(false);
        assertEquals(service, shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        indicator.setChecked(true);
        assertEquals(service, shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void notificationShowsSpeedsUntilStopped() {
        // The baseline totals, read in onCreate.
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(1000);
        ServiceController<IndicatorService> controller = Robolectric.buildService(IndicatorService.class).create();
        // Changed after create, so the first run sees 3000 bytes received and 1000 bytes sent.
        ShadowTrafficStats.setTotalRxBytes(4000);
        ShadowTrafficStats.setTotalTxBytes(2000);
        // One second runs the run() posted with a 1000 ms delay exactly once; the repost it makes
        // is due at 2000 ms and stays pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        IndicatorService service = controller.get();
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        CharSequence text = shadowOf(manager).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT);
        assertEquals(service.getString(R.string.speed, Formatter.formatFileSize(service, 3000),
                Formatter.formatFileSize(service, 1000)), text.toString());
        controller.destroy();
        // Destroying the service removes the pending update and leaves no notification behind.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
