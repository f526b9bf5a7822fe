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
    public void a(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    @Override
    public void a(int duration) {
        animator.setDuration(duration);
    }

    @Override
    public void a() {
        animator.start();
    }

    @Override
    public void a(CircularAnimator.StateListener listener) {
        animator.addListener(new AnimatorCallbackListener(this, listener));
    }
}
