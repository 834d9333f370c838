package com.live.combine.ghost.app.rank;

import android.text.TextUtils;

import com.live.combine.ghost.app.eventbus.AnchorRankChangeEvent;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.data.push.IPushMsgProcessor;

import org.greenrobot.eventbus.EventBus;

/**
 * Makes the room's rank widget part: it takes the rank messages pushed to the room (345) and tells
 * the room's top notice of the anchor's rank change through an {@link AnchorRankChangeEvent}
 * carrying the message's text.
 */
public final class RankWidgetFactory {
    private static final int MSG_TYPE_RANK = 345;

    private RankWidgetFactory() {
    }

    public static IPushMsgProcessor create() {
        return new RankMsgProcessor();
    }

    private static final class RankMsgProcessor implements IPushMsgProcessor {

        @Override
        public int[] getAcceptMsgType() {
            return new int[]{MSG_TYPE_RANK};
        }

        @Override
        public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
            if (msg == null || TextUtils.isEmpty(msg.getBody())) {
                return;
            }
            AnchorRankChangeEvent event = new AnchorRankChangeEvent();
            event.message = msg.getBody();
            EventBus.getDefault().post(event);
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
        }
    }
}
