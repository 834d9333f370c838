package com.live.combine.ghost.app.longvideo;

import android.text.TextUtils;

import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.ghost.app.feeds.model.FeedsContentStore;
import com.live.combine.ghost.app.feeds.utils.FeedsLikeUtils;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Article.CreateCollectionRequest;
import com.live.combine.naifu.data.proto.Article.CreateCollectionResponse;
import com.live.combine.naifu.data.proto.Article.DeleteCollectionRequest;
import com.live.combine.naifu.data.proto.Article.DeleteCollectionResponse;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import lib.core.app.common.base.log.Logger;

/**
 * What a viewer does to a long video, through the server: likes it or takes the like back, adds it
 * to the collection or takes it out, and counts its shares. Each returns whether it was done, and
 * waits for the server, so they run off the main thread.
 */
public class ArticleRequests {
    private static final String TAG = "ArticleRequests";
    private static final String COMMAND_COLLECT = "zhibo.feeds.create_collection";
    private static final String COMMAND_UNCOLLECT = "zhibo.feeds.delete_collection";
    private static final int TIMEOUT = 10 * 1000;

    public static Boolean like(String feedId, long ownerId) {
        return FeedsLikeUtils.like(UserManager.getInstance().getUser(), feedOf(feedId, ownerId));
    }

    public static Boolean unlike(String feedId, long ownerId) {
        return FeedsLikeUtils.cancelLike(UserManager.getInstance().getUser(), feedOf(feedId, ownerId));
    }

    public static Boolean collect(String feedId) {
        if (TextUtils.isEmpty(feedId)) {
            return false;
        }
        byte[] answer = send(COMMAND_COLLECT, new CreateCollectionRequest(UserSession.getInstance().getUid(), feedId).encode());
        try {
            return answer != null && CreateCollectionResponse.ADAPTER.decode(answer).getErrCode() == 0;
        } catch (IOException e) {
            Logger.e(TAG, e);
            return false;
        }
    }

    public static Boolean uncollect(String feedId) {
        if (TextUtils.isEmpty(feedId)) {
            return false;
        }
        byte[] answer = send(COMMAND_UNCOLLECT, new DeleteCollectionRequest(UserSession.getInstance().getUid(), feedId).encode());
        try {
            return answer != null && DeleteCollectionResponse.ADAPTER.decode(answer).getErrCode() == 0;
        } catch (IOException e) {
            Logger.e(TAG, e);
            return false;
        }
    }

    /** Counts a share of the video on the server. */
    public static Boolean share(String feedId, long ownerId) {
        return LongVideoApi.countStat(feedId, ownerId, LongVideoApi.STAT_TYPE_SHARE);
    }

    /** The answer's body to the command, null when none came. */
    private static byte[] send(String command, byte[] body) {
        PacketData packetData = new PacketData();
        packetData.setCommand(command);
        packetData.setData(body);
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        return rspData == null ? null : rspData.getData();
    }

    /** The feed of the given id and owner, as the like requests take it. */
    private static BaseFeedsInfoModel feedOf(String feedId, long ownerId) {
        FeedsContentStore content = new FeedsContentStore();
        content.put("field_feedsInfo_id", feedId);
        content.put("field_userid", ownerId);
        BaseFeedsInfoModel feed = new BaseFeedsInfoModel();
        feed.setFeedsContent(content);
        return feed;
    }
}
