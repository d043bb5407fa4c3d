/*
 * Drives LightSceneCreateUseCase, built on the real LightSceneCreateRepository, through
 * getSceneDetail and createScene under Robolectric. Each call gets a fresh callback that appends
 * to one shared list: the result on success, or the error code on failure. That lets a single list
 * hold several answers in delivery order. The main looper is idled once after all calls, which
 * delivers every queued answer before the assertions read the list.
 */
package com.calverex.smart.light.scene.core.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calverex.light.android.scene.bean.ThingLightSceneBean;
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean;
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback;
import com.calverex.smart.light.scene.core.repository.LightSceneCreateRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LightSceneCreateUseCaseTest {

    private final LightSceneCreateUseCase useCase =
            new LightSceneCreateUseCase(new LightSceneCreateRepository());

    private final List<Object> answers = new ArrayList<>();

    /**
     * Generic, so one helper serves both callback types; T is inferred from the use-case method it
     * is passed to.
     */
    private <T> ILightSceneCallback<T> callback() {
        return new ILightSceneCallback<T>() {
            @Override
            public void onSuccess(T result) {
                answers.add(result);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                answers.add(errorCode);
            }
        };
    }

    @Test
    public void getSceneDetailReturnsTheSceneOfTheCode() {
        // Expects the cloud data to hold a scene with code "movie" named "Movie night".
        useCase.getSceneDetail("movie", callback());
        shadowOf(Looper.getMainLooper()).idle();
        LightSceneDetailBean detail = (LightSceneDetailBean) answers.get(0);
        assertEquals("movie", detail.getCode());
        assertEquals("Movie night", detail.getName());
    }

    @Test
    public void getSceneDetailFailsForANullOrUnknownCode() {
        // A null code and an unknown code must both fail the same way, through onError and without
        // an exception.
        useCase.getSceneDetail(null, callback());
        useCase.getSceneDetail("garden", callback());
        shadowOf(Looper.getMainLooper()).idle();
        // Two error codes, in call order; the messages are not recorded.
        assertEquals(List.of("SCENE_NOT_FOUND", "SCENE_NOT_FOUND"), answers);
    }

    @Test
    public void createSceneReturnsANewSceneEachTime() {
        // The same detail goes into both calls, so only the created ids may differ.
        LightSceneDetailBean detail = new LightSceneDetailBean();
        detail.setCode("reading");
        detail.setName("Reading");
        useCase.createScene(7L, detail, callback());
        useCase.createScene(7L, detail, callback());
        shadowOf(Looper.getMainLooper()).idle();
        ThingLightSceneBean first = (ThingLightSceneBean) answers.get(0);
        ThingLightSceneBean second = (ThingLightSceneBean) answers.get(1);
        assertEquals("Reading", first.getName());
        // The home id passed in must come back on the created scene.
        assertEquals(7L, first.getHomeId());
        // Two creations from identical input must give distinct ids.
        assertNotEquals(first.getId(), second.getId());
    }
}
