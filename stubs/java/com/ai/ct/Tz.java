package com.ai.ct;

import android.util.Log;

/**
 * Stand-in for an outside call-tracing library: each call records one trace event, the member's
 * name and its argument, as a verbose line of Android's log tagged "Tz".
 */
public final class Tz {

    private static final String TAG = "Tz";

    private Tz() {
    }

    public static void a() {
        Log.v(TAG, "a");
    }

    public static void b(int value) {
        Log.v(TAG, "b " + value);
    }
}
