/*
 * Routes the speed-dial menu's actions by item id: rating goes through RateClickListener,
 * following opens a store search through MainActivityz, and settings starts SettingsActivity. Any
 * other id does nothing.
 */
package app;

import android.content.Intent;

import c.f.a.a.m;

import com.leinardi.android.speeddial.SpeedDialView;

import app.rating.RateClickListener;
import internet.app.nettest.MainActivityz;
import internet.app.nettest.R;
import internet.app.nettest.nisargjhaveri.netspeed.settings.SettingsActivity;

public final class SpeedDialActionListener implements SpeedDialView.OnActionSelectedListener {
    public final MainActivityz activity;

    public SpeedDialActionListener(MainActivityz activity) {
        this.activity = activity;
    }

    @Override
    public void onActionSelected(m item) {
        if (item.id == R.id.rate_us) {
            // No editor: rating from the menu leaves launch_count as it is.
            new RateClickListener(null, activity).onClick(null);
        } else if (item.id == R.id.follow_us) {
            // MainScreenTest expects this to start an activity with a market search URI.
            MainActivityz.openMarketSearchFrom(activity);
        } else if (item.id == R.id.sett) {
            activity.startActivity(new Intent(activity, SettingsActivity.class));
        }
    }
}
