// Stand-in for the smile-rating library's view: the platform's rating bar.
package com.hsalf.smilerating;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class SmileRating extends RatingBar {
    public interface OnRatingSelectedListener {
    }

    public OnRatingSelectedListener listener;

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingSelectedListener(OnRatingSelectedListener listener) {
        // Stored but never called, unlike the library view, which calls it on selection.
        this.listener = listener;
    }
}
