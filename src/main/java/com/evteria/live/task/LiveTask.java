/*
 * Builds Runnable tasks for live-room server calls. Each task sends its request synchronously in
 * doInBackground on whatever thread runs it and keeps the response fields in its own anonymous
 * fields. TaskRunnable then posts onPostExecute to the main handler, which passes the results to
 * an IActionCallBack under a string action key. Most tasks report the server return code first, or
 * -1 when no usable response arrived, and the trailing arguments differ per action. Several
 * factories enter or leave the barrage room for the live id, some when the task is built rather
 * than when it runs, and nothing here schedules the returned Runnable.
 */
package com.evteria.live.task;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.presentation.model.ViewerModel;
import com.evteria.live.api.LiveManager;
import com.evteria.live.api.UserInfoManager;
import com.evteria.live.api.request.live.BeginLiveRequest;
import com.evteria.live.api.request.live.EndLiveRequest;
import com.evteria.live.api.request.live.EnterLiveRequest;
import com.evteria.live.api.request.live.GetRoomIdRequest;
import com.evteria.live.api.request.live.HistoryDeleteRequest;
import com.evteria.live.api.request.live.IsInRoomRequest;
import com.evteria.live.api.request.live.LeaveLiveRequest;
import com.evteria.live.api.request.live.RoomInfoRequest;
import com.evteria.live.api.request.live.ViewerInfoRequest;
import com.evteria.live.api.request.live.ViewerTopRequest;
import com.mi.live.data.location.Location;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.message.BarrageMessageManager;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.evteria.live.proto.LiveProto.AppInfo;
import com.evteria.live.proto.LiveProto.BeginLiveRsp;
import com.evteria.live.proto.LiveProto.EndLiveRsp;
import com.evteria.live.proto.LiveProto.EnterLiveRsp;
import com.evteria.live.proto.LiveProto.GetRoomIdRsp;
import com.evteria.live.proto.LiveProto.HistoryDeleteRsp;
import com.evteria.live.proto.LiveProto.IsInRoomRsp;
import com.evteria.live.proto.LiveProto.LeaveLiveRsp;
import com.evteria.live.proto.LiveCommonProto.PKInfo;
import com.evteria.live.proto.LiveProto.RoomInfoRsp;
import com.evteria.live.proto.LiveCommonProto.Viewer;
import com.evteria.live.proto.LiveProto.ViewerInfoRsp;
import com.evteria.live.proto.LiveProto.ViewerTopRsp;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Holds only static factories and no instance state, so each task's results live in fields of its
 * own anonymous TaskRunnable, written in doInBackground and read later in onPostExecute.
 */
public class LiveTask {
    private static final String TAG = LiveTask.class.getSimpleName();

    /**
     * Delegates with a null AppInfo, which makes getRoomIdByAppInfo send the no-argument
     * GetRoomIdRequest.
     */
    public static Runnable getRoomId(WeakReference<IActionCallBack> callBack) {
        return LiveTask.getRoomIdByAppInfo(null, callBack);
    }

    public static Runnable beginLive(Location location, int liveType, List<Long> inviteeList, boolean addHistory,
                                     String liveTitle, String coverUrl, String preLiveId, WeakReference<IActionCallBack> callBack) {
        // Passes a null AppInfo and playUi 0, so the task builds the seven-argument
        // BeginLiveRequest and playUi never reaches the request.
        return beginLiveByAppInfo(location, liveType, inviteeList, addHistory, liveTitle, coverUrl, preLiveId, null, 0, callBack);
    }

    public static Runnable endLive(String liveId, WeakReference<IActionCallBack> callBack) {
        // A null AppInfo selects the single-argument EndLiveRequest; endLiveByAppInfo leaves the
        // barrage room at once, before this task is run.
        return endLiveByAppInfo(liveId, null, callBack);
    }

    public static Runnable enterLive(long ownerId, final String liveId, IActionCallBack callBack) {
        // Runs at build time on the caller's thread, so the barrage room is entered even if the
        // request later fails or the task is never run.
        BarrageMessageManager.enterCurrentRoom(liveId);
        Runnable task = new TaskRunnable() {
            // Stays -1 when the arguments are rejected or no response arrives; onPostExecute
            // branches on this value, not on the Boolean result.
            int errCode = -1;
            long ts;
            int viewerCnt;
            int type;
            boolean isManager;
            boolean banSpeak;
            String shareUrl;
            boolean isPkRoom = false;
            // pkUid, pkRoomId and both ticket counts are set only when the response carries
            // other-PK info; otherwise they keep their defaults of 0 or null.
            long pkUid;
            String pkRoomId;
            int pkInitTicket;
            int myInitTicket;
            List<ViewerModel> viewerList;
            BarrageMsg.LineMicMessageExt micInfo;
            String liveCoverUrl;
            String liveTitle;
            // Starts at 0 and is overwritten only when the return code is 0, so the 5001 path
            // never sets it.
            int getMsgMode = 0;

            @Override
            protected Boolean doInBackground(Void... params) {
                // A non-positive ownerId or an empty liveId skips the request entirely and leaves
                // errCode at -1.
                if (ownerId > 0 && !TextUtils.isEmpty(liveId)) {
                    EnterLiveRsp rsp = (EnterLiveRsp) new EnterLiveRequest(ownerId, liveId).syncRsp();
                    if (rsp == null) {
                        return false;
                    }
                    MyLog.w(TAG, "rsp.toString =" + rsp.toString());
                    // The assignment inside the test records the code for onPostExecute before
                    // branching, so the code survives even when false is returned.
                    if ((errCode = rsp.getRetCode()) == 0) {
                        MyLog.w(TAG + " enterLiveToServer roomId　" + liveId);
                        viewerCnt = rsp.getViewerCnt();
                        // Each proto Viewer is wrapped in a ViewerModel; an empty proto list
                        // yields an empty, non-null list.
                        viewerList = new ArrayList<>();
                        for (Viewer protoViewer : rsp.getViewerList()) {
                            viewerList.add(new ViewerModel(protoViewer));
                        }
                        isManager = rsp.getIsManager();
                        banSpeak = rsp.getBanSpeak();
                        type = rsp.getType();
                        shareUrl = rsp.getShareUrl();
                        if (rsp.hasOtherPKInfo()) {
                            PKInfo pkInfo = rsp.getOtherPKInfo();
                            isPkRoom = true;
                            // NumberUtils.toLong returns 0 instead of throwing when the uuid
                            // string does not parse as a long, so a non-numeric uuid gives pkUid
                            // 0.
                            pkUid = NumberUtils.toLong(pkInfo.getUuid());
                            pkRoomId = pkInfo.getLiveId();
                            pkInitTicket = pkInfo.getPkInitTicket();
                            // Read from the top-level response rather than from pkInfo, unlike
                            // pkInitTicket just above.
                            myInitTicket = rsp.getPkInitTicket();
                        } else {
                            isPkRoom = false;
                        }

                        if (rsp.hasMicInfo()) {
                            // micInfo stays null when the response has no mic info, and the
                            // callback then receives null in that position.
                            micInfo = new BarrageMsg.LineMicMessageExt();
                            micInfo.micuid = rsp.getMicInfo().getMicuid();
                            micInfo.scaleX = rsp.getMicInfo().getSubViewPos().getTopXScale();
                            micInfo.scaleY = rsp.getMicInfo().getSubViewPos().getTopYScale();
                            micInfo.scaleW = rsp.getMicInfo().getSubViewPos().getWidthScale();
                            micInfo.scaleH = rsp.getMicInfo().getSubViewPos().getHeightScale();
                        }

                        ts = rsp.getTimestamp();
                        // The cover URL is taken only when getLiveCover returns non-null;
                        // otherwise liveCoverUrl stays null.
                        if (rsp.getLiveCover() != null) {
                            liveCoverUrl = rsp.getLiveCover().getCoverUrl();
                        }
                        liveTitle = rsp.getLiveTitle();
                        getMsgMode = rsp.getMessageMode();
                    } else if (errCode == 5001) {
                        shareUrl = rsp.getShareUrl();
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                MyLog.e(TAG, "enterLive 1");
                if (callBack != null) {
                    MyLog.e(TAG, "enterLive 2");
                    // Branches on errCode rather than on result, because codes 0 and 5001 both
                    // return true yet report different argument lists.
                    if (errCode == 0) {
                        MyLog.e(TAG, "enterLive 3");
                        MyLog.d(TAG, "liveCoverUrl =" + liveCoverUrl + " liveTitle" + liveTitle);
                        // The arguments are positional, so the order of count, viewer list, flags,
                        // type, share URL, PK fields, mic info, timestamp, cover, title and
                        // message mode must stay in step with the receiver of this key.
                        callBack.processAction("zhibo.live.enter", errCode, viewerCnt, viewerList, isManager,
                                banSpeak, type, shareUrl, isPkRoom, pkUid, pkRoomId, pkInitTicket, myInitTicket,
                                micInfo, ts, liveCoverUrl, liveTitle, getMsgMode);
                    } else if (errCode == 5001) {
                        MyLog.e(TAG, "enterLive 4");
                        callBack.processAction("zhibo.live.enter", errCode, shareUrl);
                    } else {
                        // Any other code, including -1 for rejected arguments or a missing
                        // response, is reported alone.
                        callBack.processAction("zhibo.live.enter", errCode);
                    }
                }
            }
        };
        return task;
    }

    public static Runnable leaveLive(long ownerId, String liveId, IActionCallBack callBack) {
        // Leaves the barrage room when the task is built, before the server request and whatever
        // its outcome.
        BarrageMessageManager.leaveCurrentRoom(liveId);
        Runnable task = new TaskRunnable() {
            int errCode = -1;

            @Override
            protected Boolean doInBackground(Void... params) {
                // Unlike enterLive, ownerId 0 passes this check; only negative ids and empty live
                // ids are rejected.
                if (TextUtils.isEmpty(liveId) || ownerId < 0) {
                    return false;
                }
                LeaveLiveRsp rsp = (LeaveLiveRsp) new LeaveLiveRequest(ownerId, liveId).syncRsp();
                if (rsp != null && ((errCode = rsp.getRetCode()) == 0)) {
                    MyLog.w(TAG + "leave room: " + liveId + "success");
                    return true;
                }

                return false;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    // The code is reported on every outcome with no other arguments, so receivers
                    // tell success by a code of 0.
                    callBack.processAction("zhibo.live.leave", errCode);
                }
            }
        };

        return task;
    }

    public static Runnable roomInfo(long zuid, String liveId, IActionCallBack callBack) {
        Runnable task = new TaskRunnable() {
            int errCode = -1;
            String downStreamUrl;
            String playBackUrl;
            String shareUrl;
            long beginTime;

            @Override
            protected Boolean doInBackground(Void... params) {
                RoomInfoRsp rsp = (RoomInfoRsp) new RoomInfoRequest(zuid, liveId).syncRsp();
                if (rsp == null) {
                    return false;
                }
                MyLog.w(TAG, "rsp.toString()=" + rsp.toString());
                // Code 5001 is treated like 0 here, so its stream URLs, share URL and begin time
                // reach the callback as a success.
                if ((errCode = rsp.getRetCode()) == 0
                        || errCode == 5001) {
                    downStreamUrl = rsp.getDownStreamUrl();
                    playBackUrl = rsp.getPlaybackUrl();
                    shareUrl = rsp.getShareUrl();
                    beginTime = rsp.getBeginTime();
                } else {
                    return false;
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    if (result) {
                        callBack.processAction("zhibo.live.roominfo", errCode, downStreamUrl, playBackUrl, shareUrl, beginTime);
                    } else {
                        callBack.processAction("zhibo.live.roominfo", errCode);
                    }
                }
            }
        };

        return task;
    }

    public static Runnable roomInfoForReplay(long zuid, String liveId, IActionCallBack callBack) {
        Runnable task = new TaskRunnable() {
            int errCode = -1;
            String downStreamUrl;
            long begainTime;

            @Override
            protected Boolean doInBackground(Void... params) {
                RoomInfoRsp rsp = (RoomInfoRsp) new RoomInfoRequest(zuid, liveId).syncRsp();
                // Sends the same request as roomInfo but keeps only the down-stream URL and begin
                // time; codes 0 and 5001 take identical branches.
                if (rsp != null && ((errCode = rsp.getRetCode()) == 0)) {
                    downStreamUrl = rsp.getDownStreamUrl();
                    begainTime = rsp.getBeginTime();
                } else if (rsp != null && ((errCode = rsp.getRetCode()) == 5001)) {
                    downStreamUrl = rsp.getDownStreamUrl();
                    begainTime = rsp.getBeginTime();
                } else {
                    return false;
                }

                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    if (result) {
                        // Uses the same roominfo key as roomInfo but passes fewer arguments, so
                        // the two tasks share a key and differ in argument count.
                        callBack.processAction("zhibo.live.roominfo", errCode, downStreamUrl, begainTime);
                    } else {
                        callBack.processAction("zhibo.live.roominfo", errCode);
                    }
                }
            }
        };

        return task;
    }

    /**
     * callBack itself must be non-null; only its referent may be cleared. If it is cleared before
     * onPostExecute, the outcome is dropped. The code alone is reported under the historydelete
     * action key.
     */
    public static Runnable historyDelete(String liveId, WeakReference<IActionCallBack> callBack) {
        Runnable task = new TaskRunnable() {
            int errCode = -1;

            @Override
            protected Boolean doInBackground(Void... params) {
                HistoryDeleteRsp rsp = (HistoryDeleteRsp) new HistoryDeleteRequest(liveId).syncRsp();
                // The assignment happens only when rsp is non-null, leaving -1 for a missing
                // response.
                return rsp != null && ((errCode = rsp.getRetCode()) == 0);
            }

            @Override
            protected void onPostExecute(Boolean result) {
                if (callBack.get() != null) {
                    callBack.get().processAction("zhibo.live.historydelete", errCode);
                }
            }
        };

        return task;
    }

    /**
     * Holds the callback strongly rather than through a WeakReference, so the callback stays
     * reachable until the task finishes.
     */
    public static Runnable viewerTop(long uid, String roomId, IActionCallBack callBack) {
        Runnable task = new TaskRunnable() {
            int errCode = -1;
            List<ViewerModel> viewerList;

            @Override
            protected Boolean doInBackground(Void... params) {
                ViewerTopRsp rsp = (ViewerTopRsp) new ViewerTopRequest(uid, roomId).syncRsp();
                // The short-circuit keeps errCode at -1 when rsp is null, and any nonzero code
                // leaves viewerList null.
                if (rsp == null || ((errCode = rsp.getRetCode()) != 0)) {
                    return false;
                }

                viewerList = new ArrayList<>();
                for (Viewer protoViewer : rsp.getViewerList()) {
                    viewerList.add(new ViewerModel(protoViewer));
                }

                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    if (result) {
                        callBack.processAction("zhibo.live.viewertop", errCode, viewerList);
                    } else {
                        callBack.processAction("zhibo.live.viewertop", errCode);
                    }
                }
            }
        };

        return task;
    }

    /**
     * Sends the same request as the uid and roomId overload, but passes roomData back to the
     * callback on both success and failure.
     */
    public static Runnable viewerTop(RoomBaseDataModel roomData, IActionCallBack callBack) {
        Runnable task = new TaskRunnable() {
            int errCode = -1;
            List<ViewerModel> viewerList;

            @Override
            protected Boolean doInBackground(Void... params) {
                // roomData's uid and room id are read on the background thread when the task runs,
                // not when it is built.
                ViewerTopRsp rsp = (ViewerTopRsp) new ViewerTopRequest(roomData.getUid(), roomData.getRoomId()).syncRsp();
                if (rsp == null || ((errCode = rsp.getRetCode()) != 0)) {
                    return false;
                }

                viewerList = new ArrayList<>();
                for (Viewer protoViewer : rsp.getViewerList()) {
                    viewerList.add(new ViewerModel(protoViewer));
                }

                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    if (result) {
                        callBack.processAction("zhibo.live.viewertop", errCode, roomData, viewerList);
                    } else {
                        callBack.processAction("zhibo.live.viewertop", errCode, roomData);
                    }
                }
            }
        };

        return task;
    }

    /**
     * Fetches the viewer count, viewer list, location and the ban-speaker and admin id lists in
     * one request and reports them all together.
     */
    public static Runnable viewerInfo(RoomBaseDataModel roomData, WeakReference<IActionCallBack> callBack) {
        Runnable task = new TaskRunnable() {
            int errCode = -1;
            int viewerCnt;
            List<ViewerModel> viewerList;
            Location location;
            List<Long> banSpeakerList;
            List<Long> adminUuidList;

            @Override
            protected Boolean doInBackground(Void... params) {
                ViewerInfoRsp rsp = (ViewerInfoRsp) new ViewerInfoRequest(roomData.getUid(), roomData.getRoomId()).syncRsp();
                if (rsp == null || ((errCode = rsp.getRetCode()) != 0)) {
                    return false;
                }

                viewerCnt = rsp.getViewerCnt();
                viewerList = new ArrayList<>();
                for (Viewer protoViewer : rsp.getViewerList()) {
                    viewerList.add(new ViewerModel(protoViewer));
                }
                // location is built from the response's location on every success, so the callback
                // never receives a null location after code 0.
                location = new Location(rsp.getLocation());
                banSpeakerList = new ArrayList<>();
                // New ArrayLists receive the ids, so the callback gets lists separate from the
                // response object.
                banSpeakerList.addAll(rsp.getBanSpeakerList());
                adminUuidList = new ArrayList<>();
                adminUuidList.addAll(rsp.getAdminUuidList());

                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                if (callBack.get() != null) {
                    if (result) {
                        callBack.get()
                                .processAction("zhibo.live.viewerinfo", errCode, roomData, viewerCnt, viewerList,
                                        location, banSpeakerList, adminUuidList);
                    } else {
                        callBack.get().processAction("zhibo.live.viewerinfo", errCode, roomData);
                    }
                }
            }
        };

        return task;
    }

    /**
     * Sends the uids of roomData's manager list and reports back the viewer id list the server
     * returns.
     */
    public static Runnable managerIsInRoomInfo(RoomBaseDataModel roomData, WeakReference<IActionCallBack> callBack) {
        Runnable task = new TaskRunnable() {
            int errCode = -1;
            List<Long> managerList;

            @Override
            protected Boolean doInBackground(Void... params) {
                // The same list first carries the uids for the request and is then reused for the
                // answer.
                managerList = new ArrayList<>();
                for (ViewerModel manager : roomData.getManagerList()) {
                    managerList.add(manager.getUid());
                }
                IsInRoomRsp rsp = (IsInRoomRsp) new IsInRoomRequest(roomData.getUid(), roomData.getRoomId(), managerList).syncRsp();
                // Cleared after syncRsp returns, so the uids sent never mix with the reported ids;
                // for example, sending 1, 2 and 3 and getting back 2 reports only 2.
                managerList.clear();
                if (rsp == null || ((errCode = rsp.getRetCode()) != 0)) {
                    return false;
                }

                managerList.addAll(rsp.getViewerIdList());

                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                if (callBack.get() != null) {
                    if (result) {
                        callBack.get().processAction("zhibo.live.isInRoom", errCode, managerList);
                    } else {
                        callBack.get().processAction("zhibo.live.isInRoom", errCode);
                    }
                }
            }
        };

        return task;
    }

    /**
     * Looks up the owner by roomData's uid with the flag true. No server code is available, so
     * success reports 0 with the User and failure reports -1.
     */
    public static Runnable getOwnerInfo(RoomBaseDataModel roomData, WeakReference<IActionCallBack> callBack) {
        Runnable task = new TaskRunnable() {
            User owner;

            @Override
            protected Boolean doInBackground(Void... params) {
                owner = UserInfoManager.getUserInfoByUuid(roomData.getUid(), true);
                return owner != null;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                if (callBack.get() != null) {
                    if (result) {
                        callBack.get()
                                .processAction("zhibo.user.getuserinfobyid", 0, roomData, owner);
                    } else {
                        callBack.get().processAction("zhibo.user.getuserinfobyid", -1, roomData);
                    }
                }
            }
        };
        return task;
    }

    /**
     * Takes no callback, and onPostExecute ignores the result, so callers learn nothing about
     * success.
     */
    public static Runnable sendMicBeginMsg(final long zuid,
                                           final String liveId,
                                           final long micuid,
                                           final float scaleX,
                                           final float scaleY,
                                           final float scaleW,
                                           final float scaleH) {
        Runnable task = new TaskRunnable() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                boolean result = false;
                // time counts 2, 1 and 0, so beginLineMic is tried at most three times and stops
                // at the first true result.
                int time = 2;
                while (!result && time >= 0) {
                    result = LiveManager.beginLineMic(zuid, liveId, micuid, scaleX, scaleY, scaleW, scaleH);
                    time--;
                }
                return result;
            }

            @Override
            protected void onPostExecute(Boolean result) {

            }
        };
        return task;
    }

    /**
     * Makes a single attempt, unlike sendMicBeginMsg's up to three, and the result is discarded on
     * the main thread.
     */
    public static Runnable sendMicEndMsg(final long zuid,
                                         final String liveId,
                                         final long micuid) {
        Runnable task = new TaskRunnable() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                return LiveManager.endLineMic(zuid, liveId, micuid);
            }

            @Override
            protected void onPostExecute(Boolean result) {

            }
        };
        return task;
    }

    /**
     * A null appInfo selects the no-argument request, which is the path getRoomId uses.
     */
    public static Runnable getRoomIdByAppInfo(AppInfo appInfo, WeakReference<IActionCallBack> callBack) {
        Runnable task = new TaskRunnable() {
            int errCode = -1;
            String shareUrl;
            String liveId;
            String upStreamUrl;

            @Override
            protected Boolean doInBackground(Void... params) {
                GetRoomIdRsp rsp;
                if (appInfo != null) {
                    rsp = (GetRoomIdRsp) new GetRoomIdRequest(appInfo).syncRsp();
                } else {
                    rsp = (GetRoomIdRsp) new GetRoomIdRequest().syncRsp();
                }
                if (rsp == null) {
                    MyLog.w(TAG, "getRoomId rsp = null");
                    return false;
                }

                MyLog.w(TAG, "getRoomId rsp.toString()=" + rsp.toString());
                // Only code 0 fills liveId, shareUrl and upStreamUrl; any other code reports just
                // the code.
                if ((errCode = rsp.getRetCode()) == 0) {
                    liveId = rsp.getLiveId();
                    shareUrl = rsp.getShareUrl();
                    upStreamUrl = rsp.getUpStreamUrl();
                } else {
                    return false;
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                if (callBack.get() != null) {
                    if (result) {
                        callBack.get()
                                .processAction("zhibo.live.getroomid", errCode, liveId, shareUrl, upStreamUrl);
                    } else {
                        callBack.get().processAction("zhibo.live.getroomid", errCode);
                    }
                }
            }
        };

        return task;
    }

    /**
     * 开播
     *
     * @param location      位置信息
     * @param addHistory    是否将本次直播加入历史
     */
    public static Runnable beginLiveByAppInfo(Location location, int liveType, List<Long> inviteeList, boolean addHistory, String liveTitle, String coverUrl,
                                              String preLiveId, AppInfo appInfo, int playUi, WeakReference<IActionCallBack> callBack) {
        Runnable task = new TaskRunnable() {
            int errCode = -1;
            String liveId;
            long createTime;
            String shareUrl;
            String upStreamUrl;

            @Override
            protected Boolean doInBackground(Void... params) {
                BeginLiveRsp rsp;
                // With appInfo present, the nine-argument request also sends appInfo and playUi;
                // otherwise playUi is not sent.
                if (appInfo != null) {
                    rsp = (BeginLiveRsp) new BeginLiveRequest(location, liveType, inviteeList, addHistory, liveTitle, coverUrl, preLiveId, appInfo, playUi).syncRsp();
                } else {
                    rsp = (BeginLiveRsp) new BeginLiveRequest(location, liveType, inviteeList, addHistory, liveTitle, coverUrl, preLiveId).syncRsp();
                }

                // The response is logged only after a zero code, while endLiveByAppInfo logs any
                // non-null response.
                if (rsp == null || ((errCode = rsp.getRetCode()) != 0)) {
                    return false;
                }

                MyLog.w(TAG, " rsp.toString =" + rsp.toString());
                liveId = rsp.getLiveId();
                createTime = rsp.getCreateTime();
                shareUrl = rsp.getShareUrl();
                upStreamUrl = rsp.getUpStreamUrl();
                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                // After this block, the barrage room is entered with liveId whatever the result
                // and even if the callback was cleared, but liveId is set only on success.
                if (callBack.get() != null) {
                    if (result) {
                        callBack.get()
                                .processAction("zhibo.live.begin", errCode, liveId, createTime, shareUrl, upStreamUrl);
                    } else {
                        callBack.get().processAction("zhibo.live.begin", errCode);
                    }
                }

                // 自动加入自己开启的直播room
                BarrageMessageManager.enterCurrentRoom(liveId);
            }
        };
        return task;
    }

    public static Runnable endLiveByAppInfo(final String liveId, AppInfo appInfo, WeakReference<IActionCallBack> callBack) {
        // Leaves the barrage room at build time, before the end request is sent or even if the
        // task never runs.
        BarrageMessageManager.leaveCurrentRoom(liveId);
        Runnable task = new TaskRunnable() {
            int errCode = -1;
            int hisViewerCnt;
            boolean isGenerateHistorySucc;
            String generateHistoryMsg;

            @Override
            protected Boolean doInBackground(Void... params) {
                EndLiveRsp rsp;
                if (appInfo != null) {
                    rsp = (EndLiveRsp) new EndLiveRequest(liveId, appInfo).syncRsp();
                } else {
                    rsp = (EndLiveRsp) new EndLiveRequest(liveId).syncRsp();
                }

                // Any non-null response is logged, including one with a failing code.
                if (rsp != null) {
                    MyLog.w(TAG, "endLive rsp = " + rsp.toString());
                }
                if (rsp == null || ((errCode = rsp.getRetCode()) != 0)) {
                    return false;
                }
                hisViewerCnt = rsp.getHisViewerCnt();
                isGenerateHistorySucc = rsp.getGenerateHistorySucc();
                generateHistoryMsg = rsp.getGenerateHistoryMsg();
                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                if (callBack.get() != null) {
                    if (result) {
                        // The liveId passed in is appended after the history results, since the
                        // response fields read here do not include it.
                        callBack.get()
                                .processAction("zhibo.live.end", errCode, hisViewerCnt, isGenerateHistorySucc,
                                        generateHistoryMsg, liveId);
                    } else {
                        callBack.get().processAction("zhibo.live.end", errCode);
                    }
                }
            }
        };

        return task;
    }
}
