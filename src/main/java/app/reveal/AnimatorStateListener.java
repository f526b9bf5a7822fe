package app.reveal;

import c.g.a.a_2;

public class AnimatorStateListener implements a_2.a_3 {
    public final CircularAnimator.StateListener callback;

    public AnimatorStateListener(RevealAnimatorImpl revealAnimator, CircularAnimator.StateListener callback) {
        this.callback = callback;
    }

    /**
     * callback must be a c.i.a.a.a.b_2. Events map c to b, b to d and a to c.
     */
    @Override
    public void c(a_2 animator) {
        ((c.i.a.a.a.b_2) callback).b();
    }

    @Override
    public void b(a_2 animator) {
        ((c.i.a.a.a.b_2) callback).d();
    }

    @Override
    public void a(a_2 animator) {
        ((c.i.a.a.a.b_2) callback).c();
    }
}
