/*
 * Starts a circular reveal on a view whose parent implements Revealable. The request is first
 * registered with that parent. On Lollipop and later the platform circular reveal is wrapped in a
 * NativeCircularAnimator. On older versions a j animator drives the parent's revealRadius property
 * from the start to the end radius, with a layer-type listener attached, and is wrapped in a
 * RevealAnimatorImpl.
 */
package app.reveal;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

import c.g.a.a_2;
import c.g.a.j;

import java.lang.ref.WeakReference;

public class RevealAnimations {
    /**
     * Evaluated once at class load; true when SDK_INT is 21 or more.
     */
    public static final boolean supportsReveal = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static CircularAnimator startReveal(View view,
                                                   int centerX, int centerY, float startRadius, float endRadius) {
        if (!(view.getParent() instanceof Revealable)) {
            throw new IllegalArgumentException(
                    "View must be inside RevealFrameLayout or RevealLinearLayout.");
        }
        Revealable revealable = ((Revealable) view.getParent());
        // The request is registered in both branches and holds the view only through a weak
        // reference.
        revealable.addRequest(new Revealable.RevealRequest(centerX, centerY, startRadius,
                endRadius, new WeakReference<View>(view)));

        if (supportsReveal) {
            Animator animator = ViewAnimationUtils.createCircularReveal(view, centerX, centerY,
                    startRadius, endRadius);
            return new NativeCircularAnimator(animator, revealable);
        }

        j animator = new j(revealable, Revealable.radiusProperty);
        animator.a(new float[]{startRadius, endRadius});
        // API 18 and later get HardwareLayerAnimator; older versions get LayerTypeAnimator, which
        // uses a software layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            animator.a(new Revealable.HardwareLayerAnimator(revealable));
        } else {
            animator.a(new Revealable.LayerTypeAnimator(revealable));
        }
        return new RevealAnimatorImpl(animator, revealable);
    }


    /**
     * Listener that ignores every animation event.
     */
    static class NoOpAnimatorListener implements a_2.a_3 {
        @Override
        public void c(a_2 animator) {
        }

        @Override
        public void b(a_2 animator) {
        }

        @Override
        public void a(a_2 animator) {
        }
    }
}
