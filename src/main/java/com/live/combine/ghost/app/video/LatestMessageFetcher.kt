/*
 * Holds one latest-data payload and, when invoked, converts it to barrage messages through the
 * barrage repository.
 */
package com.live.combine.ghost.app.video

import com.live.combine.ghost.business.BarrageRepository
import com.live.combine.naifu.data.push.model.BarrageMsg
import com.live.combine.sdk.business.bjx.bean.message.BjxLatestData

class LatestMessageFetcher(private val data: BjxLatestData) {
    suspend operator fun invoke(): List<BarrageMsg> {
        return BarrageRepository.toBarrageMessages(data)
    }
}
