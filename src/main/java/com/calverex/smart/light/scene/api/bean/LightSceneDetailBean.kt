package com.calverex.smart.light.scene.api.bean

/**
 * A light scene as its detail is read and as it is handed on to be created.
 */
class LightSceneDetailBean {
    var code: String? = null
    var name: String? = null
}
