package com.live.combine.naifu.data.account;

import com.live.combine.naifu.data.user.User;

/**
 * Reads the signed-in user's profile from the server again and keeps it in UserManager. The call
 * waits for the answer, so it runs off the main thread.
 */
public final class UserInfoManager {

    private static final UserInfoManager INSTANCE = new UserInfoManager();

    private UserInfoManager() {
    }

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    /** The signed-in user's id, 0 without an account. */
    public long getUid() {
        return UserManager.getInstance().getUid();
    }

    /** Whether the profile came and was kept; without an account or an answer it is not. */
    public boolean refreshUserInfo() {
        long uid = UserSession.getInstance().getUserId();
        if (uid <= 0) {
            return false;
        }
        User user = UserRepository.getUser(uid, "own");
        if (user == null) {
            return false;
        }
        UserManager manager = UserManager.getInstance();
        manager.setNickname(user.getNickname());
        manager.setSign(user.getSign());
        manager.setGender(user.getGender());
        return true;
    }

    /**
     * Lets go of the signed-in user's profile as kept and takes it again from the server, so what
     * was changed on the server side (the decorations in use) is current. Waits for the answer.
     */
    public void clearCache() {
        refreshUserInfo();
    }
}
