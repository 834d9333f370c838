/*
 * Declares starting and stopping playback of remote streams.
 */
package com.live.combine.naifu.live_engine

interface IRTCEngine {
    fun startPlayRemote()
    fun stopPlayRemote()
}
