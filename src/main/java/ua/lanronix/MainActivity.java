/*
 * Hosts the Flutter UI, exposes one native method over a channel named after the package, and
 * reacts to the outcome of the update flow that AppUpdate starts. The method
 * "is_android_update_available" hands its result to AppUpdate.instance.checkForUpdate. The later
 * activity result with request code 100000123 is logged and recorded in analytics, and on cancel
 * it closes the activity.
 */
package ua.lanronix;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class MainActivity extends FlutterActivity {

    private final String getChannelName() {
        // Built from the runtime package name, so the Dart side must open its channel with the
        // same package-based name.
        return getPackageName() + "/native_interface";
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), this.getChannelName()).setMethodCallHandler((new MethodChannel.MethodCallHandler() {
            @Override
            public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
                String methodName = call.method;
                if (methodName != null) {
                    switch (methodName.hashCode()) {
                        // The hash only picks the branch; equals confirms the name, since a
                        // different string could share the same hash.
                        case 625924120:
                            if (methodName.equals("is_android_update_available")) {
                                AppUpdate.instance.checkForUpdate(MainActivity.this, result);
                            }
                            break;
                    }
                }

            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Must match the request code AppUpdate passes when it starts the flow.
        if (requestCode == 100000123) {
            switch (resultCode) {
                case Activity.RESULT_CANCELED:
                    Log.d(this.getLocalClassName(), "Update flow canceled! Result code: " + resultCode);
                    FirebaseAnalytics.getInstance(this).a("onAppUpdateCanceled", null);
                    // Closing the activity here means a user who cancels the update does not go on
                    // into the app.
                    this.finish();
                    break;
                case Activity.RESULT_OK:
                    Log.d(this.getLocalClassName(), "Update flow success!");
                    FirebaseAnalytics.getInstance(this).a("onAppUpdateSuccess", null);
                    break;
                case 1:
                    Log.d(this.getLocalClassName(), "Update flow failed! Result code: " + resultCode);
                    FirebaseAnalytics.getInstance(this).a("onAppUpdateFailed", null);
                    Toast.makeText(this, "Automatic app update failed, please try to update app manually!", Toast.LENGTH_LONG).show();
                    break;
            }
        }

        // Called for every request code, so results meant for FlutterActivity's own handling still
        // reach it.
        super.onActivityResult(requestCode, resultCode, data);

    }

}
