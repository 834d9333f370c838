package com.evteria.live.gift.model;

import com.live.combine.ghost.app.gift.model.GiftInfoForEnterRoom;
import com.live.combine.ghost.app.gift.model.GiftRecvModel;
import com.live.combine.naifu.data.proto.Effect.GetRoomEffectsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * What a room answers about its effects: the background, light-up and global effects still
 * playing, each as the gift message that started it, and the server time of the answer, from
 * which the room's effects are synced on.
 */
public class RoomEffectResult {
    private final List<GiftMessage> giftMessages = new ArrayList<>();
    private final long syncTime;

    public RoomEffectResult(GetRoomEffectsResponse response) {
        for (GiftRecvModel model : new GiftInfoForEnterRoom(response).getRoomEffectGifts()) {
            giftMessages.add(new GiftMessage(model));
        }
        syncTime = response.getTimestamp() == null ? 0 : response.getTimestamp();
    }

    /** The effects still playing, as the gift messages that started them. */
    public List<GiftMessage> getGiftMessages() {
        return giftMessages;
    }

    /** The server time of the answer. */
    public long getSyncTime() {
        return syncTime;
    }
}
