// Stand-in for the app store's in-app update library (shrunk name): gives the update manager.
package f.b.a.c.a.a;

import android.content.Context;

public final class c {
    // The version code that the store offers; null while the store can't be reached.
    public static Integer offeredVersionCode;

    public static b a(Context context) {
        return new b(context);
    }
}
