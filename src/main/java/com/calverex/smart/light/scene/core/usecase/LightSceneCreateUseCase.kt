/*
 * Forwards light scene detail lookups and scene creation to the injected repository, handing each
 * caller's callback through unchanged, so results reach callers only through that callback.
 */
package com.calverex.smart.light.scene.core.usecase

import com.ai.ct.CallTracer
import com.calverex.light.android.scene.bean.ThingLightSceneBean
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback
import com.calverex.smart.light.scene.api.repository.ILightSceneCreateRepository

class LightSceneCreateUseCase(private val createRepository: ILightSceneCreateRepository) {
    fun getSceneDetail(
        code: String?,
        callback: ILightSceneCallback<LightSceneDetailBean>
    ) {
        // A null code is passed on unchanged; the repository decides how to handle it.
        createRepository.getSceneDetail(code, callback)
    }

    fun createScene(
        homeId: Long,
        sceneBean: LightSceneDetailBean,
        callback: ILightSceneCallback<ThingLightSceneBean>
    ) {
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.mark(0)
        // Delegation happens after the tracer calls; the home id and scene bean pass through
        // unmodified.
        createRepository.createScene(homeId, sceneBean, callback)
    }
}
