// Stand-in for the splash library's reveal listener.
package c.i.a.a.a;

import app.reveal.CircularAnimator;

/** a: cancel, b: end, c: repeat, d: start. */
public interface b_2 extends CircularAnimator.StateListener {
    void a();

    void b();

    void c();

    void d();
}
