/*
 * Flow collector that turns each batch of recent chat data into barrage messages for the watch
 * screen. Each emit waits for the conversion on the default dispatcher, then applies the list on
 * the main thread.
 */
package com.live.combine.ghost.app.video

import com.live.combine.base.log.RtcLogger
import com.live.combine.sdk.business.bjx.bean.message.BjxLatestData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LatestMessageCollector(private val scope: CoroutineScope, private val activity: WatchActivity) :
        FlowCollector<BjxLatestData> {
    override suspend fun emit(data: BjxLatestData) {
        val replies = data.replay_message
        // The reply list may be null, so the log prints null instead of a count.
        RtcLogger.log("tag_live_component", "获取直播间最近的聊天记录条数: ${replies?.size}")
        // Convert in the background, then hand the result to the UI on the main thread
        val messages = scope.async(Dispatchers.Default) {
            LatestMessageFetcher(data).invoke()
        }.await()
        withContext(Dispatchers.Main) {
            LatestMessageUpdater(messages, activity).invoke()
        }
    }
}
