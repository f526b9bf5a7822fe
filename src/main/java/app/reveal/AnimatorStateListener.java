package app.reveal;

import c.g.a.a_2;

public class AnimatorStateListener implements a_2.a_3 {
    public final CircularAnimator.StateListener callback;

    public AnimatorStateListener(RevealAnimatorImpl revealAnimator, CircularAnimator.StateListener callback) {
        this.callback = callback;
    }

    /**
     * The animator's c is end, b is start and a is repeat.
     */
    @Override
    public void c(a_2 animator) {
        callback.onRevealEnd();
    }

    @Override
    public void b(a_2 animator) {
        callback.onRevealStart();
    }

    @Override
    public void a(a_2 animator) {
        callback.onRevealRepeat();
    }
}
