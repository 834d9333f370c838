/*
 * Flat holder for one replay entry: the owner's profile fields combined with one replay record
 * from the protobuf response. fromBackShow expands a response into one holder per replay, and
 * every holder repeats the same user data.
 */
package com.evteria.live.model;

import com.evteria.live.proto.LiveShowProto;
import com.evteria.live.utils.AvatarUtils;

import java.util.ArrayList;
import java.util.List;

public class BackShowInfo {
    public long userId;
    public String avatarUrl;
    public long avatarId;
    public String nickname;
    public String backId;
    public int viewerCount;
    public String replayUrl;
    public long startTime;
    public long endTime;
    public String title;
    public String shareUrl;
    public String address;
    public String coverUrl;

    public BackShowInfo() {

    }

    /**
     * Either argument may be null; the matching fields then keep their defaults, 0 or null.
     */
    public BackShowInfo(LiveShowProto.UserShow user, LiveShowProto.BackInfo info) {
        if (user != null) {
            userId = user.getUId();
            // The avatar URL is built from the user id and the avatar number; the raw number is
            // also kept in avatarId.
            avatarUrl = AvatarUtils.getAvatarUrl(userId, user.getAvatar());
            nickname = user.getNickname();
            avatarId = user.getAvatar();
        }

        if (info != null) {
            backId = info.getBaId();
            viewerCount = info.getViewerCnt();
            replayUrl = info.getUrl();
            startTime = info.getStartTime();
            endTime = info.getEndTime();
            title = info.getBaTitle();
            shareUrl = info.getShareUrl();
            address = info.getAddr();
            coverUrl = info.getCoverUrl();
        }

    }

    /**
     * Returns an empty list when the response has no replays; backShow itself is dereferenced, so
     * it must not be null.
     */
    public static List<BackShowInfo> fromBackShow(LiveShowProto.BackShow backShow) {
        LiveShowProto.UserShow user = backShow.getUser();
        List<BackShowInfo> infos = new ArrayList<>();
        for (LiveShowProto.BackInfo info : backShow.getInfosList()) {
            infos.add(new BackShowInfo(user, info));
        }

        return infos;
    }
}
