/*
 * Checks the splash start-up and a rule of RevealAnimations. Within five seconds of main-looper
 * time, the splash opens MainActivityz and finishes. Revealing a view whose parent is a plain
 * FrameLayout throws IllegalArgumentException.
 */
package internet.app.nettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.reveal.RevealAnimations;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashRevealsAnimatesAndOpensTheMainScreen() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The reveal, the logo and title animations and the step that opens the main screen must
        // all fall within these five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainActivityz.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test(expected = IllegalArgumentException.class)
    public void revealNeedsARevealableParent() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        parent.addView(view);
        // A plain FrameLayout is not Revealable, unlike RevealFrameLayout.
        RevealAnimations.startReveal(view, 0, 0, 0, 10);
    }
}
