/*
 * Sends like and unlike requests for a feed over PacketSender and reports whether the server
 * answered with return code 0. Each method builds a protobuf request from the user and feed info
 * and sends it synchronously under its own command with a timeout argument of 10000. It then
 * parses the matching response type. Both wait in sendSync on the calling thread until a reply
 * arrives or the timeout passes.
 */
package com.evteria.live.feeds.util;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.user.UserInfo;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.proto.Feeds;

public class FeedsLikeUtils {
    /**
     * Returns true only when a response arrives, parses and carries ret 0. Null arguments, no
     * response, a parse error or any other ret all give false. The feed's headline is sent as the
     * feed id and its end time as feedUserId. When the end time is not positive, the liker's own
     * uid is sent instead.
     */
    public static boolean likeFeeds(UserInfo userInfo, FeedInfo feedInfo) {
        boolean result = false;
        if (userInfo != null && feedInfo != null) {
            Feeds.FeedLikeReq.Builder builder = Feeds.FeedLikeReq.newBuilder();
            // Optional fields are set only when they hold a value, so a uid of 0 or an empty
            // headline leaves the proto field unset rather than sending zero or an empty string.
            if (userInfo.getUid() > 0) {
                builder.setZuid(userInfo.getUid());
            }
            if (!TextUtils.isEmpty(feedInfo.getHeadline())) {
                builder.setFeedId(feedInfo.getHeadline());
            }
            if (!TextUtils.isEmpty(feedInfo.getUserName())) {
                builder.setUserName(feedInfo.getUserName());
            }
            if (feedInfo.getEndTime() > 0) {
                builder.setFeedUserId(feedInfo.getEndTime());
            } else {
                builder.setFeedUserId(userInfo.getUid());
            }
            Feeds.FeedLikeReq req = builder.build();
            MyLog.i("FeedsLikeUtils likeFeeds request : \n" + req.toString());
            PacketData requestData = new PacketData();
            requestData.setCommand("zhibo.feeds.like");
            requestData.setData(req.toByteArray());
            // A null return means no reply arrived within the timeout, and the method then returns
            // false.
            PacketData responseData = PacketSender.getInstance().sendSync(requestData, 10000);
            if (responseData == null) {
                MyLog.e("FeedsLikeUtils", "likeFeeds failed,packetdata is null");
            } else {
                MyLog.v("FeedsLikeUtils likeFeeds rsp : " + responseData.toString());
                try {
                    Feeds.FeedLikeRsp rsp = Feeds.FeedLikeRsp.parseFrom(responseData.getData());
                    MyLog.v("FeedsLikeUtils likeFeeds rsp : " + rsp.toString());
                    if (rsp != null) {
                        int rc = rsp.getRet();
                        if (rc == 0) {
                            result = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    MyLog.d("FeedsLikeUtils", e);
                }
            }
        }
        return result;
    }

    /**
     * Follows the same flow as likeFeeds under the like_delete command, with two differences. zuid
     * is always sent, even when it is 0. feedUserId is left unset when the end time is not
     * positive, instead of falling back to the user's uid.
     */
    public static boolean cancelLikeFeeds(UserInfo userInfo, FeedInfo feedInfo) {
        boolean result = false;
        if (userInfo != null && feedInfo != null) {
            Feeds.FeedLikeDeleteReq.Builder builder = Feeds.FeedLikeDeleteReq.newBuilder();
            builder.setZuid(userInfo.getUid());
            if (!TextUtils.isEmpty(feedInfo.getHeadline())) {
                builder.setFeedId(feedInfo.getHeadline());
            }
            if (feedInfo.getEndTime() > 0) {
                builder.setFeedUserId(feedInfo.getEndTime());
            }
            Feeds.FeedLikeDeleteReq req = builder.build();
            MyLog.i("FeedsLikeUtils cancelLikeFeeds request : \n" + req.toString());
            PacketData requestData = new PacketData();
            requestData.setCommand("zhibo.feeds.like_delete");
            requestData.setData(req.toByteArray());
            PacketData responseData = PacketSender.getInstance().sendSync(requestData, 10000);
            if (responseData == null) {
                MyLog.e("FeedsLikeUtils", "cancelLikeFeeds failed,packetdata is null");
            } else {
                MyLog.v("FeedsLikeUtils cancelLikeFeeds rsp : " + responseData.toString());
                try {
                    Feeds.FeedLikeDeleteRsp rsp = Feeds.FeedLikeDeleteRsp.parseFrom(responseData.getData());
                    MyLog.v("FeedsLikeUtils cancelLikeFeeds rsp : " + rsp.toString());
                    if (rsp != null) {
                        int rc = rsp.getRet();
                        if (rc == 0) {
                            result = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    MyLog.d("FeedsLikeUtils", e);
                }
            }
        }
        return result;
    }
}
