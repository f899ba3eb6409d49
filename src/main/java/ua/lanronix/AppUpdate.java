/*
 * Answers a Flutter method call with a boolean computed from update info, and starts an update
 * flow when it is true. checkForUpdate gets a manager from c.a(activity), asks it for a task and
 * attaches two listeners that share the same result. UpdateFailureListener turns an exception into
 * a channel error. UpdateSuccessListener replies with the boolean and, only when it is true,
 * records an analytics event and starts the flow through the shared instance.
 */
package ua.lanronix;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import f.b.a.c.a.a.b;
import f.b.a.c.a.a.c;
import f.b.a.c.a.g.d_2;

import io.flutter.plugin.common.MethodChannel;

public final class AppUpdate {

    /**
     * Single shared helper; the private constructor keeps callers from creating others.
     */
    public static final AppUpdate.AppUpdateHelper instance = new AppUpdate.AppUpdateHelper();

    public static final class AppUpdateHelper {

        private final void startFlowForResult(Activity activity, b appUpdateManager, f.b.a.c.a.a.a appUpdateInfo) {
            // 100000123 is the request code MainActivity.onActivityResult compares against, so
            // both values must change together.
            appUpdateManager.b(appUpdateInfo, 1, activity, 100000123);
        }

        public final void checkForUpdate(Activity activity, MethodChannel.Result result) {
            b appUpdateManager = c.a(activity);
            d_2 appUpdateInfoTask = appUpdateManager.a();
            appUpdateInfoTask.a(new AppUpdate.AppUpdateHelper.UpdateFailureListener(result));
            appUpdateInfoTask.c(new AppUpdate.AppUpdateHelper.UpdateSuccessListener(result, activity, appUpdateManager));
        }

        private AppUpdateHelper() {
        }

        public static final void startUpdate(AppUpdateHelper helper, Activity activity, b appUpdateManager, f.b.a.c.a.a.a appUpdateInfo) {
            helper.startFlowForResult(activity, appUpdateManager, appUpdateInfo);
        }

        static final class UpdateFailureListener implements f.b.a.c.a.g.a {
            final MethodChannel.Result result;

            UpdateFailureListener(MethodChannel.Result result) {
                this.result = result;
            }

            @Override
            public final void onFailure(Exception e) {
                // The error code is always "0"; the exception's message, possibly null, becomes
                // the error message.
                this.result.error("0", e.getMessage(), null);
            }

        }

        static final class UpdateSuccessListener implements f.b.a.c.a.g.b<f.b.a.c.a.a.a> {
            final MethodChannel.Result result;
            final Activity activity;
            final b appUpdateManager;

            @Override
            public final void onSuccess(f.b.a.c.a.a.a appUpdateInfo) {
                boolean updateAvailable = appUpdateInfo.r() == 2;
                boolean immediateUpdateAllowed = appUpdateInfo.n(1);
                Log.d(AppUpdate.instance.getClass().getCanonicalName(), "UPDATE INFO => " + updateAvailable + " | " + immediateUpdateAllowed);
                // True only when r() returns 2 and n(1) is true; for example, r() returning 2 with
                // n(1) false replies false and starts nothing.
                boolean isImmediatelyPossible = updateAvailable && immediateUpdateAllowed;
                // The reply is sent before the update starts, so the Dart side gets its answer
                // whether or not the start below succeeds.
                this.result.success(isImmediatelyPossible);
                if (isImmediatelyPossible) {
                    FirebaseAnalytics.getInstance(this.activity).a("onAppUpdateDialogShown", null);
                    AppUpdate.AppUpdateHelper.startUpdate(AppUpdate.instance, this.activity, this.appUpdateManager, appUpdateInfo);
                }

            }

            UpdateSuccessListener(MethodChannel.Result result, Activity activity, b appUpdateManager) {
                this.result = result;
                this.activity = activity;
                this.appUpdateManager = appUpdateManager;
            }
        }
    }
}
