/*
 * Contract for a parent view that hosts circular reveals: it exposes a reveal radius, accepts
 * reveal requests and is notified of end and cancel. RevealRadiusProperty lets an animator set and
 * read that radius. The layer-type listeners switch the view's layer type on the animator's
 * callbacks and then notify it.
 */
package app.reveal;

import android.annotation.TargetApi;
import android.view.View;

import java.lang.ref.WeakReference;

public interface Revealable {

    public void setRevealRadius(float radius);

    public float getRevealRadius();

    /**
     * A single shared instance, which RevealAnimations passes to the j animator on versions before
     * Lollipop.
     */
    public RevealRadiusProperty radiusProperty = new RevealRadiusProperty();


    class RevealRadiusProperty extends c.g.b.a_2 {

        public RevealRadiusProperty() {
            super("revealRadius");
        }

        /**
         * Both overrides cast the target to Revealable, so the property works only on objects that
         * implement this interface.
         */
        @Override
        public void a(Object object, float value) {
            ((Revealable) object).setRevealRadius(value);
        }

        @Override
        public Object a(Object object) {
            return ((Revealable) object).getRevealRadius();
        }
    }

    void addRequest(RevealRequest request);

    void notifyEnd();

    void notifyCancel();

    /**
     * Keeps the centre and a weak reference to the revealed view.
     */
    class RevealRequest {
        public final int centerX;
        public final int centerY;
        public final WeakReference<View> viewRef;

        public RevealRequest(int centerX, int centerY, float startRadius, float endRadius,
                             WeakReference<View> viewRef) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.viewRef = viewRef;
        }
    }

    class WeakRevealHolder extends RevealAnimations.NoOpAnimatorListener {
        public WeakReference<Revealable> revealRef;

        public WeakRevealHolder(Revealable revealable) {
            revealRef = new WeakReference<>(revealable);
        }
    }

    @TargetApi(11)
    class LayerTypeAnimator extends WeakRevealHolder {
        public int savedLayerType;
        public int targetLayerType;

        public LayerTypeAnimator(Revealable revealable) {
            super(revealable);
            // The revealable must be a View; its current layer type is saved so that c can restore
            // it.
            savedLayerType = ((View) revealable).getLayerType();
            targetLayerType = View.LAYER_TYPE_SOFTWARE;
        }

        @Override
        public void c(c.g.a.a_2 animator) {
            ((View) revealRef.get()).setLayerType(savedLayerType, null);
            revealRef.get().notifyCancel();
        }

        @Override
        public void b(c.g.a.a_2 animator) {
            ((View) revealRef.get()).setLayerType(targetLayerType, null);
            revealRef.get().notifyEnd();
        }
    }

    @TargetApi(11)
    public class HardwareLayerAnimator extends LayerTypeAnimator {

        public HardwareLayerAnimator(Revealable revealable) {
            super(revealable);
            // Same callbacks as LayerTypeAnimator, except that b switches to a hardware layer
            // instead of a software one.
            targetLayerType = View.LAYER_TYPE_HARDWARE;
        }
    }
}
