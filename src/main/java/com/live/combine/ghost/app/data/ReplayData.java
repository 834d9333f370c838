package com.live.combine.ghost.app.data;

import com.live.combine.naifu.data.proto.LiveShow.BackInfo;
import com.live.combine.naifu.data.proto.LiveShow.BackShow;
import com.live.combine.naifu.data.proto.LiveShow.UserShow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One replay of an ended live: its owner, its video and what the replay screen shows about it.
 */
public class ReplayData implements Serializable {
    public long ownerId;
    public long avatarTs;
    public String ownerName;
    public String liveId;
    public String videoUrl;
    public String coverUrl;
    public String liveTitle;
    public String shareUrl;
    public String location;
    public int viewerCount;
    public long startTime;
    public long endTime;

    /**
     * One replay for each of the owner's back shows.
     */
    public static List<ReplayData> fromBackShow(BackShow backShow) {
        List<ReplayData> list = new ArrayList<>();
        if (backShow == null || backShow.getInfosList() == null) {
            return list;
        }
        UserShow user = backShow.getUser();
        for (BackInfo info : backShow.getInfosList()) {
            ReplayData data = new ReplayData();
            if (user != null) {
                data.ownerId = user.getUId() == null ? 0 : user.getUId();
                data.avatarTs = user.getAvatar() == null ? 0 : user.getAvatar();
                data.ownerName = user.getNickname();
            }
            data.liveId = info.getBaId();
            data.videoUrl = info.getUrl();
            data.coverUrl = info.getCoverUrl();
            data.liveTitle = info.getBaTitle();
            data.shareUrl = info.getShareUrl();
            data.location = info.getAddr();
            data.viewerCount = info.getViewerCnt() == null ? 0 : info.getViewerCnt();
            data.startTime = info.getStartTime() == null ? 0 : info.getStartTime();
            data.endTime = info.getEndTime() == null ? 0 : info.getEndTime();
            list.add(data);
        }
        return list;
    }
}
