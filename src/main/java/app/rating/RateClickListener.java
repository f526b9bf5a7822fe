/*
 * On click, stores launch_count as 1 through the given preferences editor, then opens this app's
 * store details page through a market link built from the package name. A null editor skips the
 * write but still opens the page.
 */
package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class RateClickListener implements View.OnClickListener {
    public final SharedPreferences.Editor editor;
    public final Context context;

    public RateClickListener(SharedPreferences.Editor  editor, Context context) {
        this.editor = editor;
        this.context = context;
    }

    public void onClick(View v) {
        if (editor != null) {
            editor.putLong("launch_count", 1);
            // commit writes synchronously, so a later back press in MainActivityz already reads 1
            // and no longer shows the rating dialog.
            editor.commit();
        }
        String url = "market://details?id=" + context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // This runs when no app handles market links.
            Toast.makeText(context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
