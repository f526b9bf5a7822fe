/*
 * Adapts an a_2 animator to the CircularAnimator API by forwarding interpolator, duration, start
 * and listener calls to it. The animator is held only through a WeakReference, so each method
 * fetches it first and does nothing once it has been collected.
 */
package app.reveal;

import android.view.animation.Interpolator;

import c.g.a.a_2;

import java.lang.ref.WeakReference;

/**
 * A CircularAnimator that drives a weakly held object animator.
 */
public final class RevealAnimatorImpl extends CircularAnimator {
    public WeakReference<a_2> animatorRef;

    public RevealAnimatorImpl(a_2 animator, Revealable revealable) {
        super(revealable);
        animatorRef = new WeakReference<>(animator);
    }

    @Override
    public void setInterpolator(Interpolator interpolator) {
        a_2 animator = animatorRef.get();
        if (animator != null) {
            animator.a(interpolator);
        }
    }

    @Override
    public void setDuration(int duration) {
        a_2 animator = animatorRef.get();
        if (animator != null) {
            animator.a(duration);
        }
    }

    @Override
    public void start() {
        a_2 animator = animatorRef.get();
        if (animator != null) {
            animator.b();
        }
    }

    @Override
    public void addListener(CircularAnimator.StateListener listener) {
        a_2 animator = animatorRef.get();
        if (animator == null) {
            return;
        }
        if (listener == null) {
            // A null listener is passed on as a null a_3. Any other listener is wrapped in an
            // AnimatorStateListener, which forwards its c, b and a callbacks to onRevealEnd,
            // onRevealStart and onRevealRepeat.
            animator.a((a_2.a_3) null);
        } else {
            animator.a(new AnimatorStateListener(this, listener));
        }

    }
}
