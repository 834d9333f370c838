package com.live.combine.ghost.app.gift.model;

import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.naifu.data.proto.Effect.GetRoomEffectsResponse;
import com.live.combine.naifu.data.proto.Effect.GiftEffect;
import com.live.combine.naifu.data.proto.Effect.GiftObj;

import java.util.ArrayList;
import java.util.List;

import lib.common.core.base.util.image.ImageUrlHelper;

/**
 * What a room tells a viewer entering it about gifts: the gifts it offers, the tickets its anchor
 * has collected since the show opened, the room effects still playing (background, light-up and
 * global ones, as received gifts), and whether global gift notices are kept out of the room.
 */
public class GiftInfoForEnterRoom {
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
