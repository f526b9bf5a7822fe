// Stand-in for the support library's resources compat: a colour from a resource and a theme.
package a.b.c.a;

import android.content.res.Resources;

public final class b_2 {
    public static int a(Resources resources, int id, Resources.Theme theme) {
        return resources.getColor(id, theme);
    }
}
