// Stand-in for the view-animation library's techniques: each builds a platform animator of a view.
package c.c.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

public enum b_2 {
    Bounce, FlipInX;

    public Animator animator(View view, long duration) {
        Animator animator = this == Bounce
                ? ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0, -30, 0, -15, 0)
                : ObjectAnimator.ofPropertyValuesHolder(view,
                        PropertyValuesHolder.ofFloat(View.ROTATION_X, 90, -15, 15, 0),
                        PropertyValuesHolder.ofFloat(View.ALPHA, 0, 1));
        return animator.setDuration(duration);
    }
}
