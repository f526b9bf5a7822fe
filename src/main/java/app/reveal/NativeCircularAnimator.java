/*
 * Adapts a platform Animator to CircularAnimator by forwarding each call unchanged. Listeners are
 * wrapped in an AnimatorCallbackListener, which receives both this animator and the StateListener,
 * so platform events reach CircularAnimator.StateListener.
 */
package app.reveal;

import android.animation.Animator;
import android.view.animation.Interpolator;

/**
 * A CircularAnimator that drives the platform circular reveal.
 */
public final class NativeCircularAnimator extends CircularAnimator {
    public final Animator animator;

    public NativeCircularAnimator(Animator animator, Revealable revealable) {
        super(revealable);
        this.animator = animator;
    }

    @Override
    public void setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    @Override
    public void setDuration(int duration) {
        animator.setDuration(duration);
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void addListener(CircularAnimator.StateListener listener) {
        // Each call adds a new wrapper, so adding the same StateListener twice delivers every
        // event to it twice.
        animator.addListener(new AnimatorCallbackListener(this, listener));
    }
}
