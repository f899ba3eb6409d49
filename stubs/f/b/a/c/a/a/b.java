// Stand-in for the app store's in-app update library (shrunk name): the update manager.
package f.b.a.c.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import f.b.a.c.a.g.d_2;

public final class b {
    private final Context context;

    b(Context context) {
        this.context = context;
    }

    public d_2<a> a() {
        if (c.offeredVersionCode == null) {
            return new d_2<>(null, new IllegalStateException("The app store can't be reached"));
        }
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            // Unlike the real library, which asks the store, availability here is computed
            // locally: offered 2 over installed 1 gives 2.
            return new d_2<>(new a(c.offeredVersionCode > installed ? 2 : 1), null);
        } catch (PackageManager.NameNotFoundException e) {
            return new d_2<>(null, e);
        }
    }

    public boolean b(a appUpdateInfo, int updateType, Activity activity, int requestCode) {
        if (!appUpdateInfo.n(updateType)) {
            return false;
        }
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())), requestCode);
        return true;
    }
}
