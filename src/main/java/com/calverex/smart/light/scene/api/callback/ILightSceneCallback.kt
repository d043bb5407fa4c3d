/*
 * Delivers one asynchronous result of type T, or an error code and message.
 */
package com.calverex.smart.light.scene.api.callback

interface ILightSceneCallback<T> {
    fun onSuccess(result: T)
    fun onError(errorCode: String?, errorMsg: String?)
}
