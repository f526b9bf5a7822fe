// Stand-in for the speed-dial library's action item and its builder.
package c.f.a.a;

public class m {
    public final int id, icon, label, buttonColor, labelColor, labelBackground;

    m(a_2 builder) {
        id = builder.id;
        icon = builder.icon;
        label = builder.f;
        buttonColor = builder.g;
        labelColor = builder.h;
        labelBackground = builder.i;
    }

    public static class a_2 {
        public final int id, icon;
        /** f: label string, g: button colour, h: label colour, i: label background. */
        public int f, g, h, i;

        public a_2(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }

        public m a() {
            return new m(this);
        }
    }
}
