package com.obtetia.chat.im.client;

/**
 * The session state of the IM client: who is logged in, with which token and key, and which
 * live room it is in.
 */
public class ChatInfo {

    private String memberId;
    private String loginMemberIdAndAccessToken;
    private String loginMemberAccessKey;
    private String currentLiveId;
    private boolean inLiveRoom;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setLoginMemberIdAndAccessToken(String loginMemberIdAndAccessToken) {
        this.loginMemberIdAndAccessToken = loginMemberIdAndAccessToken;
    }

    public void setLoginMemberAccessKey(String loginMemberAccessKey) {
        this.loginMemberAccessKey = loginMemberAccessKey;
    }

    public String getCurrentLiveId() {
        return currentLiveId;
    }

    public void setCurrentLiveId(String currentLiveId) {
        this.currentLiveId = currentLiveId;
    }

    public boolean isInLiveRoom() {
        return inLiveRoom;
    }

    public void setInLiveRoom(boolean inLiveRoom) {
        this.inLiveRoom = inLiveRoom;
    }
}
