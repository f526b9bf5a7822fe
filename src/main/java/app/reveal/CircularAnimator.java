/*
 * An abstract reveal animation tied to the Revealable it animates. NativeCircularAnimator
 * implements it over a platform Animator. Callers set the duration and interpolator and add a
 * StateListener before calling start().
 */
package app.reveal;

import android.view.animation.Interpolator;

/**
 * A circular reveal of a view inside a Revealable parent.
 */
public abstract class CircularAnimator {
    /**
     * Reveal events.
     */
    public interface StateListener {
        void onRevealStart();

        void onRevealEnd();

        void onRevealCancel();

        void onRevealRepeat();
    }

    public final Revealable revealable;

    public CircularAnimator(Revealable revealable) {
        this.revealable = revealable;
    }

    public abstract void setInterpolator(Interpolator interpolator);

    /**
     * Milliseconds, since NativeCircularAnimator passes it straight to Animator.setDuration.
     */
    public abstract void setDuration(int duration);

    public abstract void start();

    public abstract void addListener(StateListener listener);
}
