// Stand-in for the animation library's object animator: a platform ObjectAnimator of a float property.
package c.g.a;

import android.animation.ObjectAnimator;

public class j extends a_2 {
    public j(Object target, c.g.b.a_2 property) {
        super(new ObjectAnimator());
        ((ObjectAnimator) animator).setTarget(target);
        ((ObjectAnimator) animator).setProperty(property);
    }

    public void a(float[] values) {
        animator.setFloatValues(values);
    }
}
