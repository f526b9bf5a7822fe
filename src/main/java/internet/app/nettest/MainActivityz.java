/*
 * Shows a web page in a TouchyWebView with a three-item speed-dial menu, and turns back presses
 * into a rating prompt until launch_count is set. The prompt's no button goes through
 * RateClickListener, which sets launch_count to 1 and opens the store page. Its yes button leads
 * through ThanksClickListener to a thank-you dialog whose ok finishes the activity.
 */
package internet.app.nettest;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import c.f.a.a.m.a_2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hsalf.smilerating.SmileRating;
import com.leinardi.android.speeddial.SpeedDialView;

import app.MainWebChromeClient;
import app.MainWebViewClient;
import app.SpeedDialActionListener;
import app.rating.RateClickListener;
import app.rating.RatingSelectListener;
import app.rating.ThanksClickListener;

public class MainActivityz extends Activity {
    public TouchyWebView webView;
    public SpinKitView loadingView ;
    public SpeedDialView speedDialView;


    @Override
    public void onBackPressed() {
        // While launch_count is 0, back opens the rating dialog instead of
        // leaving. Otherwise the activity finishes.
        SharedPreferences preferences = getSharedPreferences("apprater", MODE_PRIVATE);
        if (preferences.getLong("launch_count", 0L) == 0L) {
            preferences = getSharedPreferences("apprater", MODE_PRIVATE);
            long launch_count = preferences.getLong("launch_count", 0L);
            // One editor is shared by the smile rating listener and the no button's
            // RateClickListener.
            final SharedPreferences.Editor editor = preferences.edit();
            if (launch_count == 0L) {
                final Dialog dialog = new Dialog(this);
                // Touching outside cancels the dialog without changing launch_count, so the next
                // back press shows it again.
                dialog.setCanceledOnTouchOutside(true);
                dialog.setContentView(R.layout.backdlg);
                Button yes = dialog.findViewById(R.id.btn_yes);
                Button no = dialog.findViewById(R.id.btn_no);
                SmileRating smileRating = dialog.findViewById(R.id.smile_rating);
                smileRating.setOnRatingSelectedListener(new RatingSelectListener(editor, this));
                no.setOnClickListener(new RateClickListener(editor, this));
                yes.setOnClickListener(new ThanksClickListener(dialog, this));
                dialog.show();
            }
        } else {
            // Reached once launch_count is non-zero, for example 1 after the no button was
            // pressed.
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainz);



        // All three speed-dial items are built the same way. An a_2 is made from an item id and an
        // icon, its fields g, i and h get resolved colours and f gets a string resource id, then
        // the result of a() is passed to the speed dial.
        speedDialView = findViewById(R.id.speedDial);
        a_2 rateUsItem = new a_2(R.id.rate_us, R.drawable.rate_us);
        rateUsItem.g = getResources().getColor(R.color.rate_us, getTheme());
        rateUsItem.f = R.string.rate_us;
        rateUsItem.i = getResources().getColor(R.color.rate_us, getTheme());
        rateUsItem.h = getResources().getColor(R.color.floating_menu_label, getTheme());
        speedDialView.a(rateUsItem.a());
        a_2 followUsItem = new a_2(R.id.follow_us, R.drawable.ic_action_shop);
        followUsItem.g = getResources().getColor(R.color.follow_us, getTheme());
        followUsItem.f = R.string.follow_us;
        followUsItem.i = getResources().getColor(R.color.follow_usz, getTheme());
        followUsItem.h = getResources().getColor(R.color.floating_menu_labelz, getTheme());
        speedDialView.a(followUsItem.a());
        a_2 settingsItem = new a_2(R.id.sett, R.drawable.ic_settings_white_24dp);
        settingsItem.g = getResources().getColor(R.color.colorBlue, getTheme());
        settingsItem.f = R.string.notif_settings_button;
        settingsItem.i = getResources().getColor(R.color.colorBlue, getTheme());
        settingsItem.h = getResources().getColor(R.color.floating_menu_labelz, getTheme());
        speedDialView.a(settingsItem.a());


        // Selections of the three item ids go to SpeedDialActionListener, which receives this
        // activity.
        speedDialView.setOnActionSelectedListener(new SpeedDialActionListener(this));


        webView = findViewById(R.id.webView1);
        loadingView = findViewById(R.id.pr);

        // The web view gets a transparent background so the layout behind it shows through.
        // JavaScript is turned on, and MainWebViewClient and MainWebChromeClient, each given this
        // activity, handle page events.
        webView.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
        webView.loadUrl("https://speedtest.example/");
        webView.setWebViewClient(new MainWebViewClient(this));
        webView.setWebChromeClient(new MainWebChromeClient(this));
        webView.getSettings().setJavaScriptEnabled(true);


    }
    /**
     * Opens a store search for the publisher's apps. If no activity handles the market link, the
     * exception is swallowed and nothing happens.
     */
    public final void openMarketSearch() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + "pub:" + "Example Studio"));
        try {
            startActivity(intent);
        }
        catch (ActivityNotFoundException e) {
            // No market app installed; nothing to open.
        }
    }
    /**
     * Static entry point that forwards to openMarketSearch on the given activity.
     */
    public static void openMarketSearchFrom(MainActivityz activity){
        activity.openMarketSearch();
    }
}
