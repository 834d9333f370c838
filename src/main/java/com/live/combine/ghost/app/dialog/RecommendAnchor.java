package com.live.combine.ghost.app.dialog;

/**
 * An anchor the recommend-follow page offers: name, id and avatar time. Each starts checked, so
 * following all of them takes one tap; the user unchecks the ones to leave out.
 */
public class RecommendAnchor {
    private final String nickname;
    private final long uid;
    private final long avatarTs;
    private boolean checked = true;

    public RecommendAnchor(String nickname, long uid, long avatarTs) {
        this.nickname = nickname;
        this.uid = uid;
        this.avatarTs = avatarTs;
    }

    public String getNickname() {
        return nickname;
    }

    public long getUid() {
        return uid;
    }

    public long getAvatarTs() {
        return avatarTs;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
