/*
 * Surface creation and destruction callbacks with an optional beauty bridge.
 */
package com.live.combine.naifu.live_engine

import com.live.combine.naifu.live_engine.beauty.huoshan.HuoShanCameraDeviceV2

interface ISurfaceViewListener {
    val beautyBridge: HuoShanCameraDeviceV2?

    fun onSurfaceCreated()
    fun onSurfaceDestroyed()
}
