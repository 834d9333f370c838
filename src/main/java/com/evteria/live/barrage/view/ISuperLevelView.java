package com.evteria.live.barrage.view;

import com.live.combine.naifu.data.push.model.BarrageMsg;

/**
 * A view that plays barrage messages and reports back through the callback set here.
 */
public interface ISuperLevelView {
    boolean onStart(BarrageMsg barrage);
    boolean onEnd(BarrageMsg barrage);
    boolean acceptBarrage(BarrageMsg barrage);
    void play();
    void setFatherViewCallBack(IPlayEndCallBack iPlayEndCallBack);
    void setAnchorId(long id);
}
