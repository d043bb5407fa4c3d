package com.calverex.smart.android.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the maker's cloud, a server that can't be had here. It answers in-process, by API
 * name and version, from the data file that the system property "cloud.data" names
 * (stubs/cloud.json by default): the signed-in session, the device limit and the light scenes.
 */
final class Cloud {

    private static final AtomicLong lastSceneId = new AtomicLong();

    private Cloud() {
    }

    static String signedInSession() {
        JsonElement session = data().get("session");
        return session == null || session.isJsonNull() ? null : session.getAsString();
    }

    static JsonObject call(String apiName, String apiVersion, String sid, JsonObject postData) {
        JsonObject data = data();
        if (sid != null && !sid.equals(signedInSession())) {
            return error("USER_SESSION_INVALID", "The session is not signed in");
        }
        switch (apiName + " " + apiVersion) {
            case "thing.m.device.allow.maxNum 1.0":
                return success(data.get("deviceLimit"));
            case "thing.m.light.scene.detail 1.0":
                JsonElement code = postData.get("code");
                for (JsonElement scene : data.getAsJsonArray("scenes")) {
                    if (scene.getAsJsonObject().get("code").equals(code)) {
                        return success(scene);
                    }
                }
                return error("SCENE_NOT_FOUND", "No scene has the code " + code);
            case "thing.m.light.scene.add 1.0":
                JsonObject scene = new JsonObject();
                scene.addProperty("id", lastSceneId.incrementAndGet());
                scene.add("name", postData.getAsJsonObject("scene").get("name"));
                scene.add("homeId", postData.get("homeId"));
                return success(scene);
            default:
                return error("API_NOT_FOUND", "Unknown API " + apiName + " " + apiVersion);
        }
    }

    static JsonObject error(String errorCode, String errorMsg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("errorCode", errorCode);
        answer.addProperty("errorMsg", errorMsg);
        return answer;
    }

    private static JsonObject success(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("result", result);
        return answer;
    }

    private static JsonObject data() {
        try (Reader reader = Files.newBufferedReader(
                Paths.get(System.getProperty("cloud.data", "stubs/cloud.json")))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("The cloud's data file can't be read", e);
        }
    }
}
