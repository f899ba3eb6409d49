// Stand-in for Firebase Analytics: writes each event's name to the device log; no server.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void a(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "event " + name);
    }
}
