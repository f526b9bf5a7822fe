/*
 * Shows SettingsFragment as the whole content view. Using replace rather than add means a
 * recreated activity still ends up with one fragment in the container.
 */
package internet.app.nettest.nisargjhaveri.netspeed.settings;

import android.app.Activity;
import android.os.Bundle;

public class SettingsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new SettingsFragment()).commit();
    }
}
