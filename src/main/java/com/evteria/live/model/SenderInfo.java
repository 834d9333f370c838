package com.evteria.live.model;

/**
 * The other user of a private chat, as the chat screen shows them: id, name, certification, how
 * the two follow each other (0 none, 1 the user follows, 2 both), whether the user blocked them and
 * whether their avatar opens their profile.
 */
public class SenderInfo {
    private final long userId;
    private final String name;
    private final boolean avatarClickable;
    private int followStatus;
    private boolean blocked;
    private int certificationType;

    public SenderInfo(long userId, String name, int followStatus, boolean avatarClickable, boolean blocked,
            int certificationType) {
        this.userId = userId;
        this.name = name;
        this.followStatus = followStatus;
        this.avatarClickable = avatarClickable;
        this.blocked = blocked;
        this.certificationType = certificationType;
    }

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public boolean isAvatarClickable() {
        return avatarClickable;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public int getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }
}
