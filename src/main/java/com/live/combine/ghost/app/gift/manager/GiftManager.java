package com.live.combine.ghost.app.gift.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.core.util.Pair;

import base.live.sdk.app.room.prepare.impl.LivePreparer;

import com.evteria.live.localdata.GiftDbAdapter;
import com.live.combine.ghost.app.base.LiveApplication;
import com.evteria.live.eventbus.EventClass;
import com.live.combine.ghost.app.eventbus.GiftAttrMessageEvent;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.live.combine.ghost.app.gift.model.GiftInfoForEnterRoom;
import com.live.combine.ghost.app.gift.model.GiftListResult;
import com.live.combine.ghost.app.gift.model.GiftPullResult;
import com.live.combine.ghost.app.gift.model.GiftRecvModel;
import com.live.combine.ghost.app.gift.model.RoomGiftInfo;
import com.live.combine.ghost.app.gift.model.giftentity.ExpressionGift;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.model.AppInfoModel;
import com.live.combine.naifu.data.proto.Effect.GetRoomEffectsRequest;
import com.live.combine.naifu.data.proto.Effect.GetRoomEffectsResponse;
import com.live.combine.naifu.data.proto.Effect.Location;
import com.live.combine.naifu.data.proto.Gift.BuyGiftRsp;
import com.live.combine.naifu.data.proto.GiftWireError.BuyGiftReq;
import com.live.combine.naifu.data.proto.GiftWireError.Platform;
import com.live.combine.naifu.data.proto.Live.GetRoomAttachmentReq;
import com.live.combine.naifu.data.proto.Live.GetRoomAttachmentRsp;
import com.live.combine.naifu.data.proto.Live.GetRoomWidgetReq;
import com.live.combine.naifu.data.proto.Live.GetRoomWidgetRsp;
import com.live.combine.naifu.data.proto.Live.WidgetClickReq;
import com.live.combine.naifu.data.proto.Live.WidgetClickRsp;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabEnvelopReq;
import com.live.combine.naifu.data.proto.RedEnvelope.GrabRequestSource;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.mi.milink.sdk.aidl.PacketData;
import com.squareup.wire.FieldEncoding;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;
import lib.core.app.common.base.util.PrefsUtil;
import lib.live.core.common.base.json.JsonSerializer;

/**
 * The gifts a user can send: the list kept in the local database and in memory, pulled again from
 * the server when it is missing or outdated, looked up by id and by category, and the purchase of
 * a gift for a room.
 */
public class GiftManager {
    public static final String TAG = "GiftManager";
    /** The preferences file that holds the time of the stored gift list. */
    public static final String PREFS_NAME = "gift_list";
    /** Time of the stored gift list, sent with the next pull; 0 asks for the whole list. */
    public static final String KEY_TIMESTAMP = "gift_list_timestamp";

    private static final String COMMAND_GIFT_LIST = "zhibo.gift.list";
    private static final String COMMAND_BUY_GIFT = "zhibo.gift.buy";
    /** The room's gifts, effects and ticket for the user entering it. */
    private static final String COMMAND_ROOM_EFFECTS = "zhibo.gift.getroomeffects";
    private static final int TIMEOUT_MS = 10000;
    private static final String COMMAND_GRAB_RED_ENVELOPE = "zhibo.redenvelop.grab";
    private static final String COMMAND_WIDGET_CLICK = "zhibo.live.widgetclick";
    /** The room's widgets, horn counters, animation flags and turn tables. */
    private static final String COMMAND_ROOM_ATTACHMENT = "zhibo.room.attachment";
    /** The room's widgets as they are now, polled while the show goes on. */
    private static final String COMMAND_ROOM_WIDGET = "zhibo.room.widget";
    /** Category of the paid barrage (horn) gift. */
    private static final int CATEGORY_BARRAGE = 1;
    /** The room message type of a sent gift. */
    private static final int MSG_TYPE_GIFT = 302;
    /** The gift purchase's coupon field, which the request message here does not name. */
    private static final int TAG_COUPON_ID = 18;

    private static final List<Gift> giftCache = new CopyOnWriteArrayList<>();
    private static final AtomicBoolean syncing = new AtomicBoolean();
    /** What the user has sent of each level gift so far, by gift id, as the last purchase answered. */
    private static final Map<Long, AccumulativeCntItem> accumulativeCnts = new ConcurrentHashMap<>();

    private static volatile int liveType;
    /** The anchor's stream set-up the room's expression gifts go on, held weakly. */
    private static volatile WeakReference<LivePreparer> preparer;

    private GiftManager() {
    }

    /** Reads the stored gift list into memory; reads the database, so call it off the main thread. */
    public static void loadGiftCache() {
        List<Gift> gifts = GiftDbAdapter.getInstance().loadAll();
        if (!gifts.isEmpty()) {
            replaceCache(gifts);
        }
    }

    /** A copy of the gifts in memory, read from the database first when memory holds none. */
    public static List<Gift> getGiftListCache() {
        synchronized (giftCache) {
            if (giftCache.isEmpty()) {
                loadGiftCache();
            }
            return new ArrayList<>(giftCache);
        }
    }

    /** The gift with this id, or null when the stored list has none (callers then sync the list). */
    public static Gift getGiftById(long giftId) {
        for (Gift gift : getGiftListCache()) {
            if (gift.getGiftId() == giftId) {
                return gift;
            }
        }
        return null;
    }

    /**
     * The gifts of one category as (gift id, price) pairs, cheapest first, e.g. the ticket prices
     * an anchor can ask for.
     */
    public static List<Pair<Long, Integer>> getPriceOptions(int category) {
        List<Gift> gifts = new ArrayList<>();
        for (Gift gift : getGiftListCache()) {
            if (gift.getCatagory() != null && gift.getCatagory() == category) {
                gifts.add(gift);
            }
        }
        Collections.sort(gifts, new Comparator<Gift>() {
            @Override
            public int compare(Gift a, Gift b) {
                return Integer.compare(priceOf(a), priceOf(b));
            }
        });
        List<Pair<Long, Integer>> options = new ArrayList<>();
        for (Gift gift : gifts) {
            options.add(new Pair<>(gift.getGiftId(), priceOf(gift)));
        }
        return options;
    }

    /** The id of the gift a paid barrage is bought with, or 0 when the list holds none. */
    public static int getHornGiftId() {
        for (Gift gift : getGiftListCache()) {
            if (gift.getCatagory() != null && gift.getCatagory() == CATEGORY_BARRAGE) {
                return (int) gift.getGiftId();
            }
        }
        return 0;
    }

    /**
     * Pulls the gift list from the server off the calling thread, stores it with its time and
     * puts it in memory. A pull already running makes this call do nothing.
     */
    public static void syncGiftList() {
        if (!syncing.compareAndSet(false, true)) {
            return;
        }
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                try {
                    pullGiftList();
                } finally {
                    syncing.set(false);
                }
            }
        });
    }

    private static void pullGiftList() {
        SharedPreferences prefs = LiveApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long timestamp = prefs.getLong(KEY_TIMESTAMP, 0L);
        JSONObject request = new JSONObject();
        try {
            request.put("timestamp", timestamp);
        } catch (JSONException e) {
            Logger.warn(TAG, "gift list request: " + e);
            return;
        }
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_GIFT_LIST);
        packetData.setData(request.toString().getBytes());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
        if (rspData == null) {
            Logger.warn(TAG, "no answer to the gift list pull");
            return;
        }
        GiftListRsp rsp = JsonSerializer.fromJson(rspData.getData(), GiftListRsp.class);
        if (rsp == null || rsp.retCode != 0) {
            Logger.warn(TAG, "gift list refused: " + (rsp == null ? null : rsp.retCode));
            return;
        }
        // An empty list means the stored one is still current.
        if (rsp.giftList == null || rsp.giftList.isEmpty()) {
            return;
        }
        GiftDbAdapter.getInstance().clear();
        if (GiftDbAdapter.getInstance().saveAll(rsp.giftList)) {
            PrefsUtil.putLong(prefs, KEY_TIMESTAMP, rsp.timestamp);
        }
        replaceCache(rsp.giftList);
    }

    /**
     * Buys a gift for a receiver in a room and waits for the server's answer, so call it off the
     * main thread. Returns null when the server does not answer or the answer cannot be read.
     *
     * @param count       the sends of this gift so far in one continuous sending
     * @param continueId  the id of that continuous sending
     * @param msgBody     the text sent with the gift, if any
     * @param roomType    the kind of live show the room is
     * @param useGiftCard whether a gift card the user holds pays for it
     * @param gameMode    whether the room shows a game
     */
    public static BuyGiftRsp buyGift(Gift gift, long receiverId, String roomId, int count, long timestamp,
                                     long continueId, String msgBody, int roomType, boolean useGiftCard,
                                     boolean gameMode) {
        return buyGift(gift, receiverId, roomId, count, timestamp, continueId, msgBody, roomType, useGiftCard,
                gameMode, null, null, 0L);
    }

    /**
     * Buys a gift as {@link #buyGift(Gift, long, String, int, long, long, String, int, boolean, boolean)}
     * does, with how many of it go in this one send, where in the app it is sent from and the
     * coupon that pays for it.
     *
     * @param giftCount how many of the gift this one send gives, or null for one
     * @param source    the {@code BuyGiftSource} value of the place it is sent from, or null
     * @param couponId  the coupon the user pays with, or 0 for none
     */
    public static BuyGiftRsp buyGift(Gift gift, long receiverId, String roomId, int count, long timestamp,
                                     long continueId, String msgBody, int roomType, boolean useGiftCard,
                                     boolean gameMode, Integer giftCount, Integer source, long couponId) {
        BuyGiftReq.Builder builder = new BuyGiftReq.Builder()
                .userId(UserManager.getInstance().getUid())
                .receiverId(receiverId)
                .roomId(roomId)
                .giftId(gift.getGiftId())
                .timestamp(timestamp)
                .count(count)
                .continueId(continueId)
                .msg_body(msgBody)
                .room_type(roomType)
                .use_gift_card(useGiftCard)
                .platform(Platform.ANDROID)
                .access_token(UserManager.getInstance().getToken())
                .giftCount(giftCount)
                .source(source);
        if (couponId > 0) {
            builder.addUnknownField(TAG_COUPON_ID, FieldEncoding.VARINT, couponId);
        }
        BuyGiftReq req = builder.build();
        Logger.info(TAG, "buy gift " + gift.getGiftId() + " in room " + roomId + (gameMode ? " (game)" : ""));
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_BUY_GIFT);
        packetData.setData(req.encode());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
        if (rspData == null) {
            Logger.warn(TAG, "no answer to buying gift " + gift.getGiftId());
            return null;
        }
        try {
            BuyGiftRsp rsp = BuyGiftRsp.parseFrom(rspData.getData());
            if (rsp.accumulative_cnt != null && isLevelGift(gift)) {
                accumulativeCnts.put(gift.getGiftId(), new AccumulativeCntItem(rsp.accumulative_cnt,
                        levelOf(gift, rsp.accumulative_cnt)));
            }
            return rsp;
        } catch (IOException e) {
            Logger.warn(TAG, "bad answer to buying gift " + gift.getGiftId() + ": " + e);
            return null;
        }
    }

    /**
     * Buys a gift for a gift pavilion task: the user's own purchase from the place source, paid
     * without a gift card. The request names no field for the task, so its id, type and extra
     * data go to the log beside the purchase.
     */
    public static BuyGiftRsp buyGift(Gift gift, long receiverId, String roomId, int count, long timestamp,
                                     long continueId, String msgBody, int roomType, long taskId,
                                     boolean gameMode, int taskType, int source, String taskExtra) {
        Logger.info(TAG, "buy gift " + gift.getGiftId() + " for task " + taskId + " of type " + taskType
                + (TextUtils.isEmpty(taskExtra) ? "" : " (" + taskExtra + ")"));
        return buyGift(gift, receiverId, roomId, count, timestamp, continueId, msgBody, roomType, false,
                gameMode, null, source, 0L);
    }

    /**
     * Buys a gift of the stored gift list for a room, on the calling thread, and reads the answer
     * in the form the gift panel reads it. Returns null when the server does not answer or the
     * answer cannot be read.
     *
     * @param count the sends of this gift so far in one continuous sending
     */
    public static com.evteria.live.proto.GiftProto.BuyGiftRsp bugGiftSync(com.evteria.live.dao.Gift gift,
                                                                          long receiverId, String roomId,
                                                                          int count, long timestamp) {
        BuyGiftReq req = new BuyGiftReq.Builder()
                .userId(UserManager.getInstance().getUid())
                .receiverId(receiverId)
                .roomId(roomId)
                .giftId((long) gift.getGiftId())
                .timestamp(timestamp)
                .count(count)
                .platform(Platform.ANDROID)
                .access_token(UserManager.getInstance().getToken())
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_BUY_GIFT);
        packetData.setData(req.encode());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
        if (rspData == null) {
            Logger.warn(TAG, "no answer to buying gift " + gift.getGiftId());
            return null;
        }
        try {
            return com.evteria.live.proto.GiftProto.BuyGiftRsp.parseFrom(rspData.getData());
        } catch (IOException e) {
            Logger.warn(TAG, "bad answer to buying gift " + gift.getGiftId() + ": " + e);
            return null;
        }
    }

    /**
     * Grabs a red envelope sent in a room for the signed-in user, on the calling thread. Returns
     * null when the server does not answer or the answer cannot be read.
     */
    public static com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp grabRedEnvelope(String redEnvelopeId,
                                                                                      String roomId,
                                                                                      long timestamp) {
        GrabEnvelopReq req = new GrabEnvelopReq.Builder()
                .setUserId(UserManager.getInstance().getUid())
                .setRedEnvelopId(redEnvelopeId)
                .setRoomId(roomId)
                .setRequestSource(GrabRequestSource.FIRST_GRAB.getValue())
                .build();
        Logger.info(TAG, "grab red envelope " + redEnvelopeId + " in room " + roomId + " at " + timestamp);
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_GRAB_RED_ENVELOPE);
        packetData.setData(req.encode());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
        if (rspData == null || rspData.getData() == null) {
            Logger.warn(TAG, "no answer to grabbing red envelope " + redEnvelopeId);
            return null;
        }
        try {
            return com.evteria.live.proto.RedEnvelProto.GrabEnvelopRsp.parseFrom(rspData.getData());
        } catch (IOException e) {
            Logger.warn(TAG, "bad answer to grabbing red envelope " + redEnvelopeId + ": " + e);
            return null;
        }
    }

    /**
     * Binds the anchor's stream set-up the room's expression gifts go on; null unbinds it.
     */
    public static void bindPreparer(LivePreparer livePreparer) {
        preparer = livePreparer == null ? null : new WeakReference<>(livePreparer);
    }

    /**
     * Hands a room effect the room already has on entering to the room's effect views, which
     * play the gifts of their kind.
     */
    public static void addRoomEffect(GiftRecvModel model) {
        if (model == null) {
            return;
        }
        GiftAttrMessageEvent event = new GiftAttrMessageEvent();
        event.msg = model;
        EventBus.getDefault().post(event);
    }

    /**
     * Votes for the widget widgetId of the room roomKey of the anchor anchorId, off the main
     * thread; the server's answer, or an error when none came, letting the widget be clicked again.
     */
    public static Observable<WidgetClickRsp> requestWidgetClick(Integer widgetId, long anchorId, String roomKey) {
        return Observable.fromCallable(() -> {
            PacketData packetData = new PacketData();
            packetData.setCommand(COMMAND_WIDGET_CLICK);
            packetData.setData(new WidgetClickReq.Builder().setWidgetID(widgetId).setZuid(anchorId).setLiveid(roomKey)
                    .build().encode());
            PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
            if (rspData == null || rspData.getData() == null) {
                throw new IOException("no answer to the vote for widget " + widgetId + " of room " + roomKey);
            }
            return WidgetClickRsp.ADAPTER.decode(rspData.getData());
        }).subscribeOn(Schedulers.io());
    }

    /**
     * The kind of live show of the room whose gift info was last asked for; 0 before any.
     */
    public static int getLiveType() {
        return liveType;
    }

    /**
     * The room's gift ranking widget and the time it was given, polled while the show goes on. A
     * room no longer live answers a widget info without a pull interval, which ends the polling.
     */
    public static Observable<GiftPullResult> pullGiftInfo(String roomId, long anchorId, int giftType) {
        return roomWidgets(roomId, anchorId, giftType)
                .map(rsp -> new GiftPullResult(rsp.getNewWidgetInfo(), rsp.getTimestamp()));
    }

    /**
     * The gift list of the anchor's room with the widgets shown beside it, the answer's time being
     * the list's version; an empty roomId stands for the anchor's live. An error when the anchor
     * is not live.
     */
    public static Observable<GiftListResult> loadGiftList(String roomId, Long anchorId, boolean withWidgets,
                                                          int count, boolean fromCache) {
        return roomWidgets(roomId, anchorId, null).map(rsp -> {
            if (rsp.getRetCode() != 0) {
                throw new IOException("widgets of the live of " + anchorId + " refused: " + rsp.getRetCode());
            }
            return new GiftListResult(rsp.getNewWidgetInfo(), rsp.getTimestamp());
        });
    }

    /** The room's widgets as the server has them now, asked off the calling thread. */
    private static Observable<GetRoomWidgetRsp> roomWidgets(String roomId, long anchorId, Integer roomType) {
        return Observable.fromCallable(() -> GetRoomWidgetRsp.ADAPTER.decode(send(COMMAND_ROOM_WIDGET,
                new GetRoomWidgetReq.Builder().setZuid(anchorId).setLiveid(roomId).setRoomType(roomType).build()
                        .encode(), "widgets of room " + roomId))).subscribeOn(Schedulers.io());
    }

    /**
     * The room's gift settings: its widgets, horn counters, animation flag (asked the first time)
     * and turn tables, asked of the server off the calling thread. Remembers roomType as the live
     * type. An error when the room is not live; the answer carries no room configuration.
     */
    public static Observable<RoomGiftInfo> fetchRoomGiftInfo(String roomId, long anchorId, boolean firstTime,
                                                             int roomType, boolean anchor) {
        liveType = roomType;
        return Observable.fromCallable(() -> {
            GetRoomAttachmentRsp rsp = GetRoomAttachmentRsp.ADAPTER.decode(send(COMMAND_ROOM_ATTACHMENT,
                    new GetRoomAttachmentReq.Builder().setZuid(anchorId).setLiveid(roomId).setIsGetWidget(true)
                            .setIsGetAnimation(firstTime).setRoomType(roomType).build()
                            .encode(), "gift settings of room " + roomId));
            if (rsp.getRetCode() != 0) {
                throw new IOException("gift settings of room " + roomId + " refused: " + rsp.getRetCode());
            }
            return new RoomGiftInfo(null, rsp.counter, rsp.vipCounter, rsp.getNewWidgetInfo(), rsp.animationConfig,
                    rsp.getTurntableConfigList());
        }).subscribeOn(Schedulers.io());
    }

    /** Sends the command with the data and waits for the answer's body; an error when none came. */
    private static byte[] send(String command, byte[] data, String what) throws IOException {
        PacketData packetData = new PacketData();
        packetData.setCommand(command);
        packetData.setData(data);
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
        if (rspData == null || rspData.getData() == null) {
            throw new IOException("no answer to the " + what);
        }
        return rspData.getData();
    }

    /**
     * The room's gifts, effects and ticket for the user entering it, asked of the server off the
     * calling thread with the user's country and province when given; an error when no readable
     * answer comes.
     */
    public static Observable<GiftInfoForEnterRoom> loadEnterRoomInfo(String roomId, long userId, long anchorId,
                                                                    AppInfoModel location) {
        return Observable.fromCallable(() -> new GiftInfoForEnterRoom(roomEffects(roomId, userId, anchorId,
                location == null ? null : location.getCountry(), location == null ? null : location.getProvince())))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The effects still playing in the anchor's room for the user entering it, for the RxJava 1
     * screens, asked as {@link #loadEnterRoomInfo} asks; an error when no readable answer comes.
     */
    public static rx.Observable<com.evteria.live.gift.model.RoomEffectResult> loadRoomGifts(String roomId, long userId,
            long anchorId, com.mi.live.data.location.LocationInfo location) {
        return rx.Observable.fromCallable(() -> new com.evteria.live.gift.model.RoomEffectResult(roomEffects(roomId,
                userId, anchorId, location == null ? null : location.getCountry(),
                location == null ? null : location.getProvince()))).subscribeOn(rx.schedulers.Schedulers.io());
    }

    /**
     * The room's gifts and effects for the user entering it, with the user's country and province
     * when given; an error when no answer comes or the server refuses.
     */
    private static GetRoomEffectsResponse roomEffects(String roomId, long userId, long anchorId, String country,
                                                      String province) throws IOException {
        GetRoomEffectsRequest.Builder builder = new GetRoomEffectsRequest.Builder()
                .setRoomId(roomId)
                .setUserId(userId)
                .setAnchorId(anchorId)
                .setPlatform(com.live.combine.naifu.data.proto.Effect.Platform.ANDROID);
        if (country != null || province != null) {
            builder.setLocation(new Location.Builder().setCountry(country).setProvince(province).build());
        }
        GetRoomEffectsResponse rsp = GetRoomEffectsResponse.ADAPTER.decode(send(COMMAND_ROOM_EFFECTS,
                builder.build().encode(), "gifts of room " + roomId));
        if (rsp.getRetCode() != 0) {
            throw new IOException("gifts of room " + roomId + " refused: " + rsp.getRetCode());
        }
        return rsp;
    }

    /**
     * The folder holding the downloaded effect of an expression gift, or null while it is not on
     * the device.
     */
    public static String getResourcePath(ExpressionGift gift) {
        if (gift == null) {
            return null;
        }
        File dir = new File(LiveApplication.getInstance().getFilesDir(), "gift/" + gift.getGiftId());
        return dir.isDirectory() ? dir.getAbsolutePath() : null;
    }

    /**
     * Ends the user's continuous sending continueId of giftId in the room. The app names no
     * command to tell the server, so it is only logged.
     */
    public static void stopContinueSend(String roomId, long userId, long continueId, long giftId) {
        Logger.info(TAG, "continuous send " + continueId + " of gift " + giftId + " by " + userId
                + " in room " + roomId + " stopped");
    }

    /**
     * The room's gift message for a gift the user sent, shown in the room's chat before the
     * server's own copy arrives: the gift, how many of it, the anchor's tickets after it and
     * their time, sent now by the user into the room {@code roomId} of the anchor {@code anchorId}.
     * The sending's continue id, red packet, popularity and price are not part of the message.
     */
    public static BarrageMsg createGiftBarrageMsg(long giftId, String giftName, int catagory, String sendDescribe,
                                                  int count, long receiverTotalTickets, long ticketUpdateTime,
                                                  long continueId, String roomId, String anchorId,
                                                  String redPacketId, String extra, long extraId,
                                                  boolean extraFlag, int extraType, String extraText,
                                                  int popularity, long popularityTimestamp, int price) {
        BarrageMsg.GiftMsgExt ext = new BarrageMsg.GiftMsgExt();
        ext.giftId = giftId;
        ext.giftName = giftName;
        ext.giftCount = count;
        ext.zhuboAsset = receiverTotalTickets;
        ext.zhuboAssetTs = ticketUpdateTime;
        ext.msgBody = sendDescribe;
        BarrageMsg msg = new BarrageMsg();
        msg.setMsgType(MSG_TYPE_GIFT);
        msg.setRoomId(roomId);
        try {
            msg.setAnchorId(Long.parseLong(anchorId));
        } catch (NumberFormatException e) {
            Logger.warn(TAG, "gift message for anchor " + anchorId + ": " + e);
        }
        msg.setSender(UserManager.getInstance().getUid());
        msg.setSenderName(UserManager.getInstance().getNickname());
        msg.setSenderLevel(UserManager.getInstance().getLevel());
        msg.setSentTime(System.currentTimeMillis());
        msg.setBody(sendDescribe);
        msg.setMsgExt(ext);
        return msg;
    }

    /**
     * Notes a gift the user bought whose answer carries no running count: a level gift's sends
     * so far grow by {@code count} and its level follows them.
     *
     * @param useGiftCard whether a gift card the user holds paid for it
     */
    public static void onBuyGiftSuccess(Gift gift, int count, boolean useGiftCard) {
        Logger.info(TAG, "bought gift " + gift.getGiftId() + " x" + count + (useGiftCard ? " with a gift card" : ""));
        if (!isLevelGift(gift)) {
            return;
        }
        AccumulativeCntItem item = accumulativeCnts.get(gift.getGiftId());
        int cnt = (item != null ? item.accumulativeCnt : 0) + count;
        accumulativeCnts.put(gift.getGiftId(), new AccumulativeCntItem(cnt, levelOf(gift, cnt)));
    }

    /**
     * Notes {@code count} of the gift sent at once from the gift panel's number picker, so a level
     * gift's sends and level take them in.
     *
     * @param fromPicker whether the count came from the number picker rather than single taps
     */
    public static void sendGift(Gift gift, int count, boolean fromPicker) {
        Logger.info(TAG, "sent gift " + gift.getGiftId() + " x" + count + (fromPicker ? " from the picker" : ""));
        onBuyGiftSuccess(gift, count, false);
    }

    /**
     * Hands the red envelope a room message pushed (type 334) to the room's red envelope views:
     * who sent it, its text, gift and room; {@code auto} grabs it at once instead of queueing it.
     */
    public static void processRedEnvelopeMsgByPushWay(BarrageMsg msg, BarrageMsg.GiftMsgExt ext, String roomId,
                                                      boolean auto) {
        if (msg == null || ext == null) {
            return;
        }
        RedEnvelopeModel envelope = new RedEnvelopeModel();
        envelope.setUserId(msg.getSender());
        envelope.setNickName(msg.getSenderName());
        envelope.setLevel(msg.getSenderLevel());
        envelope.setCertificationType(msg.getCertificationType());
        envelope.setAvatarUrl(msg.getSenderAvatar());
        envelope.setMsg(ext.msgBody);
        envelope.setGid(ext.giftId);
        envelope.setRoomId(roomId);
        EventBus.getDefault().post(new EventClass.GiftAttrMessage.RedBag(envelope, auto));
    }

    /** Whether the gift rises in level as the user sends more of it. */
    public static boolean isLevelGift(Gift gift) {
        return gift != null && gift.getLevelAvailable();
    }

    /** How much of the level gift {@code giftId} the user has sent and the level reached, or null before any. */
    public static AccumulativeCntItem getAccumulativeCntItem(long giftId) {
        return accumulativeCnts.get(giftId);
    }

    /** The level the user has reached with the gift: that of their sends so far, or the first before any. */
    public static int getGiftLevel(Gift gift) {
        AccumulativeCntItem item = accumulativeCnts.get(gift.getGiftId());
        return item != null ? item.level : levelOf(gift, 0);
    }

    /** The description of the gift's {@code level} followed by a space, put before its name; empty for a plain gift. */
    public static String getLevelPrefix(Gift gift, int level) {
        if (!isLevelGift(gift)) {
            return "";
        }
        for (Gift.GiftLevelItem item : gift.getLevelItemsList()) {
            if (item.getLevel() == level && !TextUtils.isEmpty(item.getLevelDesc())) {
                return item.getLevelDesc() + " ";
            }
        }
        return "";
    }

    /** The 1-based level a count of sends reaches: the last level whose needed count it meets. */
    private static int levelOf(Gift gift, int cnt) {
        int level = 1;
        for (Gift.GiftLevelItem item : gift.getLevelItemsList()) {
            if (cnt >= item.getNeededCnt()) {
                level = Math.max(level, item.getLevel());
            }
        }
        return level;
    }

    private static int priceOf(Gift gift) {
        return gift.getPrice() == null ? 0 : gift.getPrice();
    }

    private static void replaceCache(List<Gift> gifts) {
        List<Gift> sorted = new ArrayList<>(gifts);
        Collections.sort(sorted, new Comparator<Gift>() {
            @Override
            public int compare(Gift a, Gift b) {
                int sa = a.getSortId() == null ? 0 : a.getSortId();
                int sb = b.getSortId() == null ? 0 : b.getSortId();
                return Integer.compare(sa, sb);
            }
        });
        synchronized (giftCache) {
            giftCache.clear();
            giftCache.addAll(sorted);
        }
    }

    /** The server's answer to a gift list pull: the whole list when it changed since the time sent, and its time. */
    private static class GiftListRsp {
        int retCode;
        long timestamp;
        List<Gift> giftList;
    }

    /** The sends of one level gift so far and the level they reached. */
    public static class AccumulativeCntItem {
        public final int accumulativeCnt;
        public final int level;

        AccumulativeCntItem(int accumulativeCnt, int level) {
            this.accumulativeCnt = accumulativeCnt;
            this.level = level;
        }
    }
}
