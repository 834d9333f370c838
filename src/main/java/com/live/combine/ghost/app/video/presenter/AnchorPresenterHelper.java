package com.live.combine.ghost.app.video.presenter;

import com.live.combine.ghost.app.lottery.view.LotteryViewGroup;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveRoomHelperH;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

/**
 * The anchor's handler of the room's text messages: each goes into the room's chat as
 * {@link LiveRoomHelperH} puts it there, and, while the anchor runs a lottery, to the lottery view,
 * which counts the comments of a barrage lottery.
 */
public class AnchorPresenterHelper extends LiveRoomHelperH {
    private volatile LotteryViewGroup lotteryView;

    public AnchorPresenterHelper(BarrageBuffer chatBuffer, boolean showNow, boolean skipOwn) {
        super(chatBuffer, showNow, skipOwn);
    }

    /**
     * The lottery view that hears the room's comments from now on; null when the lottery closes.
     */
    public void bindLotteryView(LotteryViewGroup lotteryView) {
        this.lotteryView = lotteryView;
    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
        super.process(msg, roomData);
        LotteryViewGroup lottery = lotteryView;
        if (lottery != null && msg != null) {
            lottery.onBarrageMessage(msg);
        }
    }
}
