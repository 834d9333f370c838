package com.mi.live.data.account;

import com.live.combine.naifu.data.user.User;

/**
 * The signed-in user as this device knows it: the id and nickname of the stored account, and
 * the diamond balance last learned.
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
}
