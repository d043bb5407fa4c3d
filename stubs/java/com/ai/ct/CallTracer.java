package com.ai.ct;

import android.util.Log;

/**
 * Stand-in for an outside call-tracing library: each call records one trace event, the member's
 * name and its argument, as a verbose line of Android's log tagged "CallTracer".
 */
public final class CallTracer {

    private static final String TAG = "CallTracer";

    private CallTracer() {
    }

    public static void mark() {
        Log.v(TAG, "mark");
    }

    public static void mark(int value) {
        Log.v(TAG, "mark " + value);
    }

    public static void enter() {
        Log.v(TAG, "enter");
    }

    public static void record(int value) {
        Log.v(TAG, "record " + value);
    }

    public static void trace() {
        Log.v(TAG, "trace");
    }

    public static void markLevel(int level) {
        Log.v(TAG, "markLevel " + level);
    }
}
