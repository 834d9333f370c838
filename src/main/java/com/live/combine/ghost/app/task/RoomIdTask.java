package com.live.combine.ghost.app.task;

import android.text.TextUtils;

import com.evteria.live.callback.AsyncRequestTask;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Account.AppInfo;
import com.live.combine.naifu.data.proto.Live.EndLiveReq;
import com.live.combine.naifu.data.proto.Live.EndLiveRsp;
import com.live.combine.naifu.data.proto.Live.GetRoomIdReq;
import com.live.combine.naifu.data.proto.Live.GetRoomIdRsp;
import com.live.combine.naifu.data.proto.Live.LeaveLiveReq;
import com.live.combine.naifu.data.proto.Live.LeaveLiveRsp;
import com.live.combine.naifu.data.proto.LiveCommon.UpStreamUrl;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lib.core.app.common.base.log.Logger;

/**
 * Server tasks of an anchor's room and of a viewer's visit: getting a room id before the show,
 * ending the show, leaving a room, and a replay's start time and viewers. Each task asks the
 * server on the thread that runs it and hands the answer to a weakly held listener on the main
 * thread.
 */
public final class RoomIdTask {
    private static final String TAG = "RoomIdTask";
    private static final String CMD_LEAVE_LIVE = "zhibo.live.leave";

    private RoomIdTask() {
    }

    /**
     * A room id for a show of the given type, with no third-party app.
     */
    public static Runnable create(WeakReference<AccountPwdListener> listener, int type) {
        return new GetRoomIdTask(null, type, listener);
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
     * history made, history message, ticket buyers, shows begun, duration, new followers) with
     * code 0, or the code alone (-1 when no answer came).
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
                            value(rsp.getNewFollowerCnt()));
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

    private static int value(Integer value) {
        return value == null ? 0 : value;
    }

    private static long value(Long value) {
        return value == null ? 0L : value;
    }

    /**
     * Asks for a room id. Reported under CREATE_ROOM as (room id, share url, upstream urls, udp
     * upstream url) with code 0, or as (level needed to go live, server's message) with any other
     * code (-1 when no answer came).
     */
    private static final class GetRoomIdTask extends AsyncRequestTask {
        private final AppInfo appInfo;
        private final int type;
        private final WeakReference<AccountPwdListener> listener;

        private int errCode = -1;
        private int beginLevel;
        private String errMsg;
        private String liveId;
        private String shareUrl;
        private String udpUpstreamUrl;
        private List<UpStreamUrl> upStreamUrls;

        GetRoomIdTask(AppInfo appInfo, int type, WeakReference<AccountPwdListener> listener) {
            this.appInfo = appInfo;
            this.type = type;
            this.listener = listener;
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
            liveId = rsp.getLiveId();
            shareUrl = rsp.getShareUrl();
            udpUpstreamUrl = rsp.getUdpUpstreamUrl();
            upStreamUrls = rsp.getNewUpStreamUrlList();
            // An answer with only the single upstream url gets it as a list of one, weight 100.
            if ((upStreamUrls == null || upStreamUrls.isEmpty()) && !TextUtils.isEmpty(rsp.getUpStreamUrl())) {
                upStreamUrls = new ArrayList<>();
                upStreamUrls.add(new UpStreamUrl(rsp.getUpStreamUrl(), 100));
            }
            return true;
        }

        @Override
        protected void onResult(Boolean success) {
            AccountPwdListener callback = listener.get();
            if (callback == null) {
                return;
            }
            if (success) {
                callback.processAction(ActionType.CREATE_ROOM, errCode, liveId, shareUrl, upStreamUrls, udpUpstreamUrl);
            } else {
                callback.processAction(ActionType.CREATE_ROOM, errCode, beginLevel, errMsg);
            }
        }
    }
}
