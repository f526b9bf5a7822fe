/*
 * On click, replaces the current dialog with a thank-you dialog whose ok button finishes the
 * activity through FinishClickListener. BackKeyListener swallows back, so apart from ok only a
 * touch outside closes it.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import internet.app.nettest.R;

public final class ThanksClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final Context context;

    public ThanksClickListener(Dialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    public void onClick(View v) {
        // The old dialog is dismissed before the new one is built, so the two are not shown
        // together.
        this.dialog.dismiss();
        Dialog dialog = new Dialog(context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.thankudialog);
        LinearLayout ok = dialog.findViewById(R.id.ok);
        ok.setOnClickListener(new FinishClickListener(dialog, context));
        dialog.setOnKeyListener(new BackKeyListener());
        dialog.show();
    }
}
