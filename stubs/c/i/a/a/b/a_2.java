// Stand-in for the splash library's settings: the fields a splash activity sets.
package c.i.a.a.b;

import c.c.a.a.b_2;

public class a_2 {
    /** d: background colour, a: reveal duration, e: logo, f and g: logo technique and duration,
     *  p, u and t: title, its colour and size, s and r: title technique and duration. */
    public int a, b, c_4, d, e, g, i, j, k, l, m, n, o, r, u;
    public float t;
    public String p;
    public b_2 f, s;
}
