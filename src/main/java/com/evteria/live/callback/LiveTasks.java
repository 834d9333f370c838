/*
 * Builds the background tasks of a live room client and hands them out as Runnables: the public
 * factory methods pick a task class, in some cases first telling LiveRoomManager that a room is
 * being entered, left or created, and return the task without running it. The two abstract bases
 * hold the shared flow for beginning and entering a live. Their runInBackground sends the request
 * made by the subclass's createRequest, copies the protobuf reply's fields into the task, and
 * onResult passes those fields on through the weakly held LiveCallback under an action name.
 * Several short factories only delegate to a fuller one with no app info and a topic of 0.
 */
package com.evteria.live.callback;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.api.request.live.EnterLiveRequest;
import com.mi.live.data.live.model.LiveMsgRule;
import com.mi.live.data.room.model.LiveViewer;
import com.mi.live.data.location.LocationInfo;
import com.mi.live.data.room.LiveRoomManager;
import com.mi.live.data.message.model.LiveMessage;
import com.mi.live.data.account2.AccountInfo;
import com.evteria.live.api.request.live.BeginLiveRequest;
import com.evteria.live.proto.AccountProto;
import com.evteria.live.proto.CommonProto;
import com.evteria.live.proto.LiveCommonProto;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.video.config.LiveVideoConfig;

import java.lang.ref.WeakReference;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ProtocolStringList;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.math.NumberUtils;

public class LiveTasks {
    static final String TAG = LiveTasks.class.getSimpleName();

    /**
     * The upstream addresses of a begin or room id reply: each entry of its newUpStreamUrl field
     * is an UpStreamUrl message (address and weight); an entry that does not read as one is left
     * out.
     */
    static List<LiveCommonProto.UpStreamUrl> toUpStreamUrls(ProtocolStringList entries) {
        List<LiveCommonProto.UpStreamUrl> urls = new ArrayList<>();
        // asByteStringList yields each entry's raw bytes, so each message kept in the string list
        // is parsed from its bytes without passing through a Java String.
        for (ByteString entry : entries.asByteStringList()) {
            try {
                urls.add(LiveCommonProto.UpStreamUrl.parseFrom(entry));
            } catch (InvalidProtocolBufferException e) {
                // A failed parse is logged and skipped, so the result can be shorter than the
                // input or empty, but it is never null.
                MyLog.e(TAG, "bad upstream url entry", e);
            }
        }
        return urls;
    }

    /**
     * Begins a live: subclasses build the BeginLiveRequest, while this class sends it, keeps the
     * reply's fields and reports them as the zhibo.live.begin action.
     */
    static abstract class BeginLiveBaseTask extends AsyncRequestTask {
        WeakReference<LiveCallback> callback = null;
        /**
         * Stays -1 when no reply arrives, so the callback gets -1 for a missing reply rather than
         * a server code.
         */
        int retCode = -1;
        String liveId;
        long createTime;
        String shareUrl;
        String upStreamUrl;
        String udpUpStreamUrl;
        /**
         * Weighted upstream addresses, filled from the reply's list, or from the single
         * upStreamUrl when that list is empty.
         */
        List<LiveCommonProto.UpStreamUrl> upStreamUrlList;

        protected BeginLiveBaseTask(WeakReference<LiveCallback> callback) {
            this.callback = callback;
        }

        @Override
        protected Boolean runInBackground(Void... voids) {
            // The cast expects createRequest's reply to be a BeginLiveRsp; a null reply ends the
            // task with retCode still -1.
            LiveProto.BeginLiveRsp rsp = (LiveProto.BeginLiveRsp) createRequest().syncRsp();
            if (rsp == null) {
                MyLog.d(TAG, "beginLive, but rsp is null");
                return false;
            }
            MyLog.d(TAG, "beginLive rsp.toString()=" + rsp.toString());
            // Any non-zero code leaves every other field unset and makes the task report failure
            // with just that code.
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                liveId = rsp.getLiveId();
                createTime = rsp.getCreateTime();
                shareUrl = rsp.getShareUrl();
                upStreamUrl = rsp.getUpStreamUrl();
                udpUpStreamUrl = rsp.getUdpUpstreamUrl();
                upStreamUrlList = toUpStreamUrls(rsp.getNewUpStreamUrlList());
                // Fall back to the single upstream url when no url list is given
                if ((upStreamUrlList == null || upStreamUrlList.isEmpty()) && !TextUtils.isEmpty(upStreamUrl)) {
                    // Example: an empty newUpStreamUrl list with upStreamUrl set gives a one-entry
                    // list holding that address with weight 100; if both are empty, the list stays
                    // empty.
                    upStreamUrlList = new ArrayList<>();
                    LiveCommonProto.UpStreamUrl upStreamUrlBuilder = LiveCommonProto.UpStreamUrl.newBuilder()
                            .setUrl(upStreamUrl)
                            .setWeight(100)
                            .build();
                    upStreamUrlList.add(upStreamUrlBuilder);
                }
                return true;
            } else {
                return false;
            }
        }

        @Override
        protected void onResult(Boolean result) {

            // The WeakReference may have been cleared once its owner is gone, in which case
            // nothing is reported.
            if (callback != null && callback.get() != null) {
                if (result) {
                    // Receivers of zhibo.live.begin get the values in this order, so adding or
                    // moving one must be matched on their side.
                    callback.get().processAction("zhibo.live.begin", retCode, liveId, createTime, shareUrl, upStreamUrlList, udpUpStreamUrl, upStreamUrl);
                } else {
                    callback.get().processAction("zhibo.live.begin", retCode);
                }
            }
            // Called on success and on failure alike, even when the callback is gone; after a
            // failure liveId was never assigned, so it is null.
            LiveRoomManager.getInstance().onBeginLive(liveId);
        }

        protected abstract BeginLiveRequest createRequest();
    }

    /**
     * Enters a live room: canEnter gates the request, the reply's room details are copied into
     * fields, and onResult reports them as the zhibo.live.enter action, choosing the payload by
     * retCode.
     */
    static abstract class EnterLiveBaseTask extends AsyncRequestTask {
        WeakReference<LiveCallback> callback = null;
        /**
         * Keeps -1 when canEnter fails or no reply comes, and onResult then reports it as a plain
         * failure.
         */
        int retCode = -1;
        String roomId;
        int viewerCnt;
        List<LiveViewer> viewers;
        boolean isManager;
        boolean banSpeak;
        int liveType;
        String shareUrl;
        long timestamp;
        boolean hasPkInfo;
        long pkUuid;
        String pkLiveId;
        int otherPkInitTicket;
        int pkInitTicket;
        LiveMsgRule msgRule;
        LiveMessage.LiveMicInfo micInfo;
        String liveTitle;
        int messageMode = 0;
        String coverUrl;
        boolean isShop;
        boolean hideGift;
        int hideIcon;
        LocationInfo location;
        boolean supportMagicFace;

        public EnterLiveBaseTask(WeakReference<LiveCallback> callback, String roomId) {
            this.callback = callback;
            this.roomId = roomId;
        }

        @Override
        protected Boolean runInBackground(Void... voids) {
            // A refused precondition sends nothing and leaves retCode at -1.
            if (!canEnter()) {
                return false;
            }
            LiveProto.EnterLiveRsp rsp = (LiveProto.EnterLiveRsp) createRequest().syncRsp();
            if (rsp == null) {
                MyLog.d(TAG, "enterLive, but rsp is null");
                return false;
            }
            MyLog.d(TAG, "enterLive rsp.toString()=" + rsp.toString());
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                MyLog.d(TAG + " enterLiveToServer roomId　" + roomId);
                viewerCnt = rsp.getViewerCnt();
                // A new list is built on each run, with one LiveViewer per viewer in the reply, in
                // reply order.
                viewers = new ArrayList<>();
                for (LiveCommonProto.Viewer viewer : rsp.getViewerList()) {
                    viewers.add(new LiveViewer(viewer));
                }

                isManager = rsp.getIsManager();
                banSpeak = rsp.getBanSpeak();
                liveType = rsp.getType();
                shareUrl = rsp.getShareUrl();

                // Without other-PK info, pkUuid, pkLiveId and both tickets keep their defaults of
                // 0 or null.
                if (rsp.hasOtherPKInfo()) {
                    LiveCommonProto.PKInfo pkInfo = rsp.getOtherPKInfo();
                    hasPkInfo = true;
                    // NumberUtils.toLong gives 0 for a null or non-numeric uuid instead of
                    // throwing; for example "123" becomes 123 and "abc" becomes 0.
                    pkUuid = NumberUtils.toLong(pkInfo.getUuid());
                    pkLiveId = pkInfo.getLiveId();
                    otherPkInitTicket = pkInfo.getPkInitTicket();
                    pkInitTicket = rsp.getPkInitTicket();
                } else {
                    hasPkInfo = false;
                }

                // micInfo stays null when the reply has no mic info; otherwise the sub-view
                // position is copied as four scale values.
                if (rsp.hasMicInfo()) {
                    micInfo = new LiveMessage.LiveMicInfo();
                    micInfo.micUid = rsp.getMicInfo().getMicuid();
                    micInfo.topXScale = rsp.getMicInfo().getSubViewPos().getTopXScale();
                    micInfo.topYScale = rsp.getMicInfo().getSubViewPos().getTopYScale();
                    micInfo.widthScale = rsp.getMicInfo().getSubViewPos().getWidthScale();
                    micInfo.heightScale = rsp.getMicInfo().getSubViewPos().getHeightScale();
                }
                timestamp = rsp.getTimestamp();
                if (rsp.getLiveCover() != null) {
                    coverUrl = rsp.getLiveCover().getCoverUrl();
                }
                liveTitle = rsp.getLiveTitle();
                messageMode = rsp.getMessageMode();

                msgRule = new LiveMsgRule(rsp.getMsgRule());
                isShop = rsp.getIsShop();
                hideGift = rsp.getHideGift();
                hideIcon = rsp.getHideIcon();
                // Protobuf getters return a default message when no location is set, so the
                // LocationInfo is always built, holding empty strings and zero coordinates in that
                // case.
                location = new LocationInfo();
                CommonProto.Location locationInfo = rsp.getLocation();
                location.setCity2(locationInfo.getCity());
                location.setCountry2(locationInfo.getCountry());
                location.setProvince2(locationInfo.getProvince());
                location.setLat2(locationInfo.getLat());
                location.setLon2(locationInfo.getLon());
                supportMagicFace = rsp.getSupportMagicFace();
                return true;
            } else if (retCode == 5001) {
                shareUrl = rsp.getShareUrl();
                return true;
            } else {
                return false;
            }
        }

        @Override
        protected void onResult(Boolean result) {
            MyLog.e(TAG, "enterLive 1");
            if (callback == null || callback.get() == null) {
                return;
            }
            MyLog.e(TAG, "enterLive 2");
            // Branches on retCode rather than on result. For example, a canEnter refusal leaves
            // retCode at -1 and falls to the last branch, which sends zhibo.live.enter with -1.
            if (retCode == 0) {
                MyLog.e(TAG, "enterLive 3");
                MyLog.i(TAG, "liveCoverUrl =" + coverUrl + " liveTitle" + liveTitle);
                if (callback != null && callback.get() != null) {
                    // Receivers of zhibo.live.enter get these values in exactly this order, so
                    // adding or moving one must be matched on their side.
                    callback.get().processAction("zhibo.live.enter", retCode, viewerCnt, viewers, isManager, banSpeak,
                            liveType, shareUrl, hasPkInfo, pkUuid, pkLiveId, otherPkInitTicket, pkInitTicket, micInfo, timestamp, coverUrl, liveTitle, messageMode, msgRule,
                            isShop, hideGift, location, hideIcon, supportMagicFace);
                }
            } else if (retCode == 5001) {
                MyLog.e(TAG, "enterLive 4");
                callback.get().processAction("zhibo.live.enter", retCode, shareUrl);
            } else {
                callback.get().processAction("zhibo.live.enter", retCode);
            }
        }

        /**
         * Checked on the background thread before any request is made; false ends the task as a
         * failure.
         */
        protected abstract boolean canEnter();

        /**
         * Called only after canEnter passes, once per run.
         */
        protected abstract EnterLiveRequest createRequest();
    }

    /**
     * Same as getAppInfo with no app info model.
     */
    public static Runnable getDefaultAppInfo(WeakReference<LiveCallback> callback) {
        return getAppInfo(null, callback);
    }

    /**
     * Delegates to beginLiveWithAppInfo with no app info and topic 0.
     */
    public static Runnable beginLive(final LocationInfo locationInfo,
                                     final int type,
                                     final List<Long> giftIdList,
                                     final boolean audio,
                                     final String title,
                                     final String tag,
                                     final String coverUrl,
                                     final LiveVideoConfig config,
                                     final int clarity,
                                     final boolean isKCompEnabled,
                                     final WeakReference<LiveCallback> callback) {
        return beginLiveWithAppInfo(locationInfo, type, giftIdList, audio, title, tag, coverUrl, null, 0, config, clarity, isKCompEnabled, callback);
    }

    /**
     * Like beginLive but carries share_url, delegating to beginLiveWithAppInfoAndString with no
     * app info and topic 0.
     */
    public static Runnable beginLiveWithString(final LocationInfo locationInfo,
                                               final int type,
                                               final List<Long> giftIdList,
                                               final boolean audio,
                                               final String title,
                                               final String tag,
                                               final String coverUrl,
                                               final String share_url,
                                               final LiveVideoConfig config,
                                               final int clarity,
                                               final boolean isKCompEnabled,
                                               final WeakReference<LiveCallback> callback) {
        return beginLiveWithAppInfoAndString(locationInfo, type, giftIdList, audio, title, tag, coverUrl, null, 0, share_url, config, clarity, isKCompEnabled, callback);
    }

    /**
     * Adds isSquare and bitRate, delegating to beginLiveWithAppInfoAndFlags with no app info and
     * topic 0.
     */
    public static Runnable beginLiveWithFlags(final LocationInfo locationInfo,
                                               final int type,
                                               final List<Long> giftIdList,
                                               final boolean audio,
                                               final String title,
                                               final String tag,
                                               final String coverUrl,
                                               final int clarity,
                                               final boolean isSquare,
                                               final LiveVideoConfig config,
                                               final int bitRate,
                                               final boolean isKCompEnabled,
                                               final WeakReference<LiveCallback> callback) {
        return beginLiveWithAppInfoAndFlags(locationInfo, type, giftIdList, audio, title, tag, coverUrl, null, 0, clarity, isSquare, config, bitRate, isKCompEnabled, callback);
    }

    /**
     * Delegates to createRoomTaskWithAppInfo with no app info, so LiveRoomManager is told of the
     * room right away.
     */
    public static Runnable createRoomTask(String roomId,
                                          final WeakReference<LiveCallback> callback) {
        return createRoomTaskWithAppInfo(roomId, null, callback);
    }

    public static Runnable enterLiveById(final long uid,
                                         final String roomId,
                                         final WeakReference<LiveCallback> callback) {
        // LiveRoomManager learns of the room when the task is created, before the request runs and
        // whether or not entering later succeeds.
        LiveRoomManager.getInstance().onEnterRoom(roomId);

        return new EnterLiveTask(callback, roomId, uid);
    }

    public static Runnable enterLiveWithCode(final long uid,
                                             final String roomId,
                                             final String shortId,
                                             final WeakReference<LiveCallback> callback) {
        LiveRoomManager.getInstance().onEnterRoom(roomId);

        // Same room bookkeeping as enterLiveById, but the returned task is a RoomStateTask that
        // also receives shortId.
        return new RoomStateTask(callback, roomId, uid, shortId);
    }

    public static Runnable exitLiveById(final long uid,
                                        String roomId,
                                        final WeakReference<LiveCallback> callback) {
        // The room is marked as left at once, before the LeaveLiveTask runs.
        LiveRoomManager.getInstance().onLeaveRoom(roomId);
        return new LeaveLiveTask(roomId, uid, callback);
    }

    public static Runnable sendLiveEvent(final long runUid,
                                         final String mRoomId,
                                         final String token,
                                         final WeakReference<LiveCallback> callback) {
        return new GetRoomInfoTask(runUid, mRoomId, token, callback);
    }

    public static Runnable sendLiveMessage(final long runUid,
                                           final String roomId,
                                           final String token,
                                           final WeakReference<LiveCallback> callback) {
        // GetRoomInfoByIdTask takes the room id before the uid, the reverse of this method's
        // parameter order.
        return new GetRoomInfoByIdTask(roomId, runUid, token, callback);
    }


    public static Runnable queryRoomInfo(final String id, final WeakReference<LiveCallback> callback) {
        // Returns a DeleteHistoryTask for the given id.
        return new DeleteHistoryTask(id, callback);
    }

    public static Runnable loadLiveInfo(AccountInfo roomData, final WeakReference<LiveCallback> callback) {
        // loadLiveInfo gives a GetViewerTopTask and loadLiveDetail a GetViewerInfoTask, both built
        // from the same room data and callback.
        return new GetViewerTopTask(roomData, callback);
    }

    public static Runnable loadLiveDetail(AccountInfo roomData, final WeakReference<LiveCallback> callback) {
        return new GetViewerInfoTask(roomData, callback);
    }

    public static Runnable isInRoom(AccountInfo roomData, final WeakReference<LiveCallback> callback) {
        return new IsInRoomTask(roomData, callback);
    }

    public static Runnable getUserInfo(AccountInfo roomData, final WeakReference<LiveCallback> callback) {
        return new GetUserInfoTask(roomData, callback);
    }

    public static Runnable sendMicPosition(long uid, String roomId, long liveId, float topXScale, float topYScale, float widthScale, float heightScale) {
        // Takes no callback: the position goes to SendMicPositionTask, which retries on its own
        // and reports nothing.
        return new SendMicPositionTask(uid, roomId, liveId, topXScale, topYScale, widthScale, heightScale);
    }

    public static Runnable sendLiveOperation(long uid, String roomId, long liveId){
        // Takes no callback, and SendLiveOperationTask discards its result.
        return new SendLiveOperationTask(uid,roomId,liveId);
    }

    public static Runnable getAppInfo(final AccountProto.AppInfo appInfoModel,
                                      final WeakReference<LiveCallback> callback) {
        // A null appInfoModel is passed straight through to GetRoomIdTask.
        return new GetRoomIdTask(appInfoModel, callback);
    }

    public static Runnable beginLiveWithAppInfo(final LocationInfo locationInfo,
                                                final int type,
                                                final List<Long> giftIdList,
                                                final boolean audio,
                                                final String title,
                                                final String tag,
                                                final String coverUrl,
                                                final AccountProto.AppInfo appInfoModel,
                                                final int topic,
                                                final LiveVideoConfig config,
                                                final int clarity,
                                                final boolean isKCompEnabled,
                                                final WeakReference<LiveCallback> callback) {
        // StartLiveTask takes the callback first and clarity before config, a different order from
        // this method's parameters.
        return new StartLiveTask(callback, locationInfo, type, giftIdList, audio, title, tag, coverUrl, appInfoModel, topic, clarity, config, isKCompEnabled);
    }

    public static Runnable beginLiveWithAppInfoAndString(final LocationInfo locationInfo,
                                                         final int type,
                                                         final List<Long> giftIdList,
                                                         final boolean audio,
                                                         final String title,
                                                         final String tag,
                                                         final String coverUrl,
                                                         final AccountProto.AppInfo appInfoModel,
                                                         final int topic,
                                                         final String share_url,
                                                         final LiveVideoConfig config,
                                                         final int clarity,
                                                         final boolean isKCompEnabled,
                                                         final WeakReference<LiveCallback> callback) {
        // Like beginLiveWithAppInfo, but share_url is placed after topic for StartLiveWithTagTask.
        return new StartLiveWithTagTask(callback, locationInfo, type, giftIdList, audio, title, tag, coverUrl, appInfoModel, topic, share_url, clarity, config, isKCompEnabled);
    }

    public static Runnable beginLiveWithAppInfoAndFlags(final LocationInfo locationInfo,
                                                        final int type,
                                                        final List<Long> giftIdList,
                                                        final boolean audio,
                                                        final String title,
                                                        final String tag,
                                                        final String coverUrl,
                                                        final AccountProto.AppInfo appInfoModel,
                                                        final int topic,
                                                        final int clarity,
                                                        final boolean isSquare,
                                                        final LiveVideoConfig config,
                                                        final int bitRate,
                                                        final boolean isKCompEnabled,
                                                        final WeakReference<LiveCallback> callback) {
        // StartLiveWithModeTask receives clarity, isSquare and bitRate ahead of config.
        return new StartLiveWithModeTask(callback, locationInfo, type, giftIdList, audio, title, tag, coverUrl, appInfoModel, topic, clarity, isSquare, bitRate, config, isKCompEnabled);
    }

    public static Runnable sendLiveRule(long uid, String roomId, LiveMsgRule msgRule) {
        // Returns a PostLiveEventRunnable carrying the message rule, with no callback involved.
        return new PostLiveEventRunnable(uid, roomId, msgRule);
    }

    public static Runnable createRoomTaskWithAppInfo(String roomId,
                                                     final AccountProto.AppInfo appInfoModel,
                                                     final WeakReference<LiveCallback> callback) {

        // LiveRoomManager records the room when the task is created, before it runs.
        LiveRoomManager.getInstance().onCreateRoom(roomId);

        // The task handed back for room creation is an EndLiveTask built from the app info, room
        // id and callback.
        return new EndLiveTask(appInfoModel, roomId, callback);

    }
}
