/*
 * Static helpers for feed lists, in three groups. The list helpers merge, look up and delete
 * FeedsInfo items. Items of type 2 or ReleaseFeedsInfo are treated as operation items and moved to
 * the front when lists are combined. The server helpers build a Feeds protobuf request, wrap it in
 * a PacketData with a command string, call MiLinkClientAdapter.sendSync with a 10000 timeout, and
 * turn each returned Feeds.FeedInfo into a FeedsInfo through FeedsInfo.createFromFeedInfoPB. Every
 * server helper first checks MiLinkStatusObserver and returns an empty result without sending when
 * it reports no connection. The three paging fetches share one piece of state: the server's next
 * start value, stored in preferences under "spLastStart".
 */
package com.evteria.live.feeds.utils;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.api.LiveListManager;
import com.base.global.GlobalData;
import com.live.combine.ghost.app.data.LiveShow;
import com.evteria.live.feeds.data.FeedsInfo;
import com.evteria.live.feeds.data.ReleaseFeedsInfo;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.milink.MiLinkStatusObserver;
import com.base.preference.PreferenceUtils;
import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.LiveShowProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流工具类
 */

public class FeedsInfoUtils {

    private static final String TAG = "FeedsInfoUtils";

    // 存储最后一次拉取数据的开始值的字段
    public static final String SP_LAST_START = "spLastStart";

    /**
     * Debug helper that writes each item with its index at verbose level. A null or empty list
     * only logs a note and returns.
     */
    public static void printAllDatas(List<FeedsInfo> mData) {
        if (mData == null) {
            MyLog.v(TAG + " printAllDatas mDatas == null");
            return;
        }

        if (mData.size() <= 0) {
            MyLog.v(TAG + " printAllDatas mDatas.size() <= 0");
            return;
        }

        for (int i = 0; i < mData.size(); i++) {
            FeedsInfo feedsInfo = mData.get(i);
            MyLog.v(TAG + " printAllDatas the " + i + " data : " + feedsInfo.toString());
        }
    }

    /**
     * 更新信息流，以新数据为准，丢掉老数据
     */
    public static List<FeedsInfo> replaceFeedsInfoList(List<FeedsInfo> oldList, List<FeedsInfo> newList) {
        // The result is always a new list, but oldList is also changed in place. Its operation
        // items are removed from it, so the caller's list loses them.
        List<FeedsInfo> resultList = new ArrayList<>();

        List<FeedsInfo> feedsInfoListRealse = new ArrayList<>();

        // Moves each item of type 2 or each ReleaseFeedsInfo from oldList into the operation list.
        // The index only advances when nothing was removed, because remove shifts the following
        // items down into slot i. Null entries stay in oldList.
        if (oldList != null) {
            for (int i = 0; i < oldList.size(); ) {
                FeedsInfo feedsInfo = oldList.get(i);
                if (feedsInfo != null && ((feedsInfo.type == 2) || feedsInfo instanceof ReleaseFeedsInfo)) {
                    FeedsInfo feedsInfoRemoved = oldList.remove(i);
                    if (feedsInfoRemoved != null) {
                        feedsInfoListRealse.add(feedsInfoRemoved);
                    }
                    continue;
                }
                i++;
            }
        }

        // Drops from the operation list any item that equals, by FeedsInfo.equals, an element of
        // newList, so an operation item the server sent again appears once, at newList's position.
        // k advances only on a miss, so repeated copies are all removed.
        if (newList != null) {
            for (int j = 0; j < newList.size(); j++) {
                FeedsInfo feedsInfo = newList.get(j);
                if (feedsInfoListRealse != null) {
                    for (int k = 0; k < feedsInfoListRealse.size(); ) {
                        FeedsInfo feedsInfoExist = feedsInfoListRealse.get(k);
                        if (feedsInfoExist == null) {
                            k++;
                            continue;
                        }
                        if (feedsInfoExist.equals(feedsInfo)) {
                            feedsInfoListRealse.remove(k);
                        } else {
                            k++;
                        }
                    }
                }
            }
        }


        // 运营数据放在第一条
        if (feedsInfoListRealse != null && feedsInfoListRealse.size() > 0) {
            // Surviving operation items come first, then newList. Remaining normal old items are
            // discarded. Example: old [A(type 2), B, C] and new [A, D] gives [A, D], because the
            // old A is dropped as a duplicate; old [R(type 2), B] and new [D] gives [R, D].
            resultList.addAll(feedsInfoListRealse);
        }

        if (newList != null && newList.size() > 0) {
            resultList.addAll(newList);
        }
        return resultList;
    }

    /**
     * 合并两个信息流数据
     */
    public static List<FeedsInfo> mergeFeedsInfoList(List<FeedsInfo> oldList, List<FeedsInfo> newList) {
        // Same extraction and duplicate pass as replaceFeedsInfoList, with the same in-place
        // removal of operation items from oldList.
        List<FeedsInfo> resultList = new ArrayList<>();

        List<FeedsInfo> feedsInfoListRealse = new ArrayList<>();

        if (oldList != null) {
            for (int i = 0; i < oldList.size(); ) {
                FeedsInfo feedsInfo = oldList.get(i);
                if (feedsInfo != null && ((feedsInfo.type == 2) || feedsInfo instanceof ReleaseFeedsInfo)) {
                    FeedsInfo feedsInfoRemoved = oldList.remove(i);
                    if (feedsInfoRemoved != null) {
                        feedsInfoListRealse.add(feedsInfoRemoved);
                    }
                    continue;
                }
                i++;
            }
        }

        if (newList != null) {
            for (int j = 0; j < newList.size(); j++) {
                FeedsInfo feedsInfo = newList.get(j);
                if (feedsInfoListRealse != null) {
                    for (int k = 0; k < feedsInfoListRealse.size(); ) {
                        FeedsInfo feedsInfoExist = feedsInfoListRealse.get(k);
                        if (feedsInfoExist == null) {
                            k++;
                            continue;
                        }
                        if (feedsInfoExist.equals(feedsInfo)) {
                            feedsInfoListRealse.remove(k);
                        } else {
                            k++;
                        }
                    }
                }
            }
        }


        // 运营数据放在第一条
        if (feedsInfoListRealse != null && feedsInfoListRealse.size() > 0) {
            resultList.addAll(feedsInfoListRealse);
        }
        // Unlike replaceFeedsInfoList, the remaining normal old items are kept, placed between the
        // operation items and newList. Only operation items are compared against newList. Example:
        // old [X(type 2), B, C] and new [D, E] gives [X, B, C, D, E]; with new [D, X] it gives [B,
        // C, D, X].
        if (oldList != null && oldList.size() > 0) {
            resultList.addAll(oldList);
        }
        if (newList != null && newList.size() > 0) {
            resultList.addAll(newList);
        }
        return resultList;
    }


    /**
     * 拉取一条feeds详情，通过userId/feedsId/isOnlyFocus/ownerId
     */
    public static FeedsInfo fetchOneFetchInfoFromServer(long userId, String feedId, boolean isOnlyFocus, long ownerId) {
        MyLog.v(TAG + " fetchOneFetchInfoFromServer userId == " + userId + " feedsId == " + feedId + " isOnlyFocus == " + isOnlyFocus + " ownerId == " + ownerId);
        FeedsInfo feedsInfo = null;
        // Returns null without sending any request when userId is not positive, feedId is empty or
        // the link is down. ownerId and isOnlyFocus are passed through unchecked.
        if (userId <= 0) {
            return feedsInfo;
        }
        if (TextUtils.isEmpty(feedId)) {
            return feedsInfo;
        }
        if (!MiLinkStatusObserver.getInstance().isConnected()) {
            return feedsInfo;
        }

        Feeds.GetFeedInfoRequest.Builder requestBuilder = Feeds.GetFeedInfoRequest.newBuilder();
        requestBuilder.setUserId(userId).setFeedId(feedId).setIsOnlyFocus(isOnlyFocus).setFeedOwnerId(ownerId);
        Feeds.GetFeedInfoRequest request = requestBuilder.build();
        MyLog.d(TAG + " fetchOneFetchInfoFromServer request : \n" + request.toString());

        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.feed.getFeedInfo");
        packetData.setData(request.toByteArray());

        MiLinkClientAdapter miLinkClientAdapter = MiLinkClientAdapter.getsInstance();
        // A null reply, a parse error (caught and logged) or a nonzero ret all leave feedsInfo
        // null, so callers get null for every failure.
        PacketData rspData = miLinkClientAdapter.sendSync(packetData, 10000);
        if (rspData == null) {
            MyLog.d(TAG, "fetchOneFetchInfoFromServer failed,packetdata is null");
        } else {
            MyLog.v(TAG + " fetchOneFetchInfoFromServer rsp : " + rspData.toString());
            try {
                Feeds.GetFeedInfoResponse rsp = Feeds.GetFeedInfoResponse.parseFrom(rspData.getData());
                MyLog.v(TAG + " fetchOneFetchInfoFromServer rsp : " + rsp.toString());
                if (rsp.getRet() == 0) {
                    feedsInfo = FeedsInfo.createFromFeedInfoPB(rsp.getFeedInfo());
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(TAG, e);
            }
        }
        return feedsInfo;
    }


    /**
     * 从列表中取出一条数据
     */
    public static FeedsInfo getOneFeedsInfo(List<FeedsInfo> mDatas, FeedsInfo feedsInfo) {
        // Matches only on feedId string equality and returns the element found in the list, not
        // the argument. If the probe's feedId is null, no element can match and the result is
        // null.
        FeedsInfo feedsInfoRet = null;
        if (mDatas == null) {
            return feedsInfoRet;
        }
        if (mDatas.size() <= 0) {
            return feedsInfoRet;
        }
        if (feedsInfo == null) {
            return feedsInfoRet;
        }
        for (int i = 0; i < mDatas.size(); i++) {
            FeedsInfo feedsInfo1 = mDatas.get(i);
            if (feedsInfo1 != null && feedsInfo1.feedId != null
                    && feedsInfo.feedId != null
                    && feedsInfo1.feedId.equals(feedsInfo.feedId)) {
                feedsInfoRet = feedsInfo1;
                // The first match in list order wins; later items with the same feedId are
                // ignored.
                break;
            }
        }
        return feedsInfoRet;
    }

    public static FeedsInfo getOneFeedsInfo(List<FeedsInfo> mDatas, String feedsId) {
        FeedsInfo feedsInfoRet = null;
        if (mDatas == null) {
            return feedsInfoRet;
        }
        if (mDatas.size() <= 0) {
            return feedsInfoRet;
        }
        // A null or empty id returns null at once. List entries with an empty or null feedId are
        // skipped during the scan.
        if (TextUtils.isEmpty(feedsId)) {
            return feedsInfoRet;
        }

        for (int i = 0; i < mDatas.size(); i++) {
            FeedsInfo feedsInfo1 = mDatas.get(i);
            if (feedsInfo1 != null && feedsInfo1.feedId != null && !TextUtils.isEmpty(feedsInfo1.feedId)
                    && !TextUtils.isEmpty(feedsId)
                    && feedsInfo1.feedId.equals(feedsId)) {
                feedsInfoRet = feedsInfo1;
                break;
            }
        }

        return feedsInfoRet;
    }

    public static FeedsInfo getOneFeedsInfo(List<FeedsInfo> mDatas, String feedsId, String clientId) {
        FeedsInfo feedsInfoRet = null;
        if (mDatas == null) {
            return feedsInfoRet;
        }
        if (mDatas.size() <= 0) {
            return feedsInfoRet;
        }
        // Returns early only when both ids are empty; either one alone is enough to search.
        if (TextUtils.isEmpty(feedsId) && TextUtils.isEmpty(clientId)) {
            return feedsInfoRet;
        }

        for (int i = 0; i < mDatas.size(); i++) {
            FeedsInfo feedsInfo1 = mDatas.get(i);
            // An element matches if its feedId equals feedsId or its clientId equals clientId, and
            // empty values never match. The first match in list order is returned. Example:
            // looking up (f2, c1) in [{f1, c1}, {f2, c9}] returns the first element through its
            // clientId.
            if ((feedsInfo1 != null && feedsInfo1.feedId != null && !TextUtils.isEmpty(feedsInfo1.feedId)
                    && !TextUtils.isEmpty(feedsId)
                    && feedsInfo1.feedId.equals(feedsId)) || (feedsInfo1 != null && feedsInfo1.clientId != null && !TextUtils.isEmpty(feedsInfo1.clientId)
                    && !TextUtils.isEmpty(clientId)
                    && feedsInfo1.clientId.equals(clientId))) {
                feedsInfoRet = feedsInfo1;
                break;
            }
        }

        return feedsInfoRet;
    }

    /**
     * 拉取关注的直播列表
     */
    public static List<FeedsInfo> fetchNewestLiveFeedsFromServer() {
        List<FeedsInfo> feedsInfoList = null;
        // A null response from LiveListManager returns null, which callers can tell apart from the
        // empty list returned when ret is nonzero or no shows are live.
        LiveShowProto.GetConcernsRsp getConcernsRsp = LiveListManager.getConcernListShowList();
        if (getConcernsRsp == null) {
            return feedsInfoList;
        }
        feedsInfoList = new ArrayList<>();
        int ec = getConcernsRsp.getRet();
        if (ec == 0) {
            List<LiveShowProto.LiveShow> liveShows = getConcernsRsp.getLivesList();
            for (LiveShowProto.LiveShow liveShowPB : liveShows) {
                // Each live show becomes a FeedsInfo with type 0 and content type 0 that holds the
                // LiveShow, so live entries can sit in the same list as normal feeds.
                LiveShow liveShow = new LiveShow(liveShowPB);
                if (liveShow != null) {
                    FeedsInfo feedsInfo = new FeedsInfo();
                    feedsInfo.type = 0;
                    feedsInfo.feedContent = new FeedsInfo.FeedContent();
                    feedsInfo.feedContent.type = 0;
                    feedsInfo.feedContent.liveShow = liveShow;
                    // userShow is copied only when the live show has one; otherwise the field
                    // keeps the default from the FeedsInfo constructor.
                    if (liveShow.getUserShow() != null) {
                        feedsInfo.userShow = liveShow.getUserShow();
                    }
                    feedsInfoList.add(feedsInfo);
                }
            }
        }
        return feedsInfoList;
    }

    /**
     * 从远端拉取最新的普通类型的feeds
     */
    public static List<FeedsInfo> fetchNewestNormalFeedsFromServer(long userId) {
        List<FeedsInfo> feedsInfoList = null;
        MyLog.v(TAG + " fetchNewestFeedsInfoFromServer userId == " + userId);
        // No connection or no reply gives null. A list, possibly empty, is returned only when the
        // server answers with ret 0, so null means failure rather than an empty page.
        if (!MiLinkStatusObserver.getInstance().isConnected()) {
            MyLog.v(TAG + " fetchNewestFeedsInfoListFromServer MiLinkStatusObserver.getInstance().isConnected() not");
            return feedsInfoList;
        }
        // Asks with start and end both 0. fetchOlderFeedsInfozListFromServer sends the same
        // request with a caller-given start.
        PacketData packetData = makeGetFeedsListPacketData(userId, 0, 0);
        if (null == packetData) {
            return feedsInfoList;
        }

        MiLinkClientAdapter miLinkClientAdapter = MiLinkClientAdapter.getsInstance();
        PacketData rspData = miLinkClientAdapter.sendSync(packetData, 10000);
        if (rspData == null) {
            MyLog.d(TAG, "fetchNewestFeedsInfoFromServer failed,packetdata is null");
        } else {
            MyLog.v(TAG + " fetchNewestFeedsInfoFromServer rsp : " + rspData.toString());
            try {
                Feeds.GetFeedListResponse rsp = Feeds.GetFeedListResponse.parseFrom(rspData.getData());
                if (rsp == null) {
                    MyLog.v(TAG + " fetchNewestFeedsInfoFromServer rsp == null");
                    return feedsInfoList;
                }
                MyLog.v(TAG + " fetchNewestFeedsInfoFromServer rsp : " + rsp.toString());
                if (rsp.getRet() == 0) {
                    feedsInfoList = new ArrayList<>();
                    List<Feeds.FeedInfo> feedInfos = rsp.getFeedInfoListList();
                    if (feedInfos != null && feedInfos.size() > 0) {
                        for (Feeds.FeedInfo feedInfo : feedInfos) {
                            FeedsInfo feedsInfo = FeedsInfo.createFromFeedInfoPB(feedInfo);
                            if (feedsInfo != null) {
                                feedsInfoList.add(feedsInfo);
                            }
                        }
                    }

                    // The next cursor is saved only when it is positive, so a zero or negative
                    // start leaves the previously stored cursor in place.
                    long startNext = rsp.getStart();
                    // 保存到sp中
                    if (startNext > 0) {
                        PreferenceUtils.putLong(GlobalData.app(), "spLastStart", startNext);
                    }

                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(TAG, e);
            }
        }


        return feedsInfoList;
    }

    /**
     * 上拉加载，从远端实时拉取feeds 列表
     */
    public static List<FeedsInfo> fetchOlderFeedsInfozListFromServer(long userId, long start) {
        List<FeedsInfo> feedsInfoList = null;
        MyLog.v(TAG + " fetchNewestFeedsInfoFromServer userId == " + userId + " start == " + start);
        if (!MiLinkStatusObserver.getInstance().isConnected()) {
            return feedsInfoList;
        }
        // start is the paging cursor supplied by the caller, and end is fixed at 0. Apart from
        // that, handling matches the newest fetch: null on any failure, and a list only for ret 0.
        PacketData packetData = makeGetFeedsListPacketData(userId, start, 0);
        if (null == packetData) {
            return feedsInfoList;
        }

        MiLinkClientAdapter miLinkClientAdapter = MiLinkClientAdapter.getsInstance();
        PacketData rspData = miLinkClientAdapter.sendSync(packetData, 10000);
        if (rspData == null) {
            MyLog.d(TAG, " fetchOlderFeedsInfoFromServer failed,packetdata is null");
        } else {
            try {
                Feeds.GetFeedListResponse rsp = Feeds.GetFeedListResponse.parseFrom(rspData.getData());
                MyLog.d(TAG + " fetchOlderFeedsInfoFromServer rsp == " + rsp.toString());
                if (rsp == null) {
                    return feedsInfoList;
                }
                if (rsp.getRet() == 0) {
                    feedsInfoList = new ArrayList<>();
                    List<Feeds.FeedInfo> feedInfos = rsp.getFeedInfoListList();
                    if (feedInfos != null && feedInfos.size() > 0) {
                        for (Feeds.FeedInfo feedInfo : feedInfos) {
                            FeedsInfo feedsInfo = FeedsInfo.createFromFeedInfoPB(feedInfo);
                            if (feedsInfo != null) {
                                feedsInfoList.add(feedsInfo);
                            }
                        }
                    }
                    // Overwrites the stored cursor with the server's next start when it is
                    // positive, so a later call can resume from where this page ended.
                    long startNext = rsp.getStart();
                    // 保存到sp中
                    if (startNext > 0) {
                        PreferenceUtils.putLong(GlobalData.app(), "spLastStart", startNext);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(TAG, e);
            }
        }
        return feedsInfoList;
    }

    /**
     * 拉取 start 到 end 之间的信息流
     */
    public static List<FeedsInfo> fetchFeedsInfoListFromServer(long userId, long start, long end) {
        MyLog.v(TAG + " fetchFeedsInfoFromServer userId == " + userId
                + " start == " + start + " end == " + end);
        // This method never returns null. Every early exit or failure returns an empty list, and a
        // failure in a deeper call only shortens the result.
        List<FeedsInfo> feedsInfoList = new ArrayList<>();
        // 检查网络连接
        if (!MiLinkStatusObserver.getInstance().isConnected()) {
            return feedsInfoList;
        }

        if (userId <= 0) {
            return feedsInfoList;
        }

        // Continues only when end is below start, so start is the upper bound. Example: (100, 40)
        // sends a request; (40, 100) or (40, 40) returns empty at once. The same check is what
        // ends the recursion below.
        if (end >= start) {
            return feedsInfoList;
        }

        feedsInfoList = new ArrayList<>();
        Feeds.GetFeedListRequest request = Feeds.GetFeedListRequest.newBuilder()
                .setUserId(userId)
                .setStart(start)
                .setEnd(end)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.feed.getFeedList");
        packetData.setData(request.toByteArray());
        MyLog.d(TAG + " request : \n" + request.toString());

        MiLinkClientAdapter miLinkClientAdapter = MiLinkClientAdapter.getsInstance();
        PacketData rspData = miLinkClientAdapter.sendSync(packetData, 10000);
        if (rspData == null) {
            MyLog.d(TAG, "syncMyOwnerInfo failed,packetdata is null");
        } else {
            MyLog.d(TAG + " fetchFeedsInfoFromServer rspData == " + rspData.toString());
            try {
                Feeds.GetFeedListResponse rsp = Feeds.GetFeedListResponse.parseFrom(rspData.getData());
                if (rsp != null) {
                    if (rsp.getRet() == 0) {
                        // Unlike the other paging fetches, the next start is stored even when it
                        // is zero or negative, as long as an application context is available.
                        long startNext = rsp.getStart();
                        // 存储 下次拉取的起点
                        if (GlobalData.app() != null) {
                            PreferenceUtils.putLong(GlobalData.app(), "spLastStart", startNext);
                        }
                        // Feeds from this page are added before the deeper pages, so the result
                        // keeps the server's page order.
                        List<Feeds.FeedInfo> feedInfos = rsp.getFeedInfoListList();
                        if (feedInfos != null && feedInfos.size() > 0) {
                            for (Feeds.FeedInfo feedInfo : feedInfos) {
                                FeedsInfo feedsInfo = FeedsInfo.createFromFeedInfoPB(feedInfo);
                                if (feedsInfo != null) {
                                    feedsInfoList.add(feedsInfo);
                                }
                            }
                        }
                        // 递归处理
                        List<FeedsInfo> feedsInfoListExt = fetchFeedsInfoListFromServer(userId, startNext, end);
                        // The call above repeats the fetch from the server's next start with the
                        // same end. Example: (100, 40) whose reply has start 70 calls (70, 40); if
                        // that reply has start 30, the call (30, 40) stops at the guard. Each
                        // level is a separate sendSync round trip, and a nonzero ret or a missing
                        // reply at any level ends the chain.
                        if (feedsInfoListExt != null && feedsInfoListExt.size() > 0) {
                            feedsInfoList.addAll(feedsInfoListExt);
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(TAG, e);
            }
        }

        return feedsInfoList;
    }

    /**
     * 根据用户id 拉取他的帖子列表
     */
    public static Feeds.GetUserPageFeedListResponse getUserFeedsListFromServer(long userId, long timeStamp) {
        Feeds.GetUserPageFeedListResponse getUserFeedListRsp = null;
        // 检查网络连接
        if (MiLinkStatusObserver.getInstance().isConnected() && userId > 0) {
            Feeds.GetUserPageFeedListRequest feedRequest = Feeds.GetUserPageFeedListRequest.newBuilder().setUserId(userId).setTimestamp(timeStamp).build();
            PacketData packetData = new PacketData();
            packetData.setCommand("zhibo.feed.userPageFeedList");
            packetData.setData(feedRequest.toByteArray());
            MyLog.d(TAG + " request : \n" + feedRequest.toString());

            MiLinkClientAdapter miLinkClientAdapter = MiLinkClientAdapter.getsInstance();
            PacketData rspData = miLinkClientAdapter.sendSync(packetData, 10000);
            if (rspData == null) {
                MyLog.d(TAG, "getUserFeedsListFromServer failed,packetdata is null");
            } else {
                MyLog.d(TAG + " getUserFeedsListFromServer rspData == " + rspData.toString());
                try {
                    getUserFeedListRsp = Feeds.GetUserPageFeedListResponse.parseFrom(rspData.getData());
                } catch (InvalidProtocolBufferException e) {
                    MyLog.e(TAG, e);
                }
            }
        }
        return getUserFeedListRsp;
    }

    /**
     * 根据用户id 拉取他的帖子列表
     */
    public static List<FeedsInfo> getUserFeedsListFromServer(long userId, long timeStamp, String feedsId) {
        // Unlike the overload above, this converts the response into FeedsInfo items and always
        // returns a list. A nonzero ret, no reply or a parse error all yield an empty list, the
        // same as a user with no feeds.
        List<FeedsInfo> feedsInfoList = new ArrayList<>();
        // 检查网络连接
        if (MiLinkStatusObserver.getInstance().isConnected() && userId > 0) {
            Feeds.GetUserPageFeedListRequest.Builder feedRequestBuilder = Feeds.GetUserPageFeedListRequest.newBuilder();
            feedRequestBuilder.setUserId(userId).setTimestamp(timeStamp);
            // The feed id field is set only when feedsId is non-empty; otherwise the request
            // carries only user id and timestamp.
            if (!TextUtils.isEmpty(feedsId)) {
                feedRequestBuilder.setFeedId(feedsId);
            }
            Feeds.GetUserPageFeedListRequest feedRequest = feedRequestBuilder.build();

            PacketData packetData = new PacketData();
            packetData.setCommand("zhibo.feed.userPageFeedList");
            packetData.setData(feedRequest.toByteArray());
            MyLog.d(TAG + " request : \n" + feedRequest.toString());

            MiLinkClientAdapter miLinkClientAdapter = MiLinkClientAdapter.getsInstance();
            PacketData rspData = miLinkClientAdapter.sendSync(packetData, 10000);
            if (rspData == null) {
                MyLog.d(TAG, "getUserFeedsListFromServer failed,packetdata is null");
            } else {
                try {
                    Feeds.GetUserPageFeedListResponse getUserFeedListRsp = Feeds.GetUserPageFeedListResponse.parseFrom(rspData.getData());
                    if (getUserFeedListRsp != null) {
                        MyLog.v(TAG + " getUserFeedsListFromServer response : " + getUserFeedListRsp.toString());
                        if (getUserFeedListRsp.getRet() == 0) {
                            if (getUserFeedListRsp.getFeedInfoListList() != null) {
                                for (Feeds.FeedInfo feedInfo : getUserFeedListRsp.getFeedInfoListList()) {
                                    FeedsInfo feedsInfo = FeedsInfo.createFromFeedInfoPB(feedInfo);
                                    if (feedsInfo != null) {
                                        feedsInfoList.add(feedsInfo);
                                    }
                                }
                            }
                        }
                    }

                } catch (InvalidProtocolBufferException e) {
                    MyLog.e(TAG, e);
                }
            }
        }
        return feedsInfoList;
    }

    /**
     * Builds the getFeedList packet for the newest and older fetches. It always returns a packet,
     * and the userId is not validated here.
     */
    private static PacketData makeGetFeedsListPacketData(long userId, long start, long end) {
        Feeds.GetFeedListRequest request = Feeds.GetFeedListRequest.newBuilder()
                .setUserId(userId)
                .setStart(start)
                .setEnd(end)
                .build();
        MyLog.d(TAG + " makeGetFeedsListPacketData request : \n" + request.toString());
        PacketData data = new PacketData();
        data.setCommand("zhibo.feed.getFeedList");
        data.setData(request.toByteArray());

        return data;
    }

    /**
     * 本地删除一条信息流
     */
    public static int deleteFeedsInfoLocal(List<FeedsInfo> mDatas, FeedsInfo feedsInfo) {
        // Removes every element whose feedId equals the probe's, not just the first, and returns
        // how many were removed. Returns 0 for a null or empty list, a null probe or a probe
        // without a feedId.
        int number = 0;
        if (mDatas == null) {
            return number;
        }
        if (mDatas.size() <= 0) {
            return number;
        }
        if (feedsInfo == null) {
            return number;
        }

        if (TextUtils.isEmpty(feedsInfo.feedId)) {
            return number;
        }

        for (int i = 0; i < mDatas.size(); i++) {
            FeedsInfo feedsInfoExist = mDatas.get(i);
            if (feedsInfoExist != null && !TextUtils.isEmpty(feedsInfoExist.feedId)) {
                if (feedsInfoExist.feedId.equals(feedsInfo.feedId)) {
                    // After a removal, i-- makes the loop look again at the element that shifted
                    // into slot i. Example: ids [a, b, a] with a removed: index 0 goes, b is kept,
                    // the last a goes, leaving [b] and returning 2.
                    mDatas.remove(i);
                    number++;
                    i--;
                }
            }
        }

        return number;
    }

    public static int deleteFeedsInfoLocal(List<FeedsInfo> mDatas, String feedsIdIn, String clientIdIn) {
        int number = 0;
        if (mDatas == null) {
            return number;
        }
        if (mDatas.size() <= 0) {
            return number;
        }

        // Runs two passes, clientId first and then feedId. An element removed by clientId is gone
        // before the second pass, so each element is counted at most once. Example: [{f1, c1},
        // {f1, c2}] with (f1, c1) removes the first element in pass one and the second in pass
        // two, returning 2.
        if (!TextUtils.isEmpty(clientIdIn)) {
            for (int i = 0; i < mDatas.size(); i++) {
                FeedsInfo feedsInfoExist = mDatas.get(i);
                if (feedsInfoExist != null && !TextUtils.isEmpty(feedsInfoExist.clientId)) {
                    if (feedsInfoExist.clientId.equals(clientIdIn)) {
                        mDatas.remove(i);
                        number++;
                        i--;
                    }
                }
            }
        }

        // Same shift-back removal as the clientId pass. When both ids are empty, both passes are
        // skipped and the method returns 0.
        if (!TextUtils.isEmpty(feedsIdIn)) {
            for (int i = 0; i < mDatas.size(); i++) {
                FeedsInfo feedsInfoExist = mDatas.get(i);
                if (feedsInfoExist != null && !TextUtils.isEmpty(feedsInfoExist.feedId)) {
                    if (feedsInfoExist.feedId.equals(feedsIdIn)) {
                        mDatas.remove(i);
                        i--;
                        number++;
                    }
                }
            }
        }

        return number;
    }

    /**
     * 删除一条信息流
     */
    public static boolean deleteFeedsInfoFromServer(long ownerId, String feedId) {
        boolean deleteRet = false;
        // Returns false without sending any request when ownerId is not positive, feedId is empty
        // or the link is down.
        if (ownerId <= 0) {
            return deleteRet;
        }
        if (TextUtils.isEmpty(feedId)) {
            return deleteRet;
        }

        if (!MiLinkStatusObserver.getInstance().isConnected()) {
            return deleteRet;
        }

        // ownerId goes into the request's id field. Unlike the feed calls, this command uses the
        // zhibo.feeds prefix.
        Feeds.DeleteFeedsRequest deleteFeedsRequest = Feeds.DeleteFeedsRequest.newBuilder()
                .setId(ownerId)
                .setFeedId(feedId)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.feeds.delete");
        packetData.setData(deleteFeedsRequest.toByteArray());
        MyLog.d(TAG + " deleteFeedsInfoFromServer request : \n" + deleteFeedsRequest.toString());

        MiLinkClientAdapter miLinkClientAdapter = MiLinkClientAdapter.getsInstance();
        PacketData rspData = miLinkClientAdapter.sendSync(packetData, 10000);
        if (rspData == null) {
            MyLog.d(TAG, "deleteFeedsInfoFromServer failed, packetdata is null");
        } else {
            MyLog.d(TAG + " deleteFeedsInfoFromServer rspData == " + rspData.toString());
            try {
                Feeds.DeleteFeedsResponse rsp = Feeds.DeleteFeedsResponse.parseFrom(rspData.getData());
                MyLog.v(TAG + " deleteFeedsInfoFromServer DeleteFeedsResponse rsp == " + rsp);
                if (rsp != null) {
                    // This response reports errCode and errMsg instead of ret. Only errCode 0
                    // gives true. Any other code, no reply or a parse error returns false, and the
                    // error message is only logged.
                    int code = rsp.getErrCode();
                    String errorStr = rsp.getErrMsg();
                    MyLog.v(TAG + " deleteFeedsInfoFromServer code == " + code + " errorStr == " + errorStr);
                    if (code == 0) {
                        deleteRet = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(TAG, e);
            }
        }
        return deleteRet;
    }
}
