/*
 * Checks MainActivity's in-app update flow with Robolectric. Each case sets the store's offered
 * version code, launches a fresh activity and calls the update check over the native_interface
 * channel. It then checks the reply, the analytics events written to ShadowLog and the activity
 * started for a result.
 */
package ua.lanronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import f.b.a.c.a.a.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    private String launchAndCall(Integer offered, String method) {
        c.offeredVersionCode = offered;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Example.callDart(activity, "ua.lanronix/native_interface", method);
    }

    /**
     * Matches the full logged text that the analytics stub writes, so a partial event name never
     * matches.
     */
    private static boolean logged(String event) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("event " + event));
    }

    @Test
    public void launchAnswersOnlyTheUpdateCheck() {
        // With no offered version the store fails, and callDart renders that failure as an error
        // string carrying code 0 and the store's message.
        assertEquals("error 0: The app store can't be reached", launchAndCall(null, "is_android_update_available"));
        // Same hash as the update check's name, so only the equals guard keeps it unanswered.
        assertNull(launchAndCall(2, "is_android_update_availabmF"));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void newerVersionStartsTheImmediateUpdate() {
        // Offered 2 is above the installed code, so an update is available and the reply is true.
        assertEquals("true", launchAndCall(2, "is_android_update_available"));
        assertTrue(logged("onAppUpdateDialogShown"));
        assertEquals(100000123, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void offerNoNewerStartsNothing() {
        // Offered 1 is not above the installed code, so availability is 1 and no flow starts.
        assertEquals("false", launchAndCall(1, "is_android_update_available"));
        assertFalse(logged("onAppUpdateDialogShown"));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    /**
     * Each call replaces the activity field with a new launch, so later asserts see only the
     * latest activity, while the log keeps the earlier rounds' events.
     */
    private void endFlow(int resultCode) {
        launchAndCall(2, "is_android_update_available");
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, resultCode, null);
    }

    @Test
    public void endOfTheUpdateFlow() {
        endFlow(Activity.RESULT_OK);
        assertTrue(logged("onAppUpdateSuccess"));
        assertFalse(activity.isFinishing());

        // Code 1 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so it takes the failure
        // branch.
        endFlow(1);
        assertTrue(logged("onAppUpdateFailed"));
        assertEquals("Automatic app update failed, please try to update app manually!", ShadowToast.getTextOfLatestToast());

        endFlow(Activity.RESULT_CANCELED);
        assertTrue(logged("onAppUpdateCanceled"));
        assertTrue(activity.isFinishing());
    }
}
