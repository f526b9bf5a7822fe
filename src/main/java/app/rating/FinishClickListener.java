/*
 * Closes a dialog and then ends its hosting activity when a view is clicked; both come from the
 * constructor, and the context must be an Activity for the casts to succeed.
 */
package app.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Context context;

    public FinishClickListener(Dialog dialog, Context cont) {
        this.dialog = dialog;
        this.context = cont;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        if (!((Activity)context).isFinishing()) {
            ((Activity)context).finish();
        }

    }
}
