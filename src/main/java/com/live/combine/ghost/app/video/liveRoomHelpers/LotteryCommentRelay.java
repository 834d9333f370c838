package com.live.combine.ghost.app.video.liveRoomHelpers;

import com.live.combine.ghost.app.lottery.view.LotteryViewGroup;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.data.push.IPushMsgProcessor;

/**
 * Hands the text messages (303) pushed to a room to the lottery view set on it, which counts the
 * comments of a barrage lottery; while none is set the messages pass by.
 */
public class LotteryCommentRelay implements IPushMsgProcessor {
    private static final int MSG_TYPE_TEXT = 303;

    private volatile LotteryViewGroup lotteryView;

    /**
     * The lottery view that hears the room's comments from now on; null when the lottery closes.
     */
    public void setLotteryView(LotteryViewGroup lotteryView) {
        this.lotteryView = lotteryView;
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[]{MSG_TYPE_TEXT};
    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
        LotteryViewGroup lottery = lotteryView;
        if (lottery != null && msg != null) {
            lottery.onBarrageMessage(msg);
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void destroy() {
        lotteryView = null;
    }
}
