/*
 * Static helpers that build protobuf requests for feed and notification commands, send them
 * through PacketSender.sendSync with a 10 * 1000 ms timeout, and parse the replies into feed
 * models or return the raw response. There are also in-memory lookups and removals over lists of
 * FeedInfo. These compare a feed id with each item's getHeadline() and a share id with each item's
 * getCoverUrl(), and removeFeeds uses the same pairing. Each list fetch converts every
 * Feeds.FeedInfo into a ReleaseFeedModel and, when the release type is 1 and the display name is
 * non-empty, enqueues a picture download for that item. Some fetches also store the reply's start
 * cursor in preferences. Failure results differ by method: some return null and some return an
 * empty list, so callers must check the method they call.
 */
package com.evteria.live.feeds.util;

import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.preference.PreferenceUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsInfoModel;
import com.evteria.live.feeds.model2.ReleaseFeedModel;
import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.LiveMessageProto;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields. The only state it touches is outside the class: two preference keys and the
 * AutoDownloadFeedsPicTask queue.
 */
public class FeedsInfoUtils {

    /**
     * Logs only the entries that are FeedsInfoModel and skips other FeedInfo subtypes. The index
     * still counts the skipped entries, so each logged index is the item's real position in the
     * list.
     */
    public static void printAllDatas(List<FeedInfo> list) {
        if (list == null) {
            MyLog.v("FeedsInfoUtils printAllDatas mDatas == null");
            return;
        }

        if (list.size() <= 0) {
            MyLog.v("FeedsInfoUtils printAllDatas mDatas.size() <= 0");
            return;
        }

        //print
        for (int index = 0; index < list.size(); index++) {
            FeedInfo item = list.get(index);
            if (item instanceof FeedsInfoModel) {
                FeedsInfoModel feedsInfoModel = (FeedsInfoModel) item;
                MyLog.v("FeedsInfoUtils printAllDatas the " + index + " data : " + feedsInfoModel.toString());
            }
        }
    }

    /**
     * Returns null in three cases: userId is not positive or feedsId is empty, no reply arrives,
     * or the payload fails to parse. Otherwise it returns the parsed response without checking any
     * result code, so the caller must inspect it. ownerId is passed through as given, without
     * validation.
     */
    public static Feeds.GetFeedInfoResponse fetchOneFeedInfoFromServer(long userId, String feedsId, boolean isOnlyFocus,
                                                                       long ownerId) {
        MyLog.v("FeedsInfoUtils fetchOneFetchInfoFromServer userId == " + userId + " feedsId == " +
                feedsId + " isOnlyFocus == " + isOnlyFocus + " ownerId == " + ownerId);

        Feeds.GetFeedInfoResponse rsp = null;

        if (userId <= 0 || TextUtils.isEmpty(feedsId)) {
            return rsp;
        }

        Feeds.GetFeedInfoRequest.Builder builder = Feeds.GetFeedInfoRequest.newBuilder();
        builder.setUserId(userId).setFeedId(feedsId).setIsOnlyFocus(isOnlyFocus).setFeedOwnerId(ownerId);
        Feeds.GetFeedInfoRequest request = builder.build();
        MyLog.d("FeedsInfoUtils fetchOneFetchInfoFromServer request : \n" + request.toString());
        PacketData requestData = new PacketData();
        requestData.setCommand("zhibo.feed.getFeedInfo");
        requestData.setData(request.toByteArray());
        // Blocks the calling thread until a reply arrives or the timeout ends. A null result is
        // treated as a failed send and ends the call early.
        PacketData rspData = PacketSender.getInstance().sendSync(requestData, 10 * 1000);
        if (rspData == null) {
            MyLog.w("FeedsInfoUtils", "fetchOneFetchInfoFromServer failed,packetdata is null");
            return rsp;
        } else {
            MyLog.v("FeedsInfoUtils fetchOneFetchInfoFromServer rsp : " + rspData.toString());
        }

        try {
            // A malformed payload throws InvalidProtocolBufferException, which is caught below and
            // only logged, so the method then returns null.
            rsp = Feeds.GetFeedInfoResponse.parseFrom(rspData.getData());
            if (rsp != null) {
                MyLog.v("FeedsInfoUtils fetchOneFetchInfoFromServer rsp : " + rsp.toString());
            } else {
                MyLog.v("FeedsInfoUtils fetchOneFetchInfoFromServer rsp == null");
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e("FeedsInfoUtils", e);
        }

        return rsp;
    }

    /**
     * Matches on headline alone and returns the first match. Items with an empty headline never
     * match, and a target with an empty headline matches nothing. Example: headlines ["a", "b",
     * "a"] with a target headline "a" return the item at index 0.
     */
    public static FeedInfo findFeedByFeedInfo(List<FeedInfo> list, FeedInfo feedInfo) {
        if (list == null || list.size() <= 0) {
            return null;
        }

        if (feedInfo == null) {
            return null;
        }

        for (int index = 0; index < list.size(); index++) {
            FeedInfo item = list.get(index);
            if (item != null && !TextUtils.isEmpty(item.getHeadline()) && !TextUtils.isEmpty(feedInfo.getHeadline())
                    && item.getHeadline().equals(feedInfo.getHeadline())) {
                return item;
            }
        }

        return null;
    }

    /**
     * Compares feedId with each item's headline and returns the first equal item. Null items and
     * items with an empty headline are skipped, and an empty feedId returns null before the loop
     * runs.
     */
    public static FeedInfo findFeedById(List<FeedInfo> list, String feedId) {
        if (list == null || list.size() <= 0) {
            return null;
        }

        if (TextUtils.isEmpty(feedId)) {
            return null;
        }

        for (int index = 0; index < list.size(); index++) {
            FeedInfo item = list.get(index);
            if (item != null && !TextUtils.isEmpty(item.getHeadline()) && item.getHeadline().equals(feedId)) {
                return item;
            }
        }

        return null;
    }

    /**
     * Returns the first item that matches either key. So with [X(cover "s"), Y(headline "f")],
     * feedId "f" and shareId "s" return X, because X comes first, even though Y is the feed-id
     * match. Null is returned only when both keys are empty. If just one key is empty, only the
     * other key can match, because an item with an empty field is never compared.
     */
    public static FeedInfo findFeedByEitherId(List<FeedInfo> list, String feedId, String shareId) {
        if (list == null || list.size() <= 0) {
            return null;
        }

        if (TextUtils.isEmpty(feedId) && TextUtils.isEmpty(shareId)) {
            return null;
        }

        for (int index = 0; index < list.size(); index++) {
            FeedInfo item = list.get(index);
            // Because && binds tighter than ||, this reads as (headline equals feedId) OR (cover
            // url equals shareId). Both branches sit under the outer item != null check.
            if (item != null && ((!TextUtils.isEmpty(item.getHeadline()) && item.getHeadline().equals(feedId))
                    || !TextUtils.isEmpty(item.getCoverUrl()) && item.getCoverUrl().equals(shareId))) {
                return item;
            }
        }

        return null;
    }

    /**
     * Always asks for the newest UGC feeds by passing start 0. It returns null when no reply
     * arrives, when parsing fails, or when ret is non-zero. When ret is 0 it returns a list, which
     * may be empty. A positive start from the reply is saved under "spLastStartUgc".
     */
    public static List<FeedInfo> fetchUgcNewestFeedsFromServer(long userId) {
        MyLog.v("FeedsInfoUtils fetchUgcNewestNormalFeedsFromServer userId == " + userId);
        List<FeedInfo> result = null;
        PacketData requestData = makeGetUgcFeedListPacketData(userId, 0L);
        if (requestData == null) {
            return result;
        }

        PacketData rspData = PacketSender.getInstance().sendSync(requestData, 10 * 1000);
        if (rspData == null) {
            MyLog.w("FeedsInfoUtils", " fetchUgcNewestNormalFeedsFromServer failed,packetdata is null");
            return result;
        } else {
            MyLog.v("FeedsInfoUtils fetchUgcNewestNormalFeedsFromServer rsp : " + rspData.toString());
        }

        try {
            Feeds.GetFeedListResponse rsp = Feeds.GetFeedListResponse.parseFrom(rspData.getData());
            if (rsp == null) {
                MyLog.v("FeedsInfoUtils fetchUgcNewestNormalFeedsFromServer rsp == null");
                return result;
            }
            MyLog.v("FeedsInfoUtils fetchUgcNewestNormalFeedsFromServer rsp : " + rsp);
            int code = rsp.getRet();
            if (code == 0) {
                // The list is created only on success, which lets a null return signal failure
                // while an empty list means the server had no feeds.
                result = new ArrayList<>();
                List<Feeds.FeedInfo> feedInfoList = rsp.getFeedInfoListList();
                if (feedInfoList != null && feedInfoList.size() > 0) {
                    MyLog.v("FeedsInfoUtils fetchUgcNewestNormalFeedsFromServer feedInfoList,size() " + feedInfoList
                            .size());
                    int index = 0;
                    for (Feeds.FeedInfo info : feedInfoList) {
                        MyLog.v("FeedsInfoUtils fetchUgcNewestNormalFeedsFromServer the " + index + " info ==  \n" +
                                info);
                        index++;
                        ReleaseFeedModel item = new ReleaseFeedModel();
                        item.loadFromFeedInfo(info);
                        result.add(item);

                        // Download items are enqueued one by one while the list is built, so the
                        // queue can start before this method returns. The display name is passed
                        // as the url and the headline as the share id.
                        if (item != null && item.getReleaseType() == 1 && !TextUtils.isEmpty(item.getDisplayName())) {
                            // Queue the feed's pictures for download
                            String url = item.getDisplayName();
                            String shareId = String.valueOf(item.getHeadline());
                            String title = item.getTitle();
                            String content = item.getContent();
                            AutoDownloadFeedsPicTask.PicItem picItem = new AutoDownloadFeedsPicTask.PicItem(url,
                                    shareId, title, content);
                            AutoDownloadFeedsPicTask.enqueue(picItem);
                        }
                    }
                }
                MyLog.i("FeedsInfoUtils fetchUgcNewestNormalFeedsFromServer result.size() : " + result.size());
                for (int index = 0; index < result.size(); index++) {
                    MyLog.v("FeedsInfoUtils the " + index + " result : " + result.get(index).toString());
                }

                //保存
                long start = rsp.getStart();
                // Saves the cursor only when it is positive, so a zero start in the reply leaves
                // the previously stored value unchanged.
                if (start > 0) {
                    PreferenceUtils.putLong(AppContext.getContext(), "spLastStartUgc", start);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e("FeedsInfoUtils", e);
        }

        return result;
    }

    /**
     * Pages backward from the caller's start with end fixed at 0. It returns null on a send
     * failure, a parse failure or a non-zero ret, and otherwise returns a list that may be empty.
     * The cursor goes under "spLastStart", which is a separate key from the UGC cursor, so the two
     * pagings do not overwrite each other.
     */
    public static List<FeedInfo> fetchOlderFeedsFromServer(long userId, long start) {
        MyLog.v("FeedsInfoUtils fetchOlderFeedsInfozListFromServer userId == " + userId + " start == " + start);
        List<FeedInfo> result = null;
        PacketData requestData = makeGetFeedListPacketData(userId, start, 0L);

        if (requestData == null) {
            return result;
        }

        PacketData rspData = PacketSender.getInstance().sendSync(requestData, 10 * 1000);
        if (rspData == null) {
            MyLog.w("FeedsInfoUtils", " fetchOlderFeedsInfoFromServer failed,packetdata is null");
            return result;
        }

        try {
            Feeds.GetFeedListResponse rsp = Feeds.GetFeedListResponse.parseFrom(rspData.getData());
            MyLog.d("FeedsInfoUtils fetchOlderFeedsInfoFromServer rsp == " + rsp.toString());
            if (rsp == null) {
                return result;
            }
            int code = rsp.getRet();
            if (code != 0) {
                return result;
            }
            result = new ArrayList<>();
            List<Feeds.FeedInfo> feedInfoList = rsp.getFeedInfoListList();
            if (feedInfoList != null && feedInfoList.size() > 0) {
                for (Feeds.FeedInfo info : feedInfoList) {
                    ReleaseFeedModel item = new ReleaseFeedModel();
                    item.loadFromFeedInfo(info);
                    result.add(item);

                    if (item != null && item.getReleaseType() == 1 && !TextUtils.isEmpty(item.getDisplayName())) {
                        // Queue the feed's pictures for download
                        String url = item.getDisplayName();
                        String shareId = String.valueOf(item.getHeadline());
                        String title = item.getTitle();
                        String content = item.getContent();
                        AutoDownloadFeedsPicTask.PicItem picItem = new AutoDownloadFeedsPicTask.PicItem(url, shareId,
                                title,
                                content);
                        AutoDownloadFeedsPicTask.enqueue(picItem);
                    }
                }

            }

            //保存
            long rspStart = rsp.getStart();
            // This runs even when the reply held no feeds, so a positive cursor is saved after an
            // empty page too.
            if (rspStart > 0) {
                PreferenceUtils.putLong(AppContext.getContext(), "spLastStart", rspStart);
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e("FeedsInfoUtils", e);
        }

        return result;
    }

    /**
     * Unlike the other list fetches, this one returns an empty list on every failure: a
     * non-positive userId, no reply, a parse error, or a non-zero ret. Callers therefore cannot
     * tell a failure from a user who has no feeds. It saves no cursor.
     */
    public static List<FeedInfo> fetchUserFeedsFromServer(long userId, long start, String atomId) {
        List<FeedInfo> result = new ArrayList<>();
        if (userId <= 0) {
            return result;
        }

        Feeds.GetUserPageFeedListRequest.Builder builder = Feeds.GetUserPageFeedListRequest.newBuilder();
        builder.setUserId(userId).setTimestamp(start);
        // The feed id is set only when atomId is non-empty, so both null and "" leave that request
        // field unset.
        if (!TextUtils.isEmpty(atomId)) {
            builder.setFeedId(atomId);
        }
        Feeds.GetUserPageFeedListRequest request = builder.build();

        PacketData requestData = new PacketData();
        requestData.setCommand("zhibo.feed.userPageFeedList");
        requestData.setData(request.toByteArray());
        MyLog.d("FeedsInfoUtils request : \n" + request.toString());
        PacketData rspData = PacketSender.getInstance().sendSync(requestData, 10 * 1000);

        if (rspData == null) {
            MyLog.w("FeedsInfoUtils", "getUserFeedsListFromServer failed,packetdata is null");
            return result;
        }
        try {
            Feeds.GetUserPageFeedListResponse rsp = Feeds.GetUserPageFeedListResponse.parseFrom(rspData.getData());
            if (rsp == null) {
                return result;
            }

            MyLog.v("FeedsInfoUtils getUserFeedsListFromServer response : " + rsp.toString());

            int code = rsp.getRet();
            // With a non-zero ret the loop is skipped and the empty list created above is
            // returned.
            if (code == 0 && rsp.getFeedInfoListList() != null) {
                for (Feeds.FeedInfo info : rsp.getFeedInfoListList()) {
                    ReleaseFeedModel item = new ReleaseFeedModel();
                    item.loadFromFeedInfo(info);
                    result.add(item);

                    if (item != null && item.getReleaseType() == 1 && !TextUtils.isEmpty(item.getDisplayName())) {
                        // Queue the feed's pictures for download
                        String url = item.getDisplayName();
                        String shareId = String.valueOf(item.getHeadline());
                        String title = item.getTitle();
                        String content = item.getContent();
                        AutoDownloadFeedsPicTask.PicItem picItem = new AutoDownloadFeedsPicTask.PicItem(url, shareId,
                                title,
                                content);
                        AutoDownloadFeedsPicTask.enqueue(picItem);
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            MyLog.e("FeedsInfoUtils", e);
        }

        return result;
    }

    /**
     * Wraps a getFeedList request into a packet without sending it. It performs no argument checks
     * and returns a new packet on every call.
     */
    private static PacketData makeGetFeedListPacketData(long userId, long start, long end) {
        Feeds.GetFeedListRequest.Builder builder = Feeds.GetFeedListRequest.newBuilder();
        Feeds.GetFeedListRequest request = builder.setUserId(userId).setStart(start).setEnd(end).build();
        MyLog.d("FeedsInfoUtils makeGetFeedsListPacketData request : \n" + request.toString());
        PacketData requestData = new PacketData();
        requestData.setCommand("zhibo.feed.getFeedList");
        requestData.setData(request.toByteArray());
        return requestData;
    }

    /**
     * Same as makeGetFeedListPacketData, but for the UGC command, which takes no end bound.
     */
    private static PacketData makeGetUgcFeedListPacketData(long userId, long start) {
        Feeds.GetUgcFeedListRequest request = Feeds.GetUgcFeedListRequest
                .newBuilder().setUserId(userId).setStart(start).build();
        MyLog.d("FeedsInfoUtils makeGetFeedsListPacketData request : \n" + request.toString());
        PacketData requestData = new PacketData();
        requestData.setCommand("zhibo.feed.getUgcFeedList");
        requestData.setData(request.toByteArray());
        return requestData;
    }

    /**
     * Mutates the caller's list in two passes and returns the total number of removals. The first
     * pass removes every item whose cover url equals shareId. The second pass removes every item
     * whose headline equals feedId. An empty key skips its pass, and the list must support
     * remove(int).
     */
    public static int removeFeeds(List<FeedInfo> list, String feedId, String shareId) {
        int changeCount = 0;
        if (list == null || list.size() <= 0) {
            return changeCount;
        }

        //remove by shareId
        if (!TextUtils.isEmpty(shareId)) {
            // The index advances only when nothing is removed, because remove shifts the later
            // elements left. Example: [A(cover "s"), B(headline "f"), C(cover "s")] with shareId
            // "s" and feedId "f". A is removed, then B is kept at index 0, then C is removed,
            // leaving [B]. The second pass removes B, so the method returns 3.
            for (int index = 0; index < list.size(); ) {
                FeedInfo item = list.get(index);
                if (item != null && !TextUtils.isEmpty(item.getCoverUrl()) && item.getCoverUrl().equals(shareId)) {
                    list.remove(index);
                    changeCount++;
                } else {
                    index++;
                }
            }
        }

        //remove by feedsId
        if (!TextUtils.isEmpty(feedId)) {
            // An item removed in the first pass is already gone here, so no item is counted twice
            // even if it matches both keys.
            for (int index = 0; index < list.size(); ) {
                FeedInfo item = list.get(index);
                if (item != null && !TextUtils.isEmpty(item.getHeadline()) && item.getHeadline().equals(feedId)) {
                    list.remove(index);
                    changeCount++;
                } else {
                    index++;
                }
            }
        }

        return changeCount;
    }

    /**
     * Returns true only when a reply arrives, parses, and reports errCode 0. Invalid arguments, a
     * missing reply, a parse error or a non-zero code all yield false. Unlike the list fetches,
     * this reply uses errCode instead of ret.
     */
    public static boolean deleteFeedsFromServer(long id, String feedId) {
        boolean result = false;

        if (id <= 0 || TextUtils.isEmpty(feedId)) {
            return result;
        }

        Feeds.DeleteFeedsRequest request = Feeds.DeleteFeedsRequest.newBuilder().setId(id).setFeedId(feedId).build();

        PacketData requestData = new PacketData();
        requestData.setCommand("zhibo.feeds.delete");
        requestData.setData(request.toByteArray());
        MyLog.d("FeedsInfoUtils deleteFeedsInfoFromServer request : \n" + request.toString());

        PacketData rspData = PacketSender.getInstance().sendSync(requestData, 10 * 1000);
        if (rspData == null) {
            MyLog.w("FeedsInfoUtils", "deleteFeedsInfoFromServer failed, packetdata is null");
        } else {
            MyLog.d("FeedsInfoUtils deleteFeedsInfoFromServer rspData == " + rspData.toString());

            try {
                Feeds.DeleteFeedsResponse rsp = Feeds.DeleteFeedsResponse.parseFrom(rspData.getData());
                MyLog.v("FeedsInfoUtils deleteFeedsInfoFromServer DeleteFeedsResponse rsp == " + rsp);

                if (rsp != null) {
                    int code = rsp.getErrCode();
                    MyLog.v("FeedsInfoUtils deleteFeedsInfoFromServer code == " + code + " errorStr == " +
                            rsp.getErrMsg());
                    if (code == 0) {
                        result = true;
                    }
                }

            } catch (InvalidProtocolBufferException e) {
                MyLog.e("FeedsInfoUtils", e);
            }
        }

        return result;
    }

    /**
     * The uid comes from the current account in UserAccountManager, and timeStamp is sent as the
     * start. It returns the parsed response, or null when no reply arrives or parsing fails. No
     * result code is checked. Parse errors are printed with printStackTrace rather than MyLog.
     */
    public static Feeds.GetHomePageFeedListResponse fetchHomePageFeedsFromServer(long timeStamp) {
        Feeds.GetHomePageFeedListResponse rsp = null;

        Feeds.GetHomePageFeedListRequest request = Feeds.GetHomePageFeedListRequest.newBuilder()
                .setUserId(UserAccountManager.getInstance().getUid()).setStart(timeStamp).build();
        PacketData requestData = new PacketData();
        requestData.setCommand("zhibo.feed.getHomePageFeedList");
        requestData.setData(request.toByteArray());
        MyLog.i("FeedsInfoUtils", "getHomePageFeedList request : \n" + request.toString());
        PacketData rspData = PacketSender.getInstance().sendSync(requestData, 10 * 1000);
        if (rspData == null) {
            MyLog.i("FeedsInfoUtils", "getHomePageFeedList rspData = null" + rspData);
        } else {
            MyLog.i("FeedsInfoUtils", "getHomePageFeedList rspData = " + rspData.toString());
        }
        if (rspData != null) {
            try {
                rsp = Feeds.GetHomePageFeedListResponse.parseFrom(rspData.getData());
                MyLog.i("FeedsInfoUtils", "getHomePageFeedList response : \n" + rsp.toString());
            } catch (InvalidProtocolBufferException ex) {
                ex.printStackTrace();
            }
        }

        return rsp;
    }

    /**
     * Uses the same pattern as fetchHomePageFeedsFromServer for the current account's uid. The
     * result is the raw reply, or null on a missing reply or a parse failure, and the caller must
     * check any result field.
     */
    public static LiveMessageProto.GetLiveNotifyMsgCountRsp getLiveNotifyMsgCountFromServer() {
        LiveMessageProto.GetLiveNotifyMsgCountRsp response = null;
        LiveMessageProto.GetLiveNotifyMsgCountReq request = LiveMessageProto.GetLiveNotifyMsgCountReq.newBuilder()
                .setUid(UserAccountManager.getInstance().getUid()).build();
        PacketData requestData = new PacketData();
        requestData.setCommand("zhibo.get.livenotifycount");
        requestData.setData(request.toByteArray());
        MyLog.i("FeedsInfoUtils", "getLiveNotifyMsgCount request : \n" + request.toString());
        PacketData rspData = PacketSender.getInstance().sendSync(requestData, 10 * 1000);
        MyLog.i("FeedsInfoUtils", "getLiveNotifyMsgCount rspData =" + rspData);
        if (rspData != null) {
            try {
                response = LiveMessageProto.GetLiveNotifyMsgCountRsp.parseFrom(rspData.getData());
                MyLog.i("FeedsInfoUtils", "getLiveNotifyMsgCount response : \n" + response.toString());
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return response;
    }

    /**
     * Asks the server to clear the current account's notification count and returns the parsed
     * reply, or null when no reply arrives or parsing fails. No result code is checked here.
     */
    public static LiveMessageProto.ClearLiveNotifyMsgCountRsp clearLiveNotifyMsgCountFromServer() {
        LiveMessageProto.ClearLiveNotifyMsgCountRsp response = null;
        LiveMessageProto.ClearLiveNotifyMsgCountReq request = LiveMessageProto.ClearLiveNotifyMsgCountReq
                .newBuilder()
                .setUid(UserAccountManager.getInstance().getUid()).build();
        PacketData requestData = new PacketData();
        requestData.setCommand("zhibo.clear.livenotifycount");
        requestData.setData(request.toByteArray());
        MyLog.i("FeedsInfoUtils", "clearLiveNotifyMsgCount request : \n" + request.toString());
        PacketData rspData = PacketSender.getInstance().sendSync(requestData, 10 * 1000);
        MyLog.i("FeedsInfoUtils", "clearLiveNotifyMsgCount rspData =" + rspData);
        if (rspData != null) {
            try {
                response = LiveMessageProto.ClearLiveNotifyMsgCountRsp.parseFrom(rspData.getData());
                MyLog.i("FeedsInfoUtils", "clearLiveNotifyMsgCount response : \n" + response.toString());
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return response;
    }

}
