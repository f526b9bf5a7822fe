package app.rating;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consuming back keeps it from closing the dialog.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
