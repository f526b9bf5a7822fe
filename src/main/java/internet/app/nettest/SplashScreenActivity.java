/*
 * Sets the splash screen's options by assigning resource ids, numbers, the app name and two
 * c.c.a.a.b_2 constants to the config passed to a. In l it schedules a SplashDelayedTask to run
 * 100 ms later.
 */
package internet.app.nettest;

import android.os.Handler;

import c.i.a.a.a.e_2;

import app.SplashDelayedTask;

public class SplashScreenActivity extends e_2 {


    @Override
    public void a(c.i.a.a.b.a_2 config) {
        config.d = R.color.colorBackground;
        config.a = 700;
        config.b = 4;
        config.c_4 = 2;
        config.e = R.drawable.logo;
        config.g = 700;
        config.f = c.c.a.a.b_2.Bounce;
        config.l = 400;
        config.m = 400;
        config.n = 1000;
        config.i = 3;
        config.j = R.color.colorWhite;
        config.o = 1000;
        config.k = R.color.colorPrimaryDark;
        config.p = getString(R.string.app_name);
        config.u = R.color.colorWhite;
        config.t = 30.0f;
        config.r = 1000;
        config.s = c.c.a.a.b_2.FlipInX;
    }

    @Override
    public void l() {
        // Handler() binds to the looper of the calling thread.
        new Handler().postDelayed(new SplashDelayedTask(this), 100);
    }
}
