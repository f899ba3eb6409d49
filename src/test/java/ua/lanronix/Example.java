/*
 * Drives MainActivity once under Robolectric from system properties and prints the outcomes
 * instead of asserting them. The offered version code comes from -Doffered, and the update check's
 * reply is printed. If an update screen was started and -Dresult is set, that result code is fed
 * back before the toast and the finishing state are printed.
 */
package ua.lanronix;

import static org.robolectric.Shadows.shadowOf;

import f.b.a.c.a.a.c;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PhoneParserKt;

// The start: launches MainActivity, plays Dart and the store, parses -Dphone (see the README).
@RunWith(RobolectricTestRunner.class)
public class Example {

    // Plays Dart: the reply as text, or null when none comes.
    static String callDart(MainActivity activity, String channel, String method) {
        // A one-slot array lets the anonymous Result store the reply, since a local captured by it
        // must be effectively final.
        String[] reply = {null};
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().invokeMethod(channel, method, new MethodChannel.Result() {
            public void success(Object result) {
                reply[0] = String.valueOf(result);
            }

            public void error(String errorCode, String errorMessage, Object errorDetails) {
                reply[0] = "error " + errorCode + ": " + errorMessage;
            }
        });
        // This is read right after invokeMethod returns, so only an answer given synchronously is
        // seen, and a later answer leaves null.
        return reply[0];
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        // When -Doffered is unset or not a number this gives null, which the store treats as
        // unreachable.
        c.offeredVersionCode = Integer.getInteger("offered");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Dart got " + callDart(activity, activity.getPackageName() + "/native_interface", "is_android_update_available"));
        ShadowActivity shadow = shadowOf(activity);
        // This is null when nothing was started for a result, as when no newer version is offered.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started != null) {
            System.out.println("Update screen started, request code " + started.requestCode);
            if (Integer.getInteger("result") != null) {
                shadow.receiveResult(started.intent, Integer.getInteger("result"), null);
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast() + ", finishing: " + activity.isFinishing());
            }
        }
        if (System.getProperty("phone") != null) {
            System.out.println(PhoneParserKt.parsePhoneNumber(System.getProperty("phone")));
        }
    }
}
