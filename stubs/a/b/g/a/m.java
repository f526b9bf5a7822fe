// Stand-in for the support library's compat activity: a plain platform activity.
package a.b.g.a;

import android.app.Activity;

public class m extends Activity {
}
