package com.live.combine.ghost.app.video.smallvideo.player;

import com.live.combine.naifu.data.push.model.BarrageMsg;

import java.util.List;

/**
 * Hears the barrage messages pushed to the room while its replay plays.
 */
public interface BarrageListener {

    void onBarrage(List<BarrageMsg> messages);
}
