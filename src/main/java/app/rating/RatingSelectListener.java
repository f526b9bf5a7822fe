/*
 * Keeps the preferences editor and context that MainActivityz hands over when it attaches this
 * listener to the smile rating widget of its back-press dialog.
 */
package app.rating;

import android.content.Context;
import android.content.SharedPreferences;

import com.hsalf.smilerating.SmileRating;

public final class RatingSelectListener implements SmileRating.OnRatingSelectedListener {
    public final SharedPreferences.Editor editor;
    public final Context context;

    public RatingSelectListener(SharedPreferences.Editor editor, Context cont) {
        this.editor = editor;
        this.context = cont;
    }

}
