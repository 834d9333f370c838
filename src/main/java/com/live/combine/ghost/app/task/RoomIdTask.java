package com.live.combine.ghost.app.task;

import android.text.TextUtils;

import com.evteria.live.callback.AsyncRequestTask;
import com.evteria.live.message.BarrageMessageManager;
import com.live.combine.ghost.app.video.viewmodel.RoomTag;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.model.AppInfoModel;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Account.AppInfo;
import com.live.combine.naifu.data.proto.Common.Location;
import com.live.combine.naifu.data.proto.Live.BeginLiveReq;
import com.live.combine.naifu.data.proto.Live.BeginLiveRsp;
import com.live.combine.naifu.data.proto.Live.EndLiveReq;
import com.live.combine.naifu.data.proto.Live.EndLiveRsp;
import com.live.combine.naifu.data.proto.Live.EnterLiveReq;
import com.live.combine.naifu.data.proto.Live.EnterLiveRsp;
import com.live.combine.naifu.data.proto.Live.EnterRoomExt;
import com.live.combine.naifu.data.proto.Live.GetRoomIdReq;
import com.live.combine.naifu.data.proto.Live.GetRoomIdRsp;
import com.live.combine.naifu.data.proto.Live.LeaveLiveReq;
import com.live.combine.naifu.data.proto.Live.LeaveLiveRsp;
import com.live.combine.naifu.data.proto.Live.MicBeginReq;
import com.live.combine.naifu.data.proto.Live.MicBeginRsp;
import com.live.combine.naifu.data.proto.Live2.LiveCover;
import com.live.combine.naifu.data.proto.Live2.TicketLiveInfo;
import com.live.combine.naifu.data.proto.LiveCommon.MicInfo;
import com.live.combine.naifu.data.proto.LiveCommon.MicSubViewPos;
import com.live.combine.naifu.data.proto.LiveCommon.PKInfo;
import com.live.combine.naifu.data.proto.LiveCommon.UpStreamUrl;
import com.live.combine.naifu.data.query.model.MessageRule;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.room.model.RoomConfig;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lib.core.app.common.base.log.Logger;

/**
 * Server tasks of an anchor's room and of a viewer's visit: getting a room id before the show,
 * ending the show, leaving a room, and a replay's start time and viewers. Each task asks the
 * server on the thread that runs it and hands the answer to a weakly held listener on the main
 * thread. A show begun or a room entered is the room whose pushed messages the user gets, until
 * it is ended or left.
 */
public final class RoomIdTask {
    private static final String TAG = "RoomIdTask";
    private static final String CMD_LEAVE_LIVE = "zhibo.live.leave";
    private static final String CMD_MIC_BEGIN = "zhibo.live.micbegin";

    private RoomIdTask() {
    }

    /**
     * A room id for a show of the given type, with no third-party app.
     */
    public static Runnable create(WeakReference<AccountPwdListener> listener, int type) {
        return new GetRoomIdTask(null, type, listener);
    }

    /**
     * The room and upstream urls to go live again in the room roomId the anchor holds, asked as
     * create asks. Reported under LINK as create reports under CREATE_ROOM; roomId stays the room
     * when the answer names none.
     */
    public static Runnable create(String roomId, WeakReference<AccountPwdListener> listener) {
        return new GetRoomIdTask(null, 0, listener, ActionType.LINK, roomId);
    }

    /**
     * A room id for a show a third-party app starts, the app named by appInfo.
     */
    public static Runnable createRoom(AppInfo appInfo, WeakReference<AccountPwdListener> listener) {
        return new GetRoomIdTask(appInfo, 0, listener);
    }

    /**
     * A room id for a show pushed through the streaming SDK, which names no app.
     */
    public static Runnable createRoomForPushSdk(WeakReference<AccountPwdListener> listener) {
        return new GetRoomIdTask(null, 0, listener);
    }

    /**
     * Ends the show in roomId that a third-party app started. Reported under END_LIVE as (viewers,
     * history made, history message, ticket buyers, shows begun, duration, new followers, room
     * tickets: 0, the answer names none) with code 0, or the code alone (-1 when no answer came).
     */
    public static Runnable createEndLiveTask(final String roomId, final AppInfo appInfo,
                                             final WeakReference<AccountPwdListener> listener) {
        return new AsyncRequestTask() {
            int errCode = -1;
            EndLiveRsp rsp;

            @Override
            protected Boolean runInBackground(Void... unused) {
                EndLiveReq.Builder builder = new EndLiveReq.Builder()
                        .setUuid(UserSession.getInstance().getUserId())
                        .setLiveId(roomId);
                if (appInfo != null) {
                    builder.setAppInfo(appInfo);
                }
                BarrageMessageManager.leaveCurrentRoom(roomId);
                byte[] answer = RoomTasks.send(ActionType.END_LIVE, builder.build().toByteArray());
                if (answer == null) {
                    return false;
                }
                try {
                    rsp = EndLiveRsp.ADAPTER.decode(answer);
                } catch (IOException e) {
                    Logger.warn(TAG, "end live answer unreadable: " + e);
                    return false;
                }
                if (rsp.getRetCode() == null) {
                    return false;
                }
                errCode = rsp.getRetCode();
                return errCode == 0;
            }

            @Override
            protected void onResult(Boolean success) {
                AccountPwdListener callback = listener.get();
                if (callback == null) {
                    return;
                }
                if (success) {
                    callback.processAction(ActionType.END_LIVE, errCode,
                            value(rsp.getHisViewerCnt()),
                            rsp.getGenerateHistorySucc() != null && rsp.getGenerateHistorySucc(),
                            rsp.getGenerateHistoryMsg(),
                            value(rsp.getTicketBuyerCount()),
                            value(rsp.getHisBeginLiveCnt()),
                            value(rsp.getDuration()),
                            value(rsp.getNewFollowerCnt()),
                            0L);
                } else {
                    callback.processAction(ActionType.END_LIVE, errCode);
                }
            }
        };
    }

    /**
     * Leaves the room roomId of the anchor ownerId. Reported under zhibo.live.leave with the code
     * alone.
     */
    public static Runnable createLeaveTask(final long ownerId, final String roomId,
                                           final WeakReference<AccountPwdListener> listener) {
        return new AsyncRequestTask() {
            int errCode = -1;

            @Override
            protected Boolean runInBackground(Void... unused) {
                if (TextUtils.isEmpty(roomId) || ownerId < 0) {
                    return false;
                }
                LeaveLiveReq req = new LeaveLiveReq.Builder()
                        .setUuid(UserSession.getInstance().getUserId())
                        .setZuid(ownerId)
                        .setLiveId(roomId)
                        .build();
                BarrageMessageManager.leaveCurrentRoom(roomId);
                byte[] answer = RoomTasks.send(CMD_LEAVE_LIVE, req.toByteArray());
                if (answer == null) {
                    return false;
                }
                try {
                    LeaveLiveRsp rsp = LeaveLiveRsp.ADAPTER.decode(answer);
                    if (rsp.getRetCode() != null) {
                        errCode = rsp.getRetCode();
                    }
                } catch (IOException e) {
                    Logger.warn(TAG, "leave answer unreadable: " + e);
                    return false;
                }
                return errCode == 0;
            }

            @Override
            protected void onResult(Boolean success) {
                AccountPwdListener callback = listener.get();
                if (callback != null) {
                    callback.processAction(CMD_LEAVE_LIVE, errCode);
                }
            }
        };
    }

    /**
     * Same as createLeaveTask.
     */
    public static Runnable leaveRoom(long ownerId, String roomId, WeakReference<AccountPwdListener> listener) {
        return createLeaveTask(ownerId, roomId, listener);
    }

    /**
     * A replay's stream url and start time, as RoomTasks.roomInfoTask gives them.
     */
    public static Runnable fetchRoomId(long uid, String roomId, String password,
                                       WeakReference<AccountPwdListener> listener) {
        return RoomTasks.roomInfoTask(uid, roomId, password, listener);
    }

    /**
     * A replay's top viewers, reported under VIEWER_TOP as (room, viewers).
     */
    public static Runnable fetchRoomData(RoomBaseDataModel room, WeakReference<AccountPwdListener> listener) {
        return RoomTasks.viewerTask(room, listener, ActionType.VIEWER_TOP);
    }

    /**
     * Starts a ticket show: the ticket and whether viewers may watch a trailer go with the
     * request. Reported as createTask reports.
     */
    public static Runnable createTicketTask(AppInfoModel location, int type, List<Long> invitees,
                                            boolean addHistory, String liveTitle, String coverUrl,
                                            String liveId, long ticketId, boolean enableTrailer,
                                            RoomTag roomTag, int appType, boolean supportMagicFace,
                                            WeakReference<AccountPwdListener> listener, int source,
                                            AppInfoModel implicitLocation) {
        BeginLiveReq.Builder builder = beginLiveRequest(location, type, invitees, addHistory, liveTitle,
                coverUrl, liveId, appType, supportMagicFace, source, implicitLocation);
        builder.setTicketLiveInfo(new TicketLiveInfo(ticketId, enableTrailer));
        return new BeginLiveTask(builder, listener);
    }

    /**
     * Starts a show only viewers knowing the password may enter. Reported as createTask reports.
     */
    public static Runnable createPasswordTask(AppInfoModel location, int type, List<Long> invitees,
                                              boolean addHistory, String liveTitle, String coverUrl,
                                              String liveId, String password, RoomTag roomTag,
                                              int appType, boolean supportMagicFace,
                                              WeakReference<AccountPwdListener> listener, int source,
                                              AppInfoModel implicitLocation) {
        BeginLiveReq.Builder builder = beginLiveRequest(location, type, invitees, addHistory, liveTitle,
                coverUrl, liveId, appType, supportMagicFace, source, implicitLocation);
        builder.setPassword(password);
        return new BeginLiveTask(builder, listener);
    }

    /**
     * Starts the show in the room liveId. Reported under BEGIN_LIVE as (room id, start time, share
     * url, upstream urls, udp upstream url, the single upstream url, stream config of the engine
     * servers, user sig) with code 0, the answer carrying no user sig, or as (message) with any
     * other code (-1 when no answer came), the answer carrying no message.
     */
    public static Runnable createTask(AppInfoModel location, int type, List<Long> invitees,
                                      boolean addHistory, String liveTitle, String coverUrl,
                                      String liveId, RoomTag roomTag, int appType,
                                      boolean supportMagicFace,
                                      WeakReference<AccountPwdListener> listener, int source,
                                      AppInfoModel implicitLocation) {
        return new BeginLiveTask(beginLiveRequest(location, type, invitees, addHistory, liveTitle,
                coverUrl, liveId, appType, supportMagicFace, source, implicitLocation), listener);
    }

    /**
     * Starts the show a third-party app opens, the app named by appInfo, its player shown as
     * playUI asks. Reported as createTask reports.
     */
    public static Runnable beginLive(AppInfoModel location, int type, List<Long> invitees,
                                     boolean addHistory, String liveTitle, String coverUrl,
                                     String liveId, AppInfo appInfo, int playUI, RoomTag roomTag,
                                     int appType, boolean supportMagicFace,
                                     WeakReference<AccountPwdListener> listener, int source,
                                     AppInfoModel implicitLocation) {
        BeginLiveReq.Builder builder = beginLiveRequest(location, type, invitees, addHistory, liveTitle,
                coverUrl, liveId, appType, supportMagicFace, source, implicitLocation);
        if (appInfo != null) {
            builder.setAppInfo(appInfo);
        }
        builder.setPlayUI(playUI);
        return new BeginLiveTask(builder, listener);
    }

    /**
     * The profile of the room's owner, reported under ROOM_DATA as (room, owner) with code 0, or
     * (room) with -1 when none came back.
     */
    public static Runnable createTask(final RoomBaseDataModel room,
                                      final WeakReference<AccountPwdListener> listener) {
        return RoomTasks.ownerInfoTask(room, listener, ActionType.ROOM_DATA);
    }

    /**
     * Entering again the room roomId of the anchor ownerId: its stream url and start time, as
     * RoomTasks.roomInfoTask gives them.
     */
    public static Runnable enterRoom(long ownerId, String roomId, String password,
                                     WeakReference<AccountPwdListener> listener) {
        return RoomTasks.roomInfoTask(ownerId, roomId, password, listener);
    }

    /**
     * Enters the room roomId of the anchor ownerId, from the red envelope of pushSenderId when it
     * is above 0, entering as enterType from the place source. Reported as EnterRoomTask reports.
     */
    public static Runnable createEnterRoomTask(long ownerId, long pushSenderId, String roomId, int enterType,
                                               int source, WeakReference<AccountPwdListener> listener) {
        EnterLiveReq.Builder builder = enterRoom(ownerId, roomId, source)
                .setType(enterType);
        if (pushSenderId > 0) {
            builder.setExt(new EnterRoomExt.Builder().setRedEnvSenderId(pushSenderId).build());
        }
        return new EnterRoomTask(builder, roomId, listener);
    }

    /**
     * Enters the private room roomId of the anchor ownerId with its password, from the place
     * source. Reported as EnterRoomTask reports.
     */
    public static Runnable createPrivateRoomTask(long ownerId, String roomId, String password, int source,
                                                 WeakReference<AccountPwdListener> listener) {
        EnterLiveReq.Builder builder = enterRoom(ownerId, roomId, source);
        if (password != null) {
            builder.setPassword(password);
        }
        return new EnterRoomTask(builder, roomId, listener);
    }

    private static EnterLiveReq.Builder enterRoom(long ownerId, String roomId, int source) {
        EnterLiveReq.Builder builder = new EnterLiveReq.Builder()
                .setUuid(UserSession.getInstance().getUserId())
                .setZuid(ownerId)
                .setSource(source);
        if (roomId != null) {
            builder.setLiveId(roomId);
        }
        return builder;
    }

    /**
     * Tells that micUid now speaks in the room roomId of ownerId, shown in the window at the
     * given scales.
     */
    public static Runnable createLinkStartTask(long micUid, long ownerId, String roomId, long linkOwnerId,
                                               float left, float top, float width, float height, int type) {
        return new LinkTask(micUid, ownerId, roomId, linkOwnerId, left, top, width, height, type, true);
    }

    /**
     * Tells that micUid stopped speaking in the room roomId of ownerId: its window is gone.
     */
    public static Runnable createLinkEndTask(long micUid, long ownerId, String roomId, long linkOwnerId,
                                             int type) {
        return new LinkTask(micUid, ownerId, roomId, linkOwnerId, 0f, 0f, 0f, 0f, type, false);
    }

    /**
     * Tells that the anchor took micUid's line call, shown in the window at the given scales. Same
     * request as createLinkStartTask.
     */
    public static Runnable createLineAcceptTask(long micUid, long ownerId, String roomId, long linkOwnerId,
                                                float left, float top, float width, float height, int type) {
        return createLinkStartTask(micUid, ownerId, roomId, linkOwnerId, left, top, width, height, type);
    }

    private static BeginLiveReq.Builder beginLiveRequest(AppInfoModel location, int type, List<Long> invitees,
                                                         boolean addHistory, String liveTitle, String coverUrl,
                                                         String liveId, int appType, boolean supportMagicFace,
                                                         int source, AppInfoModel implicitLocation) {
        BeginLiveReq.Builder builder = new BeginLiveReq.Builder()
                .setUuid(UserSession.getInstance().getUserId())
                .setType(type)
                .setAddHistory(addHistory)
                .setAppType(appType)
                .setSupportMagicFace(supportMagicFace)
                .setSource(source);
        if (invitees != null) {
            builder.addAllInvitee(invitees);
        }
        if (location != null) {
            builder.setLocation(toLocation(location));
        }
        if (implicitLocation != null) {
            builder.setImplicitLocation(toLocation(implicitLocation));
        }
        if (liveTitle != null) {
            builder.setLiveTitle(liveTitle);
        }
        if (!TextUtils.isEmpty(coverUrl)) {
            builder.setLiveCover(new LiveCover.Builder().setCoverUrl(coverUrl).build());
        }
        if (!TextUtils.isEmpty(liveId)) {
            builder.setLiveId(liveId);
        }
        return builder;
    }

    private static Location toLocation(AppInfoModel info) {
        Location.Builder builder = new Location.Builder()
                .setLat(info.getLat())
                .setLon(info.getLon());
        if (info.getCountry() != null) {
            builder.setCountry(info.getCountry());
        }
        if (info.getProvince() != null) {
            builder.setProvince(info.getProvince());
        }
        if (info.getCity() != null) {
            builder.setCity(info.getCity());
        }
        return builder.build();
    }

    private static int value(Integer value) {
        return value == null ? 0 : value;
    }

    private static long value(Long value) {
        return value == null ? 0L : value;
    }

    /**
     * Asks for a room id. Reported under its action (CREATE_ROOM unless given) as (room id, share
     * url, upstream urls, udp upstream url) with code 0, or as (level needed to go live, server's
     * message) with any other code (-1 when no answer came).
     */
    private static final class GetRoomIdTask extends AsyncRequestTask {
        private final AppInfo appInfo;
        private final int type;
        private final WeakReference<AccountPwdListener> listener;
        private final String action;
        private final String roomId;

        private int errCode = -1;
        private int beginLevel;
        private String errMsg;
        private String liveId;
        private String shareUrl;
        private String udpUpstreamUrl;
        private List<UpStreamUrl> upStreamUrls;

        GetRoomIdTask(AppInfo appInfo, int type, WeakReference<AccountPwdListener> listener) {
            this(appInfo, type, listener, ActionType.CREATE_ROOM, null);
        }

        GetRoomIdTask(AppInfo appInfo, int type, WeakReference<AccountPwdListener> listener,
                      String action, String roomId) {
            this.appInfo = appInfo;
            this.type = type;
            this.listener = listener;
            this.action = action;
            this.roomId = roomId;
        }

        @Override
        protected Boolean runInBackground(Void... unused) {
            GetRoomIdReq.Builder builder = new GetRoomIdReq.Builder()
                    .setUuid(UserSession.getInstance().getUserId());
            if (appInfo != null) {
                builder.setAppInfo(appInfo);
            }
            if (type != 0) {
                builder.setType(type);
            }
            byte[] answer = RoomTasks.send(ActionType.CREATE_ROOM, builder.build().toByteArray());
            if (answer == null) {
                return false;
            }
            GetRoomIdRsp rsp;
            try {
                rsp = GetRoomIdRsp.ADAPTER.decode(answer);
            } catch (IOException e) {
                Logger.warn(TAG, "room id answer unreadable: " + e);
                return false;
            }
            if (rsp.getRetCode() == null) {
                return false;
            }
            errCode = rsp.getRetCode();
            errMsg = rsp.getErrMsg();
            if (errCode != 0) {
                beginLevel = value(rsp.getBeginLevel());
                return false;
            }
            liveId = TextUtils.isEmpty(rsp.getLiveId()) ? roomId : rsp.getLiveId();
            shareUrl = rsp.getShareUrl();
            udpUpstreamUrl = rsp.getUdpUpstreamUrl();
            upStreamUrls = upStreamUrls(rsp.getNewUpStreamUrlList(), rsp.getUpStreamUrl());
            return true;
        }

        @Override
        protected void onResult(Boolean success) {
            AccountPwdListener callback = listener.get();
            if (callback == null) {
                return;
            }
            if (success) {
                callback.processAction(action, errCode, liveId, shareUrl, upStreamUrls, udpUpstreamUrl);
            } else {
                callback.processAction(action, errCode, beginLevel, errMsg);
            }
        }
    }

    /**
     * The answer's upstream urls; an answer with only the single upstream url gets it as a list
     * of one, weight 100.
     */
    private static List<UpStreamUrl> upStreamUrls(List<UpStreamUrl> urls, String single) {
        if ((urls == null || urls.isEmpty()) && !TextUtils.isEmpty(single)) {
            urls = new ArrayList<>();
            urls.add(new UpStreamUrl(single, 100));
        }
        return urls;
    }

    /**
     * Sends a begin-live request and reports the answer under BEGIN_LIVE.
     */
    private static final class BeginLiveTask extends AsyncRequestTask {
        private final BeginLiveReq.Builder builder;
        private final WeakReference<AccountPwdListener> listener;

        private int errCode = -1;
        private BeginLiveRsp rsp;
        private List<UpStreamUrl> upStreamUrls;

        BeginLiveTask(BeginLiveReq.Builder builder, WeakReference<AccountPwdListener> listener) {
            this.builder = builder;
            this.listener = listener;
        }

        @Override
        protected Boolean runInBackground(Void... unused) {
            byte[] answer = RoomTasks.send(ActionType.BEGIN_LIVE, builder.build().toByteArray());
            if (answer == null) {
                return false;
            }
            try {
                rsp = BeginLiveRsp.ADAPTER.decode(answer);
            } catch (IOException e) {
                Logger.warn(TAG, "begin live answer unreadable: " + e);
                return false;
            }
            if (rsp.getRetCode() == null) {
                return false;
            }
            errCode = rsp.getRetCode();
            if (errCode != 0) {
                return false;
            }
            upStreamUrls = upStreamUrls(rsp.getNewUpStreamUrlList(), rsp.getUpStreamUrl());
            BarrageMessageManager.enterCurrentRoom(rsp.getLiveId());
            return true;
        }

        @Override
        protected void onResult(Boolean success) {
            AccountPwdListener callback = listener.get();
            if (callback == null) {
                return;
            }
            if (success) {
                callback.processAction(ActionType.BEGIN_LIVE, errCode, rsp.getLiveId(),
                        value(rsp.getCreateTime()), rsp.getShareUrl(), upStreamUrls,
                        rsp.getUdpUpstreamUrl(), rsp.getUpStreamUrl(),
                        rsp.getEngineConf() == null ? null : new RoomConfig(rsp.getEngineConf()), null);
            } else {
                callback.processAction(ActionType.BEGIN_LIVE, errCode, (Object) null);
            }
        }
    }

    /**
     * Tells the server who speaks on the link and where the window stands, and logs its answer.
     */
    private static final class LinkTask implements Runnable {
        private final long micUid;
        private final long ownerId;
        private final String roomId;
        private final long linkOwnerId;
        private final float left;
        private final float top;
        private final float width;
        private final float height;
        private final int type;
        private final boolean start;

        LinkTask(long micUid, long ownerId, String roomId, long linkOwnerId, float left, float top,
                 float width, float height, int type, boolean start) {
            this.micUid = micUid;
            this.ownerId = ownerId;
            this.roomId = roomId;
            this.linkOwnerId = linkOwnerId;
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
            this.type = type;
            this.start = start;
        }

        @Override
        public void run() {
            MicInfo.Builder mic = new MicInfo.Builder()
                    .setMicuid(micUid)
                    .setType(type);
            if (start) {
                mic.setSubViewPos(new MicSubViewPos.Builder()
                        .setTopXScale(left)
                        .setTopYScale(top)
                        .setWidthScale(width)
                        .setHeightScale(height)
                        .build());
            }
            MicBeginReq.Builder req = new MicBeginReq.Builder()
                    .setZuid(ownerId)
                    .setMicInfo(mic.build())
                    .setType(type);
            if (roomId != null) {
                req.setLiveId(roomId);
            }
            Logger.info(TAG, (start ? "link start " : "link end ") + req.build()
                    + " with the room of " + linkOwnerId);
            byte[] answer = RoomTasks.send(CMD_MIC_BEGIN, req.build().toByteArray());
            try {
                if (answer != null) {
                    Logger.info(TAG, "link " + micUid + " answered " + MicBeginRsp.ADAPTER.decode(answer).getRetCode());
                }
            } catch (IOException e) {
                Logger.warn(TAG, "bad answer to the link of " + micUid + ": " + e);
            }
        }
    }

    /**
     * Sends an enter-room request. Reported under ERROR, the action the watch screen takes the
     * entering under, with code 0 as the room's state in 37 places: viewer count, viewers, is
     * manager, speaking banned, type, share url, is PK room, PK rival's uid, room and first
     * tickets, own first tickets, mic, time, cover, title, message mode, message rule, is shop,
     * gifts hidden, icons hidden, ticket state, magic face, viewers' mic on, new PK, its id, is PK
     * admin, PK admin, board, room id, contest, third party, sweet group (0, the answer names
     * none), discount gift, likes, PK reward and punishment, user sig and PK seats (null but
     * where the answer carries them); code 5001 (the show ended) with the share url alone; any
     * other code, or no answer (-1), alone.
     */
    private static final class EnterRoomTask extends AsyncRequestTask {
        private final EnterLiveReq.Builder builder;
        private final String roomId;
        private final WeakReference<AccountPwdListener> listener;

        private int errCode = -1;
        private EnterLiveRsp rsp;

        EnterRoomTask(EnterLiveReq.Builder builder, String roomId, WeakReference<AccountPwdListener> listener) {
            this.builder = builder;
            this.roomId = roomId;
            this.listener = listener;
        }

        @Override
        protected Boolean runInBackground(Void... unused) {
            if (TextUtils.isEmpty(roomId)) {
                return false;
            }
            byte[] answer = RoomTasks.send(ActionType.ENTER_LIVE, builder.build().toByteArray());
            if (answer == null) {
                return false;
            }
            try {
                rsp = EnterLiveRsp.ADAPTER.decode(answer);
            } catch (IOException e) {
                Logger.warn(TAG, "enter answer unreadable: " + e);
                return false;
            }
            if (rsp.getRetCode() == null) {
                return false;
            }
            errCode = rsp.getRetCode();
            if (errCode == 0) {
                BarrageMessageManager.enterCurrentRoom(roomId);
            }
            return errCode == 0 || errCode == 5001;
        }

        @Override
        protected void onResult(Boolean success) {
            AccountPwdListener callback = listener.get();
            if (callback == null) {
                return;
            }
            if (!success) {
                callback.processAction(ActionType.ERROR, errCode);
            } else if (errCode == 5001) {
                callback.processAction(ActionType.ERROR, errCode, rsp.getShareUrl());
            } else {
                callback.processAction(ActionType.ERROR, errCode, state());
            }
        }

        private Object[] state() {
            PKInfo rival = rsp.otherPKInfo;
            return new Object[]{
                    rsp.getViewerCnt(),
                    RoomTasks.toViewers(rsp.getViewerList()),
                    rsp.getIsManager(),
                    rsp.getBanSpeak(),
                    rsp.getType(),
                    rsp.getShareUrl(),
                    rival != null,
                    rival == null ? 0L : value(rival.getUuid()),
                    rival == null ? null : rival.getLiveId(),
                    rival == null ? 0L : (long) value(rival.getPkInitTicket()),
                    (long) value(rsp.getPkInitTicket()),
                    rsp.micInfo,
                    value(rsp.getTimestamp()),
                    rsp.liveCover == null ? null : rsp.liveCover.getCoverUrl(),
                    rsp.getLiveTitle(),
                    rsp.getMessageMode(),
                    new MessageRule(rsp.getMsgRule()),
                    rsp.getIsShop(),
                    rsp.getHideGift(),
                    rsp.getHideIcon(),
                    rsp.ticketStatus,
                    rsp.getSupportMagicFace(),
                    rsp.getEnableViewerMic(),
                    rsp.new_pk_info,
                    rsp.new_pk_info == null ? 0L : value(rsp.new_pk_info.getSeq()),
                    rsp.getIsPkAdmin(),
                    rsp.pk_admin_info,
                    rsp.board,
                    roomId,
                    rsp.contest_info,
                    rsp.thirdPartyInfo,
                    0L,
                    rsp.discountGiftInfo,
                    rsp.likeInfo,
                    rsp.pkRewardAndPunishConfig,
                    rsp.userSig,
                    rsp.pkRoomData
            };
        }
    }
}
