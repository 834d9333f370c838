package com.live.combine.ghost.app.task;

import com.evteria.live.callback.AsyncRequestTask;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.model.AppInfoModel;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Live.RoomInfoReq;
import com.live.combine.naifu.data.proto.Live.RoomInfoRsp;
import com.live.combine.naifu.data.proto.Live.ViewerInfoRsp;
import com.live.combine.naifu.data.proto.Live.ViewerTopReq;
import com.live.combine.naifu.data.proto.Live.ViewerTopRsp;
import com.live.combine.naifu.data.proto.LiveCommon.Viewer;
import com.live.combine.naifu.data.proto.LiveCommon.ViewerInfoReq;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;
import com.mi.live.presentation.model.ViewerModel;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lib.core.app.common.base.log.Logger;

/**
 * Server tasks of a room being watched or replayed: its stream and start time, its owner's
 * profile and its top viewers. Each task asks the server on the thread that runs it and hands the
 * answer to a weakly held listener on the main thread, so a queued task keeps no screen alive.
 */
public final class RoomTasks {
    private static final String TAG = "RoomTasks";
    private static final int TIMEOUT = 10000;

    private RoomTasks() {
    }

    /**
     * The room's stream url and start time, reported under ROOM_INFO as (url, start time). Codes 0
     * and 5001 (the show has ended) both carry them; any other code, or no answer (-1), is
     * reported alone.
     */
    public static Runnable roomInfoTask(final long uid, final String roomId, final String password,
                                        final WeakReference<AccountPwdListener> listener) {
        return new AsyncRequestTask() {
            int errCode = -1;
            String downStreamUrl;
            long beginTime;

            @Override
            protected Boolean runInBackground(Void... unused) {
                RoomInfoReq.Builder builder = new RoomInfoReq.Builder()
                        .setUuid(UserSession.getInstance().getUserId())
                        .setZuid(uid)
                        .setLiveId(roomId);
                if (password != null) {
                    builder.setPassword(password);
                }
                byte[] answer = send(ActionType.ROOM_INFO, builder.build().toByteArray());
                if (answer == null) {
                    return false;
                }
                RoomInfoRsp rsp;
                try {
                    rsp = RoomInfoRsp.ADAPTER.decode(answer);
                } catch (IOException e) {
                    Logger.warn(TAG, "room info answer unreadable: " + e);
                    return false;
                }
                if (rsp.getRetCode() == null) {
                    return false;
                }
                errCode = rsp.getRetCode();
                if (errCode != 0 && errCode != 5001) {
                    return false;
                }
                downStreamUrl = rsp.getDownStreamUrl();
                if (rsp.getHisLive() != null && rsp.getHisLive().getStartTime() != null) {
                    beginTime = rsp.getHisLive().getStartTime();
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
                    callback.processAction(ActionType.ROOM_INFO, errCode, downStreamUrl, beginTime);
                } else {
                    callback.processAction(ActionType.ROOM_INFO, errCode);
                }
            }
        };
    }

    /**
     * As the form above, for the room the data model holds: its owner, id and password.
     */
    public static Runnable roomInfoTask(RoomBaseDataModel roomData, WeakReference<AccountPwdListener> listener) {
        return roomInfoTask(roomData.getUid(), roomData.getRoomId(), roomData.getPassword(), listener);
    }

    /**
     * The profile of the room's owner, reported under OWNER_INFO as (room, owner) with code 0, or
     * (room) with -1 when none came back.
     */
    public static Runnable ownerInfoTask(final RoomBaseDataModel roomData,
                                         final WeakReference<AccountPwdListener> listener) {
        return ownerInfoTask(roomData, listener, ActionType.OWNER_INFO);
    }

    /**
     * The profile of the room's owner, reported under {@code action} as (room, owner) with code
     * 0, or (room) with -1 when none came back.
     */
    static Runnable ownerInfoTask(final RoomBaseDataModel roomData,
                                  final WeakReference<AccountPwdListener> listener, final String action) {
        return new AsyncRequestTask() {
            User owner;

            @Override
            protected Boolean runInBackground(Void... unused) {
                owner = UserRepository.getUser(roomData.getUid(), true);
                return owner != null;
            }

            @Override
            protected void onResult(Boolean success) {
                AccountPwdListener callback = listener.get();
                if (callback == null) {
                    return;
                }
                if (success) {
                    callback.processAction(action, 0, roomData, owner);
                } else {
                    callback.processAction(action, -1, roomData);
                }
            }
        };
    }

    /**
     * The room's top viewers, the list a replay shows as the viewers who entered it: reported
     * under ENTER_LIVE as (room, viewers) with code 0, or (room) with the failing code.
     */
    public static Runnable viewerListTask(final RoomBaseDataModel roomData,
                                          final WeakReference<AccountPwdListener> listener) {
        return viewerTask(roomData, listener, ActionType.ENTER_LIVE);
    }

    /**
     * The room's top viewers, reported under the given action as (room, viewers) with code 0, or
     * (room) with the failing code.
     */
    static Runnable viewerTask(final RoomBaseDataModel roomData,
                               final WeakReference<AccountPwdListener> listener, final String action) {
        return new AsyncRequestTask() {
            int errCode = -1;
            List<ViewerModel> viewers;

            @Override
            protected Boolean runInBackground(Void... unused) {
                ViewerTopReq req = new ViewerTopReq.Builder()
                        .setUuid(UserSession.getInstance().getUserId())
                        .setZuid(roomData.getUid())
                        .setLiveId(roomData.getRoomId())
                        .build();
                byte[] answer = send(ActionType.VIEWER_TOP, req.toByteArray());
                if (answer == null) {
                    return false;
                }
                ViewerTopRsp rsp;
                try {
                    rsp = ViewerTopRsp.ADAPTER.decode(answer);
                } catch (IOException e) {
                    Logger.warn(TAG, "viewer list answer unreadable: " + e);
                    return false;
                }
                if (rsp.getRetCode() == null) {
                    return false;
                }
                errCode = rsp.getRetCode();
                if (errCode != 0) {
                    return false;
                }
                viewers = toViewers(rsp.getViewerList());
                return true;
            }

            @Override
            protected void onResult(Boolean success) {
                AccountPwdListener callback = listener.get();
                if (callback == null) {
                    return;
                }
                if (success) {
                    callback.processAction(action, errCode, roomData, viewers);
                } else {
                    callback.processAction(action, errCode, roomData);
                }
            }
        };
    }

    /**
     * The room's viewer count, viewers and place, asked for when the anchor looks at more
     * viewers: reported under VIEWER_INFO as (room, count, viewers, place, or null when the
     * answer names none) with code 0, or (room) with the failing code.
     */
    public static Runnable roomStopTask(final RoomBaseDataModel roomData,
                                        final WeakReference<AccountPwdListener> listener) {
        return new AsyncRequestTask() {
            int errCode = -1;
            int viewerCnt;
            List<ViewerModel> viewers;
            AppInfoModel location;

            @Override
            protected Boolean runInBackground(Void... unused) {
                ViewerInfoReq req = new ViewerInfoReq.Builder()
                        .setUuid(UserSession.getInstance().getUserId())
                        .setZuid(roomData.getUid())
                        .setLiveId(roomData.getRoomId())
                        .build();
                byte[] answer = send(ActionType.VIEWER_INFO, req.toByteArray());
                if (answer == null) {
                    return false;
                }
                ViewerInfoRsp rsp;
                try {
                    rsp = ViewerInfoRsp.ADAPTER.decode(answer);
                } catch (IOException e) {
                    Logger.warn(TAG, "viewer info answer unreadable: " + e);
                    return false;
                }
                if (rsp.getRetCode() == null) {
                    return false;
                }
                errCode = rsp.getRetCode();
                if (errCode != 0) {
                    return false;
                }
                viewerCnt = value(rsp.getViewerCnt());
                viewers = toViewers(rsp.getViewerList());
                if (rsp.location != null) {
                    location = new AppInfoModel(rsp.location);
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
                    callback.processAction(ActionType.VIEWER_INFO, errCode, roomData, viewerCnt, viewers, location);
                } else {
                    callback.processAction(ActionType.VIEWER_INFO, errCode, roomData);
                }
            }
        };
    }

    static List<ViewerModel> toViewers(List<Viewer> protoViewers) {
        List<ViewerModel> viewers = new ArrayList<>();
        if (protoViewers == null) {
            return viewers;
        }
        for (Viewer viewer : protoViewers) {
            viewers.add(new ViewerModel(value(viewer.getUuid()), value(viewer.getLevel()),
                    value(viewer.getAvatar()), value(viewer.getCertificationType())));
        }
        return viewers;
    }

    private static long value(Long value) {
        return value == null ? 0L : value;
    }

    private static int value(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * Sends one command and waits for the answer's bytes; null when none came.
     */
    public static byte[] send(String command, byte[] data) {
        PacketData packetData = new PacketData();
        packetData.setCommand(command);
        packetData.setData(data);
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            Logger.warn(TAG, command + " got no answer");
            return null;
        }
        return response.getData();
    }
}
