/*
 * Reacts to preference changes by starting or stopping the settings fragment's indicator,
 * depending on which key changed.
 */
package app.settings.prefs;

import android.content.SharedPreferences;

import internet.app.nettest.nisargjhaveri.netspeed.settings.SettingsFragment;

public class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsFragment fragment;

    public PreferenceChangeListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The fall-through order matters. If indicatorEnabled is set to true, control drops into
        // default and starts the indicator, and any unlisted key also starts it. indicatorStarted
        // and startOnBoot do nothing. Example: turning indicatorEnabled off stops the indicator
        // and breaks before default.
        switch(key) {
            case "indicatorEnabled":
                if (!SettingsFragment.getPreferences(fragment).getBoolean("indicatorEnabled", true)) {
                    SettingsFragment.stopIndicator(fragment);
                    break;
                }
            default:
                SettingsFragment.startIndicator(fragment);
                // Fall through
            case "indicatorStarted":
            case "startOnBoot":
                break;
        }
    }
}
