/*
 * Turns a history-live protobuf response into list rows, each pairing one past live with the
 * owning user's uid, nickname and avatar. parseBackShowList builds one row per HisLive entry in
 * response order, and getSmallCoverUrl derives a sized cover URL for display.
 */
package com.evteria.live.data;

import android.text.TextUtils;

import com.evteria.live.proto.Live2Proto;
import com.evteria.live.proto.LiveProto;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.utils.AvatarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 返回观播数据类
 */
public class LiveHistoryListData {
    
    public long uId;
    public String userNickname;
    public long avatar;
    public String liveId;
    public int viewerCnt;
    public String url;
    public long startTime;
    public long endTime;
    public String liveTitle;
    public String coverUrl;
    public String shareUrl;

    /**
     * Copies the same user fields into every row; coverUrl stays null when the entry has no cover.
     */
    public LiveHistoryListData(User user, Live2Proto.HisLive mHisLive) {
       
        this.uId = user.getUid();
        this.userNickname = user.getNickname();
        this.avatar = user.getAvatar();
        this.liveId = mHisLive.getLiveId();
        this.viewerCnt = mHisLive.getViewerCnt();
        this.url = mHisLive.getUrl();
        this.startTime = mHisLive.getStartTime();
        this.endTime = mHisLive.getEndTime();
        this.liveTitle = mHisLive.getLiveTitle();
        if(mHisLive.hasLiveCover()){
            this.coverUrl = mHisLive.getLiveCover().getCoverUrl();
        }
        this.shareUrl = mHisLive.getShareUrl();
    }
    //解析pb数据
    public static List<Object> parseBackShowList(User user, LiveProto.HistoryLiveRsp responese) {
        List<Object> list = new ArrayList<>();
        // A null response or user yields an empty list rather than null.
        if(responese != null && user != null) {
            List<Live2Proto.HisLive> mHisList = responese.getHisLiveList();
            for (Live2Proto.HisLive mHisLive : mHisList) {
                LiveHistoryListData item = new LiveHistoryListData(user, mHisLive);
                list.add(item);
            }
        }
        return list;
    }
    
    /**
     * Appends the size suffix for 3 to a non-empty cover URL; a null or empty URL is returned
     * unchanged.
     */
    public String getSmallCoverUrl(){
        if (!TextUtils.isEmpty(coverUrl)) {
            return coverUrl + AvatarUtils.getAvatarSizeAppend(3);
        }
        return coverUrl;
    }
}
