package com.live.combine.ghost.app.barrage.view;

import android.content.Context;

import com.live.combine.naifu.data.push.model.BarrageMsg;

/**
 * The level-up banner: when a viewer reaches a level in one of the room's upgrade animation
 * ranges, it shows the viewer and the new level the way the entry banner shows an entry.
 */
public class LevelUpgradeBarrageAnimView extends EnterLiveBarrageAnimView {

    public LevelUpgradeBarrageAnimView(Context context) {
        super(context);
    }

    /** 2, the upgrade ranges. */
    @Override
    protected int getAnimType() {
        return 2;
    }

    @Override
    protected int getLevel(BarrageMsg msg) {
        if (msg.getMsgExt() instanceof BarrageMsg.UpgradeMessage) {
            return ((BarrageMsg.UpgradeMessage) msg.getMsgExt()).userLevel;
        }
        return -1;
    }

    @Override
    protected String getTypeText(BarrageMsg msg) {
        return "升级啦";
    }
}
