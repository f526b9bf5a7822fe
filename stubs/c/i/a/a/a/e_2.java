// Stand-in for the splash library's activity: shows the splash that a(config) describes, reveals it,
// animates the logo and then the title, then calls l().
package c.i.a.a.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.reveal.CircularAnimator;
import app.reveal.RevealAnimations;
import app.reveal.RevealFrameLayout;
import c.i.a.a.b.a_2;

public abstract class e_2 extends Activity {
    public final a_2 config = new a_2();
    public LinearLayout frame;
    public ImageView logo;
    public TextView title;

    public abstract void a(a_2 config);

    public abstract void l();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(config);
        frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        frame.setGravity(Gravity.CENTER);
        frame.setBackgroundColor(getColor(config.d));
        frame.setVisibility(View.INVISIBLE);
        logo = new ImageView(this);
        logo.setImageResource(config.e);
        title = new TextView(this);
        title.setText(config.p);
        title.setTextColor(getColor(config.u));
        title.setTextSize(config.t);
        frame.addView(logo);
        frame.addView(title);
        RevealFrameLayout root = new RevealFrameLayout(this);
        root.addView(frame);
        setContentView(root);
        frame.post(new Splash());
    }

    /** Runs once the frame is laid out: the reveal, then the logo and the title, then l(). */
    class Splash extends AnimatorListenerAdapter implements Runnable, CircularAnimator.StateListener {
        @Override
        public void run() {
            frame.setVisibility(View.VISIBLE);
            CircularAnimator reveal = RevealAnimations.startReveal(frame, frame.getWidth() / 2,
                    frame.getHeight() / 2, 0, (float) Math.hypot(frame.getWidth(), frame.getHeight()));
            reveal.setDuration(config.a);
            reveal.addListener(this);
            reveal.start();
        }

        @Override
        public void onRevealEnd() {
            AnimatorSet set = new AnimatorSet();
            set.playSequentially(config.f.animator(logo, config.g), config.s.animator(title, config.r));
            set.addListener(this);
            set.start();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            l();
        }

        @Override
        public void onRevealStart() {
        }

        @Override
        public void onRevealCancel() {
        }

        @Override
        public void onRevealRepeat() {
        }
    }
}
