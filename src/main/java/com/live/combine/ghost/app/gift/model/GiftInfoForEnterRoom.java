package com.live.combine.ghost.app.gift.model;

import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.naifu.data.proto.Effect.GetRoomEffectsResponse;
import com.live.combine.naifu.data.proto.Effect.GiftEffect;
import com.live.combine.naifu.data.proto.Effect.GiftObj;
import com.live.combine.naifu.data.proto.Effect.GiftPanelConfig;
import com.live.combine.naifu.data.proto.Effect.LotteryGiftConfig;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lib.common.core.base.util.image.ImageUrlHelper;
import lib.core.app.common.base.log.Logger;

import okio.Buffer;
import okio.ByteString;

/**
 * What a room tells a viewer entering it about gifts: the gifts it offers, the tickets its anchor
 * has collected since the show opened, the room effects still playing (background, light-up and
 * global ones, as received gifts), and whether global gift notices are kept out of the room.
 */
public class GiftInfoForEnterRoom {
    private static final String TAG = "GiftInfoForEnterRoom";
    /** The answer's field of the gift panel's set-up. */
    private static final int TAG_GIFT_PANEL_CONFIG = 17;
    /** The answer's field of the lottery gifts' set-up. */
    private static final int TAG_LOTTERY_GIFT_CONFIG = 18;

    private final GetRoomEffectsResponse response;

    public GiftInfoForEnterRoom(GetRoomEffectsResponse response) {
        this.response = response;
    }

    /** The gifts the room offers. */
    public List<GiftObj> getGifts() {
        return response.getGiftListList();
    }

    /** The tickets the anchor has collected since the show opened. */
    public long getRoomTicket() {
        return response.getRoomOpenedTicketCnt();
    }

    /** Whether global gift notices are kept out of the room. */
    public boolean isMaskGlobalGiftPushFlag() {
        return Boolean.TRUE.equals(response.getMaskGlobalGiftPush());
    }

    /** The gift panel's set-up for the room, or null when the answer carries none. */
    public GiftPanelConfig getGiftPanelConfig() {
        return readField(TAG_GIFT_PANEL_CONFIG, GiftPanelConfig.ADAPTER);
    }

    /** The lottery gifts' set-up for the room, or null when the answer carries none. */
    public LotteryGiftConfig getLotteryGiftConfig() {
        return readField(TAG_LOTTERY_GIFT_CONFIG, LotteryGiftConfig.ADAPTER);
    }

    /**
     * The last value of the answer's field tag, which the answer's message keeps among the fields
     * it does not name; null when it is absent or unreadable.
     */
    private <T> T readField(int tag, ProtoAdapter<T> adapter) {
        ByteString fields = response.unknownFields();
        if (fields.size() == 0) {
            return null;
        }
        T value = null;
        try {
            ProtoReader reader = new ProtoReader(new Buffer().write(fields));
            long token = reader.beginMessage();
            for (int next; (next = reader.nextTag()) != -1; ) {
                if (next == tag) {
                    value = adapter.decode(reader);
                } else {
                    reader.skip();
                }
            }
            reader.endMessage(token);
        } catch (IOException e) {
            Logger.error(TAG, e);
            return null;
        }
        return value;
    }

    /** The room effects still playing, each as the gift that started it; unknown gifts are left out. */
    public List<GiftRecvModel> getRoomEffectGifts() {
        List<GiftRecvModel> gifts = new ArrayList<>();
        addEffects(gifts, response.getBgEffectsList());
        addEffects(gifts, response.getLightEffectsList());
        addEffects(gifts, response.getGlobalEffectsList());
        return gifts;
    }

    private static void addEffects(List<GiftRecvModel> gifts, List<GiftEffect> effects) {
        if (effects == null) {
            return;
        }
        for (GiftEffect effect : effects) {
            Gift gift = effect.getGiftId() == null ? null : GiftManager.getGiftById(effect.getGiftId());
            if (gift == null) {
                continue;
            }
            GiftRecvModel<Gift> model = new GiftRecvModel<>();
            model.gift = gift;
            model.giftId = gift.getGiftId();
            model.userId = effect.getUuid() == null ? 0 : effect.getUuid();
            model.senderName = effect.getNickname();
            model.avatarUrl = ImageUrlHelper.getAvatarUrl(model.userId, effect.getAvatar() == null ? 0 : effect.getAvatar());
            model.level = effect.getLevel() == null ? 0 : effect.getLevel();
            model.certificationType = effect.getCertificationType() == null ? 0 : effect.getCertificationType();
            model.left = true;
            model.picPath = gift.getPicture();
            model.time = effect.getStartTime() == null ? 0 : effect.getStartTime();
            model.setLeftTime(effect.getLeftTime() == null ? 0 : effect.getLeftTime());
            gifts.add(model);
        }
    }
}
