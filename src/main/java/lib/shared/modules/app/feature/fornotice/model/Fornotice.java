package lib.shared.modules.app.feature.fornotice.model;

import com.live.combine.naifu.data.proto.Fornotice.FornoticeInfo;
import com.live.combine.naifu.data.proto.Fornotice.UserBrief;
import com.live.combine.naifu.data.proto.Fornotice.UserFornoticeInfo;

/**
 * A live forecast as a profile shows it: when it starts, its text and cover, and the anchor who
 * made it.
 */
public class Fornotice {
    private final long startTime;
    private final long anchorUid;
    private final String content;
    private final String coverUrl;
    private final AnchorInfo anchorInfo;

    public Fornotice(UserFornoticeInfo info) {
        FornoticeInfo fornotice = info.fornotice_info;
        startTime = fornotice != null && fornotice.begin_time != null ? fornotice.begin_time : 0L;
        anchorUid = fornotice != null && fornotice.owner_id != null ? fornotice.owner_id : 0L;
        content = fornotice != null ? fornotice.title : null;
        coverUrl = fornotice != null ? fornotice.img_url : null;
        anchorInfo = info.user_info != null ? new AnchorInfo(info.user_info) : null;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getAnchorUid() {
        return anchorUid;
    }

    public String getAnchorName() {
        return anchorInfo != null ? anchorInfo.nickname : null;
    }

    public String getContent() {
        return content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * The anchor as the forecast names it, or null when the server sent no anchor.
     */
    public AnchorInfo getAnchorInfo() {
        return anchorInfo;
    }

    /**
     * The anchor of a forecast: the nickname and the stamp of the avatar.
     */
    public static class AnchorInfo {
        private final String nickname;
        private final long avatarStamp;

        AnchorInfo(UserBrief user) {
            nickname = user.nickname;
            avatarStamp = user.avatar != null ? user.avatar : 0L;
        }

        public long getAvatarStamp() {
            return avatarStamp;
        }
    }
}
