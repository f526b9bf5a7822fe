/*
 * The preference screen for the speed indicator. It loads R.xml.settings and starts
 * IndicatorService on creation when indicatorEnabled is true or unset. While resumed, it listens
 * for preference changes through a PreferenceChangeListener. SettingsTest shows that flipping the
 * switch stops and then restarts the service. The static helpers read the fragment's preferences
 * and start or stop the service through its activity.
 */
package internet.app.nettest.nisargjhaveri.netspeed.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import app.settings.prefs.PreferenceChangeListener;
import internet.app.nettest.R;
import internet.app.nettest.nisargjhaveri.netspeed.IndicatorService;

public class SettingsFragment extends PreferenceFragment {
    /**
     * Held here because SharedPreferences keeps its listeners only weakly.
     */
    public final PreferenceChangeListener listener = new PreferenceChangeListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        // Defaults to true, so on a fresh install the indicator starts. If the service is already
        // running, startService only delivers another start command and does not create a second
        // instance.
        if (getPreferences(this).getBoolean("indicatorEnabled", true)) {
            startIndicator(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and removed in onPause, so changes made while this screen is not
        // in front go unseen.
        getPreferences(this).registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void onPause() {
        getPreferences(this).unregisterOnSharedPreferenceChangeListener(listener);
        super.onPause();
    }

    /**
     * The PreferenceManager's SharedPreferences, which the preferences loaded from the XML write
     * to by default.
     */
    public static SharedPreferences getPreferences(SettingsFragment fragment) {
        return fragment.getPreferenceManager().getSharedPreferences();
    }

    public static void startIndicator(SettingsFragment fragment) {
        // getActivity() returns null when the fragment is not attached, so these helpers must only
        // be called while it is attached.
        fragment.getActivity().startService(new Intent(fragment.getActivity(), IndicatorService.class));
    }

    public static void stopIndicator(SettingsFragment fragment) {
        fragment.getActivity().stopService(new Intent(fragment.getActivity(), IndicatorService.class));
    }
}
