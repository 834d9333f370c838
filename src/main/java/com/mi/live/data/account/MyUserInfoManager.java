package com.mi.live.data.account;

import com.live.combine.naifu.data.user.User;
import com.mi.milink.sdk.aidl.PacketData;

/**
 * The signed-in user as this device knows it: the id, nickname, head picture, level and
 * certification of the stored account, and the diamond balance last learned.
 */
public class MyUserInfoManager {

    private static final MyUserInfoManager sInstance = new MyUserInfoManager();

    private final User mUser = new User();
    private volatile int mDiamondNum;

    public static MyUserInfoManager getInstance() {
        return sInstance;
    }

    private MyUserInfoManager() {
    }

    /**
     * The signed-in user, with the id and nickname of the stored account.
     */
    public synchronized User getUser() {
        mUser.setUid(getUid());
        mUser.setNickname(getNickname());
        return mUser;
    }

    public long getUid() {
        return UserAccountManager2.getInstance().getUuid();
    }

    public String getNickname() {
        return UserAccountManager2.getInstance().getNickname();
    }

    public int getDiamondNum() {
        return mDiamondNum;
    }

    public void setDiamondNum(int diamondNum) {
        mDiamondNum = diamondNum;
    }

    /**
     * The timestamp of the signed-in user's head picture, 0 without an account.
     */
    public long getAvatar() {
        return UserAccountManager.getInstance().getAvatar();
    }

    public int getLevel() {
        return UserAccountManager.getInstance().getLevel();
    }

    public int getCertificationType() {
        return UserAccountManager.getInstance().getCertificationType();
    }

    /**
     * Takes in the server's answer to the own-info request; whether it was a success:
     * {@link UserAccountManager#handleOwnInfoResponse(PacketData)}.
     */
    public boolean setUserInfo(PacketData response) {
        return UserAccountManager.getInstance().handleOwnInfoResponse(response);
    }

    /**
     * Forgets what was learned about the previous user, the diamond balance.
     */
    public void deleteUser() {
        mDiamondNum = 0;
    }
}
