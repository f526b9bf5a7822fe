/*
 * A WebView whose constructors only forward to WebView and whose touch handling keeps ancestor
 * views from taking over its gestures.
 */
package internet.app.nettest;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class TouchyWebView extends WebView {

    public TouchyWebView(Context context) {
        super(context);
    }

    public TouchyWebView(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
    }

    public TouchyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keep the parent from intercepting touch events meant for this view.
        requestDisallowInterceptTouchEvent(true);
        // The request is repeated on every event because a parent ViewGroup resets it when a new
        // gesture starts with ACTION_DOWN. WebView still handles the event normally.
        return super.onTouchEvent(event);
    }

}
