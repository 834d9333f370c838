package com.live.combine.naifu.data.account;

import android.text.TextUtils;

import com.live.combine.naifu.data.user.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the signed-in user's profile and balances while the app runs: the screens read the
 * current user from here and write back what they change (nickname, sign, gender, avatar, coins,
 * gems, tickets, the live state).
 */
public class UserManager {
    private static volatile UserManager sInstance;

    private final User user = new User();
    private final List<String> avatarList = new ArrayList<>();
    private String avatarUrl;
    private long avatarTs;
    private long goldCoin;
    private long silver;
    private long diamond;
    private long virtualDiamond;
    private int memberLevel;
    private boolean newUser;
    private boolean mysteryMode;
    private boolean nobleExempt;
    private boolean living;
    private boolean recording;
    private String currentRoomId;
    /** Whether the user is marked red-named, whose messages are sent at a set interval. */
    private boolean redName;
    /** Whether the user may record or capture the screen; true until the server says no. */
    private boolean recordScreenEnabled = true;

    private UserManager() {
    }

    public static UserManager getInstance() {
        if (sInstance == null) {
            synchronized (UserManager.class) {
                if (sInstance == null) {
                    sInstance = new UserManager();
                }
            }
        }
        return sInstance;
    }

    /** The current user; its uid follows the signed-in account. */
    public User getUser() {
        user.setUid(UserSession.getInstance().getUserId());
        return user;
    }

    public User getCurrentUser() {
        return getUser();
    }

    public User getUserInfo() {
        return getUser();
    }

    public User getUserProfile() {
        return getUser();
    }

    public User getUserData() {
        return getUser();
    }

    public long getUid() {
        return UserSession.getInstance().getUserId();
    }

    public long getUserId() {
        return getUid();
    }

    public long getUuid() {
        return getUid();
    }

    public long getCurrentUid() {
        return getUid();
    }

    public String getToken() {
        return UserSession.getInstance().getToken();
    }

    public boolean isLoggedIn() {
        return UserSession.getInstance().isLoggedIn();
    }

    /** Signs the account out and forgets the profile and balances of the user. */
    public synchronized void logout() {
        UserSession.getInstance().reset();
        avatarList.clear();
        avatarUrl = null;
        avatarTs = 0;
        goldCoin = 0;
        silver = 0;
        diamond = 0;
        virtualDiamond = 0;
        memberLevel = 0;
        living = false;
        recording = false;
        currentRoomId = null;
        redName = false;
        recordScreenEnabled = true;
        user.setNickname(null);
        user.setSign(null);
        user.setGender(0);
        user.setAvatar(0);
        user.setLiveTicketNum(0);
    }

    public String getNickname() {
        return user.getNickname();
    }

    public String getNickName() {
        return getNickname();
    }

    public String getUserName() {
        return getNickname();
    }

    public void setNickname(String nickname) {
        user.setNickname(nickname);
    }

    public void updateNickname(String nickname) {
        setNickname(nickname);
    }

    public void setSign(String sign) {
        user.setSign(sign);
    }

    public void updateSign(String sign) {
        setSign(sign);
    }

    public int getGender() {
        return user.getGender();
    }

    public void setGender(int gender) {
        user.setGender(gender);
    }

    public void updateGender(int gender) {
        setGender(gender);
    }

    public long getAvatar() {
        return user.getAvatar();
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        user.avatarUrl = avatarUrl;
        avatarTs = System.currentTimeMillis();
    }

    /** When the avatar last changed; image caches key on it. */
    public long getAvatarTs() {
        return avatarTs;
    }

    public long getAvatarStamp() {
        return avatarTs;
    }

    public long getAvatarTimestamp() {
        return avatarTs;
    }

    public List<String> getAvatarList() {
        return avatarList;
    }

    public int getLevel() {
        return user.getLevel();
    }

    public int getUserLevel() {
        return user.getLevel();
    }

    public int getCertificationType() {
        return user.getCertificationType();
    }

    /** A certified user is an anchor. */
    public boolean isAnchor() {
        return user.getAnchorInfo() != null || user.getCertificationType() > 0;
    }

    /** The good ("靓号") id, empty without one. */
    public String getGoodNumber() {
        return user.getGoodId() == null ? "" : user.getGoodId();
    }

    public boolean isGoodId() {
        return !TextUtils.isEmpty(user.getGoodId());
    }

    /** The id shown to others: the good id when the user has one, else the uid. */
    public String getDisplayId() {
        return isGoodId() ? user.getGoodId() : String.valueOf(getUid());
    }

    public String getAccountId() {
        return getDisplayId();
    }

    public int getVipLevel() {
        return user.getVipLevel();
    }

    /** A user without vip level is a normal user. */
    public boolean isNormalUser() {
        return user.getVipLevel() <= 0;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public boolean isMember() {
        return memberLevel > 0;
    }

    public int getNobleLevel() {
        return user.getNobleLevel();
    }

    public boolean isNobleExempt() {
        return nobleExempt;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean isMysteryMode() {
        return mysteryMode;
    }

    public boolean isMystery() {
        return mysteryMode;
    }

    public boolean isMysteryUser() {
        return mysteryMode;
    }

    public long getGoldCoin() {
        return goldCoin;
    }

    public long getGold() {
        return goldCoin;
    }

    public void setGoldCoin(long goldCoin) {
        this.goldCoin = goldCoin;
    }

    public long getSilver() {
        return silver;
    }

    public long getDiamond() {
        return diamond;
    }

    public long getVirtualDiamond() {
        return virtualDiamond;
    }

    /** Takes the gem balances the server answered after a purchase or a red envelope. */
    public void updateGemCount(long diamond, long virtualDiamond) {
        this.diamond = diamond;
        this.virtualDiamond = virtualDiamond;
    }

    public long getTicket() {
        return user.getLiveTicketNum();
    }

    public long getStarTicket() {
        return user.getLiveTicketNum();
    }

    public void setLiveTicketNum(long liveTicketNum) {
        user.setLiveTicketNum(liveTicketNum);
    }

    public boolean isLiving() {
        return living;
    }

    public void setLiving(boolean living) {
        this.living = living;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public void setCurrentRoomId(String roomId) {
        this.currentRoomId = roomId;
    }

    public boolean isRedName() {
        return redName;
    }

    public void setRedName(boolean redName) {
        this.redName = redName;
    }

    public boolean isRecordScreenEnabled() {
        return recordScreenEnabled;
    }

    public void setRecordScreenEnabled(boolean recordScreenEnabled) {
        this.recordScreenEnabled = recordScreenEnabled;
    }
}
