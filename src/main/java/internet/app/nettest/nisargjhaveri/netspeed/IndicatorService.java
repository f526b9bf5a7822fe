/*
 * A foreground service that shows device-wide traffic as a notification. onCreate records the
 * received and sent byte totals, goes into the foreground with a 0/0 notification and schedules
 * run() for one second later. Each run() posts the byte difference since the last sample, stores
 * the new totals and reschedules itself. onDestroy removes the pending run, which is the only
 * thing that ends the loop.
 */
package internet.app.nettest.nisargjhaveri.netspeed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.IBinder;
import android.text.format.Formatter;

import internet.app.nettest.R;

/**
 * Shows the download and upload speed in an ongoing notification, measured once a second.
 */
public class IndicatorService extends Service implements Runnable {
    /**
     * Created on the service's main thread, so run() also executes on that thread's looper.
     */
    public final Handler handler = new Handler();
    /**
     * Built once in onCreate. notification() changes only the content text before each build, so
     * the channel, icon and ongoing flag carry over.
     */
    public Notification.Builder builder;
    /**
     * Byte totals from the previous sample. Each run() subtracts them from the current totals.
     */
    public long received, sent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Creating the channel again with the same id does not add a second channel. These channel
        // and builder calls need API 26 or later.
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                "speed", getString(R.string.indicator), NotificationManager.IMPORTANCE_LOW));
        builder = new Notification.Builder(this, "speed").setSmallIcon(R.drawable.logo).setOngoing(true);
        received = TrafficStats.getTotalRxBytes();
        sent = TrafficStats.getTotalTxBytes();
        // Id 1 is also used by notify in run(), so each update replaces the foreground
        // notification instead of adding a new one.
        startForeground(1, notification(0, 0));
        handler.postDelayed(this, 1000);
    }

    @Override
    public void run() {
        long nowReceived = TrafficStats.getTotalRxBytes();
        long nowSent = TrafficStats.getTotalTxBytes();
        getSystemService(NotificationManager.class)
                .notify(1, notification(nowReceived - received, nowSent - sent));
        received = nowReceived;
        sent = nowSent;
        handler.postDelayed(this, 1000);
    }

    public Notification notification(long down, long up) {
        return builder.setContentText(getString(R.string.speed,
                Formatter.formatFileSize(this, down), Formatter.formatFileSize(this, up))).build();
    }

    @Override
    public void onDestroy() {
        // Without this, the posted run() would keep rescheduling itself after the service is
        // destroyed.
        handler.removeCallbacks(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started; a bind request gets no interface.
        return null;
    }
}
