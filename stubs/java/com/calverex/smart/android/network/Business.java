package com.calverex.smart.android.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Stand-in for the maker's network SDK, which can't be had here: sends a call to the cloud
 * stand-in {@link Cloud} in-process and hands its answer, parsed with Gson, to a listener on the
 * main thread.
 */
public class Business {

    private static final Gson GSON = new Gson();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ResultListener<T> {

        void onSuccess(T result);

        void onFailure(String errorCode, String errorMsg);
    }

    /**
     * Returns at once; the listener gets the parsed result or the error later, on the main thread.
     */
    public <T> void asyncRequest(ThingApiParams params, Class<T> resultClass,
            ResultListener<T> listener) {
        JsonObject answer = send(params);
        mainHandler.post(() -> {
            if (answer.get("success").getAsBoolean()) {
                listener.onSuccess(GSON.fromJson(answer.get("result"), resultClass));
            } else {
                listener.onFailure(answer.get("errorCode").getAsString(),
                        answer.get("errorMsg").getAsString());
            }
        });
    }

    private static JsonObject send(ThingApiParams params) {
        String sid = null;
        if (params.isSessionRequire()) {
            sid = Cloud.signedInSession();
            if (sid == null) {
                return Cloud.error("USER_SESSION_LOSS", "Nobody is signed in");
            }
        }
        return Cloud.call(params.getApiName(), params.getApiVersion(), sid,
                GSON.toJsonTree(params.getPostData()).getAsJsonObject());
    }
}
