package app.reveal;

import android.animation.Animator;

/**
 * Forwards platform animator events to a reveal state listener.
 */
public class AnimatorCallbackListener implements Animator.AnimatorListener {
    /**
     * callback must be a c.i.a.a.a.b_2, or every event throws ClassCastException.
     */
    public final CircularAnimator.StateListener callback;

    public AnimatorCallbackListener(NativeCircularAnimator nativeAnimator,
                                    CircularAnimator.StateListener callback) {
        this.callback = callback;
    }

    /**
     * Platform events map cancel to a, end to b, repeat to c and start to d.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        ((c.i.a.a.a.b_2) callback).a();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ((c.i.a.a.a.b_2) callback).b();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        ((c.i.a.a.a.b_2) callback).c();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        ((c.i.a.a.a.b_2) callback).d();
    }
}
