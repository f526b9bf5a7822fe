// Stand-in for the animation library's animator: hands on to a platform ValueAnimator.
package c.g.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

public class a_2 {
    /** c: end, b: start, a: repeat. */
    public interface a_3 {
        void c(a_2 animator);

        void b(a_2 animator);

        void a(a_2 animator);
    }

    public final ValueAnimator animator;

    public a_2(ValueAnimator animator) {
        this.animator = animator;
    }

    public void a(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public void a(int duration) {
        animator.setDuration(duration);
    }

    public void b() {
        animator.start();
    }

    /** Adds a listener; null adds none. */
    public void a(a_3 listener) {
        if (listener != null) {
            animator.addListener(new Forward(listener));
        }
    }

    class Forward extends AnimatorListenerAdapter {
        final a_3 listener;

        Forward(a_3 listener) {
            this.listener = listener;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            listener.c(a_2.this);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            listener.b(a_2.this);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            listener.a(a_2.this);
        }
    }
}
