/*
 * Turns each light-scene request into a cloud API call that needs the signed-in session, made
 * through the inherited asyncRequest. Each method fills a ThingApiParams with the API name,
 * version and post data, names the class the answer is parsed into, and hands over the caller's
 * ILightSceneCallback adapted by listenerOf. Both methods return at once and report only through
 * the callback.
 */
package com.calverex.smart.light.scene.core.repository

import com.calverex.light.android.scene.bean.ThingLightSceneBean
import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.ThingApiParams
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback
import com.calverex.smart.light.scene.api.repository.ILightSceneCreateRepository

/**
 * Reads and creates light scenes in the cloud; results and errors reach the callback on the main
 * thread.
 */
class LightSceneCreateRepository : Business(), ILightSceneCreateRepository {
    override fun getSceneDetail(
        code: String?,
        callback: ILightSceneCallback<LightSceneDetailBean>
    ) {
        val apiParams: ThingApiParams = ApiParams("thing.m.light.scene.detail", "1.0")
        apiParams.setSessionRequire(true)
        // A null code is put in as is; nothing here checks it.
        apiParams.putPostData("code", code)
        // The result is parsed into LightSceneDetailBean, and listenerOf forwards success or
        // failure to the caller's callback.
        asyncRequest(apiParams, LightSceneDetailBean::class.java, listenerOf(callback))
    }

    override fun createScene(
        homeId: Long,
        sceneBean: LightSceneDetailBean,
        callback: ILightSceneCallback<ThingLightSceneBean>
    ) {
        val apiParams: ThingApiParams = ApiParams("thing.m.light.scene.add", "1.0")
        apiParams.setSessionRequire(true)
        apiParams.putPostData("homeId", homeId)
        // The bean itself goes under "scene", carrying its code and name; it is not checked here.
        apiParams.putPostData("scene", sceneBean)
        // The answer is parsed into ThingLightSceneBean, the scene as the cloud created it.
        asyncRequest(apiParams, ThingLightSceneBean::class.java, listenerOf(callback))
    }

    /**
     * Builds the one bridge that both methods use: onSuccess passes the parsed result straight
     * through, and onFailure hands the error code and message to onError, whose parameters also
     * accept null.
     */
    private fun <T> listenerOf(callback: ILightSceneCallback<T>) = object : ResultListener<T> {
        override fun onSuccess(result: T) = callback.onSuccess(result)

        override fun onFailure(errorCode: String, errorMsg: String) =
            callback.onError(errorCode, errorMsg)
    }
}
