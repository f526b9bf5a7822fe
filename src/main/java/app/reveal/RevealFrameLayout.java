/*
 * Holds at most one RevealRequest: addRequest replaces any earlier one, and notifyEnd or
 * notifyCancel clears it. While a request is held and RevealAnimations.supportsReveal is false,
 * drawChild clips only the requested child to a circle of revealRadius around the request's
 * centre. setRevealRadius invalidates, so every radius step during the animation redraws with a
 * wider circle.
 */
package app.reveal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout that clips the child being revealed to the reveal circle. Where the platform
 * reveal is used, the platform clips and this layout draws the child as it is.
 */
public class RevealFrameLayout extends FrameLayout implements Revealable {
    /**
     * Reused for every clipped draw and reset before each use, so no Path is allocated per frame.
     */
    public final Path path = new Path();
    public float revealRadius;
    public RevealRequest request;

    public RevealFrameLayout(Context context) {
        super(context);
    }

    @Override
    public void setRevealRadius(float radius) {
        revealRadius = radius;
        invalidate();
    }

    @Override
    public float getRevealRadius() {
        return revealRadius;
    }

    @Override
    public void addRequest(RevealRequest request) {
        this.request = request;
    }

    @Override
    public void notifyEnd() {
        request = null;
    }

    @Override
    public void notifyCancel() {
        request = null;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Any other child draws unclipped, and so does every child once the request is cleared. If
        // viewRef.get() gives null, no child matches and nothing is clipped.
        if (RevealAnimations.supportsReveal || request == null || child != request.viewRef.get()) {
            return super.drawChild(canvas, child, drawingTime);
        }
        // Saving and restoring to this count confines the clip to this one child, so later
        // siblings still draw in full.
        int count = canvas.save();
        path.reset();
        // For example, a centre of (50, 80) with radius 0 hides the whole child, and radius 100
        // shows only the disc of radius 100 around that point.
        path.addCircle(request.centerX, request.centerY, revealRadius, Path.Direction.CW);
        canvas.clipPath(path);
        boolean invalidated = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(count);
        return invalidated;
    }
}
