/*
 * Adapts platform Animator callbacks to a CircularAnimator.StateListener, mapping cancel, end,
 * repeat and start one-to-one onto onRevealCancel, onRevealEnd, onRevealRepeat and onRevealStart.
 * Apart from the listener it keeps no state, so the listener sees events in the order the platform
 * animator reports them.
 */
package app.reveal;

import android.animation.Animator;

/**
 * Forwards platform animator events to a reveal state listener.
 */
public class AnimatorCallbackListener implements Animator.AnimatorListener {
    public final CircularAnimator.StateListener callback;

    public AnimatorCallbackListener(NativeCircularAnimator nativeAnimator,
                                    CircularAnimator.StateListener callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        callback.onRevealCancel();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        callback.onRevealEnd();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        callback.onRevealRepeat();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        callback.onRevealStart();
    }
}
