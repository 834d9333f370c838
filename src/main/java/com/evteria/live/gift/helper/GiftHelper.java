package com.evteria.live.gift.helper;

import androidx.core.util.Pair;

import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.evteria.live.base.ThreadPool;
import com.evteria.live.dao.Gift;
import com.evteria.live.gift.model.GiftMessage;
import com.evteria.live.gift.model.animation.GiftAnimation;
import com.evteria.live.proto.GiftProto;
import com.google.protobuf.InvalidProtocolBufferException;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.naifu.data.proto.Gift.BuyGiftRsp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tv.garvoza.base.util.ZipUtil;

/**
 * The gifts as this half's screens use them: a gift of the list the app keeps through
 * {@link GiftManager}, as the entity of its category, the list pulled again, the prices of a
 * category and buying a gift.
 */
public class GiftHelper {
    private static final String TAG = "GiftHelper";
    private static final String RES_PREFIX = "gift_res_";
    /** The gifts handed out so far by id, so what a gift has read from its pack stays with it. */
    private static final Map<Integer, Gift> gifts = new ConcurrentHashMap<>();

    private GiftHelper() {
    }

    /** The gift with this id, or null when the stored list has none (callers then pull the list). */
    public static Gift getGiftById(long giftId) {
        Gift gift = gifts.get((int) giftId);
        if (gift != null) {
            return gift;
        }
        com.live.combine.naifu.data.dao.Gift stored = GiftManager.getGiftById(giftId);
        if (stored == null) {
            return null;
        }
        gift = toGift(stored);
        gifts.put(gift.getGiftId(), gift);
        return gift;
    }

    /** Forgets the gifts handed out so far; the next look-up builds them again from the stored list. */
    public static void clearCache() {
        gifts.clear();
    }

    /** Forgets the gifts handed out so far and pulls the gift list from the server again. */
    public static void reset() {
        clearCache();
        syncGiftList();
    }

    /** Pulls the gift list from the server again, off the calling thread. */
    public static void syncGiftList() {
        GiftManager.syncGiftList();
    }

    /** The gifts of one category as (gift id, price) pairs, cheapest first. */
    public static List<Pair<Integer, Integer>> getPriceList(int category) {
        List<Pair<Integer, Integer>> prices = new ArrayList<>();
        for (Pair<Long, Integer> option : GiftManager.getPriceOptions(category)) {
            prices.add(new Pair<>(option.first.intValue(), option.second));
        }
        return prices;
    }

    /** Hands a gift of the room to the room's effect views, which play the gifts of their kind. */
    public static void processGiftMessage(GiftMessage message) {
        if (message != null) {
            GiftManager.addRoomEffect(message.getRecvModel());
        }
    }

    /**
     * Buys the gift for the receiver in the room and waits for the server's answer, so call it
     * off the main thread; null when the gift is not in the stored list or no answer came.
     */
    public static GiftProto.BuyGiftRsp buyGift(Gift gift, long receiverId, String roomId, int count, long timestamp,
                                               long continueId, String msgBody, int roomType, boolean useGiftCard,
                                               boolean gameMode) {
        com.live.combine.naifu.data.dao.Gift stored = GiftManager.getGiftById(gift.getGiftId());
        if (stored == null) {
            MyLog.w(TAG, "buy gift " + gift.getGiftId() + ": not in the gift list");
            return null;
        }
        BuyGiftRsp rsp = GiftManager.buyGift(stored, receiverId, roomId, count, timestamp, continueId, msgBody,
                roomType, useGiftCard, gameMode);
        if (rsp == null) {
            return null;
        }
        try {
            return GiftProto.BuyGiftRsp.parseFrom(rsp.encode());
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(TAG, "bad answer to buying gift " + gift.getGiftId(), e);
            return null;
        }
    }

    /**
     * Makes the gift's animation ready to play, off the calling thread: when its folder does not
     * yet hold the unpacked pack, the pack is downloaded from its resource address and unpacked
     * there; then the gift reads the folder. Nothing is done for null or a gift with no address.
     */
    public static void prepareAnimationRes(final GiftAnimation gift) {
        if (gift == null || gift.getResourceUrl() == null || gift.getResourceUrl().isEmpty()) {
            return;
        }
        ThreadPool.runOnPool(new Runnable() {
            @Override
            public void run() {
                File dir = new File(GlobalData.app().getFilesDir(), RES_PREFIX + gift.getGiftId());
                if (!isUnpacked(dir, gift.getConfigJsonFileName())) {
                    File zip = new File(GlobalData.app().getFilesDir(), RES_PREFIX + gift.getGiftId() + ".zip");
                    if (!NetworkUtils2.downloadFile(gift.getResourceUrl(), zip, null)) {
                        MyLog.w(TAG, "gift " + gift.getGiftId() + ": download of its animation failed");
                        return;
                    }
                    boolean unpacked = new ZipUtil().unpackZip(zip.getAbsolutePath(), dir);
                    zip.delete();
                    if (!unpacked) {
                        MyLog.w(TAG, "gift " + gift.getGiftId() + ": its animation pack could not be unpacked");
                        return;
                    }
                }
                gift.completeGiftInfo(dir.getAbsolutePath());
            }
        });
    }

    private static boolean isUnpacked(File dir, String configFileName) {
        if (configFileName != null) {
            return new File(dir, configFileName).exists();
        }
        String[] names = dir.list();
        return names != null && names.length > 0;
    }

    private static Gift toGift(com.live.combine.naifu.data.dao.Gift stored) {
        Gift gift = new Gift();
        gift.setGiftId((int) stored.getGiftId());
        gift.setSortId(stored.getSortId());
        gift.setName(stored.getName());
        gift.setPrice(stored.getPrice());
        gift.setEmpiricValue(stored.getEmpiricValue());
        gift.setPicture(stored.getPicture());
        gift.setCanContinuous(stored.getCanContinuous());
        gift.setResourceUrl(stored.getResourceUrl());
        gift.setCanSale(stored.getCanSale());
        gift.setCatagory(stored.getCatagory() == null ? 0 : stored.getCatagory());
        gift.setLanguageStr(stored.getLanguageStr());
        return Gift.loadExactGift(gift);
    }
}
