package com.evteria.live.barrage.view;

import android.os.Handler;

import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.proto.LiveCommon.AnimationConfig;

/**
 * Host for a super-level barrage view: takes finished messages and gives per-level animation
 * settings.
 */
public interface IPlayEndCallBack {
    void endPlay(BarrageMsg barrageMsg);

    AnimationConfig getAnim(int level);

    Handler getUiHandle();
}
